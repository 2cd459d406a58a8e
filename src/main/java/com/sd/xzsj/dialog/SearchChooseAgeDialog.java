/*
 * Maps each option view to an age range by position: OPTION_IDS and RANGES are parallel arrays, so
 * the view at index i reports RANGES[i]. onCreateView makes this fragment the click listener of
 * every option. onClick finds the tapped id, passes its range and the option's visible text to the
 * listener, then dismisses.
 */
package com.sd.xzsj.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.xzsj.R;

/**
 * Age filter of the search screen: a list of age ranges. Tapping one reports it through
 * OnAgeSelectedListener and closes; "不限" reports 0-0.
 */
public class SearchChooseAgeDialog extends DialogFragment implements View.OnClickListener {

    public interface OnAgeSelectedListener {
        void onAgeSelected(int minAge, int maxAge, String tag);
    }

    private static final int[] OPTION_IDS = {R.id.search_age_any, R.id.search_age_18_22, R.id.search_age_23_26,
            R.id.search_age_27_35, R.id.search_age_36_45, R.id.search_age_46_60};
    /**
     * Must keep the same length and order as OPTION_IDS; for example the third id,
     * search_age_23_26, reports 23 and 26.
     */
    private static final int[][] RANGES = {{0, 0}, {18, 22}, {23, 26}, {27, 35}, {36, 45}, {46, 60}};

    private OnAgeSelectedListener onAgeSelectedListener;

    public void setOnAgeSelectedListener(OnAgeSelectedListener listener) {
        this.onAgeSelectedListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.search_dialog_age, container, false);
        for (int id : OPTION_IDS) {
            root.findViewById(id).setOnClickListener(this);
        }
        return root;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < OPTION_IDS.length; i++) {
            if (OPTION_IDS[i] == view.getId() && onAgeSelectedListener != null) {
                onAgeSelectedListener.onAgeSelected(RANGES[i][0], RANGES[i][1], ((TextView) view).getText().toString());
            }
        }
        // Dismisses even when no listener is set, in which case the choice is dropped.
        dismiss();
    }
}

/*
 * Inflates the status choices and gives both options one shared listener that only dismisses the
 * dialog. No choice is reported to any caller, so tapping either option has the same effect.
 */
package com.sd.xzsj.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.xzsj.R;

/** Verification-status choice of the search screen; a tap on an option closes it. */
public class SearchChooseStatusDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.search_dialog_status, container, false);
        View.OnClickListener close = v -> dismiss();
        root.findViewById(R.id.search_status_any).setOnClickListener(close);
        root.findViewById(R.id.search_status_verified).setOnClickListener(close);
        return root;
    }
}

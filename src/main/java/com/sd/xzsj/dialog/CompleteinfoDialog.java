/*
 * Builds a two-button AlertDialog from string resources. The positive button passes the hosting
 * activity and a null second argument to ChatHelper.startCompleteInfo. The negative button has a
 * null listener, so it only dismisses, as every AlertDialog button does after its click.
 */
package com.sd.xzsj.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sd.xzsj.R;

import lib.app.main.ChatHelper;

/** Asks a user whose profile is incomplete to complete it first; the button opens the complete-info screen. */
public class CompleteinfoDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so the dialog is only built while
        // it is.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.home_complete_info_tip)
                .setPositiveButton(R.string.home_complete_info_go,
                        (dialog, which) -> ChatHelper.startCompleteInfo(getActivity(), null))
                .setNegativeButton(R.string.home_cancel, null)
                .create();
    }
}

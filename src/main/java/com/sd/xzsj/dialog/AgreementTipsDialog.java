/*
 * A two-button consent dialog built on BaseDialogFragment. init locks it open against the back key
 * and outside touches, and the agree button closes it and then reports REQUEST_AGREE with no
 * Intent.
 */
package com.sd.xzsj.dialog;

import android.view.View;

import com.sd.baselibs.base.BaseDialogFragment;
import com.sd.xzsj.R;

/**
 * Asks the user to accept the user agreement and privacy policy. Accepting reports
 * {@link #REQUEST_AGREE} to the result listener; declining only closes the dialog. Neither a tap
 * outside nor the back key closes it.
 */
public class AgreementTipsDialog extends BaseDialogFragment {
    /**
     * The request code a host checks in onDialogResult; the Intent passed with it is always null.
     */
    public static final int REQUEST_AGREE = 100;

    @Override
    public int getLayoutID() {
        return R.layout.login_dialog_agreement_tips;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public void init() {
        // setCancelable(false) blocks the back key, while cancelOutside returning false blocks
        // outside touches.
        setCancelable(false);
        View root = getView();
        root.findViewById(R.id.login_agreement_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed first, so dismissed is already true when the listener runs.
                dismiss();
                if (resultListener != null) {
                    resultListener.onDialogResult(REQUEST_AGREE, null);
                }
            }
        });
        root.findViewById(R.id.login_agreement_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

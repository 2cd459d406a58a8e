/*
 * Shows a framework DialogFragment for one FriendInfo, so setContextAndUser must be called before
 * show: show does nothing while the user is null, and onCreateDialog builds everything from that
 * user. The content is an inflated layout with the avatar and a title formatted with the nickname.
 * Its chat button opens the chat with the user's id and nickname and then dismisses; its cancel
 * button only dismisses.
 */
package com.sd.xzsj.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sd.xzsj.R;

import app.data.model.FriendInfo;
import lib.app.common.utils.ImageLoadHelper;
import lib.app.main.ChatHelper;

/**
 * The order dialog of a profile: shows the user and opens the chat with them to place the order.
 * Shown only once the user is known.
 */
public class PWXDDialog extends DialogFragment {
    /**
     * Set by setContextAndUser; onCreateDialog falls back to getActivity when it is null.
     */
    private Context context;
    private FriendInfo user;

    public void setContextAndUser(Context context, FriendInfo user) {
        this.context = context;
        this.user = user;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Checking here means a normal show call never reaches onCreateDialog without a user.
        if (user == null) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(context != null ? context : getActivity());
        if (user == null) {
            // Recreated without its user (e.g. after a restart): nothing to show.
            dismissAllowingStateLoss();
            return dialog;
        }
        // Inflated with a null parent, so the layout's root layout params are not applied;
        // setContentView places it in the dialog.
        View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.profile_dialog_pwxd, null);
        ImageLoadHelper.getInstance().load(user.realmGet$avatar(), view.findViewById(R.id.profile_pwxd_avatar));
        ((TextView) view.findViewById(R.id.profile_pwxd_title))
                .setText(getString(R.string.profile_pwxd_title, user.realmGet$nickname()));
        view.findViewById(R.id.profile_pwxd_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatHelper.startChat(user.realmGet$userid(), user.realmGet$nickname());
                dismiss();
            }
        });
        view.findViewById(R.id.profile_pwxd_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.setContentView(view);
        return dialog;
    }
}

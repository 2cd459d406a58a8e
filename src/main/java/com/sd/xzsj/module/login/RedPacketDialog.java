/*
 * Fills a dialog from a red packet that is handed in through a chained setter before the dialog is
 * shown, and closes the dialog when its close view is tapped. setOutCancel is overridden only so
 * that it returns this type, which lets both setters chain.
 */
package com.sd.xzsj.module.login;

import android.view.View;
import android.widget.TextView;

import com.rabbit.modellib.data.model.RedPacketInfo;
import com.sd.baselibs.base.BaseDialogFragment;
import com.sd.xzsj.R;

/**
 * Shows the red packet a login brought.
 */
public class RedPacketDialog extends BaseDialogFragment {
    private RedPacketInfo redPacket;

    @Override
    public RedPacketDialog setOutCancel(boolean outCancel) {
        super.setOutCancel(outCancel);
        return this;
    }

    public RedPacketDialog setRedPacket(RedPacketInfo redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.login_dialog_red_packet;
    }

    @Override
    public void init() {
        View root = getView();
        // With no packet, the title and amount keep whatever the layout holds. A null title alone
        // leaves the layout's title in place, while the amount is still set.
        if (redPacket != null) {
            if (redPacket.title != null) {
                ((TextView) root.findViewById(R.id.login_red_packet_title)).setText(redPacket.title);
            }
            ((TextView) root.findViewById(R.id.login_red_packet_amount)).setText(redPacket.amount);
        }
        root.findViewById(R.id.login_red_packet_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

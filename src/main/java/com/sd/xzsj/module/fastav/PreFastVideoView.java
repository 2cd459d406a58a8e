/*
 * A setup view shown before a fast video or audio match. bindData fills the avatar, the price
 * radio buttons and the start and stop buttons from the match info. click turns taps into listener
 * calls, and updateMatchState moves the view into its matching layout once the caller reports
 * back. The start button's text acts as state: click compares it with the start-match label to
 * choose between onStartMatch and onBackgroundWait. The loading dialog shown on start stays up
 * until updateMatchState or detachment dismisses it.
 */
package com.sd.xzsj.module.fastav;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.sd.xzsj.R;
import com.sd.xzsj.widget.WaveView;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import call.core.av.helper.CallHelper;

import app.data.model.FriendInfo;
import common.data.remote.bean.model.PriceInfo;
import app.data.model.SupeiInfo;
import modules.app.ui.widget.LoadingDialog;
import common.base.util.helper.DisplayUtils;
import lib.app.common.utils.ImageLoadHelper;

import io.reactivex.annotations.Nullable;

import java.util.List;

public class PreFastVideoView extends BaseFastView {


    private LoadingDialog loadingDialog;

    /**
     * Match type copied from SupeiInfo.type. "1" makes the start button carry the background-wait
     * label and shows the stop button; any other value gives the start-match label and hides stop.
     */
    private String mode = "1";

    @BindView(R.id.fast_bg_iv)
    public ImageView fast_bg_iv;
    @BindView(R.id.iv_head)
    public ImageView iv_head;

    @BindView(R.id.v_wave)
    public WaveView v_wave;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_tips_title)
    public TextView tvTipsTitle;

    @BindView(R.id.tv_tips_desc)
    public TextView tvTipsDesc;

    @BindView(R.id.btn_start)
    public Button btnStart;

    @BindView(R.id.btn_stop)
    public Button btnStop;


    @BindView(R.id.rg_price)
    public RadioGroup rgPrice;


    @Override
    public int getViewId() {
        return R.layout.view_pre_fast_video;
    }

    public PreFastVideoView(@NonNull Context context) {
        super(context);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the radio group from scratch, and each button keeps its PriceInfo as its tag for
     * click to read back. A null entry returns at once, so for [a, null, b] only a is added. An
     * empty list leaves the group empty, and a start click then sends an empty price id.
     */
    private void setPriceList(List<PriceInfo> priceList) {
        rgPrice.removeAllViews();
        PriceInfo priceInfo;
        for (int i = 0; i < priceList.size(); i++) {
            priceInfo = priceList.get(i);
            if (priceInfo == null) {
                return;
            }
            RadioButton rbPrice = new RadioButton(getContext());
            rbPrice.setText(priceInfo.title);
            rbPrice.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.color_fast_video_price));
            rbPrice.setButtonDrawable(R.drawable.selector_fast_video_price);
            rbPrice.setTextSize(14f);
            rbPrice.setTag(priceInfo);
            rbPrice.setPadding(DisplayUtils.dpToPx(5f)
                    , DisplayUtils.dpToPx(5f)
                    , DisplayUtils.dpToPx(5f)
                    , DisplayUtils.dpToPx(5f));
            rgPrice.addView(rbPrice);
            // Checks only after addView, because RadioGroup gives a child with no id a generated
            // one when it is added; before that, getId would not identify the button.
            if (i == 0) {
                rgPrice.check(rbPrice.getId());
            }
        }
    }


    /**
     * A null supeiInfo returns before anything changes, mode included, so the previous labels
     * stay. The tips text is replaced only when a price list exists and its description is
     * non-empty.
     */
    public void bindData(FriendInfo friendInfo, SupeiInfo supeiInfo) {

        if (supeiInfo == null) {
            return;
        }

        mode = supeiInfo.type;

        if (friendInfo != null) {
            ImageLoadHelper.getInstance().load(friendInfo.realmGet$avatar(), iv_head);
        }

        List<PriceInfo> priceList = supeiInfo.priceList;
        if (priceList != null) {
            setPriceList(priceList);

            if (!TextUtils.isEmpty(supeiInfo.tipsDesc)) {
                tvTipsDesc.setText(supeiInfo.tipsDesc);
            }
        }

        // These exact strings are compared literally in click, so changing one label means
        // changing the comparison there too.
        btnStart.setText("1".equals(mode) ? "后台坐等速配" : "开始速配");
        btnStop.setVisibility("1".equals(mode) ? View.VISIBLE : View.GONE);
    }


    /**
     * Dismisses any loading dialog first. With isMale true it only re-enables the start button and
     * keeps the pre-match layout. Otherwise it hides the prices, shows stop, gives start the
     * background-wait label, and starts the wave animation.
     */
    public void updateMatchState(Boolean isMale, int type) {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (isMale) {
            btnStart.setClickable(true);
            return;
        }


        tvTipsTitle.setText("正在为您匹配");

        rgPrice.setVisibility(View.GONE);
        btnStart.setText("后台坐等速配");
        btnStop.setVisibility(View.VISIBLE);
        // Type 1 hides the start button, leaving stop as the only action.
        btnStart.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        v_wave.setColor(ContextCompat.getColor(getContext(),R.color.cl_fast_video_wave));
        v_wave.setSpeed(1000);
        v_wave.setDuration(4000);
        v_wave.start();
    }

    /**
     * The in-call check guards both start branches. Stop always passes "0" to onStopMatch.
     */
    @OnClick({R.id.iv_close, R.id.btn_start, R.id.btn_stop})
    public void click(View view) {
        if (view.getId() == R.id.iv_close) {
            if (listener != null) {
                listener.closeActivity();
            }
        } else if (view.getId() == R.id.btn_start) {
            if (CallHelper.getInstance().isInCall()) {
                ToastUtil.toastShortMessage("当前正在通话中");
                return;
            }

            // Any other label, such as the one set by updateMatchState or by mode "1", falls
            // through to onBackgroundWait.
            if (listener != null && btnStart.getText().toString().equals("开始速配")) {
                // Without camera and microphone permission the click returns before the loading
                // dialog and before onStartMatch.
                if (!PermissionUtils.checkPermission(getContext(), new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,})) {
                    return;
                }

                PriceInfo priceInfo = null;
                // Reads the price from the checked button's tag. With an empty group or nothing
                // checked, priceInfo stays null.
                if (rgPrice.getChildCount() > 0) {
                    RadioButton rbPrice = rgPrice.findViewById(rgPrice.getCheckedRadioButtonId());
                    if (rbPrice != null) {
                        priceInfo = (PriceInfo) rbPrice.getTag();
                    }
                }

                // If no price is checked, onStartMatch receives an empty id.
                String priceId = priceInfo != null ? priceInfo.id : "";
                // Shows the chosen price's description, or a default line when there is no price
                // or its description is empty.
                tvTipsDesc.setText(priceInfo == null || TextUtils.isEmpty(priceInfo.description) ? "配对成功后，将会立即开始视频通话" : priceInfo.description);

                // 匹配中dialog
                if (loadingDialog == null) {
                    // Created once and reused, so repeated start clicks show the same dialog
                    // instead of stacking new ones.
                    loadingDialog = new LoadingDialog(getContext());
                }
                loadingDialog.show();


                // Called after the dialog is shown, so the listener's response through
                // updateMatchState can dismiss it.
                listener.onStartMatch(priceId);
            } else {
                if (listener != null) {
                    listener.onBackgroundWait();
                }

            }
        } else if (view.getId() == R.id.btn_stop) {
            if (listener != null) {
                listener.onStopMatch("0");
            }
        }

    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismisses before detaching so the dialog does not outlive the window it was shown from.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Only an exact match on the video title picks the video background; every other title gets
     * the audio background.
     */
    public void setMatchTitle(String title) {
        tvTitle.setText(title);
        if (title.equals("视频速配")) {
            ImageLoadHelper.getInstance().displayDrawable(getContext().getDrawable(R.drawable.fast_video_bg), fast_bg_iv);
        } else {
            ImageLoadHelper.getInstance().displayDrawable(getContext().getDrawable(R.drawable.fast_audio_bg), fast_bg_iv);
        }
    }
}

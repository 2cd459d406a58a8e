package modules.app.main.im;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

/**
 * The app's listener for IM connection events, registered with TUIKit at start-up. The IM
 * stand-in sends no events, so there is nothing to handle.
 */
public class ImEventListener extends IMEventListener {
}

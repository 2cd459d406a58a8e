// Stand-in for Tencent TUIKit's entry class; the IM service does not run here.
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

/**
 * Accepts IM event listeners; no IM events happen here, so none is kept.
 */
public final class TUIKit {

    private TUIKit() {
    }

    public static void addIMEventListener(IMEventListener listener) {
    }
}

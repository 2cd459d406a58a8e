// Stand-in for TUIKit's IM event listener base class (Tencent IM SDK); the IM service does not run here.
package com.tencent.qcloud.tim.uikit.base;

/**
 * Base of the listeners handed to TUIKit for IM connection events. The stand-in delivers no events.
 */
public abstract class IMEventListener {
}

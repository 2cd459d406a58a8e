/*
 * Declares only the OnScreenListener callback type; the class itself holds no state or behaviour.
 */
package com.sd.xzsj.dialog;

/** The video filter dialog of the home tab; the code only uses its listener. */
public class VideoScreenDialog {

    /** Told whether a filter is set ({@code hasFilter}) when the filter changes. */
    public interface OnScreenListener {
        void screen(boolean hasFilter);
    }
}

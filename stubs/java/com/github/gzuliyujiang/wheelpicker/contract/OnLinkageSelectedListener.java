// Stand-in for AndroidPicker's linkage-selected listener (library not served).
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Called by LinkageWheelLayout whenever the selection of its wheels changes; an item is null when
 * its wheel is hidden or empty.
 */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}

// Stand-in for youth banner 1.4's OnBannerClickListener (library not served).
package com.youth.banner.listener;

/** Click on a banner page; {@code position} counts from 1. */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}

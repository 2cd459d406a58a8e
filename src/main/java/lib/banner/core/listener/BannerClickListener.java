package lib.banner.core.listener;

/** Click on a banner page; {@code position} counts from 1. */
public interface BannerClickListener {
    void onBannerClick(int position);
}

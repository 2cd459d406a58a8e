// Stand-in for youth banner 1.4's Banner (library not served), with the library's method names.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sd.xzsj.R;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;


/**
 * A pager of images, one page per item, each drawn by the {@link ImageLoader}, with a centred row
 * of dots that marks the current page and automatic paging while it is on screen. Set it up with
 * {@code setIndicatorGravity(gravity).setBannerStyle(style).setImages(items).setImageLoader(loader).start()};
 * the callers ask for centred dots, the only kind drawn. A click on a page reports its position
 * counted from 1.
 */
public class Banner extends FrameLayout {
    private static final long DELAY_MS = 2000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> items = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerClickListener clickListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // From the last page this scrolls back through every page to page 0, whereas youth
                // banner adds edge pages so paging keeps moving forwards.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(6);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator(position);
            }
        });
    }

    /**
     * The gravity is ignored and the dots stay centred; youth banner places them left, centre or
     * right as asked.
     */
    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    /**
     * The style is ignored, so only dots are drawn; in youth banner it chooses among dots, a page
     * number and titles.
     */
    public Banner setBannerStyle(int style) {
        return this;
    }

    /** The items, one page each, handed to the image loader. */
    public Banner setImages(List<?> images) {
        items.clear();
        items.addAll(images);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    /** Builds the pages and the indicator and starts paging. */
    public Banner start() {
        removeCallbacks(autoPlay);
        pager.setAdapter(new Pages());
        buildIndicator();
        markIndicator(0);
        if (isAttachedToWindow()) {
            scheduleAutoPlay();
        }
        return this;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        clickListener = listener;
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        if (items.size() < 2) {
            indicator.setVisibility(GONE);
            return;
        }
        indicator.setVisibility(VISIBLE);
        for (int i = 0; i < items.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    private void markIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.core_indicator_selected : R.color.core_indicator_normal));
            indicator.getChildAt(i).setBackground(shape);
        }
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlay);
        if (items.size() > 1) {
            postDelayed(autoPlay, DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), items.get(position), imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.OnBannerClick(position + 1);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

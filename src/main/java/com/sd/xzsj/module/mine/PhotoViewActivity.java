/*
 * Shows full-screen photos in a pager. init decodes the photo list from the intent, sets an
 * adapter that makes one image view per page, and starts at the requested page with no scroll
 * animation. A page listener and the start both feed showIndex, which keeps the index text in step
 * with the page. The photos list is shared by the adapter and showIndex and is set once in init.
 */
package com.sd.xzsj.module.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sd.baselibs.base.BaseActivity;
import com.sd.xzsj.R;

import java.util.List;

import core.app.common.util.JsonUtils;
import core.model.data.entity.bean.PhotoItem;
import lib.app.common.utils.ImageLoadHelper;

/**
 * Full-screen photos: the list passed as JSON under "dataList", opened at "position"; swiping shows
 * the others and a tap closes the screen.
 */
public class PhotoViewActivity extends BaseActivity {
    public static final String EXTRA_DATA_LIST = "dataList";
    public static final String EXTRA_POSITION = "position";

    private ViewPager pager;
    private TextView indexText;
    private List<PhotoItem> photos;

    @Override
    public int getContentViewId() {
        return R.layout.profile_activity_photo_view;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        isStatusBarTextBlack = false;
        pager = findViewById(R.id.profile_photo_pager);
        indexText = findViewById(R.id.profile_photo_index);
    }

    @Override
    public void init() {
        photos = JsonUtils.toList(getIntent().getStringExtra(EXTRA_DATA_LIST), PhotoItem.class);
        pager.setAdapter(new PhotoPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Clamps the start page into the list: with five photos, a position of 9 becomes 4 and -2
        // becomes 0. With no photos, min gives -1 and max lifts it to 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), photos.size() - 1));
        // Selecting the page already showing fires no onPageSelected, so the index is set directly
        // on the next line.
        pager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int position) {
        // Shown one-based: position 2 of five photos passes 3 and 5 to the format, and an empty
        // list shows nothing.
        indexText.setText(photos.isEmpty() ? "" : getString(R.string.profile_photo_index, position + 1, photos.size()));
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the image view itself as the page key, so identity is the
            // match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view per page; destroyItem removes it when the pager drops the page.
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ImageLoadHelper.getInstance().load(photos.get(position).realmGet$src(), image);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

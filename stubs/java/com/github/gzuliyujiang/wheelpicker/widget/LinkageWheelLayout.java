// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzu-liyujiang.AndroidPicker), for province/city/county data.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Three linked wheels: choosing a province refills the cities, choosing a city refills the
 * counties. With the third wheel hidden the third item is always null.
 */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheel = addWheel(context);
        secondWheel = addWheel(context);
        thirdWheel = addWheel(context);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> changed(wheel));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Refills the wheels after the one that moved and reports the selection. */
    private void changed(WheelView wheel) {
        if (wheel == firstWheel) {
            fillSecond();
        } else if (wheel == secondWheel) {
            fillThird();
        }
        notifySelected();
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public void setThirdVisible(boolean visible) {
        thirdWheel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fills the wheels and selects the defaults, each matched by code or name (none: the first). */
    public void setData(List<ProvinceEntity> provinces, Object first, Object second, Object third) {
        // Takes the province list and the defaults in one call; AndroidPicker's layout takes a
        // LinkageProvider in setData and sets defaults through setDefaultValue.
        firstWheel.setData(provinces);
        select(firstWheel, first);
        fillSecond();
        select(secondWheel, second);
        fillThird();
        select(thirdWheel, third);
        notifySelected();
    }

    private static void select(WheelView wheel, Object value) {
        if (value == null || value.toString().isEmpty()) {
            return;
        }
        List<Object> data = wheel.getData();
        for (int i = 0; i < data.size(); i++) {
            AddressEntity entity = (AddressEntity) data.get(i);
            if (value.toString().equals(entity.getCode()) || value.toString().equals(entity.getName())) {
                wheel.setValue(i);
                return;
            }
        }
    }

    private void fillSecond() {
        ProvinceEntity province = (ProvinceEntity) firstWheel.getCurrentItem();
        secondWheel.setData(province == null ? null : province.getCityList());
        fillThird();
    }

    private void fillThird() {
        CityEntity city = (CityEntity) secondWheel.getCurrentItem();
        thirdWheel.setData(city == null ? null : city.getCountyList());
    }

    public WheelView getFirstWheel() {
        return firstWheel;
    }

    public WheelView getSecondWheel() {
        return secondWheel;
    }

    public WheelView getThirdWheel() {
        return thirdWheel;
    }

    public Object getFirstItem() {
        return firstWheel.getCurrentItem();
    }

    public Object getSecondItem() {
        return secondWheel.getCurrentItem();
    }

    public Object getThirdItem() {
        return thirdWheel.getVisibility() == View.VISIBLE ? thirdWheel.getCurrentItem() : null;
    }

    public void notifySelected() {
        if (listener != null) {
            listener.onLinkageSelected(getFirstItem(), getSecondItem(), getThirdItem());
        }
    }

    /** Moves a wheel to a row, as a finger would, and updates the wheels after it. */
    public void scrollTo(WheelView wheel, int position) {
        wheel.setValue(position);
        changed(wheel);
    }
}

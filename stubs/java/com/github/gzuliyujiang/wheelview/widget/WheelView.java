// Stand-in for AndroidPicker's WheelView (com.github.gzu-liyujiang.AndroidPicker), built on the platform NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** One wheel of items; w(Object) formats an item the way the wheel shows it. */
public class WheelView extends NumberPicker {
    private final List<Object> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setData(null);
    }

    /** Replaces the items and selects the first; an empty wheel shows one blank row. */
    public void setData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = formatItem(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
    }

    public List<Object> getData() {
        return items;
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }

    /**
     * Always uses toString; the library's wheel asks a set formatter first, then a TextProvider
     * item, for its text.
     */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }
}

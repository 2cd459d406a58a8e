// Stand-in for AndroidPicker's AddressPicker (com.github.gzu-liyujiang.AndroidPicker): a small working picker dialog with the library's member names.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Bottom dialog with a cancel button (android.R.id.button2), a title (android.R.id.title), a
 * confirm button (android.R.id.button1) and the province/city/county wheels. Confirm reports the
 * selection to the OnAddressPickedListener and closes.
 */
public class AddressPicker extends Dialog {
    private final LinkageWheelLayout wheelLayout;
    private final TextView titleView;
    private OnAddressPickedListener addressPickedListener;
    private Object firstDefault;
    private Object secondDefault;
    private Object thirdDefault;

    public AddressPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = headerText(activity, android.R.id.button2, "取消");
        cancel.setOnClickListener(v -> dismiss());
        titleView = headerText(activity, android.R.id.title, "");
        TextView confirm = headerText(activity, android.R.id.button1, "确定");
        confirm.setOnClickListener(v -> confirm());
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(confirm);
        root.addView(header);
        wheelLayout = new LinkageWheelLayout(activity);
        root.addView(wheelLayout);
        setContentView(root);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView headerText(Activity activity, int id, String text) {
        TextView view = new TextView(activity);
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets the address mode; AddressMode.PROVINCE_CITY hides the county wheel. */
    public void setAddressMode(int mode) {
        // Any mode but PROVINCE_CITY keeps all three wheels here, while the library's CITY_COUNTY
        // mode hides the province wheel.
        wheelLayout.setThirdVisible(mode != AddressMode.PROVINCE_CITY);
    }

    /** Sets the rows selected when data arrives, each given by code or name. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstDefault = first;
        secondDefault = second;
        thirdDefault = third;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        addressPickedListener = listener;
    }

    /** Receives the address data and fills the wheels. */
    public void onAddressReceived(List<ProvinceEntity> data) {
        // Nothing loads address data here, so the wheels stay empty until a caller passes data in.
        // The library's picker fetches the data through its address loader when shown.
        wheelLayout.setData(data, firstDefault, secondDefault, thirdDefault);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheel();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheel();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        wheelLayout.notifySelected();
    }

    private void confirm() {
        ProvinceEntity province = (ProvinceEntity) wheelLayout.getFirstItem();
        if (province != null) {
            addressPickedListener.onAddressPicked(province, (CityEntity) wheelLayout.getSecondItem(),
                    (CountyEntity) wheelLayout.getThirdItem());
        }
        dismiss();
    }
}

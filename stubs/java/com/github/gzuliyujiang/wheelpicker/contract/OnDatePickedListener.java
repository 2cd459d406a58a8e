// Stand-in for AndroidPicker's date-picked listener (library not served).
package com.github.gzuliyujiang.wheelpicker.contract;

/** Called with the picked date; month is 1-based. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}

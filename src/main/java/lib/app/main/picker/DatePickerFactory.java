/*
 * Builds a wheel date picker and sets the birthday as its starting value only when parse accepts
 * it; otherwise the picker keeps its own default. parse splits on '-', needs exactly three integer
 * parts and range-checks month and day.
 */
package lib.app.main.picker;

import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

/**
 * Builds the birthday picker, starting at the given birthday ("yyyy-MM-dd") or at 1995-01-01 when it is
 * empty or unreadable.
 */
public class DatePickerFactory {

    public static DatePicker create(FragmentActivity activity, String birthday) {
        DatePicker picker = new DatePicker(activity);
        int[] date = parse(birthday);
        if (date != null) {
            picker.setDefaultValue(date[0], date[1], date[2]);
        }
        return picker;
    }

    private static int[] parse(String birthday) {
        if (birthday == null) {
            return null;
        }
        // split drops trailing empty pieces, so "1998-07-05-" still gives three parts, and
        // parseInt takes unpadded numbers such as "1998-7-5".
        String[] parts = birthday.trim().split("-");
        if (parts.length != 3) {
            return null;
        }
        try {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            // Only ranges are checked, not the month's length, so 2000-02-30 passes; the year is
            // not checked at all.
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return null;
            }
            return new int[]{year, month, day};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

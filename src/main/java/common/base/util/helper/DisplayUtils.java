/*
 * Converts dp to pixels and holds the display width.
 */
package common.base.util.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Pixel conversions with the display metrics. */
public final class DisplayUtils {
    /** Width of the display in pixels. */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    private DisplayUtils() {
    }

    public static int dpToPx(float dp) {
        // Uses the system display metrics and rounds to the nearest pixel, so 1 dp at density 1.5
        // gives 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        // The same conversion, using the display metrics of the given context's resources.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}

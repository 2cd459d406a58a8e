/*
 * Converts sp to whole pixels using the context's scaled density, rounding: 14 sp at scale 3 gives
 * 42.
 */
package lib.app.common.utils;

import android.content.Context;
import android.util.TypedValue;

/** sp to pixels with the context's font scale. */
public class ScreenUtil {

    public static int sp2px(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }
}

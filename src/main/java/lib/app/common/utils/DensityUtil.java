/*
 * Scales dp by the system display density and rounds: 10 dp at 2.75 gives 28.
 */
package lib.app.common.utils;

import android.content.res.Resources;

/** dp to pixels at the device's density. */
public class DensityUtil {

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

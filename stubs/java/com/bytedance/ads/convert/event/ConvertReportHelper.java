// Stand-in for ByteDance's ad conversion SDK (ConvertReportHelper); no conversion is reported from here.
package com.bytedance.ads.convert.event;

public final class ConvertReportHelper {

    private ConvertReportHelper() {
    }

    public static void onEventRegister(String method, boolean success) {
    }
}

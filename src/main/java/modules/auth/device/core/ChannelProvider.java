package modules.auth.device.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The install channel: the manifest's "CHANNEL" meta-data, or {@value #DEFAULT_CHANNEL} when the
 * build names none.
 */
public final class ChannelProvider {
    public static final String DEFAULT_CHANNEL = "official";
    static final String META_CHANNEL = "CHANNEL";

    private ChannelProvider() {
    }

    public static String read(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object channel = meta == null ? null : meta.get(META_CHANNEL);
            if (channel != null && !channel.toString().isEmpty()) {
                return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the default below.
        }
        return DEFAULT_CHANNEL;
    }
}

package modules.data.core.util;

import modules.app.common.AppContext;
import modules.auth.device.core.ChannelProvider;

public final class CommonUtil {

    private CommonUtil() {
    }

    /** The install channel (see ChannelProvider). */
    public static String getChannel() {
        return ChannelProvider.read(AppContext.getContext());
    }

    /** The text, or "" for null. */
    public static String notNull(String text) {
        return text == null ? "" : text;
    }
}

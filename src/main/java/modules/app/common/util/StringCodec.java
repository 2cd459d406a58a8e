/*
 * Encodes text as URL-safe Base64 of its UTF-8 bytes without line breaks, so the result stays on
 * one line; a null text throws.
 */
package modules.app.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes short texts for storage (URL-safe Base64 of the UTF-8 bytes).
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}

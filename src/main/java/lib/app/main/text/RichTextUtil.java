/*
 * Builds a SpannableString from text in which each part is coloured with its paired colour. The
 * search for each part starts after the previous match, so repeated substrings are coloured in
 * order. A null text or a null array gives a plain, possibly empty, result.
 */
package lib.app.main.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Text helpers for styled labels.
 */
public final class RichTextUtil {

    private RichTextUtil() {
    }

    /**
     * Colours the first occurrence of each part in text with the colour at the same index. Parts
     * that are empty, missing from text or without a colour are left plain.
     */
    public static SpannableString highlight(String text, String[] parts, int[] colors) {
        // A null text becomes an empty spannable, so callers always get a non-null result.
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (text == null || parts == null || colors == null) {
            return result;
        }
        int from = 0;
        // Only pairs present in both arrays are used: three parts with two colours colour only the
        // first two parts.
        for (int i = 0; i < parts.length && i < colors.length; i++) {
            if (TextUtils.isEmpty(parts[i])) {
                continue;
            }
            // Searching on from the previous match keeps two equal numbers on their own places.
            int start = text.indexOf(parts[i], from);
            if (start < 0) {
                // When nothing matches after from, the search falls back to the whole text, so a
                // part may land on a range that is already coloured; from then moves to this
                // match's end.
                start = text.indexOf(parts[i]);
            }
            if (start < 0) {
                continue;
            }
            int end = start + parts[i].length();
            result.setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end;
        }
        return result;
    }
}

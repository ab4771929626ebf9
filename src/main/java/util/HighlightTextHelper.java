/*
 * Colours only the first match of part; an empty part or no match returns the text uncoloured.
 */
package util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Colours the first occurrence of a part of a text. */
public final class HighlightTextHelper {

    private HighlightTextHelper() {
    }

    public static Spanned highlight(String text, String part, int color) {
        SpannableString spannable = new SpannableString(text);
        // indexOf("") returns 0, so an empty part is mapped to -1 to avoid a zero-length span; for
        // "battery low" and "low", start is 8 and the span covers 8 to 11.
        int start = part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static Spanned highlightText(String text, String part, int color) {
        return highlight(text, part, color);
    }
}

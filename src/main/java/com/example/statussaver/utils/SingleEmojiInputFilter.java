/*
 * Decides whether an edit to a text field is kept. It rebuilds the text the edit would produce and
 * splits it into user-perceived characters with BreakIterator. The edit passes only when every
 * character passes isEmoji.
 */
package com.example.statussaver.utils;

import kotlin.jvm.internal.Intrinsics;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.BreakIterator;

public final class SingleEmojiInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The would-be field content is dest with the range dstart..dend replaced by the inserted
        // slice of source.
        String string = new StringBuilder(dest).replace(dstart, dend, String.valueOf(source != null ? source.subSequence(start, end) : null)).toString();
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(string);
        int first = breakIterator.first();
        int count = 0;
        while (first != -1) {
            int next = breakIterator.next();
            // For empty text no boundary follows first, so count stays 0 and clearing the field is
            // accepted.
            if (next == -1) {
                break;
            }
            String character = string.substring(first, next);
            Intrinsics.checkNotNull(character);
            if (!SingleEmojiInputFilterKt.isEmoji(character)) {
                return "";
            }
            count++;
            first = next;
        }
        // Accept the edit only if the resulting text holds at most one emoji
        return count > 1 ? "" : null;
    }
}

/*
 * Checks whether one grapheme cluster is an emoji: each of its code points must be in one of three
 * Character general categories or in one of two fixed ranges.
 */
package com.example.statussaver.utils;

public final class SingleEmojiInputFilterKt {
    static final boolean isEmoji(String str) {
        if (str.length() == 0) {
            return false;
        }
        for (int codePoint : str.codePoints().toArray()) {
            int type = Character.getType(codePoint);
            if (type != 6 && type != 19 && type != 28 && !isEmojiModifier(codePoint)) {
                return false;
            }
        }
        return true;
    }

    // Skin tone modifiers and regional indicator symbols
    private static final boolean isEmojiModifier(int codePoint) {
        return (127995 <= codePoint && codePoint < 128000) || (127462 <= codePoint && codePoint < 127488);
    }
}

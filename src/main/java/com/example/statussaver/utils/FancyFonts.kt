package com.example.statussaver.utils

import android.content.Context

/**
 * Font styles for the text styles screen and the store of the styles the user saved.
 * Each style is a table of replacement strings for [ALPHABET] (same index); an empty entry means
 * the style has no glyph for that character.
 */
object FancyFonts {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private const val SAVED_STYLES = "SAVED_FONT_STYLES"

    /** Table built from Unicode's styled letter ranges; holes in a range are given in [fixes]. */
    private fun table(upper: Int, lower: Int, digits: Int?, fixes: Map<Char, Int> = emptyMap()): Array<String> =
        Array(ALPHABET.length) { i ->
            val c = ALPHABET[i]
            val cp = fixes[c] ?: when {
                c.isUpperCase() -> upper + (c - 'A')
                c.isLowerCase() -> lower + (c - 'a')
                digits != null -> digits + (c - '0')
                else -> null
            }
            if (cp == null) "" else String(Character.toChars(cp))
        }

    /** Style tables to the style's id. */
    val list: Map<Array<String>, Int> = linkedMapOf(
        table(0x1D400, 0x1D41A, 0x1D7CE) to 0, // bold
        table(0x1D434, 0x1D44E, null, mapOf('h' to 0x210E)) to 1, // italic
        table(0x1D468, 0x1D482, null) to 2, // bold italic
        table(0x1D49C, 0x1D4B6, null, mapOf('B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131, 'H' to 0x210B,
            'I' to 0x2110, 'L' to 0x2112, 'M' to 0x2133, 'R' to 0x211B, 'e' to 0x212F, 'g' to 0x210A, 'o' to 0x2134)) to 3, // script
        table(0x1D504, 0x1D51E, null, mapOf('C' to 0x212D, 'H' to 0x210C, 'I' to 0x2111, 'R' to 0x211C, 'Z' to 0x2128)) to 4, // fraktur
        table(0x1D538, 0x1D552, 0x1D7D8, mapOf('C' to 0x2102, 'H' to 0x210D, 'N' to 0x2115, 'P' to 0x2119,
            'Q' to 0x211A, 'R' to 0x211D, 'Z' to 0x2124)) to 5, // double-struck
        table(0x1D5A0, 0x1D5BA, 0x1D7E2) to 6, // sans-serif
        table(0x1D5D4, 0x1D5EE, 0x1D7EC) to 7, // sans-serif bold
        table(0x1D670, 0x1D68A, 0x1D7F6) to 8, // monospace
        table(0x24B6, 0x24D0, 0x2460 - 1, mapOf('0' to 0x24EA)) to 9, // circled
        table(0xFF21, 0xFF41, 0xFF10) to 10, // fullwidth
    )

    /**
     * The text in the style of [table]; characters outside [ALPHABET] stay as they are. Null when
     * the style has no glyph for one of the characters.
     */
    fun applyFontsData(chars: CharArray, table: Array<String>): String? {
        val sb = StringBuilder()
        for (c in chars) {
            val i = ALPHABET.indexOf(c)
            if (i < 0) {
                sb.append(c)
            } else if (table[i].isEmpty()) {
                return null
            } else {
                sb.append(table[i])
            }
        }
        return sb.toString()
    }

    /** Saved style ids, in the order they were saved. */
    fun getPositions(context: Context): List<Int> =
        context.getSharedPreferences(Constants.prefName, Context.MODE_PRIVATE).getString(SAVED_STYLES, "")!!
            .split(",").mapNotNull { it.toIntOrNull() }

    fun styleSaved(context: Context, id: Int): Boolean = id in getPositions(context)

    fun savePosition(context: Context, id: Int) {
        if (!styleSaved(context, id)) putPositions(context, getPositions(context) + id)
    }

    fun removePosition(context: Context, id: Int) {
        putPositions(context, getPositions(context) - id)
    }

    private fun putPositions(context: Context, ids: List<Int>) {
        context.getSharedPreferences(Constants.prefName, Context.MODE_PRIVATE).edit()
            .putString(SAVED_STYLES, ids.joinToString(",")).apply()
    }
}

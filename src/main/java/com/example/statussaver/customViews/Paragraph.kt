/*
 * Wraps one raw string in a data class compared by value.
 */
package com.example.statussaver.customViews

data class Paragraph(val raw: String)

/*
 * Pairs a Status with a selection flag that defaults to false when omitted.
 */
package com.example.statussaver.model

data class MultipleSelectionItems(var status: Status, var selected: Boolean = false)

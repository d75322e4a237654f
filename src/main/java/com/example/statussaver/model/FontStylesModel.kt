/*
 * Mutable pair of a numeric id and a string held in data.
 */
package com.example.statussaver.model

data class FontStylesModel(var id: Int, var data: String)

/*
 * Mutable record pairing a numeric id with title and discription text.
 */
package com.example.statussaver.model

data class ExitSlider (var id: Int, var title: String, var discription: String)

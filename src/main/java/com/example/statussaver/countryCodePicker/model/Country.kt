/*
 * Plain value holder for a country's name, code and phone code.
 */
package com.example.statussaver.countryCodePicker.model

data class Country(
    val name: String,
    val code: String,
    val phoneCode: String
)

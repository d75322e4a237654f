/*
 * Mutable record of a country name, its language code and name, and country code.
 */
package com.example.statussaver.model

data class LanguageModel(var countryName: String,var countryLanguageCode: String,var countryLanguageName: String,var countryCode:String)

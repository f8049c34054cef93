/*
 * Holds one country's dialing code, name, flag resource, phone length bounds and a mutable
 * selection flag.
 */
package com.ct.littlesingham.features.base

data class CountryCodeModel(
    val nameCode: String, //official abbreviation
    val phoneCode: String,
    val countryName: String,
    val flagResource: Int,
    var isSelected: Boolean = false,
    val maxPhoneLength: Int,
    val minPhoneLength: Int
)

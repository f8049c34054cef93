/*
 * One selectable age cell; the default age of -1 is drawn as the previous arrow.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

data class ChildAge(
    var age: Int = -1,
    var isSelected: Boolean = false
)

/*
 * Mutable holder for one child profile entry; data-class equality compares all seven properties.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

data class ChildProfileLayout(
    var id: String,
    var name: String,
    var imageUrl: String,
    var age: Int,
    var gender: String,
    var layoutType: String,
    var isSelected: Boolean
)

/*
 * Immutable value holder for one blog entry; equality compares all seven fields.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

data class ParentZoneBlog(
    val id: String,
    val meta: String,
    val title: String,
    val desc: String,
    val likeCount: Int,
    val likeStatus: Int,
    val image: String
)

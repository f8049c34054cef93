/*
 * New profile data in which only the picture may be null.
 */
package com.ct.littlesingham.tobedeleted.models.request

data class AddUserProfile(
    val name: String,
    val age: Int,
    val gender: String,
    val profilePic: String?
)

/*
 * Holds a profile's ids, owning customer id, name, age, gender, picture and creation time as plain
 * values.
 */
package com.ct.littlesingham.screenlock.domain.model

data class Profile(
    val age: Int,
    val createdAt: String,
    val customerId: Int,
    val gender: String,
    val name: String,
    val profileId: Int,
    val profilePic: String
)

/*
 * Immutable value holding a kid's name, age, gender and picture.
 */
package com.ct.littlesingham.features.superbundle.payment

data class KidInfo(val name: String, val age: Int, val gender: String, val pic: String)

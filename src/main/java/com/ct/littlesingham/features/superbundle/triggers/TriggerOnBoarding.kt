/*
 * Gson maps the JSON key "webonboarding" onto this flag, which Kotlin defaults to true.
 */
package com.ct.littlesingham.features.superbundle.triggers

import com.google.gson.annotations.SerializedName

data class TriggerOnBoarding(
    @SerializedName("webonboarding")
    val webOnBoardingTrigger : Boolean = true
)

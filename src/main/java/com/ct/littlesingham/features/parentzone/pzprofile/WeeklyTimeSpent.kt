/*
 * Pairs a game domain with its time spent and optional colour resource.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

data class WeeklyTimeSpent(
    var timeSpent: Float,
    val gameDomain: String,
    var colorResource: Int? = null
)

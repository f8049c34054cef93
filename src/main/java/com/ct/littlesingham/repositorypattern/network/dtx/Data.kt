/*
 * Wraps the "stats" array of a response, which stays null when the key is absent.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("stats")
    var stats: List<Stats>? = null
)

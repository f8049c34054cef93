package com.ct.littlesingham.features.parentzone.pzprofile

import com.google.gson.annotations.SerializedName

// The podium a report card's "openPodium--{json}" console message names
data class PodiumData(
    @SerializedName("sectionId")
    val sectionId: String = ""
)

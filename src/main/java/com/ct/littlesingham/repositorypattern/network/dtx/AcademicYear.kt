/*
 * Gson maps the JSON key name here; it stays null when absent.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class AcademicYear (
        @SerializedName("name") var name: String? = null
)

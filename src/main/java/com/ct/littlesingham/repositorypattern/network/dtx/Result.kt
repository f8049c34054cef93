/*
 * Gson-mapped pair of code and cc strings, both null when absent.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class Result (

        @SerializedName("code")
        var code : String? = null,
        @SerializedName("cc")
        var cc : String? = null
)

/*
 * Holds one tag as Gson reads it from JSON, keyed by tagId, with optional name, priority and type.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("tagId")
    var tagId: String,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("priority")
    var priority : Int? = null,
    @SerializedName("type")
    var type : String? = null
){

}

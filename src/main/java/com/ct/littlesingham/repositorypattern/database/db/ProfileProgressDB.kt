package com.ct.littlesingham.repositorypattern.database.db

import com.google.gson.annotations.SerializedName

class  ProfileProgressDB (
    @SerializedName("id")
    var id : String,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("timeSpent")
    var timeSpent : Float? = null,
    @SerializedName("profileId")
    var profileId : String? = null
)

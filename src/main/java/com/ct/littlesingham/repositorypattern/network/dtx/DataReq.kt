package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

// same body as the payment SDK's country request ({"data":{"action":...}})
data class DataReq(
    @SerializedName("action")
    var action: Int? = null
)

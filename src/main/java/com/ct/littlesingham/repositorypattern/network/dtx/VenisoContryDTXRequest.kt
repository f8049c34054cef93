/*
 * Gson request body whose data field defaults to a new DataReq.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class VenisoContryDTXRequest(
    @SerializedName("data")
    var data: DataReq? = DataReq()
)

/*
 * Request body that carries a token for a refresh call.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest (

    @SerializedName("token")
    var v1Token : String? = null
){
}

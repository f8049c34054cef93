/*
 * Holds the mobile number, dial code and one-time code that Gson writes under the annotated key
 * names.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class OTPVerificationRequest(
    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("dialCode")
    var dialCode: String? = null,

    @SerializedName("otp")
    var otp: String? = null
)

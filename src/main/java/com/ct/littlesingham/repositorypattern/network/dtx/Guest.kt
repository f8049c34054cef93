/*
 * Models a guest read from JSON by Gson: ids, contact details, integer and boolean status flags,
 * timestamps kept as text, and a list of GuestProfile entries.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Scalar fields are nullable with null defaults, while profiles starts as an empty list; the
 * created_at and updated_at keys are snake_case, unlike the camelCase property names.
 */
data class Guest (

    @SerializedName("id"           ) var id           : Int?              = null,
    @SerializedName("oldCgId"      ) var oldCgId      : String?           = null,
    @SerializedName("name"         ) var name         : String?           = null,
    @SerializedName("email"        ) var email        : String?           = null,
    @SerializedName("secondaryMobile") var secondaryMobile: String?        = null,
    @SerializedName("secondaryEmail"  ) var secondaryEmail : String?       = null ,
    @SerializedName("secondaryDialCode") var secondaryDialCode: String? = null ,
    @SerializedName("isCustomerCreated") var isCustomerCreated: Int? = null ,
    @SerializedName("isDataMapped"    ) var isDataMapped   : Int?              = null ,
    @SerializedName("recordStatus"    ) var recordStatus   : Boolean?          = null ,
    @SerializedName("created_at"      ) var createdAt      : String?           = null ,
    @SerializedName("updated_at"        ) var updatedAt      : String?              = null,
    @SerializedName("profiles") var profiles: ArrayList<GuestProfile> = arrayListOf()


)

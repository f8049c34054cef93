/*
 * Gson maps id, name and layout_app_variant; a missing layout key keeps the default object.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class AppVariants (
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("layout_app_variant") var layoutAppVariant: LayoutAppVariant? = LayoutAppVariant()
)

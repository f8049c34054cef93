/*
 * Holds one menu entry as parsed by Gson, each field mapped to its snake_case JSON key through
 * @SerializedName. Every field is nullable with a null default, so a key missing from the JSON
 * stays null.
 */
package com.ct.littlesingham.features.home

import com.google.gson.annotations.SerializedName

data class PZMenuObject(
    @SerializedName("menu_id")
    var menuId: Int? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("menu_title")
    var menuTitle: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("menu_link")
    var menuLink: String? = null,
    @SerializedName("menu_type")
    var menuType: String? = null,
    @SerializedName("is_new")
    var isNew: Boolean? = null,
    @SerializedName("channel")
    var channel: String? = null,
    @SerializedName("route_in_pz")
    var routeInPz: String? = null,
    @SerializedName("tab_index")
    var tabIndex:Int?=null
)

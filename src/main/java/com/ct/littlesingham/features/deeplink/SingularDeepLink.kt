/*
 * Holds one deep link payload as a Kotlin data class, with each @SerializedName annotation giving
 * the JSON key that Gson maps onto that property.
 */
package com.ct.littlesingham.features.deeplink

import com.google.gson.annotations.SerializedName

data class SingularDeepLink(
    @SerializedName("click_action")
    val clickAction: String,

    val channel: String,

    val section: String?,

    val url: String?,

    val action: String?,

    @SerializedName("subtheme_id")
    val subThemeId: String?,

    @SerializedName("video_id")
    val videoId: String?,

    @SerializedName("video_parameter")
    val videoParameter: String?,

    @SerializedName("game_order")
    val gameOrder: String?,

    @SerializedName("game_id")
    val gameId: String?,

    @SerializedName("game_parameter")
    val gameParameter: String?,

    @SerializedName("game_url")
    val gameUrl: String?,

    @SerializedName("game_is_portrait")
    val gameIsPortrait: String?,

    @SerializedName("return_on_boarding_journey")
    val returnOnBoardingJourney: String?,

    @SerializedName("map_id")
    val mapId: String?,

    @SerializedName("header_title")
    val headerTitle: String?,

    @SerializedName("is_portrait")
    val isPortrait: String?,

    @SerializedName("show_header")
    val showHeader: String?,

    @SerializedName("return_faq_id")
    val return_faq_id: Int?,

    @SerializedName("tab_index")
    val tabIndex: String?,

    @SerializedName("faq_id")
    val faqId: String?,

    @SerializedName("blog_id")
    val blogId: String?,

    @SerializedName("route_in_pz")
    val routeInPz: String?,

    @SerializedName("journey_name")
    val journeyName: String?,

    @SerializedName("assignmentId")
    val assignmentId: String?,

    @SerializedName("schoolId")
    val schoolId: String?,

    @SerializedName("onboardingType")
    val onboardingType: String?,

    @SerializedName("schoolTag")
    val schoolTag: String?,

    @SerializedName("schoolTagId")
    val schoolTagId: String?,

    var param1: String = "",
    var param2: String = "",
    var param3: String = "",

    val source: String?
)

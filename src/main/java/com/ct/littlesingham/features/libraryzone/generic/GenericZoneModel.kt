/*
 * Holds one library-zone tile parsed by Gson from JSON, with its content links, Int flags, age and
 * time bounds, and section and card placement. The JSON keys subThemeId and subThemeName fill
 * themeId and themeName. The var fields, such as sectionName, tileType, cardSize, the ids,
 * hasPrivilege and playlistId, can be reassigned after parsing.
 */
package com.ct.littlesingham.features.libraryzone.generic

import com.google.gson.annotations.SerializedName

/**
 * tileId is the only parameter with no default, so every direct construction must pass it. The
 * flags such as isVideo and isEbook are nullable Ints, not Booleans.
 */
data class GenericZoneModel(
    val title: String? = null,
    val isVideo: Int? = null,
    val url: String? = null,
    val avcHlsUrl: String? = null,
    val iconUrl: String? = null,
    val parameterName: String? = null,
    val isPortrait: Int? = null,
    @SerializedName("subThemeId")
    val themeId: Int? = null,

    @SerializedName("subThemeName")
    val themeName: String? = null,
    val language: String? = null,
    val experienceId: Int? = null,
    val experienceName: String? = null,
    val isEbook: Int? = null,
    val isHtml: Int? = null,
    val isActive: Int? = null,
    val searchTag: String? = null,
    val viewTag: String? = null,
    val vendorId: Int? = null,
    val order: Int? = null,
    val isRhyme: Int? = null,
    val minVersion: String? = null,
    val minAge: Int? = null,
    val maxAge: Int? = null,
    val startTime: Int? = null,
    val endTime: Int? = null,
    val gameLoadTime: Int? = null,
    val quizId: Int? = null,
    val groupMapping: String? = null,
    val sectionOrder: Int? = null,
    var sectionName: String? = null,
    val sectionIcon: String? = null,
    val characterImage: String? = null,
    val btnColor: String? = null,
    val bgImage: String? = null,
    val bgColor: String? = null,
    val domain: String? = null,
    var tileType: String? = null,
    var tileSignifier: String? = "",
    var cardSize: String = "SMALL",
    var oldContentId: Int? = null,
    var cardId: String? = null,
    var sectionId: String? = null,
    var mainId: String? = null,
    var tileId: String?,

    var hasPrivilege: Boolean = true,
    var playlistId: String? = null
) {
    // Prints only the fields that identify a tile and its placement
    override fun toString(): String {
        // A newline at each end puts every model on its own lines when a list is printed. Only
        // cardSize is quoted, and the URLs, theme fields and playlistId are left out.
        return "\nGenericZoneModel(title=$title, isVideo=$isVideo, groupMapping=$groupMapping, " +
            "sectionName=$sectionName, tileType=$tileType, cardSize='$cardSize', oldContentId=$oldContentId, " +
            "sectionId=$sectionId, mainId=$mainId, tileId=$tileId, hasPrivilege=$hasPrivilege, )\n"
    }
}

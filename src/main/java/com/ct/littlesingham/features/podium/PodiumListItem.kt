/*
 * Immutable value for one podium entry: ids, title, a status flag, an ageMin to ageMax range, and
 * optional artwork URLs, order and level that callers must null-check.
 */
package com.ct.littlesingham.features.podium

data class PodiumListItem(
    val id: String,
    val sectionId: String,
    val pageId: String,
    val title:String,
    val recordStatus:Boolean,
    val ageMax: Int,
    val ageMin: Int,
    val animationCenterUrl: String?,
    val animationImageUrl: String?,
    val innerPodiumBackgroundImageUrl: String?,
    val innerPodiumDialogImageUrl: String?,
    val order: Int?,
    val podiumLevel: String?
)

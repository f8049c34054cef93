/*
 * Immutable record for one sub-podium, holding display images, ordering, visibility, audit names
 * and ids, and an optional list of tiles.
 */
package com.ct.thematiczone.models

data class SubPodium @JvmOverloads constructor(
    val age: Int,
    val backgroundImageUrl: String,
    val created: String,
    val createdBy: Int,
    val createdByName: String,
    val dialogBgUrl: String,
    val id: Int,
    val isActivePodium: Boolean,
    val isHidden: Int,
    val level: String,
    val name: String,
    val order: Int,
    val podiumId: Int,
    val subpodiumIconUrl: String?,
    val updatedBy: Int,
    val updatedByName: String,

    val tiles: List<PodiumTile>? = null
)

/*
 * Holds one playlist entry; only id is read-only.
 */
package com.ct.littlesingham.repositorypattern.domain

/**
 * Omitted titleColor defaults to null.
 */
data class PlaylistDM(
    val id: String,
    var externalTitle: String,
    var bgImage: String?,
    var icon: String?,
    var titleColor: String? = null,
)

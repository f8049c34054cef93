/*
 * Tile callbacks whose default bodies do nothing, so implementers override only the ones they
 * need.
 */
package com.ct.littlesingham.features.libraryzone.collection

import com.ct.littlesingham.repositorypattern.domain.ContentDM

interface CollectionTileClickListener {
    fun tileClicked(contentDM: ContentDM) {}
    fun touchMaskEnable() {}
    fun touchMaskDisable() {}
}

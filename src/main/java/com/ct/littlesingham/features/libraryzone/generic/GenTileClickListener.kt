/*
 * Tile click and touch-mask callbacks; each has an empty default, so implementers override only
 * the ones they need.
 */
package com.ct.littlesingham.features.libraryzone.generic

interface GenTileClickListener {
    fun tallTileClicked(genTileModel: GenericZoneModel) {}
    fun tileClicked(genTileModel: GenericZoneModel) {}
    fun touchMaskDisable() {}
    fun touchMaskEnable() {}
}

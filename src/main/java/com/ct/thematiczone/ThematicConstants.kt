/*
 * Shared string keys for podium identity, podium images and animation fields, so producers and
 * readers of these values use the same spelling.
 */
package com.ct.thematiczone

object ThematicConstants {

    /**
     * These are const val, so callers get the values inlined at compile time and must be rebuilt
     * after a change.
     */
    const val PODIUM = "podium"
    const val SUB_PODIUM_BG = "sub_podium_bg"
    const val PODIUM_NAME = "podium_name"
    const val PODIUM_TAG = "podium_tag"
    const val PODIUM_ID = "podium_id"
    const val PODIUM_ANIMATION_CENTER_URL = "podium_animation_center_url"
    const val PODIUM_ANIMATION_IMAGE_URL = "podium_animation_image_url"
    const val PODIUM_INNER_PODIUM_BACKGROUND_IMAGE_URL = "podium_inner_podium_background_image_url"
    const val PODIUM_INNER_PODIUM_DIALOG_IMAGE_URL = "podium_inner_podium_dialog_image_url"
    const val ANIMATION_TYPE = "animation_type"
    const val ANIMATION_URL = "animation_url"
}

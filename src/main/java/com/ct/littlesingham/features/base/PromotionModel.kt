/*
 * Holds one promotion entry: banner text, optional image and link, and call-to-action fields, with
 * the companion naming the promotion type strings.
 */
package com.ct.littlesingham.features.base

data class PromotionModel(
    val order : String,
    val banner_text: String = "",
    val image_url : String?,
    val cta_link : String?,
    val cta_orientation : String,
    val cta_type : String,
    val cta_main_id : String,
    val cta_content_type: Int
){
    /**
     * These are plain vals rather than const, so Java code reads them through getters on the
     * PromotionType companion.
     */
    companion object PromotionType{
        val FAQ = "FAQ"
        val BLOG = "BLOG"
        val WEB_VIDEO = "WEB_VIDEO"
        val YOUTUBE = "YOUTUBE"
        val WEB_GAME = "WEB_GAME"
        val GENERAL_URL = "GENERAL_URL"
        val IN_APP_VIDEO = "IN_APP_VIDEO"
        val IN_APP_GAME = "IN_APP_GAME"
        val UPGRADE_TO_PREMIUM = "UPGRADE_TO_PREMIUM"
    }
}

/*
 * Holds the string keys, and one action value, of the notification data payload;
 * FirebaseMessagingIntentHelper reads KEY_CHANNEL from both the data map and Intent extras.
 */
package com.ct.littlesingham.features.notification

//Keys used in the FCM notification data payload.
object NotificationMeta {
    /**
     * The value under this key picks the branch in FirebaseMessagingIntentHelper; values it does
     * not list yield an empty Intent.
     */
    const val KEY_CHANNEL = "channel"
    const val KEY_CLICK_ACTION = "click_action"
    const val EXP_ID = "experience_id"
    const val CHAR_ID = "character_id"
    const val VIDEO_ID = "video_id"
    const val GAME_ID = "game_id"
    const val EXP_NAME = "experience_name"
    const val CHAR_NAME = "character_name"
    const val VER_NAME = "app_version"
    const val GAME_ORDER = "game_order"
    const val VIDEO_URL = "video_url"
    const val KEY_GAME_URL = "game_url"
    const val KEY_RATE_US = "rate_us"
    const val KEY_URL = "url"

    const val KEY_IS_OPTN = "is_optn"
    const val KEY_SECTION = "section"
    const val KEY_MAP_ID = "map_id"
    const val KEY_JOURNEY_NAME = "journey_name"

    const val KEY_IS_PORTRAIT = "is_portrait"
    const val KEY_GAME_IS_PORTRAIT = "game_is_portrait"
    const val KEY_SHOW_HEADER = "show_header"
    const val KEY_HEADER_TITLE = "header_title"

    const val KEY_TAB_INDEX = "tab_index"
    const val KEY_BLOG_ID = "blog_id"
    const val KEY_FAQ_ID = "faq_id"
    const val KEY_ACTION = "action"
    /**
     * This is a value for KEY_ACTION, not a key.
     */
    const val KEY_ACTION_VALUE_BROWSER = "open_in_browser"
    const val KEY_ROUTE_IN_PZ = "route_in_pz"

    const val KEY_ASSIGNMENT_ID = "assignment_id"
    const val KEY_SUBTHEME_ID = "subtheme_id"

    /**
     * camelCase unlike the others; "playlistId" is also the extra name used for collection
     * intents.
     */
    const val KEY_COLLECTION_PLAYLIST_ID = "playlistId"
    const val KEY_COLLECTION_SECTION_ID = "sectionId"

    /**
     * These same literals are the labels passed with game and video click events.
     */
    const val KEY_GAME_PARAMETER = "game_parameter"
    const val KEY_VIDEO_PARAMETER = "video_parameter"
}

package com.ct.littlesingham.enums

/**
 * FCM notification channels; the name is the channel id sent in the message. MyFirebaseMessagingService
 * matches them by position: 0 landing, 1 theme, 2 app update, 6 blog, 9 in-app rating, 10 screen lock,
 * 12 new collection, 17 parent zone splash.
 */
enum class NotificationChannelEnum {
    new_experience_broadcast,
    new_character_broadcast,
    app_update_broadcast,
    new_minigame_broadcast,
    new_introvideo_broadcast,
    app_default_broadcast,
    general_blog_broadcast,
    learning_journey_l0_broadcast,
    payment_broadcast,
    rate_us,
    screen_lock_broadcast,
    learning_journey_l1_broadcast,
    newlibrary_collection_broadcast,
    on_boarding_journey_broadcast,
    library_section_broadcast,
    assignment,
    ai_report_received,
    parent_zone,
    self_on_boarding_journey_broadcast;

    // Also the notification id and the Android channel id
    val position: Int get() = ordinal
}

/*
 * Holds parameter names for remote configuration as inlined string constants, with no logic or
 * state. Many mirror a PreferenceKeys constant with pref_ dropped, such as ima_show_ads against
 * pref_ima_show_ads. Three are the very same strings as preference keys: show_learning_journey,
 * learning_journey_age and on_boarding_base_url. Each name must match the configured parameter
 * exactly.
 */
package com.ct.littlesingham.application

object RemoteConfig {
    const val appUpdateInfo = "app_update_info"
    /**
     * Only some names carry the an_ prefix, so each must be copied exactly rather than built from
     * a pattern.
     */
    const val schoolList = "an_school_list"
    const val parentGateForPayment = "parent_gate_for_payment"
    const val imaShowAds = "ima_show_ads"
    const val imaHouseAdsVastTag = "ima_house_ads_vast_tag"
    const val imaVideoPlayCount = "ima_video_play_count"
    /**
     * The value ends in _v2, although the constant name does not.
     */
    const val offlineGameObjects = "offline_game_objects_v2"
    const val appUpgradeflag = "an_upgrade_app_flag"
    const val appUpgradeinfo = "an_upgrade_app_info"
    const val fireAlias = "fire_alias"
    const val notificationDayLimit = "notification_day_limit"
    const val showLearningJourney = "show_learning_journey"
    const val learningJourneyAge = "learning_journey_age"
    const val teacherSettingsMenu = "an_teacher_settings_menu"
    const val showTeacherAiReport = "an_show_teacher_ai_report"
    const val parentZoneMenu = "an_parent_settings_menu"
    const val parentZoneMenuAIReport = "an_parent_settings_inbox"
    const val podarConfigData = "an_podar"
    const val stallionConfigData = "an_stallions"
    const val defaultLibraryZone = "default_library_zone"
    const val remoteConfigTest = "_test"
    const val magicPlaylist = "an_magic_playlist"
    const val notificationLibrary3yrs = "notification_library_3yrs"
    const val notificationLibrary6yrs = "notification_library_6yrs"
    const val notificationTriggerTime = "notification_trigger_time"
    const val showSuperBundle  = "show_super_bundle"
    const val superBundleContentGroup  = "super_bundle_content_group"
    const val superBundleTimeLimit  = "super_bundle_time_limit"
    const val superBundleMaxGameAttempt  = "super_bundle_max_game_attempt"
    /**
     * Written freelevel with no underscore, unlike free_level in the matching preference key.
     */
    const val superBundleMaxFreeLevel  = "super_bundle_max_freelevel"
    const val superBundleDailyTimeLimit  = "super_bundle_daily_time_limit"
    const val android_exception_bundle_groups  = "android_exception_bundle_groups"
    const val assignmentPaginationLimit = "an_assignment_pagination_limit"
    const val ratingEmail = "rating_email"

    const val showTallCards = "show_tall_cards"

    const val appExitTypeAn = "app_exit_type_an"

    const val assignmentAutoPlay = "an_assignment_autoplay_next"

    const val parentGateExpressionMaxDigit = "parent_gate_expression_max_digit"

    const val isFreeMode = "is_free_mode"
    const val npzBannerData = "npz_banner_data"

    const val notificationBufferTime = "notification_buffer_time"

    const val onBoardingBaseUrl = "on_boarding_base_url"

    const val showNativeNotification = "show_native_notification"
    const val notificationBlackoutStartTime = "notification_blackout_start_time"
    const val notificationBlackoutEndTime = "notification_blackout_end_time"

    const val showPremiumButton = "show_premium_button"
    const val sessionCountToShowPremiumButton = "session_count_to_show_premium_button"

    const val showScanToLaunch = "show_scan_to_launch"

    const val showAppReviewAfterCount = "show_app_review_after_count"
    const val showAppReviewFeature = "show_app_review_feature"

    const val showMobileVerification = "show_mobile_verification"
    const val showMobileVerificationScreenLock = "show_mobile_verification_screen_lock"
    const val showMobileVerificationLearningJourney = "show_mobile_verification_learning_journey"
    const val returnOnBoardingJourney340 = "return_on_boarding_journey_340"
}

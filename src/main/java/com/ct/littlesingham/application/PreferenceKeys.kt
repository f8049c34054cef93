/*
 * Gathers the string keys under which values are saved to and read from preferences, as
 * compile-time constants that Kotlin inlines at each use. The object holds no state and only names
 * entries, so the key string, not the constant's name, ties a write to a later read. Changing a
 * string leaves data saved under the old string in place, but code built with the new string no
 * longer finds it. Key strings follow no single pattern: most start with pref_, some do not, and
 * casing varies, so each key must be copied exactly.
 */
package com.ct.littlesingham.application

/**
 * Keys to be used in order to save or retrieve data from Preferences
 */
object PreferenceKeys {
    // Authorization
    const val auth = "Authorization"
    /**
     * Same string as platform further down, so the two constants cannot be told apart by their
     * stored value.
     */
    const val tokenType = "android"

    /**
     * These five keys are plain strings with no pref_ prefix, unlike most keys below.
     */
    const val DIAL_CODE = "dialCode"
    const val PHONE_NUMBER = "phoneNumber"
    const val SECONDARY_PHONE_NUMBER = "secondaryPhoneNumber"
    const val NAME = "name"
    const val AGE = "age"

    const val sendFCMToken ="sendFCMToken"

    const val platform = "android"

    /**
     * The stored string reads isParentZoneOpen, without the s in the constant's name, so search by
     * the string when tracing saved data.
     */
    const val isParentsZoneOpen = "isParentZoneOpen"

    const val PREF_USERS_FIRST_3_MINS_INVOKED = "pref_users_first_3_mins_invoked"
    const val PREF_USERS_FIRST_5_MINS_INVOKED = "pref_users_first_5_mins_invoked"
    /**
     * The stored string is upper case, and keys match only on the exact string, so it is a
     * different entry from any lower-case spelling.
     */
    const val PREF_SCREEN_LOCK_ACCESS_COUNT = "PREF_SCREEN_LOCK_ACCESS_COUNT"
    const val PREF_X_TIME_REACHED = "pref_x_time_reached"

    const val PREF_APP_SESSION_TIME = "pref_app_session_time"
    const val PREF_APP_SESSION_TOTAL_TIME = "pref_app_session_total_time"

    const val PREF_DAILY_CUTTER_TOTAL_TIME = "pref_daily_cutter_total_time"
    const val PREF_DAILY_CUTTER_START_TIME = "pref_daily_cutter_start_time"
    const val PREF_DAILY_CUTTER_DATE = "pref_daily_cutter_date"
    const val PREF_DAILY_TOTAL_SESSION_TIME = "pref_daily_total_session_time"
    const val PREF_DAILY_SESSION_START_TIME = "pref_daily_session_start_time"
    const val PREF_DAILY_TIME_REACHED_INVOKED = "pref_daily_time_reached_invoked"
    const val PREF_USER_ENTITY = "pref_userentity"
    /**
     * Kept apart from PREF_APP_UPGRADE_INFO further down: update and upgrade keys are different
     * strings and hold separate entries.
     */
    const val PREF_APP_UPDATE_INFO = "pref_app_update_info"
    const val PREF_NEXT_DATE_TO_SHOW_UPDATE_POPUP = "pref_next_date_to_show_update_popup"

    const val PREF_PARENT_ZONE_PIN_QUESTION = "pref_parent_zone_pin_question"
    const val PREF_PARENT_ZONE_PIN = "pref_parent_zone_pin"
    const val PREF_LAST_SHOWN_HOURS = "pref_last_shown_hours"
    const val PREF_DEVICE_ID = "pref_device_id"
    const val PREF_FCM_TOKEN = "pref_fcm_token"
    const val PREF_TEACHER_SETTING_MENU = "pref_teacher_setting_menu"

    const val PREF_TEACHER_ID = "pref_teacher_id"
    const val PREF_SCHOOL_ID = "pref_school_id"
    const val PREF_SCHOOL_TAG = "pref_school_tag"
    const val PREF_SESSION_COUNT_LIMIT_FOR_PREMIUM_BUTTON =
        "pref_session_count_limit_for_premium_button"

    const val PREF_DEVELOPER_OPTION = "pref_developer_option"

    const val PREF_PARENT_ZONE_MENU = "pref_parent_zone_menu"
    const val PREF_PARENT_ZONE_MENU_AI_REPORT = "pref_parent_zone_menu_ai_report"

    const val PREF_APP_SESSION_COUNT = "pref_app_session_count"

    const val PREF_APP_SESSION_START_TIME = "pref_app_session_start_time"
    const val PREF_IS_USER_PREMIUM = "pref_is_user_premium"

    /**
     * The old and current offline game URL keys are separate strings, so both entries can exist at
     * the same time.
     */
    const val PREF_OLD_OFFLINE_GAME_URLS = "pref_old_offline_game_urls"

    const val PREF_OFFLINE_GAME_URLS = "pref_offline_game_urls"
    const val PREF_IS_OFFLINE = "pref_is_offline"
    const val PREF_EMAIL = "pref_email"
    const val PREF_RATING_EMAIL = "pref_rating_email"
    const val PREF_CUSTOMER_IS_TEACHER = "pref_customer_is_teacher"


    const val PREF_SELECTED_PODIUM_ID = "pref_selected_podium_id"

    const val PREF_SELECTED_PODIUM_ANIMATION_CENTER_URL =
        "pref_selected_podium_animation_center_url"
    const val PREF_SELECTED_PODIUM_ANIMATION_IMAGE_URL =
        "pref_selected_podium_animation_image_url"
    const val PREF_SELECTED_PODIUM_INNER_PODIUM_DIALOG_IMAGE_URL =
        "pref_selected_podium_inner_podium_background_image_url"
    const val PREF_SELECTED_PODIUM_INNER_PODIUM_BACKGROUND_IMAGE_URL =
        "pref_selected_podium_inner_podium_dialog_image_url"

    const val PREF_QUIZ_SCORE = "pref_quiz_score"


    const val PREF_IS_DAY_0_NOTIFICATION_SCHEDULED = "pref_is_day_0_notification_scheduled"
    /**
     * Not the same string as RemoteConfig.notificationLibrary3yrs, which has no pref_ prefix and
     * no underscore before yrs; the 6_yrs key below differs in the same way.
     */
    const val PREF_NOTIFICATION_LIBRARY_3_YRS = "pref_notification_library_3_yrs"
    const val PREF_NOTIFICATION_LIBRARY_6_YRS = "pref_notification_library_6_yrs"


    const val PREF_CURRENT_JOURNEY_TYPE = "pref_current_journey_type"

    const val PREF_SHOW_MOBILE_VERIFICATION = "pref_show_mobile_verification"

    const val PREF_SHOW_PARENT_GATE = "pref_show_parent_gate"

    /**
     * Stored without the pref_ prefix, as are several other keys in this object.
     */
    const val PREF_LANGUAGE_CODE = "language_code"

    const val PREF_BRANCH_ID = "pref_branch_id"

    /**
     * The constant name has no PREF_ prefix, but the stored string does start with pref_.
     */
    const val OTP_VERIFIED = "pref_otp_verified"

    const val PREF_SCHOOL_LIST = "pref_school_list"

    const val PREF_CHILD_GENDER = "pref_child_gender"
    const val PREF_LAST_INPUT_NAME = "pref_last_input_name"
    const val PREF_LAST_INPUT_AGE = "pref_last_input_age"
    const val PREF_LAST_INPUT_GENDER = "pref_last_input_gender"
    const val PREF_LAST_INPUT_MOBILE = "pref_last_input_mobile"
    const val PREF_SHOW_MOBILE_VERIFICATION_SCREEN_LOCK = "pref_show_mobile_verification_screen_lock"
    const val PREF_SHOW_MOBILE_VERIFICATION_LEARNING_JOURNEY = "pref_show_mobile_verification_learning_journey"
    const val PREF_PARAM_1 = "pref_param_1"
    const val PREF_PARAM_2 = "pref_param_2"
    const val PREF_PARAM_3 = "pref_param_3"


    /**
     * This key and the library section index below are stored without the pref_ prefix.
     */
    const val PREF_CURRENT_PROFILE_UPDATED = "current_profile_updated"

    const val PREF_LIBRARY_SECTION_INDEX = "library_section_index"

    const val PREF_COUNTRY_CODE = "pref_countrycode"
    /**
     * Only the constant name carries _V2; the stored string has no version part.
     */
    const val PREF_COUNTRY_ID_V2 = "pref_countryid"


    const val PREF_ASSIGNMENT_AUTO_PLAY = "pref_assignment_auto_play"
    const val PREF_NUDGE_ASSIGNMENT_ICON = "pref_nudge_assignment_icon"
    /**
     * The stored string has no native part, unlike the constant name.
     */
    const val PREF_NATIVE_NOTIFICATION_TRIGGER_TIME = "pref_notification_trigger_time"
    const val PREF_NOTIFICATION_DAY_LIMIT = "pref_notification_day_limit"
    const val PREF_PAGINATION_LIMIT = "pref_pagination_limit"
    /**
     * Stored as max_digit with no prefix.
     */
    const val PREF_MAX_DIGIT = "max_digit"
    const val PREF_APP_EXIT_TYPE = "pref_app_exit_type"
    const val PREF_TEACHER_AI_REPORT = "pref_teacher_ai_report"

    const val PREF_SCHOOL_TAG_ID = "pref_school_tag_id"
    const val PREF_DID_USER_ACCEPT_TERMS_AND_CONDITION =
        "pref_did_user_accept_terms_and_condition"

    const val PREF_APP_UPGRADE_FLAG = "pref_app_upgrade_flag"
    const val PREF_APP_UPGRADE_INFO = "pref_app_upgrade_info"

    const val PREF_EXCEPTION_BUNDLE_CONTENT_GROUP = "pref_exception_bundle_content_group"
    const val PREF_NEW_LIBRARY_ZONE = "pref_new_library_zone"
    const val PREF_DEFAULT_LIBRARY_ZONE = "pref_default_library_zone"
    const val PREF_PLAN_STATUS = "pref_plan_status"
    const val PREF_PLAN_TITLE_SUB= "pref_plan_title_sub"
    const val PREF_MICRO_PLAN_TITLE_LIST= "pref_micro_plan_title_list"
    const val PREF_MICRO_PLAN_TITLE_LIST_SIZE= "pref_micro_plan_title_list_size"

    /**
     * The stored string spells slider in full, unlike the constant name.
     */
    const val PREF_BANNER_SLIER_DATA = "pref_banner_slider_data"
    const val PREF_SHOW_SUPER_BUNDLE = "pref_show_super_bundle"
    const val PREF_SUPER_BUNDLE_CONTENT_GROUP = "pref_super_bundle_content_group"
    const val PREF_SUPER_BUNDLE_START_DATE = "pref_super_bundle_start_date"
    const val PREF_SUPER_BUNDLE_TIME_LIMIT = "pref_super_bundle_time_limit"
    const val PREF_SUPER_BUNDLE_MAX_GAME_ATTEMPT = "pref_super_bundle_max_game_attempt"
    const val PREF_SUPER_BUNDLE_MAX_FREE_LEVEL = "pref_super_bundle_max_free_level"
    const val PREF_SUPER_BUNDLE_DAILY_TIME_LIMIT = "pref_super_bundle_daily_time_limit"
    const val PREF_IS_SCHOOL_INTERNAL_GYAAN = "pref_is_school_internal_gyaan"

    const val PREF_APP_SET_ID = "pref_app_set_id"

    const val PREF_SHOW_SCAN_TO_LAUNCH = "pref_show_scan_to_launch"
    const val PREF_SHOW_NATIVE_NOTIFICATION = "pref_show_native_notification"
    const val PREF_BLACKOUT_NOTIFICATION_START_TIME = "pref_blackout_notification_start_time"
    const val PREF_BLACKOUT_NOTIFICATION_END_TIME = "pref_blackout_notification_end_time"

    /**
     * The stored string's spelling differs from the constant name and has no _v2 part; any change
     * to the string hides values saved earlier.
     */
    const val PREF_APP_VARIANT_ID_V2 = "pref_appvairantid"
    const val PREF_SHOW_PREMIUM_BUTTON = "pref_show_premium_button"
    const val PREF_LAST_NOTIFICATION_RECEIVED_TIME = "pref_last_notification_received_time"

    const val PREF_IS_FREE_MODE = "pref_is_free_mode"
    const val PREF_PODAR_CONFIG_DATA = "pref_podar_config_data"
    const val PREF_STALLION_CONFIG_DATA = "pref_stallion_config_data"
    const val PREF_FIRE_ALIAS = "pref_fire_alias"
    const val PREF_IMA_HOUSE_ADS_VAST_TAG = "pref_ima_house_ads_vast_tag"
    const val PREF_IMA_SHOW_ADS = "pref_ima_show_ads"
    const val PREF_IMA_USER_TYPE = "pref_ima_user_type"
    const val PREF_IMA_VIDEO_PLAY_COUNT = "pref_ima_video_play_count"
    const val PREF_SINGULAR_DEEP_LINK_DATA = "pref_singular_deep_link_data"
    /**
     * Stored as app_deeplink with no prefix.
     */
    const val PREF_APP_DEEPLINK = "app_deeplink"
    /**
     * The stored string is pref_user_app_installed_date, which reads differently from the constant
     * name.
     */
    const val PREF_APPLICATION_INSTALLED_DATE = "pref_user_app_installed_date"
    const val PREF_CUSTOMER_CREATED_DATE = "pref_customer_created_date"
    const val PREF_PUBLIC_IP_ADDRESS = "pref_public_ip_address"
    /**
     * The five keys from here are camelCase strings equal to their own constant names, with no
     * prefix.
     */
    const val cgID = "cgID"
    const val profileID = "profileID"
    const val newProfileID = "newProfileID"
    const val tagID = "tagID"
    const val tagName = "tagName"
    const val PREF_IS_NOTIFICATION_SCHEDULED = "pref_is_notification_scheduled"
    /**
     * Stored without the pref_ prefix.
     */
    const val PREF_FIRSTTIME_HOMESCREEN_SEEN = "firsttime_homescreen_seen"
    const val PREF_FIRST_APP_OPEN = "pref_first_app_open"


    const val PREF_ON_BOARDING_TYPE = "pref_on_boarding_type"
    const val PREF_SHOW_TALL_CARDS = "pref_show_tall_cards"
    /**
     * Identical to the RemoteConfig.showLearningJourney string, as the next key is to
     * RemoteConfig.learningJourneyAge, so the two objects share these names exactly.
     */
    const val PREF_SHOW_LEARNING_JOURNEY = "show_learning_journey"

    const val PREF_LEARNING_JOURNEY_AGE = "learning_journey_age"

    const val PREF_EXP_ORDER = "pref_exp_order"
    const val PREF_SHOW_MAGIC_PLAYLIST = "pref_show_magic_playlist"
    /**
     * Uses an sp_ prefix instead of pref_.
     */
    const val isRatingPromptShown = "sp_israting_shown"

    const val PREF_ON_BOARDING_JOURNEY_TYPE = "pref_on_boarding_journey_type"
    const val PREF_ON_BOARDING_JOURNEY_TYPE_DEEPLINK = "pref_on_boarding_journey_type_deeplink"
    const val PREF_ON_BOARDING_JOURNEY_STEP = "pref_on_boarding_journey_step"

    const val PREF_TALL_CARD_MAP_NAME_CLICKED = "pref_tall_card_map_name_clicked"
    const val PREF_TALL_CARD_SECTION_ID_CLICKED = "pref_tall_card_section_id_clicked"

    /**
     * Same string as RemoteConfig.onBoardingBaseUrl; the dev key below has no counterpart in
     * RemoteConfig.
     */
    const val PREF_ON_BOARDING_BASE_URL = "on_boarding_base_url"
    const val PREF_ON_BOARDING_DEV_BASE_URL = "on_boarding_dev_base_url"

}

/*
 * Collects the string literals used as analytics event names, parameter keys and parameter values
 * in one Kotlin object, so that callers refer to a named constant instead of retyping the text.
 * The object holds no mutable state and no functions, and every member is a const val String, so
 * nothing here runs at startup and no call order applies. Prefixes group the members roughly:
 * EVENT_ for event names, PARA_ for parameter keys, and SOURCE_, REASON_, SCREEN_ or none for
 * values. The code does not enforce these roles, because every member is a plain String. Several
 * constants hold the same text, so a received string alone cannot show which constant produced it.
 */
package com.ct.littlesingham.analytics

/**
 * Declared as an object so members are read as RemoteAnalytics.NAME without creating an instance.
 * Because each member is const, the compiler puts the literal at every use site, and reading one
 * does not depend on the object being initialized. Editing a value here changes the text that
 * every use site receives once it is recompiled. Renaming a constant changes only source code.
 */
object RemoteAnalytics {

    // Constant Keys for common analytics parameters
    const val PARA_APPLICATION_AGE = "aplication_age"
    const val PARA_SCREEN_NAME = "screen_name"
    const val PARA_ERROR_TYPE = "error_type"
    /**
     * The value mixes cases ("error_URL"). Kotlin String equality is case-sensitive unless
     * ignoreCase is passed, so "error_url" would count as a different key.
     */
    const val PARA_ERROR_URL = "error_URL"
    const val PARA_ERROR_CODE = "error_code"
    const val PARA_POSITION = "position"
    const val PARA_CG_ID = "cg_id"
    const val PARA_APP_ID = "app_id"
    /**
     * Holds the same text, "logout", as EVENT_SETTING_LOGOUT in the settings block. Code that
     * receives the string cannot tell whether it was used as a parameter key or as an event name.
     */
    const val PARA_LOGOUT = "logout"

    // Constant Parameter Value for Clicks
    const val USERTAP = "user_tap"
    const val STAR_RATING = "star_rating"
    const val SOURCE_COLLECTION = "collection"
    const val SOURCE_VIDEO_SCREEN = "video"
    const val SOURCE_LIBRARY = "library"
    /**
     * The value is a short code, not a spelled-out word. Use it exactly as written wherever this
     * source is compared or sent.
     */
    const val SOURCE_SOCIAL_SCIENCE = "ss"
    const val SOURCE_ASSIGNMENT = "assignment"
    const val SOURCE_ONBOARDING = "onboarding"
    const val SOURCE_SCAN_TO_LAUNCH = "scan_to_launch"
    const val SOURCE_LEARNING_JOURNEY = "learning_journey"
    const val SOURCE_APP_EXIT = "app_exit"
    const val SOURCE_DETAIL_REPORT = "detail_report"
    /**
     * Carries the PARA_ prefix but sits among the source values. Its role depends only on how
     * callers use it, since the type is String like every neighbour.
     */
    const val PARA_FROM_LIBRARY = "from_library"
    const val HOME = "home"

    // Game WebView event sources
    const val SOURCE_GAME_WEBVIEW_PAID = "game_webview_paid"
    /**
     * Listed under the game WebView heading, but its text names a parent screen lock. Go by the
     * value, not the heading, when deciding where a source belongs.
     */
    const val SOURCE_PARENT_SCREEN_LOCK = "parent_screen_lock"
    const val SOURCE_SCREEN_LOCK_EXIT = "screen_lock_exit"

    //Parent Screen Lock
    const val SOURCE_PARENT_MENU = "parent_menu"
    const val SOURCE_PARENT_ZONE_TOP = "parent_zone_top"
    const val SOURCE_PARENT_ZONE = "parent_zone"
    const val SOURCE_PARENT_MENU_UTP = "parent_menu_utp"
    const val SOURCE_PARENT_DETAIL_REPORT = "parent_detail_report"
    const val SOURCE_PARENT_PURCHASE_SUMMARY =
        "parent_purchase_summary"
    const val SOURCE_PARENT_HOME_BANNER = "parent_home_banner"
    /**
     * Contains spaces and capital letters ("MG Parent zone"). It is an unrelated string to
     * SOURCE_PARENT_ZONE ("parent_zone") under any exact comparison, even though both mention the
     * parent zone.
     */
    const val SOURCE_MG_PARENT_ZONE = "MG Parent zone"
    const val SOURCE_LP_HOME_PAGE = "LP Home Page"
    /**
     * Like the MG entry above, the LP sources use spaces and title case. Matching them requires
     * the exact text, including the spaces.
     */
    const val SOURCE_LP_LIBRARY_PAGE = "LP Library Page"

    // Constant Event Names
    const val EVENT_SERVER_AD = "server_ad"
    const val EVENT_SCREEN_VIEW = "screen_view"

    // Constant Values for Click Analytics
    const val SOURCE = "source"
    const val ASSIGNMENT_SCREEN = "assignment_screen"
    const val EVENT_SCORE_SCREEN = "score_screen"
    /**
     * Identical to EVENT_BACK_PRESS ("back_press"). One is grouped as a click value and the other
     * as an event name, but both produce the same string.
     */
    const val BACK_PRESS = "back_press"

    const val PARA_QUIZ_ID = "quiz_id"
    const val PARA_QUIZ_NAME = "quiz_name"
    /**
     * Identical to PARA_REASON ("reason"), which is declared later under the PARA heading.
     */
    const val REASON = "reason"

    // Constant keys for assignment analytics
    const val GAME_LOADING_WAIT_PERIOD = "game_loading_wait_period"
    const val PARA_TIME = "time"
    /**
     * A capitalised value with a lowerCamel name, unlike the surrounding snake_case keys. Any
     * comparison of a collection name against it must match "Offline" exactly, including the
     * capital O.
     */
    const val offlineCollectionName = "Offline"

    // Constant Values for Click Analytics
    const val PARA_CAMPAIGN_NAME = "campaign_name"
    /**
     * Ends in upper-case "ID" ("campaign_ID"), while PARA_CG_ID and PARA_APP_ID use "id". Keep the
     * case exactly as written when this key is read back.
     */
    const val PARA_CAMPAIGN_ID = "campaign_ID"
    const val PARA_DIRECTION = "direction"
    const val PARA_PROFILE_NAME = "profile_name"
    const val PARA_ACTION_NAME = "action_name"
    const val PARA_DOMAIN = "domain"
    const val PARA_CURRENT_CHARACTER = "current_character_name"
    const val PARA_NEXT_CHARACTER = "next_character_name"
    /**
     * The key text is just "version", not "app_version". Only the constant name carries the app
     * qualifier.
     */
    const val PARA_APP_VERSION = "version"
    const val PARA_SESSION_NO = "session_no"
    const val PARA_SUCCESS = "success"


    // Content Page Analytics
    const val PARA_CONTENT_ID = "content_id"
    const val PARA_NEW_CONTENT_ID = "new_content_id"
    const val PARA_CONTENT_TYPE = "content_type"
    const val PARA_CONTENT_GROUP = "content_group"
    const val PARA_IS_ACTIVATED = "is_activated "
    const val PARA_CUTOFF_TIME = "cutoff_time "

    // Collection Page Analytics
    const val PARA_COLLECTION_NAME = "collection_name"
    const val PARA_TYPE_NAME = "type_name"

    // Video Player Page Analytics
    const val PARA_IS_AD_ACTIVE = "is_ad_active"
    const val PARA_VIDEO_PLAY_COUNT = "video_play_count"
    const val PARA_VAST_URL = "vast_url"
    const val PARA_SHOW_ADS = "show_ads"
    const val PARA_TIME_OF_AD = "time_of_ad"
    /**
     * An event name placed inside the video player parameter block. Unlike the PARA_ entries
     * around it, it names an event rather than a parameter key.
     */
    const val EVENT_CONTENT_RESUMED_POST_AD = "content_resumed_post_ad"

    //  Setting Page  Analytics
    const val PARA_SETTING_SOUND_ON = "settings_sound_on"
    const val PARA_SETTING_SOUND_OFF = "settings_sound_off"
    const val PARA_SETTING_RATE_US = "settings_rateus"
    const val PARA_SETTING_PRIVACY_POLICY = "settings_privacypolicy"
    const val PARA_SETTING_TERM_CON = "settings_terms_conditions"

    // Language Analytics
    const val PARA_GENDER = "gender"
    const val PARA_SELECT_AGE = "selected_age"
    const val PARA_SELECT_LANG = "selected_language"
    const val PARA_AFFILIATE_ID = "affiliateId"

    // Subscription
    const val EVENT_INIT_SUBSCRIPTION_PAYMENT ="init_subscription_payment"
    const val EVENT_INIT_SUBSCRIPTION_SDK = "init_subscription_sdk"
    /**
     * A variant of EVENT_INIT_SUBSCRIPTION_SDK whose text adds a "_vn" suffix. The two are
     * separate strings and are never merged by this code.
     */
    const val EVENT_INIT_SUBSCRIPTION_SDK_VN = "init_subscription_sdk_vn"
    const val EVENT_SUBSCRIPTION_PAYMENT_SUCCESS = "subscription_payment_success"
    const val EVENT_SUBSCRIPTION_SDK_SUCCESS = "subscription_sdk_success"
    const val EVENT_PURCHASE_CANCELLED = "purchase_cancelled"
    // Subscription  Analytics
    const val PARA_PLAN_STATUS = "plan_status"
    /**
     * Parameter key for the purchased item identifier. Only the key text lives here; the item
     * values come from callers.
     */
    const val PARA_SKU = "sku"

    const val PARA_TRIGGER = "trigger"

    const val PARA_SUBSCRIPTION_PLAN = "subscription_plan"
    const val PARA_IS_NEXT = "is_next_clicked"
    const val AFFILIATE = "affiliate"
    /**
     * The event text joins words without underscores ("applaunch_affiliate"), while AFFILIATE
     * holds the separate value "affiliate".
     */
    const val EVENT_APP_LAUNCH_AFFILIATE = "applaunch_affiliate"
    const val PARA_PLAN_TITLE_SUB = "plan_title_sub"

    // Paywall
    const val EVENT_PAYWALL_UI_REQUESTED = "paywall_ui_requested"
    const val EVENT_PAYWALL_LOAD_URL = "paywall_load_url"
    const val EVENT_PAYWALL_LOAD_FAILURE = "paywall_load_failure"
    const val PARA_LOAD_URL = "load_url"


    // Parent Zone Analytics
    const val PZ_PROFILE_SECTION = "profile_section"

    // Constant Event Names
    const val EVENT_APP_OPEN = "app_open"
    const val EVENT_FIRST_APP_OPEN = "first_app_open"
    const val EVENT_COLLECTION_CLICKED = "collection_clicked"
    const val EVENT_IS_FREE_MODE = "is_free_mode"
    const val EVENT_UPGRADE_TO_PREMIUM_CLICKED = "upgrade_to_premium_clicked"
    /**
     * The value ("theme_video_clicked") is more specific than the constant name suggests. The
     * string, not the name, is what callers receive.
     */
    const val EVENT_CLICKED_VIDEO = "theme_video_clicked"
    const val EVENT_STARTED_VIDEO = "started_video"
    const val EVENT_WATCH_VIDEO = "watch_video"
    const val EVENT_WATCH_VIDEO_TIME_SPENT = "watch_video_time_spent"
    /**
     * The constant is named after a confirm click, but the text is "tnc_accepted". The same holds
     * for the decline constant below, whose text is "tnc_declined".
     */
    const val EVENT_TANDC_CONFIRM_CLICKED = "tnc_accepted"
    const val EVENT_TANDC_DECLINE_CLICKED = "tnc_declined"
    const val EVENT_BACK_PRESS = "back_press"
    const val EVENT_APPEXIT_SHOWED = "appexit_showed"
    /**
     * Named CANCEL, but the text is "appexit_dismissed". The leave constant below becomes
     * "appexit_exitedapp".
     */
    const val EVENT_APPEXIT_CANCEL = "appexit_dismissed"
    const val EVENT_APPEXIT_LEAVE = "appexit_exitedapp"
    const val EVENT_COOKIE_DROPPER = "cookie_dropper"
    const val EVENT_COOKIE_DROPPER_LOADED = "cookie_dropper_loaded"
    const val EVENT_COOKIE_DROPPER_FAILED = "cookie_dropper_failed"
    const val EVENT_COOKIE_DROPPER_DISMISSED = "cookie_dropper_dismissed"
    const val EVENT_COOKIE_DROPPER_ABORTED = "cookie_dropper_aborted"
    /**
     * Same text as REASON_GAME_ATTEMPT_REACHED, so the same string can act as an event name and as
     * a reason value.
     */
    const val EVENT_GAME_ATTEMPT_REACHED = "game_attempt_reached"
    /**
     * The three in-app review constants map to "review_passed", "review_prompted" and
     * "review_given". Their names (PASSED, SHOWED, GIVEN) differ from these texts.
     */
    const val EVENT_INAPPREVIEW_PASSED = "review_passed"
    const val EVENT_INAPPREVIEW_SHOWED = "review_prompted"
    const val EVENT_INAPPREVIEW_GIVEN = "review_given"
    const val EVENT_AD_LOADED = "ad_loaded"
    const val EVENT_AD_FINISHED = "ad_finished"
    const val EVENT_AD_PAUSED = "ad_paused"
    const val EVENT_AD_REQUESTED = "ad_requested"
    const val EVENT_AD_STARTED = "ad_started"
    const val EVENT_AD_SKIPPED = "ad_skipped"
    const val EVENT_AD_PLAYBACK_ERROR = "ad_playbackerror"
    const val EVENT_QUIZ_EXIT = "quiz_exit"
    /**
     * A parameter key declared inside the event name block. Its PARA_ prefix, not its position,
     * marks its role.
     */
    const val PARA_FAILURE_REASON = "failure_reason"

    const val EVENT_REG_WITH_AGE = "age_registered"
    const val EVENT_SUCCESS_LOGIN = "logged_in"
    /**
     * Mixed case ("in_app_Update"). A case-sensitive match against "in_app_update" would fail.
     */
    const val EVENT_IN_APP_UPDATE = "in_app_Update"

    const val EVENT_BB_VIDEO_CLICKED = "bb_video_clicked"
    const val EVENT_BB_VIDEO_WATCHED = "bb_video_watched"
    const val EVENT_VIDEO_ACTION = "video_action"
    const val EVENT_VIDEO_DRAGGED = "video_dragged"
    const val EVENT_VIDEO_EXITED = "video_exited"
    const val EVENT_VIDEO_SCROLLED = "video_scrolled"
    const val EVENT_NEXT_VIDEO_TRIGGERED = "next_video_triggered"

    // Video watch states
    const val WATCH_STATUS = "watch_status"
    const val WATCH_DURATION = "video_watched_duration"
    /**
     * These watch state values are lowerCamel strings equal to their own constant names, for
     * example videoStarted = "videoStarted". They differ from the snake_case event names such as
     * EVENT_STARTED_VIDEO ("started_video").
     */
    const val videoStarted = "videoStarted"
    const val videoCompleted = "videoCompleted"
    const val videoSkipped = "videoSkipped"
    const val videoDragged = "videoDragged"
    const val videoExited = "videoExited"
    const val videoTimeSpent = "videoTimeSpent"

    //Constants endashboard
    const val PARA_ACTION = "action"
    const val EVENT_USER_ACTION = "user_action"

    // Home
    const val EVENT_HOME_LAUNCHED = "home_launched"
    const val EVENT_HOME_ABOUT_APP_CLICK = "home_about_app_click"
    const val EVENT_HOME_BLOG_CLICK = "home_blog_click"
    const val EVENT_HOME_FAQ_CLICK = "home_faq_click"
    const val EVENT_START_CONTINUE_PLAY = "start_continue_play"

    //Notification Analytics
    const val EVENT_NOTIFICATION_TRIGGER = "notification_triggered"
    const val EVENT_NOTIFICATION_FAILED = "notification_failed"
    const val EVENT_NOTIFICATION_CLICK = "notification_clicked"
    const val EVENT_NOTIFICATION_DISMISSED = "notification_dismissed"
    const val PARA_NOTIFICATION_CHANNEL = "notification_channel"
    const val EVENT_NOTIFICATION_INIT_USER = "notification_init_for_user"
    const val EVENT_NOTIFICATION_INIT_DELIVERY = "notification_init_delivery"
    /**
     * Same text, "notification_clicked", as EVENT_NOTIFICATION_CLICK above. Both constants produce
     * an identical event name.
     */
    const val EVENT_NOTIFICATION_CLICKED = "notification_clicked"
    const val EVENT_NOTIFICATION_DELIVERY = "notification_delivery"
    const val EVENT_NOTIFICATION_SCHEDULED = "notification_event_scheduled"

    // Remote notifications
    const val EVENT_REMOTE_NOTIFICATION_RECEIVED = "rm_notification_received"
    const val EVENT_REMOTE_NOTIFICATION_NOTIFIED_TO_USER = "rm_notification_notified_to_user"
    const val EVENT_REMOTE_NOTIFICATION_CLICKED = "rm_notification_clicked"

    //Learning journey
    const val PARA_LEARNING_JOURNEY_ID = "learning_journey_id"
    const val PARA_JOURNEY_NAME = "journey_name"
    const val PARA_MAP_NAME = "map_name"
    const val EVENT_LEARNING_JOURNEY_CLICKED = "tc_learning_journey_clicked"
    const val EVENT_PODIUM_SELECTED = "podium_selected"
    const val EVENT_SUBPODIUM_SELECTED = "subpodium_selected"
    const val EVENT_SUBPODIUM_AUTOSELECTED = "subpodium_autoselected"
    const val LEARNING_JOURNEY_EXITED = "learning_journey_exited"
    const val LEARNING_JOURNEY_TIME_SPENT = "learning_journey_time_spent"
    const val EVENT_JOURNEY_COMPLETE_CONTINUE_BUTTON = "journey_continue_bt"
    /**
     * The value mixes cases ("journey_ContinueToFreeApp_bt"), as does the explore plans value
     * below. Keep the case when matching these buttons.
     */
    const val EVENT_JOURNEY_COMPLETE_CONTINUE_TO_FREEAPP_BUTTON = "journey_ContinueToFreeApp_bt"
    const val EVENT_JOURNEY_COMPLETE_EXPLORE_PLAN_BUTTON = "journey_ExplorePlans_bt"

    const val MAIN_PAGE_CLICK = "main_page_click"
    const val EVENT_CHARACTER_TRANSITION = "character_transition"
    /**
     * The mini-game values from here on mix styles. Some are camelCase ("characterAppear",
     * "firstClick", "levelClick"), and others are snake_case ("mini_game_exited"). Copy each value
     * exactly rather than deriving it from the constant name.
     */
    const val MINI_GAME_CHARACTER_APPEAR = "characterAppear"
    const val MINI_GAME_CHARACTER_DISAPPEAR = "characterDisappear"
    const val PARA_CHARACTER_NAME = "characterName"
    const val MINI_GAME_EXITED = "mini_game_exited"
    const val MINI_GAME_GAMEPLAY = "mini_game_gameplay"
    const val MINI_GAME_FIRST_CLICK = "firstClick"
    const val MINI_GAME_LEVEL = "mini_game_level"
    const val MINI_GAME_LEVEL_CLICK = "levelClick"
    const val MINI_GAME_CORRECT_ANSWER = "correctAnswer"
    const val MINI_GAME_WRONG_ANSWER = "wrongAnswer"
    const val PARA_MINI_GAME_NAME = "mini_game_name"
    const val MINI_GAME_END_SCREEN = "mini_game_end_screen"
    const val MINI_GAME_END = "mini_game_end"
    const val MINI_GAME_LOADER_COMPLETE = "loader_complete"
    const val MINI_GAME_START = "mini_game_start"
    const val PARA_MINI_GAME_NAME_NEXT = "mini_game_name_next"
    const val PARA_MINI_GAMEPLAY_SOUNDON = "minigame_gameplay_soundon"
    const val PARA_MINI_GAMEPLAY_SOUNDOFF = "minigame_gameplay_soundoff"
    const val GAME_PLAY_TIME_SPENT = "mini_game_time_spent"
    /**
     * Same text, "game_score", as PARA_GAME_SCORE. The string serves as both an event name and a
     * parameter key.
     */
    const val EVENT_GAME_SCORE = "game_score"
    const val PARA_GAME_LEVEL = "game_level"
    const val PODIUM_SCREEN = "podium_screen"
    /**
     * Same text, "user_tap", as USERTAP in the click values block.
     */
    const val PARA_USER_TAP = "user_tap"

    // Game auto transition
    const val EVENT_AUTO_TRANSITION_SHOWED = "game_auto_transition_showed"
    const val EVENT_AUTO_TRANSITION_CLICK = "game_auto_transition_clicked"
    const val EVENT_AUTO_TRANSITION_BACK = "game_auto_transition_back"
    const val EVENT_AUTO_TRANSITIONED = "game_auto_transitioned"

    //THEME VIDEO
    const val PARA_QUESTION_NAME = "question_name"
    const val EVENT_ANSWER_SELECTED = "answer_selected"
    const val EVENT_QUESTION_PLAYED = "question_played"


    //UXCAM
    const val PARA_UXCAM_SESSION_URL = "uxcam_session_url"
    /**
     * A user property key, as its USER_PROP_ prefix shows. It differs from PARA_UXCAM_SESSION_URL
     * in both text and prefix.
     */
    const val USER_PROP_UXCAM_URL = "uxcam_user_url"
    const val PARA_CONFIG_VALUE = "config_value"

    //Privilege Refresh
    const val EVENT_PRIVILEGES_REFRESHED = "privileges_refreshed"
    const val EVENT_GET_ALL_PURCHASES = "get_all_purchases"
    const val EVENT_GET_ALL_PURCHASES_SUCCESS = "get_all_purchases_success"

    // Profile Picture Upload and assignments
    const val EVENT_PROFILE_SETTING_CLICK = "profile_setting"
    const val EVENT_ASSIGNMENT_SECTION_CLICKED = "assignment_section_clicked"
    const val EVENT_ASSIGNMENT_REFRESH_CLICKED = "assignment_refresh_clicked"
    const val SCREEN_ACTIVE_ASSIGNMENT = "active_assignment"
    const val SCREEN_ARCHIVED_ASSIGNMENT = "archived_assignment"
    const val SCREEN_REFRESH_ASSIGNMENT = "refresh_assignment"
    const val PARA_GET_OFFER_CLICKED = "getoffer_clicked"
    const val EVENT_PROFILE_PIC_CLICK = "profile_pic_click"
    const val EVENT_PROFILE_PIC_UPLOAD = "profile_pic_upload"
    /**
     * Same text, "camera", as STL_IMAGE_UPLOAD_CAMERA in the settings block. Callers therefore
     * cannot tell the two upload paths apart by this value alone.
     */
    const val PROFILE_PIC_UPLOAD_CAMERA = "camera"
    const val PROFILE_PIC_UPLOAD_GALLERY = "gallery"
    const val LP_CLICKED = "lp_clicked"

    // In App Prompt for Updates
    const val EVENT_APP_UPDATE_PROMPT = "app_update_prompt"
    const val EVENT_APP_UPGRADE_MAIN_BUTTON = "app_upgrade_main_button"
    const val EVENT_APP_UPGRADE_CANCEL_BUTTON = "app_upgrade_cancel_button"
    const val EVENT_APP_UPGRADE_TYPE = "app_upgrade_type"
    const val SOURCE_LESSON_PLAN = "lesson_plan"
    /**
     * Written in PascalCase ("VideoRecommendation"), and SOURCE_MG_ACCORDION below contains a
     * space. Neither follows the snake_case used by most other sources.
     */
    const val SOURCE_VIDEO_RECOMMENDATION = "VideoRecommendation"
    const val SOURCE_MG_ACCORDION = "MG accordion"

    //error pages Open TD App
    const val SOURCE_LEARNING_L0 = "learning_journey_l0"
    const val SOURCE_LEARNING_L1 = "learning_journey_"
    const val OPEN_TD_APP_CLICKED = "open_td_app_clicked"

    //Parentzone
    const val SCREEN_PARENT_ZONE = "parentZone"
    /**
     * The screen values in this block use class-style PascalCase names such as
     * "PinDialogFragment". They differ from SCREEN_PARENT_ZONE, which is the camelCase
     * "parentZone".
     */
    const val SCREEN_PARENT_GATE_DIALOG_FRAGMENT = "ParentGateDialogFragment"
    const val SCREEN_PIN_DIALOG_FRAGMENT = "PinDialogFragment"
    const val SCREEN_PRIVACY_POLICY_DIALOG_FRAGMENT = "PrivacyPolicyDialogFragment"
    const val SCREEN_ADD_PROFILE_PICTURE_BOTTOM_SHEET_FRAGMENT =
        "AddProfilePictureBottomSheetFragment"
    const val SCREEN_COLLECTION_FRAGMENT = "CollectionFragment"
    const val SOURCE_NO_PURCHASE_HISTORY_VIEW_HOLDER = "NoPurchaseHistoryViewHolder"
    const val SOURCE_ACTIVE_STATE_VIEW_HOLDER = "ActiveStateViewHolder"
    const val AI_REPORT_CLICKED = "ai_report_clicked"
    const val EVENT_LANGUAGE_CLICKED = "language_clicked"
    const val EVENT_OTPREQUESTED_CLICKED = "otp_requested_clicked"
    const val EVENT_VERIFYOTP_CLICKED = "verify_otp_clicked"
    const val EVENT_QUICK_PAY_CLICKED = "quickpay_clicked"
    const val MORE_OPTIONS_CLICKED = "more_options_clicked"
    const val EVENT_USER_WHATSAPP_CONSENT_IS_AGREE = "user_whatsapp_consent_isagree"
    const val EVENT_LOGIN_CLICKED = "login_clicked"
    const val EVENT_PODIUM_VIEWED = "podium_viewed"
    const val EVENT_BACK_TO_APP_CLICK = "back_to_app_click"
    const val EVENT_PROFILE_DASHBOARD_CLICK = "profile_dashboard_click"
    const val TEACHER_CLICKED = "teacher_clicked"
    const val TEACHER_ACCORDION_OPENED = "teacher_accordion_opened"
    const val EVENT_DETAIL_REPORT_GAME = "detail_report_game"
    const val EVENT_DETAIL_REPORT_LJ = "detail_report_lj"
    const val EVENT_DETAIL_REPORT_PODIUM = "detail_report_podium"
    const val EVENT_DETAIL_REPORT_VIDEO = "detail_report_video"
    const val EVENT_DETAIL_REPORT_ASSIGNMENT = "detail_report_assignment"
    const val EVENT_DETAIL_REPORT_LIBRARY = "detail_report_library"
    const val EVENT_PROFILE_SAVE = "profile_save"
    const val EVENT_PROFILE_EDIT = "profile_edit"
    const val EVENT_PROFILE_ADD_NEW = "profile_addnew"
    const val EVENT_PROFILE_SELECTION = "profile_selection"
    const val PARA_IS_CHECKED = "is_checked"

    // Parent gate
    const val EVENT_PARENT_GATE_VIEWED = "parentgate_viewed"
    const val EVENT_PARENT_GATE_CORRECT_ANSWER = "parentgate_correct_answer"
    const val EVENT_PARENT_GATE_WRONG_ANSWER = "parentgate_wrong_answer"
    const val EVENT_PARENT_GATE_BACK_PRESSED = "parentgate_back_pressed"
    const val EVENT_PARENT_GATE_FROM_SUPER_BUNDLE = "parent_gate_from_super_bundle"

    // On Boarding
    const val EVENT_COUNTRY_CODE_DP_OPEN = "country_code_dpopen"
    const val EVENT_COUNTRY_CODE_SELECTION = "country_code_selection"
    const val EVENT_ON_BOARDING_CHILD_AGE_SELECTION = "child_age_selection"
    const val EVENT_ON_BOARDING_CHILD_NAME_SUBMISSION = "child_name_submission"
    const val EVENT_ON_BOARDING_CHILD_GENDER_SELECTION = "child_gender_selection"
    const val EVENT_ON_BOARDING_PARENT_TYPE_SELECTION = "parent_type_selection"
    const val EVENT_ON_BOARDING_PARENT_AGE_SELECTION = "parent_age_selection"
    const val EVENT_ON_BOARDING_PARENT_NAME_SUBMISSION = "parent_name_submission"
    const val EVENT_ON_BOARDING_PARENT_PHONE_NO_SUBMISSION = "phone_no_submission"
    const val EVENT_ON_BOARDING_PARENT_PROBLEM_SOLVED = "parent_problem_solved"
    const val EVENT_ON_BOARDING_PHONE_NO_SKIPPED = "phone_no_skipped"
    const val EVENT_ON_BOARDING_PARENTS_CLICKED = "parents_clicked"

    // OnBoarding Parameters
    const val PARA_SELECTED_CHILD_AGE = "selected_child_age"
    const val PARA_SELECTED_CHILD_NAME = "selected_child_name"
    const val PARA_SELECTED_CHILD_GENDER = "selected_child_gender"
    const val PARA_PARENT_TYPE = "parent_type"
    const val PARA_PARENT_PHONE_NO = "parent_phone_no"
    const val CHILD_GENDER_BOY = "boy"
    const val CHILD_GENDER_GIRL = "girl"
    /**
     * The age values follow the pattern "<n>_years" for each whole number from 2 to 17; for
     * example, PARA_AGE_5 is "5_years". No constant exists outside that range, so an age of 1 or
     * 18 has no named value here.
     */
    const val PARA_AGE_2 = "2_years"
    const val PARA_AGE_3 = "3_years"
    const val PARA_AGE_4 = "4_years"
    const val PARA_AGE_5 = "5_years"
    const val PARA_AGE_6 = "6_years"
    const val PARA_AGE_7 = "7_years"
    const val PARA_AGE_8 = "8_years"
    const val PARA_AGE_9 = "9_years"
    const val PARA_AGE_10 = "10_years"
    const val PARA_AGE_11 = "11_years"
    const val PARA_AGE_12 = "12_years"
    const val PARA_AGE_13 = "13_years"
    const val PARA_AGE_14 = "14_years"
    const val PARA_AGE_15 = "15_years"
    const val PARA_AGE_16 = "16_years"
    const val PARA_AGE_17 = "17_years"

    //parent Zone
    const val PZ_BOTTOM = "bottom"

    //PARA
    const val PARA_REASON = "reason"
    const val PARA_QUESTION = "question"
    const val PARA_SECTION_NAME = "section_name"
    const val PARA_PODIUM_NAME = "podium_name"
    const val PARA_SUBPODIUM_NAME = "subpodium_name"
    const val PARA_CHILD_GENDER = "child_gender"
    const val PARA_CHILD_NAME = "child_name"
    const val PARA_ANSWER_NAME = "answer_name"
    const val PARA_GAME_ID = "game_id"
    /**
     * Same text as EVENT_GAME_SCORE. Here it is used as a parameter key.
     */
    const val PARA_GAME_SCORE = "game_score"
    const val PARA_QUESTION_ID = "question_id"
    const val PARA_COUNTRY_CODE = "country_code"
    const val PARA_COUNTRY_NAME = "country_name"

    //WATCH VID
    const val PARA_VIDEO_ID = "video_id"
    const val PARA_VIDEO_NAME = "video_name"

    //QUICK WATCH
    const val REASON_DAILY_TIME_REACHED = "daily_time_reached"
    const val REASON_NON_SUPER_BUNDLE_PREMIUM = "non_super_bundle_premium"
    const val REASON_GAME_ATTEMPT_REACHED = "game_attempt_reached"
    const val REASON_X_TIMELIMIT_REACHED = "x_timelimit_reached"
    const val REASON_FREE_LEVEL_OVER = "free_level_over"

    const val PARA_SOURCE = "source"

    //SettingScreenActions
    const val EVENT_SETTING_SCREEN_ACTIONS = "settings_screen_actions"
    const val EVENT_STL_IMAGE_UPLOAD = "stl_image_upload"
    const val STL_IMAGE_UPLOAD_CAMERA = "camera"
    const val STL_SOURCE = "stl_source"
    const val PARA_RESTARTED = "restarted"

    const val EVENT_MINI_GAME_SELECTION = "mini_game_selection"
    const val EVENT_MAIN_SELECTION = "mode_main_selection"
    const val EVENT_PERM_MISSING = "permission_missing"
    const val EVENT_DAILY_TIME_REACHED = "daily_time_reached"
    const val EVENT_SHOW_TALL_CARDS = "show_tall_cards"

    // Extend limit
    const val EVENT_EXTEND_LIMIT_CLICK = "extend_limit_click"
    const val EVENT_EXTEND_LIMIT_OPTION_CLICK = "extend_limit_option_click"
    const val PARA_EXTEND_LIMIT_OPTION = "extend_limit_option"


    //events in ParentZoneHomeFragment
    const val EVENT_OPT_NOTIFICATION = "opt_n"

    //events in ParentZoneDashboardFragment
    const val PARA_SCREEN_DETAIL = "screen_detail"


    //ParentGateDialogFragment
    const val EVENT_PARENT_ZONE_PIN_DP_OPEN = "pz_pin_dpopen"
    const val EVENT_PARENT_ZONE_PIN_FORGOT = "pz_pin_forgot"
    const val EVENT_PARENT_ZONE_PIN_SUCCESS = "pz_pin_success"
    const val EVENT_PARENT_ZONE_OTP_RESEND = "pz_otp_resend"
    const val EVENT_PARENT_ZONE_OTP_SUBMIT = "pz_otp_submit"
    const val EVENT_PARENT_ZONE_MOBILE_SUBMIT = "pz_mobile_submit"
    const val EVENT_PARENT_ZONE_OTP_AUTO_READ = "pz_otp_autoread"
    const val EVENT_PARENT_ZONE_PIN_QUESTION_SUBMIT = "pz_pin_question_submit"
    const val EVENT_PARENT_ZONE_PIN_QUESTION_SELECTION = "pz_pin_question_selection"
    const val EVENT_PARENT_ZONE_PIN_FAILURE = "pz_pin_failure"

    ///////////events in ParentZoneSettingsFragment////////////////
    const val EVENT_SETTINGS_EDIT_CLICK = "st_edit_click"
    const val EVENT_SETTINGS_EMAIL_ADD = "st_email_add"
    const val EVENT_SETTINGS_EMAIL_SAVE = "st_email_save"
    const val EVENT_SETTINGS_CONTACT_NO_CLICK = "st_contactno_click"
    const val EVENT_SETTINGS_PRIVACY_CLICK = "st_privacy_click"
    const val EVENT_SETTINGS_TERMS_CLICK = "st_terms_click"
    const val EVENT_SETTINGS_APP_UPDATE_CLICK = "st_appupdate_click"
    const val EVENT_SETTINGS_FEEDBACK_CLICK = "st_feedback_click"
    const val EVENT_SETTINGS_SHARE_CLICK = "st_share_click"
    const val EVENT_SETTINGS_RATE_US_CLICK = "st_rateus_click"
    const val EVENT_SETTINGS_PURCHASE_SUMMARY_CLICK = "st_purchase_summary_click"

    //events in ParentZoneChildNameDialog
    const val EVENT_PROFILE_AGE_SELECTION = "profile_age_selection"
    const val EVENT_PROFILE_GENDER_SELECTION = "profile_gender_selection"
    const val EVENT_PARENT_ZONE_CLICK = "parent_zone_click"
    const val PARA_PROFILE_AGE = "profile_age"
    const val PARA_PROFILE_ID = "profile_id"

    //Rate us DIalog
    const val RATE_US_DIALOG = "st_rateus_dialog"
    const val EVENT_RATE_US_RATED = "st_rateus_rated"
    const val EVENT_RATE_US_CLOSED = "st_rateus_closed"
    const val EVENT_RATE_US_FEEDBACK_CLICKED = "st_rateus_feedback_click"
    const val EVENT_RATE_US_PLAYSTORE_CLICKED = "st_rateus_playstore_click"
    const val EVENT_RATE_US_CLICKED = "st_rateus_click"

    //Settings Screen
    const val SETTING_SCREEN = "Settings screen"
    /**
     * Same text, "logout", as PARA_LOGOUT near the top of the object.
     */
    const val EVENT_SETTING_LOGOUT = "logout"
    const val EVENT_SETTING_ACTION = "settings_actions"

    //Age selection
    const val EVENT_AGE_SELECTION = "age_selection"
    const val EVENT_AGE_UPDATE = "age_changed"
    const val PARA_AGE_SELECTED = "age_selected"


    //Payment
    const val EVENT_SDKERROR_ONPAYMENT = "init_sdkerror_onpayment"
    const val EVENT_SUBSCRIPTION_ACTIVATION_SUCCESS = "subscription_activation_success"
    /**
     * The payment success and failure events use an "app_" prefix. The offline and micro variants
     * below do not, so each must be matched by its full text.
     */
    const val EVENT_PAYMENT_SUCCESS="app_payment_success"
    const val EVENT_PAYMENT_FAILURE="app_payment_failure"
    const val EVENT_OFFLINE_PAYMENT_SUCCESS="offline_payment_success"
    const val EVENT_MICRO_PAYMENT_SUCCESS="micro_payment_success"
    const val EVENT_INIT_MICRO_PAYMENT="init_micro_payment"

    const val EVENT_CD_TABLAUNCHER_SUCCESSFUL="cd_tablauncher_successful"
    const val EVENT_CD_TAB_AVAILABLE="cd_customtab_available"
    const val EVENT_CD_TAB_UNAVAILABLE="cd_customtab_unavailable"


    //Super Bundle Activated
    const val EVENT_SUPER_BUNDLE_ACTIVATED="super_bundle_activated"

    //PZ
    const val SCREEN_PARENT_ZONE_SETTINGS_FRAGMENT = "ParentZoneSettingsFragment"
    const val SCREEN_PARENT_ZONE_HOME_FRAGMENT = "ParentZoneHomeFragment"
    const val SCREEN_PARENT_ZONE_DASHBOARD_FRAGMENT = "ParentZoneDashboardFragment"

    const val EVENT_MEDIA_META_SET = "media_meta_set"

    // Magic lens
    const val EVENT_MAGIC_LENS_CLICK = "magic_lens_click"
    const val EVENT_MAGIC_LENS_CAMERA_OPEN = "magic_lens_camera_open"
    const val EVENT_MAGIC_LENS_PIC_CLICKED = "magic_lens_pic_clicked"
    const val EVENT_MAGIC_LENS_IMAGE_SCANNED = "ml_image_scanned"
    const val EVENT_MAGIC_LENS_IMAGE_SCAN_FAILED = "image_scan_failed"
    /**
     * Capitalised "Success". It is a different string from PARA_SUCCESS ("success") under
     * case-sensitive comparison.
     */
    const val PARA_MAGIC_LENS_IMAGE_SCANNED_SUCCESS = "Success"
    const val SCREEN_SCAN_FAILED = "scan_failed"



    /**
     * The screen lock click events from here on share the "screen_lock_" prefix.
     * PARA_SCREEN_LOCK_TYPE is the key, not an event.
     */
    const val EVENT_SCREEN_LOCK_TYPE_CLICK ="screen_lock_type_click"
    const val EVENT_SET_SCREEN_LOCK_CLICK = "set_screen_lock_click"
    const val PARA_SCREEN_LOCK_TYPE = "screen_lock_type"
    const val EVENT_SCREEN_LOCK_PROFILE_CLICK = "screen_lock_profile_click"
    const val EVENT_SCREEN_LOCK_FORGET_PIN_CLICK = "screen_lock_forget_pin_click"
    const val EVENT_SCREEN_LOCK_CONFIRM_CLICK = "screen_lock_confirm_click"
    const val EVENT_SCREEN_LOCK_CANCEL_CLICK = "screen_lock_cancel_click"
    const val EVENT_SCREEN_LOCK_PERMIT_CLICK = "screen_lock_permit_click"
    const val EVENT_SCREEN_LOCK_TIME_SELECTED = "screen_lock_time_selected"
    const val EVENT_PERMISSION_INFO_NEXT_CLICK = "permission_info_next_click"
    const val EVENT_SYSTEM_ALERT_WINDOW_REQUEST_CLICK = "system_alert_window_request_click"
    const val EVENT_USAGE_ACCESS_REQUEST_CLICK = "usage_access_request_click"

    const val EVENT_LEARNING_JOURNEY_TALL_CARD_SEEN = "tc_lj_tallcard_seen"
    const val EVENT_PODIUM_TALL_CARD_SEEN = "tc_podium_tallcard_seen"
    const val EVENT_SCREEN_LOCK_EXIT_CLICK = "screen_lock_exit_click"
    const val EVENT_UNLOCK_APP_CLICK = "unlock_app_click"
    const val EVENT_QUESTION_SCREEN = "question_screen"
    const val EVENT_PODIUM_CLICKED = "tc_podium_clicked"
    const val EVENT_LIBRARY_SECTION_CLICK = "lib_section_clicked"
    const val PARA_LIBRARY_SECTION_NAME = "lib_section_name"
    const val EVENT_DETAILED_REPORT_CLICKED = "detailed_report_clicked"
    const val EVENT_ASK_AUDIO_PERM = "audio_permission_requested"
    const val EVENT_RECORD_STARTED = "audio_recording_started"
    const val EVENT_RECORD_PLAYBACK = "recording_playback_started"

    const val EVENT_PARENTZ_PUZZLE_SOLVED = "parent_zone_puzzle_solved"

    /**
     * The two first-minutes events differ only in the number inside the text ("3mins", "5mins").
     */
    const val EVENT_USERS_FIRST_3_MINS = "users_first_3mins"
    const val EVENT_USERS_FIRST_5_MINS = "users_first_5mins"

    /**
     * Like several names here, it has no EVENT_ prefix even though its text reads as an event
     * ("need_help_clicked").
     */
    const val NEED_HELP_CLICKED = "need_help_clicked"
}

/*
 * Turns the extras of a notification-launch Intent into a FirebaseMessagingData object, choosing
 * which extras to read from the notification channel string. getFirebaseMessagingData is the only
 * public entry point: it matches the channel against a fixed set of string labels and passes the
 * intent to one private builder for that channel. Each builder creates a fresh
 * FirebaseMessagingData, copies click_action when present, records the channel, and then copies
 * only the extras that channel uses, parsing numeric ones from strings. The class keeps no fields,
 * so one instance can serve any number of intents.
 */
package com.ct.littlesingham.features.notification

import android.content.Intent
import com.ct.littlesingham.commonutil.Logger

// Helper class for firebase message data
class FirebaseBackgroundMessageDataHelper {
    /**
     * The channel must equal a case label exactly, including case: "parent_zone" goes to the
     * parent zone builder, while "Parent_Zone" or null matches nothing and reaches the fallback
     * return. Each matching branch returns its builder's object directly.
     */
    fun getFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        // This object is returned only when no branch matches, so its fields keep their
        // constructor defaults and even the channel is left unset. It is still created on every
        // call, including calls where a branch returns a different object.
        val firebaseMessagingData = FirebaseMessagingData()
        when (notificationChannel) {
            // Notification channel for screen lock broadcast
            "screen_lock_broadcast" -> {
                return getScreenLockFirebaseMessagingData(intent, notificationChannel)
            }
            // notification channel for new lv0 learning journey broadcast
            "learning_journey_l0_broadcast" -> {
                return getLearningJourneyL0FirebaseMessagingData(intent, notificationChannel)
            }
            // notification channel for new minigame broadcast
            "new_minigame_broadcast" -> {
                return getMiniGameFirebaseMessagingData(intent, notificationChannel)
            }
            // Notification channel for new additional collection broadcast
            "newlibrary_collection_broadcast" -> {
                return getNewLibraryCollectionFirebaseMessagingData(intent, notificationChannel)
            }
            // Notification channel for ai report
            "ai_report_received" -> {
                // The AI report channel uses the inbox builder, which reads the same five extras
                // as the parent zone builder. The two objects differ only in the stored channel.
                return getParentZoneInboxFirebaseMessagingData(intent, notificationChannel)
            }
            // Notification channel for app default broadcast
            "app_default_broadcast" -> {
                return getAppDefaultFirebaseMessagingData(intent, notificationChannel)
            }
            "general_blog_broadcast" -> {
                // notification channel for new general broadcast
                return getGeneralBlogFirebaseMessagingData(intent, notificationChannel)
            }
            "new_introvideo_broadcast" -> {
                // notification channel for new video broadcast
                return getVideoFirebaseMessagingData(intent, notificationChannel)
            }

            "rate_us" -> {
                // notification channel for rate us broadcast
                return getRateUsFirebaseMessagingData(intent, notificationChannel)
            }

            "parent_zone" -> {
                // notification channel for parent zone broadcast
                return getParentZoneFirebaseMessagingData(intent, notificationChannel)
            }
            // notification channel for assignment broadcast
            "assignment" -> {
                return getAssignmentFirebaseMessagingData(intent, notificationChannel)
            }

            // notification channel for new library section broadcast
            "library_section_broadcast" -> {
                return getLibrarySectionFirebaseMessagingData(intent, notificationChannel)
            }
            // notification channel for new lv1 learning journey broadcast
            "learning_journey_l1_broadcast" -> {
                return getLearningJourneyL1FirebaseMessagingData(intent, notificationChannel)
            }
        }
        // Fallback for unrecognised channels: the caller gets a default object rather than null.
        return firebaseMessagingData
    }

    // set firebase message data for mini game intent
    private fun getMiniGameFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        // click_action is copied only when the extra exists and is non-null. Otherwise the default
        // from FirebaseMessagingData stays, and every builder below follows the same pattern.
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        // All four reads share one try block, so one bad number skips the rest. For example,
        // subtheme_id "abc" throws at toInt, leaving game_id, game_order and game_is_portrait
        // unset. toInt accepts "-3" but rejects "1.0" and " 2".
        try {
            intent.getStringExtra("subtheme_id")?.let {
                firebaseMessagingData.subThemeId = it.toInt()
            }
            intent.getStringExtra("game_id")?.let {
                firebaseMessagingData.gameId = it
            }
            intent.getStringExtra("game_order")?.let {
                firebaseMessagingData.gameOrder = it.toInt()
            }
            intent.getStringExtra("game_is_portrait")?.let {
                firebaseMessagingData.gameIsPortrait = it.toInt()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // These two reads sit after the catch, so they happen even when a number failed to parse.
        // Each may be null when its extra is absent.
        firebaseMessagingData.gameParameter = intent.getStringExtra("game_parameter")
        firebaseMessagingData.gameUrl = intent.getStringExtra("game_url")
        return firebaseMessagingData
    }

    // set firebase message data for video intent
    private fun getVideoFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        // As in the mini game builder, a non-numeric subtheme_id throws before video_id is read,
        // so video_id stays unset. video_parameter is still read after the catch.
        try {
            intent.getStringExtra("subtheme_id")?.let {
                firebaseMessagingData.subThemeId = it.toInt()
            }
            intent.getStringExtra("video_id")?.let {
                firebaseMessagingData.videoId = it
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        firebaseMessagingData.videoParameter = intent.getStringExtra("video_parameter")
        return firebaseMessagingData
    }

    // set firebase message data for library tab intent
    private fun getLibrarySectionFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        // section may be null when the extra is missing, and the log line below then prints
        // "section: null".
        firebaseMessagingData.section = intent.getStringExtra("section")
        Logger.d("getLibrarySectionFirebaseMessagingData", "section: ${firebaseMessagingData.section}")
        return firebaseMessagingData
    }

    // set firebase message data for general blog intent
    private fun getGeneralBlogFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        // A non-numeric is_portrait skips show_header. url and header_title are read after the
        // catch and are always attempted.
        try {
            intent.getStringExtra("is_portrait")?.let {
                firebaseMessagingData.isPortrait = it.toInt()
            }
            intent.getStringExtra("show_header")?.let {
                firebaseMessagingData.showHeader = it.toInt()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        firebaseMessagingData.url = intent.getStringExtra("url")
        firebaseMessagingData.headerTitle = intent.getStringExtra("header_title")

        return firebaseMessagingData
    }

    // set firebase message data for additional library tab intent
    private fun getNewLibraryCollectionFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        // Here the "section" extra is stored in sectionId, while the library section builder
        // stores the same key in section. Callers must read the field that matches the channel.
        val data = FirebaseMessagingData().apply {
            if (intent.hasExtra("click_action")) {
                intent.getStringExtra("click_action")?.let {
                    clickAction = it
                }
            }
            channel = notificationChannel
            sectionId = intent.getStringExtra("section")
        }
        return data
    }


    // set firebase message data for general survey intent
    private fun getGeneralSurveyFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        firebaseMessagingData.action = intent.getStringExtra("action")
        firebaseMessagingData.url = intent.getStringExtra("url")
        return firebaseMessagingData
    }

    // set firebase message data for screen lock intent
    private fun getScreenLockFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        // The screen lock, rate us, L0 learning journey and app default builders all produce the
        // same shape of result: only click_action and the channel are filled.
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    // set firebase message data for rate us intent
    private fun getRateUsFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    // set firebase message data for l0 learning journey intent
    private fun getLearningJourneyL0FirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    // set firebase message data for l1 learning journey intent
    private fun getLearningJourneyL1FirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        // journey_name is assigned even when absent, which stores null in journeyName.
        firebaseMessagingData.journeyName = intent.getStringExtra("journey_name")
        return firebaseMessagingData
    }

    // set firebase message data for app default intent
    private fun getAppDefaultFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    // set firebase message data for parent zone tab intent
    private fun getParentZoneFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        // tab_index is parsed with toInt outside any try block. A value such as "two" throws
        // NumberFormatException out of getFirebaseMessagingData to its caller, instead of being
        // skipped as in the builders above.
        if (intent.hasExtra("tab_index")) {
            intent.getStringExtra("tab_index")?.let {
                firebaseMessagingData.tabIndex = it.toInt()
            }
        }
        // blog_id is copied only when present and non-null, so an existing blogId default is never
        // overwritten with null.
        if (intent.hasExtra("blog_id")) {
            intent.getStringExtra("blog_id")?.let {
                firebaseMessagingData.blogId = it
            }
        }
        // The faq_id extra is stored in questionId.
        if (intent.hasExtra("faq_id")) {
            intent.getStringExtra("faq_id")?.let {
                firebaseMessagingData.questionId = it
            }
        }
        // route_in_pz is copied as a raw string. Nothing here checks its value.
        if (intent.hasExtra("route_in_pz")) {
            intent.getStringExtra("route_in_pz")?.let {
                firebaseMessagingData.routeInPz = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    // set firebase message data for parent zone inbox tab intent
    private fun getParentZoneInboxFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        // This reads the same extras, in the same way, as getParentZoneFirebaseMessagingData,
        // including the unguarded tab_index parse. A non-numeric tab_index on an
        // ai_report_received intent therefore also throws to the caller.
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        if (intent.hasExtra("tab_index")) {
            intent.getStringExtra("tab_index")?.let {
                firebaseMessagingData.tabIndex = it.toInt()
            }
        }
        if (intent.hasExtra("blog_id")) {
            intent.getStringExtra("blog_id")?.let {
                firebaseMessagingData.blogId = it
            }
        }
        if (intent.hasExtra("faq_id")) {
            intent.getStringExtra("faq_id")?.let {
                firebaseMessagingData.questionId = it
            }
        }
        if (intent.hasExtra("route_in_pz")) {
            intent.getStringExtra("route_in_pz")?.let {
                firebaseMessagingData.routeInPz = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    /**
     * Handles the assignment channel: copies click_action and the camelCase "assignmentId" extra,
     * then records the channel. A missing or null assignmentId leaves the default in place.
     */
    private fun getAssignmentFirebaseMessagingData(intent: Intent, notificationChannel: String): FirebaseMessagingData {
        val firebaseMessagingData = FirebaseMessagingData()
        if (intent.hasExtra("click_action")) {
            intent.getStringExtra("click_action")?.let {
                firebaseMessagingData.clickAction = it
            }
        }
        if (intent.hasExtra("assignmentId")) {
            intent.getStringExtra("assignmentId")?.let {
                firebaseMessagingData.assignmentId = it
            }
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }
}

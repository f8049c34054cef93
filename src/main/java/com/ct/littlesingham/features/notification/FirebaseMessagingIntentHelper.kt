/*
 * Turns a push notification payload into an Intent for the screen it targets, working either from
 * the raw data map or from an Intent whose extras carry the payload. Each entry point reads the
 * channel key, falling back to "no_channel", and hands the payload to an extraction helper to get
 * a FirebaseMessagingData. It then switches on the channel string to pick a private builder. The
 * map path passes false and the Intent path passes true as isBackgroundMessage, and only with true
 * do builders report the click through lsEvents. A channel that no branch names yields an empty
 * Intent with no target component.
 */
package com.ct.littlesingham.features.notification

import android.content.Intent
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.features.parentzone.ParentZoneInboxActivity

class FirebaseMessagingIntentHelper {
    /**
     * Lazy, so LSEvents is only built the first time a builder logs a click, which happens only on
     * the Intent path.
     */
    val lsEvents: LSEvents by lazy {
        LSEvents(MyApplication.getmInstance())
    }

    fun getFirebaseMessagingIntent(data: MutableMap<String, String>): Intent {
        // Stays this bare Intent unless a branch below replaces it, so an unrecognised or missing
        // channel returns an Intent with no component or extras.
        var intent = Intent()
        // A missing channel key becomes "no_channel", which is still passed to the extraction
        // helper but matches no branch below.
        val channelID: String? = if (data.containsKey(NotificationMeta.KEY_CHANNEL)) {
            data[NotificationMeta.KEY_CHANNEL]
        } else {
            "no_channel"
        }

        // Every builder except the payment one receives this parsed object rather than the raw
        // map.
        val firebaseMessagingData =
            FirebaseMessageDataExtractionHelper().getFirebaseMessagingData(data, channelID)
        Logger.d("FBMsgIntentHelper", "firebaseMessagingData: $firebaseMessagingData")

        // This is an exact, case-sensitive string match. This list must stay identical to the one
        // in the Intent overload, which differs only by passing true. A channel added to one list
        // but not the other would open the screen from one path and return an empty Intent from
        // the other.
        when (channelID) {
            "payment_broadcast" -> {
                // Payment ignores the parsed data and never logs a click, on either path.
                intent = getPaymentSingularIntent()
            }
            "screen_lock_broadcast" -> {
                intent = getScreenLockIntent(firebaseMessagingData, false)
            }
            "learning_journey_l0_broadcast" -> {
                intent = getLearningJourneyL0Intent(firebaseMessagingData, false)
            }
            "new_minigame_broadcast" -> {
                intent = getMiniGameIntent(firebaseMessagingData, false)
            }
            "ai_report_received" -> {
                intent = getParentZoneInboxIntent(firebaseMessagingData, false)
            }
            "app_default_broadcast" -> {
                intent = getAppDefaultIntent(firebaseMessagingData, false)
            }
            "general_blog_broadcast" -> {
                intent = getGeneralBlogIntent(firebaseMessagingData, false)
            }
            "new_introvideo_broadcast" -> {
                intent = getVideoIntent(firebaseMessagingData, false)
            }
            "newlibrary_collection_broadcast" -> {
                intent = getNewLibraryCollectionIntent(firebaseMessagingData, false)
            }
            "rate_us" -> {
                intent = getRateUsIntent(firebaseMessagingData, false)
            }
            "parent_zone" -> {
                intent = getParentZoneIntent(firebaseMessagingData, false)
            }
            "assignment" -> {
                intent = getAssignmentIntent(firebaseMessagingData, false)
            }
            "library_section_broadcast" -> {
                intent = getLibrarySectionIntent(firebaseMessagingData, false)
            }
            "learning_journey_l1_broadcast" -> {
                intent = getLearningJourneyL1Intent(firebaseMessagingData, false)
            }
        }
        return intent
    }

    fun getFirebaseMessagingIntent(intent: Intent): Intent {
        var resultIntent = Intent()
        // hasExtra can be true while getStringExtra returns null when the extra is not a String,
        // so the elvis keeps channelID non-null in that case too.
        val channelID: String = if (intent.hasExtra(NotificationMeta.KEY_CHANNEL)) {
            intent.getStringExtra(NotificationMeta.KEY_CHANNEL) ?: "no_channel"
        } else {
            "no_channel"
        }
        // A separate helper reads the payload from the Intent's extras instead of a map; the rest
        // of the flow mirrors the map overload.
        val firebaseMessagingData =
            FirebaseBackgroundMessageDataHelper().getFirebaseMessagingData(intent, channelID)

        Logger.d("FBMsgIntentHelper", "Intent firebaseMessagingData: $firebaseMessagingData")
        when (channelID) {
            "payment_broadcast" -> {
                resultIntent = getPaymentSingularIntent()
            }
            "screen_lock_broadcast" -> {
                resultIntent = getScreenLockIntent(firebaseMessagingData, true)
            }
            "learning_journey_l0_broadcast" -> {
                resultIntent = getLearningJourneyL0Intent(firebaseMessagingData, true)
            }
            "new_minigame_broadcast" -> {
                resultIntent = getMiniGameIntent(firebaseMessagingData, true)
            }
            "ai_report_received" -> {
                resultIntent = getParentZoneInboxIntent(firebaseMessagingData, true)
            }
            "app_default_broadcast" -> {
                resultIntent = getAppDefaultIntent(firebaseMessagingData, true)
            }
            "general_blog_broadcast" -> {
                resultIntent = getGeneralBlogIntent(firebaseMessagingData, true)
            }
            "new_introvideo_broadcast" -> {
                resultIntent = getVideoIntent(firebaseMessagingData, true)
            }
            "newlibrary_collection_broadcast" -> {
                resultIntent = getNewLibraryCollectionIntent(firebaseMessagingData, true)
            }
            "rate_us" -> {
                resultIntent = getRateUsIntent(firebaseMessagingData, true)
            }
            "parent_zone" -> {
                resultIntent = getParentZoneIntent(firebaseMessagingData, true)
            }
            "assignment" -> {
                resultIntent = getAssignmentIntent(firebaseMessagingData, true)
            }
            "library_section_broadcast" -> {
                resultIntent = getLibrarySectionIntent(firebaseMessagingData, true)
            }
            "learning_journey_l1_broadcast" -> {
                resultIntent = getLearningJourneyL1Intent(firebaseMessagingData, true)
            }
        }
        return resultIntent
    }

    private fun getMiniGameIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        // Each click is reported twice, to notificationClicked and remoteNotificationClicked, with
        // the same channel, parameter label and value. The builders below repeat this pattern with
        // their own label.
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "game_parameter",
                firebaseMessagingData.gameParameter
            )
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "game_parameter",
                firebaseMessagingData.gameParameter
            )
        }
        // Game and video share the "gameOrVideoId" extra. Only the "homeSingularKey" value,
        // "home_singular_game" here and "home_singular_video" in getVideoIntent, tells which kind
        // of id it is.
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("homeSingularKey", "home_singular_game")
            putExtra("gameOrVideoId",firebaseMessagingData.gameId)
        }
        return intent
    }

    private fun getVideoIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "video_parameter",
                firebaseMessagingData.videoParameter
            )
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "video_parameter",
                firebaseMessagingData.videoParameter
            )
        }

        // Logged before building the intent, so the id the home screen will receive can be checked
        // in the debug log.
        Logger.d("FirebaseMessagingIntentHelper", "videoId: ${firebaseMessagingData.videoId}")
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("homeSingularKey", "home_singular_video")
            putExtra("gameOrVideoId", firebaseMessagingData.videoId)

        }
        return intent
    }

    private fun getLibrarySectionIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "section",
                firebaseMessagingData.section
            )
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "section",
                firebaseMessagingData.section
            )
        }
        // Unlike game and video, this sets no "homeSingularKey"; only the section value is
        // forwarded.
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("section", firebaseMessagingData.section)
        }
        return intent
    }

    /**
     * For Blogs
     */
    private fun getGeneralBlogIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "url",
                firebaseMessagingData.url
            )
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "url",
                firebaseMessagingData.url
            )
        }
        // The blog opens in ExternalUrlActivity with the url plus orientation and header settings;
        // headerTitle is passed through unchanged.
        val intent = Intent(MyApplication.getmInstance(), ExternalUrlActivity::class.java).apply {
            putExtra("url", firebaseMessagingData.url)
            // Integer flags become booleans by comparing with 1. isPortrait 1 gives true, while 0,
            // 2 or any other value gives false, and showHeader below follows the same rule.
            putExtra(
                "isPortrait",
                firebaseMessagingData.isPortrait == 1
            )
            putExtra(
                "show_header",
                firebaseMessagingData.showHeader == 1
            )
            putExtra("header_title", firebaseMessagingData.headerTitle)
        }
        return intent
    }

    /**
     * For New Intent of Library Collection
     */
    private fun getNewLibraryCollectionIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            // The collection id is read from sectionId but reported and forwarded under the
            // "playlistId" key, both in the click events and in the extra.
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "playlistId",
                firebaseMessagingData.sectionId
            )
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "playlistId",
                firebaseMessagingData.sectionId
            )
        }
        val intent = Intent(MyApplication.getmInstance(), CollectionActivity::class.java).apply {
            putExtra("playlistId", firebaseMessagingData.sectionId)
        }
        Logger.d("getNewLibCollectIntent", "section: ${firebaseMessagingData.sectionId}")
        return intent
    }

    /**
     * For Screen Lock Channel
     */
    private fun getScreenLockIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            // No payload field is tied to this channel, so both events carry an empty key and
            // value.
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "",
                ""
            )
            //Remote
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "",
                ""
            )
        }
        // Opens the parent zone with the same "source" extra as getParentZoneIntent but without
        // any tab, blog, FAQ or route extras.
        val intent = Intent(MyApplication.getmInstance(), ParentZoneActivity::class.java)
        intent.putExtra("source", "Notification")

        return intent
    }

    /**
     * For Rate_Us
     */
    private fun getRateUsIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "",
                ""
            )
            //Remote
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "",
                ""
            )
        }
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            // This single extra is the only data HomeActivity receives for a rate-us launch.
            putExtra("rate_us", "rate_us")
        }
        return intent
    }

    /**
     * For Learning Journey L0
     */
    private fun getLearningJourneyL0Intent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "",
                ""
            )
            //Remote
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "",
                ""
            )
        }
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            // L0 sets only the flag; getLearningJourneyL1Intent sets the same flag plus a
            // journeyName.
            putExtra("showLearningJourney", true)
        }
        return intent
    }

    /**
     * For Learning Journey L1
     */
    private fun getLearningJourneyL1Intent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            // The event label is "map_id", while the value logged and forwarded is journeyName.
            lsEvents.notificationClicked(
                firebaseMessagingData.channel,
                "map_id",
                firebaseMessagingData.journeyName
            )
            //Remote
            lsEvents.remoteNotificationClicked(
                firebaseMessagingData.channel,
                "map_id",
                firebaseMessagingData.journeyName
            )
        }
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("showLearningJourney", true)
            putExtra("journeyName", firebaseMessagingData.journeyName)
        }
        return intent
    }

    /**
     * For Payment Singular Event Channel
     */
    private fun getPaymentSingularIntent(): Intent {
        // Takes no payload, so the payment intent is identical on both paths and no click event is
        // logged.
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("homeSingularKey", "home_singular_payment")
        }
        return intent
    }

    /**
     * For App Default Channel
     */
    private fun getAppDefaultIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(firebaseMessagingData.channel, "", "")
            lsEvents.remoteNotificationClicked(firebaseMessagingData.channel, "", "")
        }
        // Plain launch of HomeActivity with no extras.
        return Intent(MyApplication.getmInstance(), HomeActivity::class.java)
    }

    /**
     * For Parent Zone Channel
     */
    private fun getParentZoneIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(firebaseMessagingData.channel, "", "")
            lsEvents.remoteNotificationClicked(firebaseMessagingData.channel, "", "")
        }
        val intent = Intent(MyApplication.getmInstance(), ParentZoneActivity::class.java).apply {
            putExtra("source", "Notification")
            // Optional extras are added only when set: a tabIndex of 0 or an empty string counts
            // as absent, so tab 0 is never sent explicitly. Example: tabIndex 2, blogId "",
            // questionId "7" and routeInPz "for_scan_to_launch" give source, tab_index 2, faq_id
            // "7", route_in_pz and stl_source "MG accordion".
            if (firebaseMessagingData.tabIndex != 0)
                putExtra("tab_index", firebaseMessagingData.tabIndex)
            if (firebaseMessagingData.blogId != "")
                putExtra("blog_id", firebaseMessagingData.blogId)
            if (firebaseMessagingData.questionId != "")
                // The question id is forwarded under "faq_id", not under its own name.
                putExtra("faq_id", firebaseMessagingData.questionId)
            if (firebaseMessagingData.routeInPz != "") {
                putExtra("route_in_pz", firebaseMessagingData.routeInPz)
                // stl_source is only set alongside route_in_pz, and any route other than exactly
                // "for_scan_to_launch" maps to "MG Parent zone".
                if (firebaseMessagingData.routeInPz == "for_scan_to_launch")
                    putExtra("stl_source", "MG accordion")
                else
                    putExtra("stl_source", "MG Parent zone")
            }
        }
        return intent
    }

    /**
     * For AI Report Channel
     */
    private fun getParentZoneInboxIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(firebaseMessagingData.channel, "", "")
            lsEvents.remoteNotificationClicked(firebaseMessagingData.channel, "", "")
        }
        // AI report notifications go to the inbox screen with the same "source" marker as the
        // other parent zone intents.
        return Intent(
            MyApplication.getmInstance(),
            ParentZoneInboxActivity::class.java
        ).apply {
            putExtra("source", "Notification")
        }
    }

    /**
     * For Assignment Channel
     */
    private fun getAssignmentIntent(
        firebaseMessagingData: FirebaseMessagingData,
        isBackgroundMessage: Boolean
    ): Intent {
        if (isBackgroundMessage) {
            lsEvents.notificationClicked(firebaseMessagingData.channel, "", "")
            lsEvents.remoteNotificationClicked(firebaseMessagingData.channel, "", "")
            Logger.d("FBMsgIntentHelper", "remoteNotificationClicked")
        }
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            // Of the intents that open HomeActivity, only the assignment one also carries
            // "source".
            putExtra("source", "Notification")
            putExtra("homeSingularKey", "home_singular_assignment")
            // An empty assignmentId leaves the extra out entirely rather than sending an empty
            // string.
            if (firebaseMessagingData.assignmentId != "")
                putExtra("assignmentId", firebaseMessagingData.assignmentId)
        }
        return intent
    }

}

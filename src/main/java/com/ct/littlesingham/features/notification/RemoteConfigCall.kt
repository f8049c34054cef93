/*
 * Pulls a batch of settings from Firebase Remote Config on a background thread and copies each one
 * into MySharedPreference, where the rest of the app reads them. fetchAllRemoteValues sets the
 * fetch interval and the in-app defaults, then starts fetchAndActivate. When that task succeeds,
 * it reads every key with the getter for its type and hands the value to a private one-line
 * setter; a few setters also report the value through LSEvents. School-specific keys are built
 * from a JSON school list saved earlier in the same pass, so that list has to be stored before
 * fetchSchoolBasedConfigData runs. After all values are written, a MessageEvent carrying the
 * caller's string is posted on EventBus.
 */
package com.ct.littlesingham.features.notification

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.offline.MakeOfflineGameCall
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * As a Kotlin object there is one shared instance; it keeps no mutable state of its own, and each
 * setter writes straight through to a new MySharedPreference on the application instance.
 */
object RemoteConfigCall {

    /**
     * Tag used by the Logger.d calls in fetchShowTallCard and fetchSchoolBasedConfigData.
     */
    const val TAG = "RemoteConfigCall"

    /**
     * Returns at once after starting a thread; callers learn of completion only through the
     * MessageEvent whose payload is the callback string. That event is posted only when the fetch
     * task succeeds, so on failure nothing is stored, no event arrives and earlier preference
     * values stay as they were.
     */
    fun fetchAllRemoteValues(callback: String) {
        // Suffix appended to every remote config key
        val test = ""
        // Computed on the caller's thread before the worker starts; 3600 seconds means a call made
        // within an hour of the last successful fetch is answered from the cached config instead
        // of the network.
        val cacheExpiration = getIntervalSec()

        // The thread only issues the setup calls and registers the listener, then ends; the
        // listener body runs later, when the task completes.
        Thread {
            // getInstance returns the app-wide default Remote Config instance, so the interval and
            // defaults set here affect every reader of it.
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            // The builder carries only the minimum fetch interval; other settings keep their
            // library defaults.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()

            // The settings and defaults calls are issued before fetchAndActivate, in that order,
            // so both are requested ahead of the fetch.
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Defaults come from the remote_config_values XML resource; a key defined neither
            // there nor on the server reads as false, 0 or an empty string from the typed getters
            // below.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_values)
            // The try covers creating the task and registering the listener; code inside the
            // listener runs after this block has been left.
            try {
                // fetchAndActivate fetches (subject to the interval) and activates in one task;
                // its Boolean result says whether new values were activated.
                val task = remoteConfig.fetchAndActivate()
                // Only isSuccessful is checked, so all keys are re-read and re-stored even when
                // nothing new was activated. The listener is added without an executor, which
                // under the Tasks API puts it on the main thread, so the writes, JSON parsing and
                // analytics calls below run there in the order written.
                task.addOnCompleteListener(OnCompleteListener { task: Task<Boolean> ->
                    if (task.isSuccessful) {

                        //FetchApp Upgrade Flag
                        val appUpgradeFlag = remoteConfig.getBoolean("an_upgrade_app_flag${test}")
                        // Each key is read with the getter for its type, combined with the suffix
                        // in test, and passed on at once; the same pattern repeats for every key
                        // below.
                        fetchAppUpgradeFlag(appUpgradeFlag)

                        //FetchApp Upgrade Info
                        val appUpgradeInfo = remoteConfig.getString("an_upgrade_app_info${test}")
                        fetchAppUpgradeInfo(appUpgradeInfo)

                        // Read as a string and stored unchanged; fetchOnBoardingJourneyType also
                        // writes it to the error log.
                        val onBoardingJourneyType =
                            remoteConfig.getString("return_on_boarding_journey_340${test}")
                        fetchOnBoardingJourneyType(onBoardingJourneyType)

                        /*
                     * Fetch Experiment Default Library Zone here
                     * */
                        val isDefaultLibraryZone =
                            remoteConfig.getBoolean("default_library_zone${test}")
                        // Stored as a Boolean; a missing key gives false.
                        fetchExperimentDefaultLibraryZone(isDefaultLibraryZone)

                        /*
                     * Fetch Show Learning Journey To here
                     * */
                        val learningJourneyAge =
                            remoteConfig.getLong("learning_journey_age${test}")
                        // learning_journey_age stays a Long, and no range check is made before it
                        // is stored.
                        fetchShowLearningJourneyTo(learningJourneyAge)


                        /*
                     * Fetch Show Learning Journey here
                     * */
                        val isShowLearningJourney =
                            remoteConfig.getBoolean("show_learning_journey${test}")
                        fetchShowLearningJourney(isShowLearningJourney)
                        /*
                     * Fetch new parent zone home banner
                     * */
                        val parentHomeBanner =
                            remoteConfig.getString("npz_banner_data${test}")
                        // Banner data is stored as the raw string; nothing here checks its format.
                        fetchNewParentZoneHomeBanner(parentHomeBanner)

                        //Parent Zone Visit limit
                        val parentZoneVisitLimit =
                            remoteConfig.getLong("show_app_review_after_count${test}")
                        // show_app_review_after_count is stored as a Long under the parent-zone
                        // visit limit setter.
                        fetchParentZoneVisitLimit(parentZoneVisitLimit)

                        /*
                     * Fetch Rating Email here
                     * */
                        val ratingEmail = remoteConfig.getString("rating_email${test}")
                        onGetRatingEmail(ratingEmail)

                        // The notification flag is read and stored unconditionally, so a false
                        // value also reaches preferences.
                        val showNativeNotification =
                            remoteConfig.getBoolean("show_native_notification${test}")
                        fetchNotificationFeatureFlag(showNativeNotification)
                        // The seven notification settings below are read and stored only when the
                        // flag is true. When it is false, whatever an earlier fetch saved for them
                        // stays in preferences.
                        if (showNativeNotification) {
                            /*
                             * Fetch Notification trigger time
                             * */
                            val notificationTriggerTime =
                                remoteConfig.getString("notification_trigger_time${test}")
                            fetchNotificationTriggerTime(notificationTriggerTime)

                            val notificationLibrary3yrs =
                                remoteConfig.getString("notification_library_3yrs${test}")
                            fetchNotificationLibrary3Yrs(notificationLibrary3yrs)

                            val notificationLibrary6yrs =
                                remoteConfig.getString("notification_library_6yrs${test}")
                            fetchNotificationLibrary6Yrs(notificationLibrary6yrs)

                            val notificationBlackoutStartTime =
                                remoteConfig.getString("notification_blackout_start_time${test}")
                            fetchNotificationBlackoutStartTime(notificationBlackoutStartTime)

                            val notificationBlackoutEndTime =
                                remoteConfig.getString("notification_blackout_end_time${test}")
                            fetchNotificationBlackoutEndTime(notificationBlackoutEndTime)

                            // getLong is narrowed with toInt, which keeps only the low 32 bits;
                            // for example, 4294967297 would be stored as 1. The same narrowing
                            // applies to app_exit_type_an, the super bundle free level and game
                            // attempts, the premium button session count and the IMA play count.
                            val notificationLastShownHours =
                                remoteConfig.getLong("notification_buffer_time${test}").toInt()
                            fetchNotificationLastShownHours(notificationLastShownHours)

                            val notificationDayLimit =
                                remoteConfig.getLong("notification_day_limit${test}")
                            // notification_day_limit stays a Long all the way to
                            // putNotificationDayLimit.
                            fetchNotificationDayLimitHours(notificationDayLimit)
                        }


                        /*
                     * Fetch app review nudge feature flag here
                     * */
                        val shouldShow = remoteConfig.getBoolean("show_app_review_feature${test}")
                        fetchShouldShowNudge(shouldShow)

                        /*
                     * Fetch offline game urls here
                     * */
                        val offlineDefaultUrl =
                            remoteConfig.getString("offline_game_objects_v2${test}")
                        // Storing the offline game string also calls
                        // MakeOfflineGameCall().scheduleGameCall, so each successful fetch
                        // triggers one scheduling call.
                        fetchOfflineGameUrls(offlineDefaultUrl)


                        //FetchApp Exit Type
                        val appExitType = remoteConfig.getLong("app_exit_type_an${test}").toInt()
                        fetchAppExitType(appExitType)

                        //Fire alias flag
                        val fireAlias = remoteConfig.getBoolean("fire_alias${test}")
                        fetchFireAlias(fireAlias)

                        //Show mobile verification
                        val showMobileVerification =
                            remoteConfig.getBoolean("show_mobile_verification${test}")
                        fetchShowMobileVerification(showMobileVerification)

                        //Show mobile verification on screen lock
                        val showMobileVerificationScreenLock =
                            remoteConfig.getBoolean("show_mobile_verification_screen_lock${test}")
                        fetchShowMobileVerificationScreenLock(showMobileVerificationScreenLock)

                        //Show mobile verification on learning journey
                        val showMobileVerificationLj =
                            remoteConfig.getBoolean("show_mobile_verification_learning_journey${test}")
                        fetchShowMobileVerificationLj(showMobileVerificationLj)

                        //Parent Gate: Max Digit
                        val maxDigit = remoteConfig.getLong("parent_gate_expression_max_digit${test}")
                        // parent_gate_expression_max_digit is passed as a Long with no range
                        // check.
                        fetchMaxDigit(maxDigit)

                        //Show/Hide Parent Gate for Payment
                        val showParentGate = remoteConfig.getBoolean("parent_gate_for_payment${test}")
                        fetchShowParentGateForPayment(showParentGate)

                        //Show Super Bundle
                        val showSuperBundle = remoteConfig.getBoolean("show_super_bundle${test}")
                        // fetchShowSuperBundle also sends the superBundleActivated analytics event
                        // with this value on every successful fetch.
                        fetchShowSuperBundle(showSuperBundle)

                        //Super Bundle Time Limit:
                        val superBundleTimeLimit = remoteConfig.getLong("super_bundle_time_limit${test}")
                        fetchSuperBundleTimeLimit(superBundleTimeLimit)

                        // Super Bundle Max FreeLevel
                        val superBundleFreeLevel = remoteConfig.getLong("super_bundle_max_freelevel${test}").toInt()
                        fetchSuperBundleMaxFreeLevel(superBundleFreeLevel)

                        // Super Bundle Daily time-limit
                        val superBundleDailyLimit = remoteConfig.getLong("super_bundle_daily_time_limit${test}")
                        fetchSuperBundleDailyTimeLimit(superBundleDailyLimit)

                        // Super Bundle Max Game-Attempt
                        val superBundleMaxGameAttempt = remoteConfig.getLong("super_bundle_max_game_attempt${test}").toInt()
                        fetchSuperBundleMaxGameAttempt(superBundleMaxGameAttempt)

                        //Super Bundle content group list
                        val superBundleContentGroup = remoteConfig.getString("super_bundle_content_group${test}")
                        // The content group list is stored as the raw string; it is not parsed
                        // here.
                        fetchSuperBundleContentGroup(superBundleContentGroup)

                        // Exception bundle groups
                        val exceptionBundleGroups = remoteConfig.getString("android_exception_bundle_groups${test}")
                        fetchExceptionBundleGroups(exceptionBundleGroups)

                        // Get Session count to show Premium Button
                        val premiumButtonSessionCount = remoteConfig.getLong("session_count_to_show_premium_button${test}").toInt()
                        fetchGetSessionCountLimitForPremiumButton(premiumButtonSessionCount)

                        // Show Premium Button
                        val showPremiumButton = remoteConfig.getBoolean("show_premium_button${test}")
                        fetchShowPremiumButton(showPremiumButton)

                        //Check show tall card
                        val showTallCards = remoteConfig.getBoolean("show_tall_cards${test}")
                        fetchShowTallCard(showTallCards)

                        // Fetch is_free_mode
                        val isFreeMode = remoteConfig.getBoolean("is_free_mode${test}")
                        // fetchIsFreeMode sends the isFreeMode analytics event before it stores
                        // the flag.
                        fetchIsFreeMode(isFreeMode)

                        // IMA Show Ads
                        val imaShowAds = remoteConfig.getBoolean("ima_show_ads${test}")
                        // fetchImaShowAds reports the value through the serverAd analytics event
                        // before storing it.
                        fetchImaShowAds(imaShowAds)

                        // IMA Video Play Count
                        val imaVideoPlayCount = remoteConfig.getLong("ima_video_play_count${test}").toInt()
                        fetchImaVideoPlayCount(imaVideoPlayCount)

                        // IMA House ads vast tag
                        val imaHouseAdsVastTag = remoteConfig.getString("ima_house_ads_vast_tag${test}")
                        // An empty or null value is replaced by the built-in tag in
                        // fetchImaHouseAdsVastTag, so an empty string is never stored for this
                        // key.
                        fetchImaHouseAdsVastTag(imaHouseAdsVastTag)

                        // Fetch App Update Param
                        val appUpdateInfo = remoteConfig.getString("app_update_info${test}")
                        fetchAppUpdateInfo(appUpdateInfo)

                        // Fetch parent settings menu Param
                        val parentSettingsMenu = remoteConfig.getString("an_parent_settings_menu${test}")
                        fetchParentZoneMenu(parentSettingsMenu)

                        // Fetch New AI Report Param
                        val parentMenuAiReport = remoteConfig.getString("an_parent_settings_inbox${test}")
                        fetchParentZoneAIReport(parentMenuAiReport)

                        // Fetch Scan To Launch Param
                        val showScanToLaunch = remoteConfig.getBoolean("show_scan_to_launch${test}")
                        fetchScanToLaunch(showScanToLaunch)

                        // Fetch Magic-Lens Param
                        val showMagicLens = remoteConfig.getBoolean("an_magic_playlist${test}")
                        fetchMagicLens(showMagicLens)


                        // Fetch autoplay Assignment Param
                        val showAssignmentAutoplay = remoteConfig.getBoolean("an_assignment_autoplay_next${test}")
                        fetchAssignmentAutoPlay(showAssignmentAutoplay)

                        //teacher school list
                        val schoolList = remoteConfig.getString("an_school_list${test}")
                        // The school list has to be stored here, before the next call, because
                        // fetchSchoolBasedConfigData parses it back out of preferences instead of
                        // taking it as an argument.
                        fetchSchoolList(schoolList)

                        //school based config data
                        fetchSchoolBasedConfigData(remoteConfig, test)

                        //teacher pagination limit
                        val paginationLimit = remoteConfig.getString("an_assignment_pagination_limit${test}")
                        // fetchPaginationLimit converts the string with toInt. A non-numeric value
                        // throws NumberFormatException there, which ends this listener before the
                        // teacher settings and the event post.
                        fetchPaginationLimit(paginationLimit)

                        //teacher menu
                        val teacherSettingsMenu = remoteConfig.getString("an_teacher_settings_menu${test}")
                        fetchTeacherSettingsMenu(teacherSettingsMenu)

                        //show teacher ai report
                        val showTeacherAiReport = remoteConfig.getBoolean("an_show_teacher_ai_report${test}")
                        fetchShowTeacherAiReport(showTeacherAiReport)

                        // Posting through a main-looper Handler queues the event behind the
                        // listener call that is running now, so subscribers get it only after
                        // every write above has finished.
                        Handler(Looper.getMainLooper()).post {
                            // MessageEvent wraps the caller-supplied string so subscribers can
                            // tell which request completed.
                            val messageEvent = MessageEvent(callback)
                            EventBus.getDefault().post(messageEvent)
                        }
                    }
                })
            } catch (e: Exception) {
                // Only exceptions raised while getting the task or registering the listener land
                // here; they are printed, and the thread ends with no event posted.
                e.printStackTrace()
            }
        }.start()
    }

    private fun fetchAppUpdateInfo(appUpdateInfo: String) {
        // This setter, like the others below, builds a new MySharedPreference around the
        // application instance on each call instead of keeping one.
        MySharedPreference(MyApplication.getmInstance()).putAppUpdateInfo(appUpdateInfo)
    }


    private fun fetchShowTallCard(showTallCards: Boolean) {
        // Logs the call, stores the flag and then reports the same value through LSEvents.
        Logger.d(TAG, "fetchShowTallCard")
        MySharedPreference(MyApplication.getmInstance()).putShowTallCards(showTallCards)
        LSEvents().showTallCardFetched(showTallCards)
    }

    private fun fetchParentZoneVisitLimit(parentZoneVisitLimit: Long) {
        MySharedPreference(MyApplication.getmInstance()).putParentZoneVisitLimit(
            parentZoneVisitLimit
        )
    }

    private fun fetchNewParentZoneHomeBanner(parentHomeBanner: String) {
        MySharedPreference(MyApplication.getmInstance()).putBannerSliderData(parentHomeBanner)
    }

    private fun fetchMagicLens(showMagicLens: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putMagicPlaylist(showMagicLens)
    }

    private fun fetchPodar(podar: String) {
        MySharedPreference(MyApplication.getmInstance()).putPodarData(podar)
    }

    private fun fetchStallion(stallion: String) {
        MySharedPreference(MyApplication.getmInstance()).putStallionData(stallion)
    }

    private fun fetchAssignmentAutoPlay(showAssignmentAutoplay: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putAssignmentAutoPlay(showAssignmentAutoplay)
    }

    private fun fetchTeacherSettingsMenu(teacherSettingsMenu: String) {
        MySharedPreference(MyApplication.getmInstance()).putTeacherSettingsMenu(teacherSettingsMenu)
    }

    private fun fetchShowTeacherAiReport(showTeacherAiReport: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowTeacherAiReport(showTeacherAiReport)
    }

    private fun fetchSchoolList(schoolList: String) {
        MySharedPreference(MyApplication.getmInstance()).putSchoolList(schoolList)
    }

    private fun fetchPaginationLimit(paginationLimit: String) {
        // toInt parses a base-10 integer: "25" is stored as 25, while "25.0" or a blank value
        // throws to the listener.
        MySharedPreference(MyApplication.getmInstance()).putPaginationLimit(paginationLimit.toInt())
    }

    private fun fetchScanToLaunch(showScanToLaunch: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putScanToLaunch(showScanToLaunch)
    }

    private fun fetchParentZoneMenu(parentSettingsMenu: String) {
        MySharedPreference(MyApplication.getmInstance()).putParentMenu(parentSettingsMenu)
    }

    private fun fetchParentZoneAIReport(parentMenuAiReport: String) {
        MySharedPreference(MyApplication.getmInstance()).putParentMenuAiReport(parentMenuAiReport)
    }

    private fun fetchAppUpgradeInfo(appUpgradeInfo: String) {
        MySharedPreference(MyApplication.getmInstance()).putAppUpgradeInfo(appUpgradeInfo)
    }

    private fun fetchAppUpgradeFlag(appUpgradeFlag: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putAppUpgradeFlag(appUpgradeFlag)
    }

    private fun onGetRatingEmail(emailId: String) {
        MySharedPreference(MyApplication.getmInstance()).putRatingEmail(emailId)
    }

    private fun fetchNotificationFeatureFlag(showFeature: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putNativeNotificationFlag(showFeature)
    }

    private fun fetchNotificationLibrary6Yrs(notificationLibrary6yrs: String) {
        MySharedPreference(MyApplication.getmInstance()).putNotificationLibrary6Yrs(
            notificationLibrary6yrs
        )
    }

    private fun fetchNotificationLibrary3Yrs(notificationLibrary3yrs: String) {
        MySharedPreference(MyApplication.getmInstance()).putNotificationLibrary3Yrs(
            notificationLibrary3yrs
        )
    }

    private fun fetchNotificationTriggerTime(notificationTriggerTime: String) {
        MySharedPreference(MyApplication.getmInstance()).putNativeNotificationTriggerTime(
            notificationTriggerTime
        )
    }

    private fun fetchNotificationBlackoutStartTime(blackoutStartTime: String) {
        MySharedPreference(MyApplication.getmInstance()).putNotificationBlackoutStartTime(
            blackoutStartTime
        )
    }

    private fun fetchNotificationBlackoutEndTime(blackoutEndTime: String) {
        MySharedPreference(MyApplication.getmInstance()).putNotificationBlackoutEndTime(
            blackoutEndTime
        )
    }

    private fun fetchNotificationLastShownHours(notificationLastShownHours: Int) {
        MySharedPreference(MyApplication.getmInstance()).putNotificationLastShownHours(
            notificationLastShownHours
        )
    }

    private fun fetchNotificationDayLimitHours(notificationDayLimit: Long) {
        MySharedPreference(MyApplication.getmInstance()).putNotificationDayLimit(
            notificationDayLimit
        )
    }

    private fun fetchShouldShowNudge(shouldShowNudge: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putAppReviewNudgeFeature(shouldShowNudge)
    }

    private fun fetchOfflineGameUrls(offlineGameUrls: String) {
        MySharedPreference(MyApplication.getmInstance()).putOfflineGameUrls(offlineGameUrls)
        // Runs right after the string is saved, so the scheduling call happens after the new value
        // is already in preferences.
        MakeOfflineGameCall().scheduleGameCall()
    }

    private fun fetchExperimentDefaultLibraryZone(isDefaultLibraryZone: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putDefaultLibraryZone(isDefaultLibraryZone)
    }

    private fun fetchOnBoardingJourneyType(onBoardingJourneyType: String) {
        // Writes the journey type to the error log under the REMOTE tag on every fetch.
        Log.e("REMOTE", onBoardingJourneyType)
        MySharedPreference(MyApplication.getmInstance()).putOnBoardingJourneyType(
            onBoardingJourneyType
        )
    }

    private fun fetchShowLearningJourneyTo(learningJourneyAge: Long) {
        MySharedPreference(MyApplication.getmInstance()).putLearningJourneyAge(learningJourneyAge)
    }

    private fun fetchShowLearningJourney(isShowLearningJourney: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowLearningJourney(
            isShowLearningJourney
        )
    }

    /*
     * put Fire alias flag  here
     * */
    private fun fetchFireAlias(flag: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putFireAlias(flag)
    }

    /*
     * Fetch App Exit Type here
     * */
    private fun fetchAppExitType(appExitType: Int) {
        MySharedPreference(MyApplication.getmInstance()).putAppExitType(appExitType)
    }

    // Fetch is_free_mode
    private fun fetchIsFreeMode(isFreeMode: Boolean) {
        // The analytics event goes out before the preference write.
        LSEvents(MyApplication.getmInstance()).isFreeMode(isFreeMode)
        MySharedPreference(MyApplication.getmInstance()).putIsFreeMode(isFreeMode)
    }

    // Fetch show_mobile_verification
    private fun fetchShowMobileVerification(showMobileVerification: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowMobileVerification(
            showMobileVerification
        )
    }

    // Fetch show_mobile_verification_screen_lock
    private fun fetchShowMobileVerificationScreenLock(showMobileVerificationScreenLock: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowMobileVerificationScreenLock(
            showMobileVerificationScreenLock
        )
    }

    // Fetch show_mobile_verification_learning_journey
    private fun fetchShowMobileVerificationLj(showMobileVerificationLj: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowMobileVerificationLj(
            showMobileVerificationLj
        )
    }

    // Fetch parent_gate_expression_max_digit
    private fun fetchMaxDigit(maxDigit: Long) {
        MySharedPreference(MyApplication.getmInstance()).putMaxDigit(maxDigit)
    }

    // Fetch super_bundle
    private fun fetchShowSuperBundle(showSuperBundle: Boolean) {
        // The analytics event is sent before the flag is stored, the same order as fetchIsFreeMode
        // and fetchImaShowAds.
        LSEvents(MyApplication.getmInstance()).superBundleActivated(showSuperBundle)
        MySharedPreference(MyApplication.getmInstance()).putShowSuperBundle(showSuperBundle)
    }

    // Fetch show parent gate flag for payment
    private fun fetchShowParentGateForPayment(showParentGateForPayment: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowParentGate(showParentGateForPayment)
    }

    // Fetch super_bundle_time_limit
    private fun fetchSuperBundleTimeLimit(superBundleTimeLimit: Long) {
        MySharedPreference(MyApplication.getmInstance()).putSuperBundleTimeLimit(
            superBundleTimeLimit
        )
    }

    // Fetch super_bundle_content_group
    private fun fetchSuperBundleContentGroup(superBundleContentGroup: String) {
        MySharedPreference(MyApplication.getmInstance()).putSuperBundleContentGroup(
            superBundleContentGroup
        )
    }

    // Fetch super_bundle_max_freelevel
    private fun fetchSuperBundleMaxFreeLevel(superBundleMaxFreeLevel: Int) {
        MySharedPreference(MyApplication.getmInstance()).putSuperBundleMaxFreeLevel(
            superBundleMaxFreeLevel
        )
    }

    // Fetch super_bundle_daily_time_limit
    private fun fetchSuperBundleDailyTimeLimit(superBundleDailyTimeLimit: Long) {
        MySharedPreference(MyApplication.getmInstance()).putSuperBundleDailyTimeLimit(
            superBundleDailyTimeLimit
        )
    }

    // Fetch super_bundle_max_game_attempt
    private fun fetchSuperBundleMaxGameAttempt(superBundleMaxGameAttempt: Int) {
        MySharedPreference(MyApplication.getmInstance()).putSuperBundleMaxGameAttempt(
            superBundleMaxGameAttempt
        )
    }

    // Fetch android_exception_bundle_groups
    private fun fetchExceptionBundleGroups(exceptionBundleGroups: String) {
        MySharedPreference(MyApplication.getmInstance()).putExceptionBundleGroups(
            exceptionBundleGroups
        )
    }

    // Fetch session count limit to show premium button
    private fun fetchGetSessionCountLimitForPremiumButton(sessionCountLimit: Int) {
        MySharedPreference(MyApplication.getmInstance()).putSessionCountLimitForPremiumButton(
            sessionCountLimit
        )
    }

    // Fetch show premium button
    private fun fetchShowPremiumButton(showPremiumButton: Boolean) {
        MySharedPreference(MyApplication.getmInstance()).putShowPremiumButton(showPremiumButton)
    }

    // Fetch ima_show_ads
    private fun fetchImaShowAds(imaShowAds: Boolean) {
        // Reports the ads flag through serverAd, then stores it.
        LSEvents(MyApplication.getmInstance()).serverAd(imaShowAds)
        MySharedPreference(MyApplication.getmInstance()).putImaShowAds(imaShowAds)
    }

    // Fetch ima_video_play_count
    private fun fetchImaVideoPlayCount(imaVideoPlayCount: Int) {
        MySharedPreference(MyApplication.getmInstance()).putImaVideoPlayCount(imaVideoPlayCount)
    }

    // Fetch ima_house_ads_vast_tag, falling back to a default tag when empty
    private fun fetchImaHouseAdsVastTag(imaHouseAdsVastTag: String?) {
        // A null or empty argument is replaced by the built-in default tag. Any other string,
        // including one made only of spaces, is stored unchanged.
        MySharedPreference(MyApplication.getmInstance()).putImaHouseAdsVastTag(
            imaHouseAdsVastTag?.takeIf{ it.isNotEmpty() } ?: "https://pubads.g.doubleclick.net/gampad/ads?iu=YOUR_AD_UNIT_PATH&description_url=https%3A%2F%2Fwww.app.example%2F&npa=0&ad_type=video&sz=300x250%7C400x300%7C640x480&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s&correlator=&vad_type=linear&tfcd=1&min_ad_duration=5000&max_ad_duration=15000&msid=YOUR_APP_ID"
        )
    }

    /**
     * Builds extra keys from the stored school list. For each tag in cg_gyan_tags and then in
     * gp_gyan_tags, it reads "an_" plus the tag plus the suffix and stores the value under "an_"
     * plus the tag. It also updates the internal-gyaan flag when a tag equals the saved tagName.
     */
    private fun fetchSchoolBasedConfigData(remoteConfig: FirebaseRemoteConfig, test: String) {
        val preference = MySharedPreference(MyApplication.getmInstance())
        try {
            // Reads the list that fetchSchoolList saved just before; if the text is not a JSON
            // object, the constructor throws and the catch skips every school-based key.
            val schoolDataJsonStr = preference.schoolList
            val schoolDataJson = JSONObject(schoolDataJsonStr)

            // getJSONArray throws when cg_gyan_tags is missing or is not an array, which skips
            // both loops. If only gp_gyan_tags is missing, the cg keys are already stored when the
            // catch runs.
            val cgGyanTags = schoolDataJson.getJSONArray("cg_gyan_tags")
            for (i in 0 until cgGyanTags.length()) {
                val configTag = cgGyanTags.getString(i)
                // For a tag "abc" the preference key is "an_abc"; the Remote Config lookup uses
                // that key with the suffix appended.
                val key = "an_${configTag}"
                val keywithTest = "${key}$test"

                // Fetch and log the data from Remote Config
                Logger.d(TAG, "configTag : $key")
                // The logged value is read under key; the stored value on the following line is
                // read under keywithTest.
                val remoteConfigData = remoteConfig.getString(key)
                Logger.d(TAG, "remoteConfig.getString(configTag) : $remoteConfigData")

                // Put the data into SharedPreferences
                preference.putSchoolBasedConfigData(key, remoteConfig.getString(keywithTest))

                // A match in this list sets the flag to true; a tag with no match leaves any
                // earlier value untouched.
                if (configTag == preference.tagName) {
                    preference.putIsSchoolInternalGyaan(true)
                }
            }

            // Processed after the cg loop, with the same key building and storing.
            val gpGyanTags = schoolDataJson.getJSONArray("gp_gyan_tags")
            for (i in 0 until gpGyanTags.length()) {
                val configTag = gpGyanTags.getString(i)
                val key = "an_${configTag}"
                val keywithTest = "${key}$test"

                // Fetch and log the data from Remote Config
                Logger.d(TAG, "configTag : $key")
                val remoteConfigData = remoteConfig.getString(key)
                Logger.d(TAG, "remoteConfig.getString(configTag) : $remoteConfigData")

                // Put the data into SharedPreferences
                preference.putSchoolBasedConfigData(key, remoteConfig.getString(keywithTest))
                // A match here sets the flag to false. Because this loop runs second, a tagName
                // found in both lists ends up false.
                if (configTag == preference.tagName) {
                    preference.putIsSchoolInternalGyaan(false)
                }
            }

        } catch (e: Exception) {
            // A parse or lookup failure is printed and the method returns, keeping the keys stored
            // before the failure; fetchAllRemoteValues then goes on with the remaining keys.
            e.printStackTrace()
        }
    }

    /**
     * Returns a fixed interval in seconds: 3600 = 60 × 60, one hour, used as the minimum fetch
     * interval.
     */
    private fun getIntervalSec(): Long {
        return 3600L // interval is 1 hr
    }


}

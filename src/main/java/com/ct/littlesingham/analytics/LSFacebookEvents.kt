/*
 * Turns app interactions into Facebook App Events. Each public method builds a fresh Bundle of
 * named parameters from its arguments and passes it to one shared AppEventsLogger, under either a
 * fixed event name or one the caller supplies. Methods that take content context mostly follow one
 * pattern: source and collection are always put, reason, map and journey names only when
 * non-empty, content group ids are spread into numbered trigger_value keys, and a null content id
 * is sent as 0. Most timed events pass their duration both as a "value" parameter and as the
 * logger's valueToSum. The only state is the logger, so the methods can be called in any order.
 */
package com.ct.littlesingham.analytics

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.facebook.appevents.AppEventsLogger

/**
 * A Kotlin object, so it is created on first use and every caller shares the one logger below.
 * Each event method makes exactly one logEvent call and does not check whether the event was
 * delivered. Two private helpers expand list-shaped data into numbered keys.
 */
object LSFacebookEvents {
    /**
     * Built once, when the object is first touched, from the application instance returned by
     * MyApplication.getmInstance(). That instance must therefore exist before the first event
     * method runs. Every event in this object goes through this single logger.
     */
    private val logger: AppEventsLogger =
        AppEventsLogger.newLogger(MyApplication.getmInstance())

    /**
     * Logs screen_view. The screen name and detail are always put, even when null, because
     * Bundle.putString stores a null value under its key. Content group ids are added only for a
     * non-empty list. For example, listOf("7", "9") adds trigger_value1=7 and trigger_value2=9.
     */
    fun setScreenViewEvent(
        value: String?,
        details: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        contentType: String?,
        source: String?,
        reason: String?,
    ) {
        val parameter = Bundle()
        parameter.putString("screen_name", value)
        parameter.putString("screen_detail", details)
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        // content_id is always an int. A null contentId is sent as 0, so 0 stands both for "no
        // content" and for a content id of 0.
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("content_type", contentType)
        parameter.putString("source", source)
        parameter.putString("reason", reason)
        // The 0.0 valueToSum keeps the numeric value of screen_view at zero; only the parameters
        // describe the view.
        logger.logEvent("screen_view", 0.0, parameter)
    }

    /**
     * This is one of three age events that share the key selected_age. Only the event name
     * separates them: age_selection here, age_registered and age_changed below.
     */
    fun setAgeEvent(value: String?) {
        val parameter = Bundle()
        parameter.putString("selected_age", value)
        logger.logEvent("age_selection", 0.0, parameter)
    }

    /**
     * Same payload as setAgeEvent, sent under age_registered.
     */
    fun registeredWithAge(value: String?) {
        val parameter = Bundle()
        parameter.putString("selected_age", value)
        logger.logEvent("age_registered", 0.0, parameter)
    }

    /**
     * Same payload as setAgeEvent, sent under age_changed.
     */
    fun updateAgeEvent(value: String?) {
        val parameter = Bundle()
        parameter.putString("selected_age", value)
        logger.logEvent("age_changed", 0.0, parameter)
    }

    /**
     * Records a tap on the main selection under user_tap, with no numeric value.
     */
    fun setMainSelectionEvent(value: String?) {
        val parameter = Bundle()
        parameter.putString("user_tap", value)
        logger.logEvent("mode_main_selection", 0.0, parameter)
    }

    /**
     * Records which mini game was picked. Unlike most of its siblings, reason is nullable here and
     * is checked with isNullOrEmpty. mapName and journeyName are non-null and are skipped only
     * when empty.
     */
    fun minGameSelectEvent(
        value: String?,
        fromLibrary: Boolean,
        mSource: String?,
        collectionName: String?,
        reason: String?,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", value)
        // fromLibrary is sent as the text "true" or "false", not as a Bundle boolean, so a
        // receiver sees a string parameter.
        parameter.putString("from_library", fromLibrary.toString())
        parameter.putString("source", mSource)
        parameter.putString("collection_name", collectionName)
        // A null or empty reason leaves the key out entirely, so the event then has no reason
        // parameter rather than an empty one.
        if (reason.isNullOrEmpty().not()){
            parameter.putString("reason", reason)
        }
        // An empty map name is dropped, while any non-empty text, including spaces, is kept.
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        // Group ids are spread into trigger_value keys before content_id is put. Order does not
        // matter to the Bundle, which keys by name.
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        // newContentId is a non-null String and is always added, even when empty, unlike reason,
        // map and journey.
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("mini_game_selection", 0.0, parameter)
    }

    /**
     * Logs back_press with the tapped element under user_tap.
     */
    fun backPressed(value: String?) {
        val parameter = Bundle()
        parameter.putString("user_tap", value)
        logger.logEvent("back_press", 0.0, parameter)
    }

    /**
     * Uses the logEvent overload without valueToSum, so no numeric value is attached to
     * parent_zone_puzzle_solved, unlike the 0.0 calls elsewhere.
     */
    fun parentZoneSolved() {
        val parameter = Bundle()
        logger.logEvent("parent_zone_puzzle_solved", parameter)
    }

    /**
     * Logs theme_video_clicked. The same value argument is put twice, under watch_status and under
     * video_name, so both keys always hold identical text.
     */
    fun clickedVideoEvent(
        value: String?,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("watch_status", value)
        parameter.putString("source", mSource)
        parameter.putString("collection_name", collectionName)
        // reason is non-null in this signature, so only emptiness decides whether the key is
        // added.
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        // An empty list and a null list are treated alike: no trigger_value keys are added.
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("video_name", value)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("theme_video_clicked", 0.0, parameter)
    }

    /**
     * Logs watch_video. Here the video name comes from its own videoName argument, while value
     * fills watch_status.
     */
    fun watchVideoEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        videoName: String?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("watch_status", value)
        // The duration is stored as an int under value and also passed below as valueToSum. For
        // duration 45 the event carries value=45 and is summed as 45.0.
        parameter.putInt("value", duration)
        parameter.putString("source", mSource)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("video_name", videoName)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("watch_video", duration.toDouble(), parameter)
    }

    /**
     * Logs video_dragged. value goes under video_name, and the duration is both a parameter and
     * the summed value. A drag of 12 sends value=12 and valueToSum 12.0.
     */
    fun videoDraggedEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("video_name", value)
        parameter.putInt("value", duration)
        parameter.putString("source", mSource)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("video_dragged", duration.toDouble(), parameter)
    }

    /**
     * Logs watch_video_time_spent with the same layout as videoDraggedEvent. Only the event name
     * differs, so a receiver tells the two apart by name alone.
     */
    fun watchVideoTimeSpentEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("video_name", value)
        parameter.putInt("value", duration)
        parameter.putString("source", mSource)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("watch_video_time_spent", duration.toDouble(), parameter)
    }

    /**
     * Logs video_exited. Unlike the other timed video events it takes no map or journey arguments,
     * so reason is the only conditional string key.
     */
    fun videoExitedEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("video_name", value)
        parameter.putInt("value", duration)
        parameter.putString("source", mSource)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("video_exited", duration.toDouble(), parameter)
    }

    /**
     * Logs started_video with the video name and source and no collection name. valueToSum is
     * fixed at 0.0; no duration is taken.
     */
    fun startedVideoEvent(
        parameterName: String?,
        source: String?,
        reason: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("video_name", parameterName)
        parameter.putString("source", source)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        // A null contentId becomes 0 here as in the other content events.
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("started_video", 0.0, parameter)
    }

    /**
     * settingEvent and settingScreenActions share the key user_tap and differ only in event name.
     */
    fun settingEvent(value: String?) {
        val parameter = Bundle()
        parameter.putString("user_tap", value)
        logger.logEvent("settings_actions", 0.0, parameter)
    }

    /**
     * Same payload as settingEvent, sent as settings_screen_actions.
     */
    fun settingScreenActions(value: String?) {
        val parameter = Bundle()
        parameter.putString("user_tap", value)
        logger.logEvent("settings_screen_actions", 0.0, parameter)
    }

    /**
     * Logout carries no parameters; the empty Bundle goes through the overload without valueToSum.
     */
    fun settingLogout() {
        val parameter = Bundle()
        logger.logEvent("logout", parameter)
    }

    /**
     * Records the choice made on the update prompt under user_tap, as app_update_prompt.
     */
    fun setAppUpdate(value: String?) {
        val parameter = Bundle()
        parameter.putString("user_tap", value)
        logger.logEvent("app_update_prompt", 0.0, parameter)
    }

    /**
     * Same payload as setAppUpdate, under the event name in_app_Update exactly as written, with
     * its capital U.
     */
    fun setInAppUpdate(value: String?) {
        val parameter = Bundle()
        parameter.putString("user_tap", value)
        logger.logEvent("in_app_Update", 0.0, parameter)
    }

    /**
     * Logs game_loading_wait_period for a mini game. timeLog is stored under value and summed. For
     * example, timeLog 3 gives value=3 and valueToSum 3.0.
     */
    fun setGameLoadingWaitPeriod(
        timeLog: Int,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putInt("value", timeLog)
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        // The wait time is summed, so totals of this event add up the wait periods that callers
        // report.
        logger.logEvent(
            "game_loading_wait_period",
            timeLog.toDouble(),
            parameter
        )
    }

    /**
     * Logs loader_complete. This is the only mini-game event here that records a load_url, and it
     * uses the overload without valueToSum.
     */
    fun miniGameLoaderComplete(
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
        url: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        // url is non-null and always added under load_url, even when empty.
        parameter.putString("load_url", url)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("loader_complete", parameter)
    }

    /**
     * Logs mini_game_start with the game level alongside the usual content context. Its valueToSum
     * is 0.0.
     */
    fun miniGameStart(
        miniGameName: String?,
        miniGameLevel: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("mini_game_level", miniGameLevel)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("mini_game_start", 0.0, parameter)
    }

    /**
     * Logs mini_game_end. The duration is stored only as the value parameter, and valueToSum stays
     * 0.0. So, unlike miniGameTimeSpent, this event adds nothing to summed totals.
     */
    fun miniGameEnd(
        miniGameName: String?,
        miniGameLevel: String?,
        duration: Int,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("mini_game_level", miniGameLevel)
        parameter.putInt("value", duration)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("mini_game_end", 0.0, parameter)
    }

    /**
     * Logs each gameplay tap as mini_game_gameplay. The tapped element goes under user_tap, and
     * the game name is added near the end. Parameter order in a Bundle carries no meaning.
     */
    fun miniGameUserTap(
        userTap: String?,
        miniGameLevel: String?,
        collectionName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        miniGameName: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("user_tap", userTap)
        parameter.putString("mini_game_level", miniGameLevel)
        parameter.putString("collection_name", collectionName)
        parameter.putString("source", mSource)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(
            "mini_game_gameplay", 0.0, parameter
        )
    }

    /**
     * Logs mini_game_end_screen with the same keys as miniGameStart: name, level, source,
     * collection and the conditional context.
     */
    fun miniGameEndScreen(
        miniGameName: String?,
        miniGameLevel: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("mini_game_level", miniGameLevel)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("mini_game_end_screen", 0.0, parameter)
    }

    /**
     * Logs mini_game_exited. Here mapName and journeyName are nullable and checked with
     * isNullOrEmpty, so null and "" both leave the key out.
     */
    fun miniGameExited(
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (!mapName.isNullOrEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (!journeyName.isNullOrEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("mini_game_exited", 0.0, parameter)
    }

    /**
     * Logs mini_game_time_spent. timeLog is both the value parameter and valueToSum. A session of
     * 90 gives value=90 and 90.0.
     */
    fun miniGameTimeSpent(
        miniGameName: String?,
        timeLog: Int,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putInt("value", timeLog)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(
            "mini_game_time_spent",
            timeLog.toDouble(),
            parameter
        )
    }

    /**
     * Logs learning_journey_time_spent with only the name and the time, with no content context.
     * For example, timeLog 30 becomes value=30 and valueToSum 30.0.
     */
    fun learningJourneyTimeSpent(
        miniGameName: String?,
        timeLog: Int
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putInt("value", timeLog)
        logger.logEvent(
            "learning_journey_time_spent",
            timeLog.toDouble(),
            parameter
        )
    }

    /**
     * Same payload as learningJourneyTimeSpent, sent as learning_journey_exited.
     */
    fun learningJourneyExit(
        miniGameName: String?,
        timeLog: Int
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putInt("value", timeLog)
        logger.logEvent(
            "learning_journey_exited",
            timeLog.toDouble(),
            parameter
        )
    }

    /**
     * Story start event whose name comes from the caller. reason, mapName and journeyName are all
     * nullable here and each is added only when non-null and non-empty.
     */
    fun miniGameStoryStarted(
        eventName: String?,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (!reason.isNullOrEmpty()){
            parameter.putString("reason", reason)
        }
        if (!mapName.isNullOrEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (!journeyName.isNullOrEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        // eventName is passed straight through, so the caller decides which event is recorded. The
        // same bundle layout is sent for any name it gives.
        logger.logEvent(eventName, 0.0, parameter)
    }

    /**
     * Story skip event with a caller-supplied name. Unlike miniGameStoryStarted, reason, map and
     * journey are non-null here and are dropped only when empty.
     */
    fun miniGameStorySkipped(
        eventName: String?,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        // The caller chooses the event name; this method fixes only the parameters.
        logger.logEvent(eventName, 0.0, parameter)
    }

    /**
     * Story completion event. Its layout matches miniGameStorySkipped, and only the name the
     * caller passes separates the two.
     */
    fun miniGameStoryCompleted(
        eventName: String?,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(eventName, 0.0, parameter)
    }

    /**
     * Induction start event with a caller-supplied name and the standard mini-game context keys.
     */
    fun miniGameInductionStarted(
        eventName: String?,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(eventName, 0.0, parameter)
    }

    /**
     * Induction skip event. Its payload is identical to the other induction methods, so the passed
     * eventName is what distinguishes it.
     */
    fun miniGameInductionSkipped(
        eventName: String?,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(eventName, 0.0, parameter)
    }

    /**
     * Induction completion event, with the same layout and caller-chosen name as the two methods
     * above.
     */
    fun miniGameInductionCompleted(
        eventName: String?,
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(eventName, 0.0, parameter)
    }

    /**
     * Logs the camel-case event firstClick with game name, level and the standard context.
     */
    fun miniGameFirstClick(
        miniGameName: String?,
        miniGameLevel: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("mini_game_level", miniGameLevel)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("firstClick", 0.0, parameter)
    }

    /**
     * Logs levelClick with the same keys as miniGameFirstClick; only the event name differs.
     */
    fun miniGameLevelClick(
        miniGameName: String?,
        miniGameLevel: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("mini_game_level", miniGameLevel)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("levelClick", 0.0, parameter)
    }

    /**
     * Logs characterAppear. The character goes under the camel-case key characterName. All three
     * optional strings are nullable and checked with isNullOrEmpty.
     */
    fun miniGameCharacterAppear(
        miniGameName: String?,
        characterName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("characterName", characterName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (!reason.isNullOrEmpty()){
            parameter.putString("reason", reason)
        }
        if (!mapName.isNullOrEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (!journeyName.isNullOrEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("characterAppear", 0.0, parameter)
    }

    /**
     * Logs characterDisappear. It has the same character keys as miniGameCharacterAppear, plus a
     * duration that is both the value parameter and valueToSum. Five units on screen give value=5
     * and 5.0.
     */
    fun miniGameCharacterDisappear(
        miniGameName: String?,
        characterName: String?,
        duration: Int,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("characterName", characterName)
        parameter.putInt("value", duration)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent(
            "characterDisappear",
            duration.toDouble(),
            parameter
        )
    }

    /**
     * Logs correctAnswer with the game name and context. reason, map and journey are non-null and
     * are skipped when empty.
     */
    fun miniGameCorrectAnswer(
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("correctAnswer", 0.0, parameter)
    }

    /**
     * Logs wrongAnswer. Its optional strings are nullable, unlike those of miniGameCorrectAnswer,
     * and are tested with isNullOrEmpty.
     */
    fun miniGameWrongAnswer(
        miniGameName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", miniGameName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (!reason.isNullOrEmpty()){
            parameter.putString("reason", reason)
        }
        if (!mapName.isNullOrEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (!journeyName.isNullOrEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        parameter.putString("new_content_id", newContentId)
        logger.logEvent("wrongAnswer", 0.0, parameter)
    }
    
    /**
     * Logs game_auto_transition_showed. The current game goes under mini_game_name, the following
     * one under mini_game_name_next, and the current helper under current_character_name.
     */
    fun autoTransitionFired(
        mainGame: String?,
        nextGame: String?,
        thisHelperName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", mainGame)
        parameter.putString("mini_game_name_next", nextGame)
        parameter.putString("current_character_name", thisHelperName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        // The auto-transition events put content_id and domain last and carry no new_content_id
        // key.
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        logger.logEvent("game_auto_transition_showed", 0.0, parameter)
    }

    /**
     * Logs game_auto_transition_clicked. It adds the next helper under next_character_name to the
     * keys of autoTransitionFired.
     */
    fun autoTransitionNextClicked(
        mainGame: String?,
        nextGame: String?,
        thisHelperName: String?,
        nextHelperName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", mainGame)
        parameter.putString("mini_game_name_next", nextGame)
        parameter.putString("current_character_name", thisHelperName)
        parameter.putString("next_character_name", nextHelperName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        logger.logEvent("game_auto_transition_clicked", 0.0, parameter)
    }

    /**
     * Logs game_auto_transitioned with the same keys as autoTransitionNextClicked.
     */
    fun autoTransitionHappened(
        mainGame: String?,
        nextGame: String?,
        thisHelperName: String?,
        nextHelperName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", mainGame)
        parameter.putString("mini_game_name_next", nextGame)
        parameter.putString("current_character_name", thisHelperName)
        parameter.putString("next_character_name", nextHelperName)
        parameter.putString("source", mSources)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        logger.logEvent("game_auto_transitioned", 0.0, parameter)
    }

    /**
     * Logs game_auto_transition_back. Its source argument fills the same source key that the
     * sibling methods fill from mSources.
     */
    fun autoTransitionBackClicked(
        mainGame: String?,
        nextGame: String?,
        thisHelperName: String?,
        nextHelperName: String?,
        source: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        val parameter = Bundle()
        parameter.putString("mini_game_name", mainGame)
        parameter.putString("mini_game_name_next", nextGame)
        parameter.putString("current_character_name", thisHelperName)
        parameter.putString("next_character_name", nextHelperName)
        parameter.putString("source", source)
        parameter.putString("collection_name", collectionName)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("domain", domain)
        logger.logEvent("game_auto_transition_back", 0.0, parameter)
    }

    /**
     * Sends score, game id and level as int parameters through the overload without valueToSum, so
     * the score is not summed. For example, score 80 in game 5 at level 2 gives game_score=80,
     * game_id=5 and game_level=2.
     */
    fun sendScore(
        score: Int, mGameId: Int, levelValue: Int, mSources: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        val parameter = Bundle()
        parameter.putInt("game_score", score)
        parameter.putInt("game_id", mGameId)
        parameter.putInt("game_level", levelValue)
        parameter.putString("source", mSources)
        if (reason.isNotEmpty()){
            parameter.putString("reason", reason)
        }
        if (mapName.isNotEmpty()) {
            parameter.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            parameter.putString("journey_name", journeyName)
        }
        logger.logEvent("game_score", parameter)
    }

    /**
     * Moving forward between inner screens logs character_transition with is_next_clicked set to
     * the string "true".
     */
    fun nextInnerScreenClicked(
        thisHelperName: String?,
        nextHelperName: String?
    ) {
        val parameter = Bundle()
        parameter.putString("current_character_name", thisHelperName)
        parameter.putString("next_character_name", nextHelperName)
        parameter.putString("is_next_clicked", "true")
        logger.logEvent("character_transition", 0.0, parameter)
    }

    /**
     * Shares character_transition with nextInnerScreenClicked. The previous helper is stored under
     * next_character_name, and is_next_clicked is the string "false", which is what marks a
     * backward move.
     */
    fun backInnerScreenClicked(
        thisHelperName: String?,
        prevHelperName: String?
    ) {
        val parameter = Bundle()
        parameter.putString("current_character_name", thisHelperName)
        parameter.putString("next_character_name", prevHelperName)
        parameter.putString("is_next_clicked", "false")
        logger.logEvent("character_transition", 0.0, parameter)
    }

    /**
     * The three review events carry no parameters; only the event name records the outcome.
     */
    fun reviewDialogPrompted() {
        logger.logEvent("review_prompted", Bundle())
    }

    fun reviewGivenByUser() {
        logger.logEvent("review_given", Bundle())
    }

    fun reviewPassedByUser() {
        logger.logEvent("review_passed", Bundle())
    }

    /**
     * Login and OTP steps are logged as bare events with empty bundles.
     */
    fun loginClicked() {
        logger.logEvent("login_clicked", Bundle())
    }

    fun requestedOtp() {
        logger.logEvent("otp_requested_clicked", Bundle())
    }

    fun verifyOTP() {
        logger.logEvent("verify_otp_clicked", Bundle())
    }

    /**
     * The argument itself becomes the event name, and no parameters are sent. A caller passing "x"
     * records an event called x.
     */
    fun schoolUser(schoolUser: String) {
        logger.logEvent(schoolUser, Bundle())
    }

    fun loggedIn() {
        logger.logEvent("logged_in", Bundle())
    }

    /**
     * Records the chosen language under selected_language through the overload without valueToSum.
     */
    fun setLanguagePrefEvent(value: String?) {
        val parameter = Bundle()
        parameter.putString("selected_language", value)
        logger.logEvent("language_clicked", parameter)
    }

    /**
     * Records the library section name under lib_section_name.
     */
    fun sectionClicked(value: String?) {
        val parameter = Bundle()
        parameter.putString("lib_section_name", value)
        logger.logEvent("lib_section_clicked", parameter)
    }

    /**
     * Always records the channel. It adds one extra pair whose key is chosen by the caller, but
     * only when both parameter and value are non-empty. For example, ("push", "offer", "summer")
     * gives notification_channel=push and offer=summer.
     */
    fun notificationClicked(channel: String?, parameter: String?, value: String?) {
        val bundle = Bundle()
        bundle.putString("notification_channel", channel)
        if (parameter.isNullOrEmpty().not() && value.isNullOrEmpty().not()) {
            // The !! cannot fail here because the condition above has already ruled out a null
            // parameter.
            bundle.putString(parameter!!, value)
        }
        logger.logEvent("notification_clicked", bundle)
    }

    /**
     * Same payload rule as notificationClicked, sent as rm_notification_clicked.
     */
    fun remoteNotificationClicked(channel: String?, parameter: String?, value: String?) {
        val bundle = Bundle()
        bundle.putString("notification_channel", channel)
        if (parameter.isNullOrEmpty().not() && value.isNullOrEmpty().not()) {
            bundle.putString(parameter!!, value)
        }
        logger.logEvent("rm_notification_clicked", bundle)
    }

    /**
     * Same payload rule as notificationClicked, sent as rm_notification_received when a
     * notification arrives.
     */
    fun notificationReceived(channel: String?, parameter: String?, value: String?) {
        val bundle = Bundle()
        bundle.putString("notification_channel", channel)
        if (parameter.isNullOrEmpty().not() && value.isNullOrEmpty().not()) {
            bundle.putString(parameter!!, value)
        }
        logger.logEvent("rm_notification_received", bundle)
    }

    /**
     * Bare onboarding events; their empty bundles carry no parameters.
     */
    fun phoneNoSkipped() {
        logger.logEvent("phone_no_skipped", Bundle())
    }

    fun parentsClicked() {
        logger.logEvent("parents_clicked", Bundle())
    }

    /**
     * Onboarding child age goes under selected_age, the same key the age events above use.
     */
    fun childAgeSelection(value: String?) {
        val parameter = Bundle()
        parameter.putString("selected_age", value)
        logger.logEvent("child_age_selection", parameter)
    }

    /**
     * Records the submitted name under child_name.
     */
    fun childNameSubmission(value: String?) {
        val parameter = Bundle()
        parameter.putString("child_name", value)
        logger.logEvent("child_name_submission", parameter)
    }

    /**
     * Records the selected parent type under parent_type.
     */
    fun parentTypeSelection(value: String?) {
        val parameter = Bundle()
        parameter.putString("parent_type", value)
        logger.logEvent("parent_type_selection", parameter)
    }

    /**
     * Records the selected gender under child_gender.
     */
    fun childGenderSelection(value: String?) {
        val parameter = Bundle()
        parameter.putString("child_gender", value)
        logger.logEvent("child_gender_selection", parameter)
    }

    fun parentProblemSolved() {
        logger.logEvent("parent_problem_solved", Bundle())
    }

    /**
     * Parent age under selected_age, logged as parent_age_selection.
     */
    fun parentAgeSelection(value: String?) {
        val parameter = Bundle()
        parameter.putString("selected_age", value)
        logger.logEvent("parent_age_selection", parameter)
    }

    /**
     * The name is stored under child_name, the same key childNameSubmission uses. Only the event
     * name parent_name_submission tells them apart.
     */
    fun parentNameSubmission(value: String?) {
        val parameter = Bundle()
        parameter.putString("child_name", value)
        logger.logEvent("parent_name_submission", parameter)
    }

    /**
     * The phone number is sent as a plain string parameter under parent_phone_no.
     */
    fun parentPhoneNoSubmission(value: String?) {
        val parameter = Bundle()
        parameter.putString("parent_phone_no", value)
        logger.logEvent("phone_no_submission", parameter)
    }

    /**
     * Records the name of the video started by the next-video trigger, with valueToSum 0.0.
     */
    fun nextVideoTriggered(value: String?) {
        val bundle = Bundle()
        bundle.putString("video_name", value)
        logger.logEvent("next_video_triggered", 0.0, bundle)
    }

    /**
     * Records the tapped element on the main page under user_tap.
     */
    fun mainPageClick(userTap: String?) {
        val bundle = Bundle()
        bundle.putString("user_tap", userTap)
        logger.logEvent("main_page_click", 0.0, bundle)
    }

    /**
     * Logs question_screen with question and quiz identifiers as ints. Here reason is the only
     * conditional key.
     */
    fun questionScreen(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        val bundle = Bundle()
        bundle.putString("question_name", questionName)
        bundle.putInt("question_id", questionId)
        bundle.putInt("quiz_id", quizId)
        bundle.putString("quiz_name", quizName)
        bundle.putString("source", mSource)
        if (reason.isNotEmpty()){
            bundle.putString(
            "reason", reason)
        }
        logger.logEvent("question_screen", 0.0, bundle)
    }

    /**
     * Logs question_played with the same keys as questionScreen.
     */
    fun questionPlayed(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        val bundle = Bundle()
        bundle.putString("question_name", questionName)
        bundle.putInt("question_id", questionId)
        bundle.putInt("quiz_id", quizId)
        bundle.putString("quiz_name", quizName)
        bundle.putString("source", mSource)
        if (reason.isNotEmpty()){
            bundle.putString(
                "reason", reason)
        }
        logger.logEvent("question_played", 0.0, bundle)
    }

    /**
     * Logs answer_selected. It adds answer_name, and it puts map and journey names when they are
     * non-empty.
     */
    fun answerSelected(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        answerName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        val bundle = Bundle()
        bundle.putString("question_name", questionName)
        bundle.putInt("question_id", questionId)
        bundle.putInt("quiz_id", quizId)
        bundle.putString("quiz_name", quizName)
        bundle.putString("answer_name", answerName)
        bundle.putString("source", mSource)
        if (reason.isNotEmpty()) {
            bundle.putString(
                "reason", reason
            )
        }
        if (mapName.isNotEmpty()) {
            bundle.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            bundle.putString("journey_name", journeyName)
        }
        logger.logEvent("answer_selected", 0.0, bundle)
    }

    /**
     * Logs quiz_exit with the current question, quiz identifiers and the conditional reason, map
     * and journey keys.
     */
    fun quizExit(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        val bundle = Bundle()
        bundle.putString("question_name", questionName)
        bundle.putInt("question_id", questionId)
        bundle.putInt("quiz_id", quizId)
        bundle.putString("quiz_name", quizName)
        bundle.putString("source", mSource)
        if (reason.isNotEmpty()){
            bundle.putString(
                "reason", reason)
        }
        if (mapName.isNotEmpty()) {
            bundle.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            bundle.putString("journey_name", journeyName)
        }
        logger.logEvent("quiz_exit", 0.0, bundle)
    }

    /**
     * Logs score_screen with only quiz-level keys and no question fields.
     */
    fun scoreScreen(
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        val bundle = Bundle()
        bundle.putInt("quiz_id", quizId)
        bundle.putString("quiz_name", quizName)
        bundle.putString("source", mSource)
        if (reason.isNotEmpty()){
            bundle.putString(
                "reason", reason)
        }
        if (mapName.isNotEmpty()) {
            bundle.putString("map_name", mapName)
        }
        if (journeyName.isNotEmpty()){
            bundle.putString("journey_name", journeyName)
        }
        logger.logEvent("score_screen", 0.0, bundle)
    }

    /**
     * Records where the parent zone was opened from under source.
     */
    fun parentZoneClick(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("parent_zone_click", 0.0, bundle)
    }

    /**
     * Opening the country code dropdown is a bare event.
     */
    fun countryCodeDpOpen() {
        logger.logEvent("country_code_dpopen", Bundle())
    }

    /**
     * Records both the dialling code and the country name of the selection.
     */
    fun countryCodeSelection(countryCode: String?, countryName: String?) {
        val bundle = Bundle()
        bundle.putString("country_code", countryCode)
        bundle.putString("country_name", countryName)
        logger.logEvent("country_code_selection", 0.0, bundle)
    }

    /**
     * Parent-zone mobile and OTP steps are bare events with empty bundles.
     */
    fun parentZoneMobileSubmit() {
        logger.logEvent("pz_mobile_submit", Bundle())
    }

    fun parentZoneOtpResend() {
        logger.logEvent("pz_otp_resend", Bundle())
    }

    fun parentZoneOtpSubmit() {
        logger.logEvent("pz_otp_submit", Bundle())
    }

    fun parentZoneOtpAutoRead() {
        logger.logEvent("pz_otp_autoread", Bundle())
    }

    /**
     * Opening the PIN question dropdown is a bare event.
     */
    fun parentZonePinDpOpen() {
        logger.logEvent("pz_pin_dpopen", Bundle())
    }

    /**
     * The chosen question text is sent under question.
     */
    fun parentZonePinQuestionSelection(question: String?) {
        val bundle = Bundle()
        bundle.putString("question", question)
        logger.logEvent("pz_pin_question_selection", 0.0, bundle)
    }

    /**
     * Same key as parentZonePinQuestionSelection, logged when the question is submitted.
     */
    fun parentZonePinQuestionSubmit(question: String?) {
        val bundle = Bundle()
        bundle.putString("question", question)
        logger.logEvent("pz_pin_question_submit", 0.0, bundle)
    }

    /**
     * The PIN forgot, success and failure outcomes are separate bare events.
     */
    fun parentZonePinForgot() {
        logger.logEvent("pz_pin_forgot", Bundle())
    }

    fun parentZonePinSuccess() {
        logger.logEvent("pz_pin_success", Bundle())
    }

    fun parentZonePinFailure() {
        logger.logEvent("pz_pin_failure", Bundle())
    }

    /**
     * The age goes in as an int, while name and gender are strings.
     */
    fun profileSelection(name: String?, age: Int, gender: String?) {
        val bundle = Bundle()
        bundle.putString("selected_child_name", name)
        bundle.putInt("selected_child_age", age)
        bundle.putString("selected_child_gender", gender)
        logger.logEvent("profile_selection", 0.0, bundle)
    }

    /**
     * Records the source of the start or continue tap.
     */
    fun startOrContinuePlayClick(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("start_continue_play", 0.0, bundle)
    }

    /**
     * Every profile field, including the age, is sent as a string here, unlike profileSelection.
     */
    fun detailReportClick(source: String?, profileId: String?, profileName: String?, profileAge: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        bundle.putString("profile_id", profileId)
        bundle.putString("profile_name", profileName)
        bundle.putString("profile_age", profileAge)
        logger.logEvent("detailed_report_clicked", 0.0, bundle)
    }

    /**
     * Add-new profile click.
     *
     * @param position position of the item which was clicked
     */
    fun profileAddNew(position: Int) {
        // The clicked position is stored as an int under position, with valueToSum 0.0.
        val bundle = Bundle()
        bundle.putInt("position", position)
        logger.logEvent("profile_addnew", 0.0, bundle)
    }

    /**
     * Profile edit click.
     *
     * @param position position of the profile item which was clicked
     */
    fun profileEdit(position: Int) {
        // Same position key as profileAddNew, logged as profile_edit.
        val bundle = Bundle()
        bundle.putInt("position", position)
        logger.logEvent("profile_edit", 0.0, bundle)
    }

    /**
     * Profile age selection.
     *
     * @param ageValue selected age
     */
    fun profileAgeSelection(ageValue: Int) {
        // The age is sent as an int under age_selected.
        val bundle = Bundle()
        bundle.putInt("age_selected", ageValue)
        logger.logEvent("profile_age_selection", 0.0, bundle)
    }

    /**
     * Profile gender selection.
     *
     * @param gender selected gender
     */
    fun profileGenderSelection(gender: String?) {
        // The gender string goes under gender.
        val bundle = Bundle()
        bundle.putString("gender", gender)
        logger.logEvent("profile_gender_selection", 0.0, bundle)
    }

    /**
     * Profile save click.
     */
    fun profileSave() {
        // Empty bundle through the overload without valueToSum.
        val bundle = Bundle()
        logger.logEvent("profile_save", bundle)
    }

    /**
     * User picture upload.
     *
     * @param source source from where the picture was uploaded
     */
    fun profilePicUpload(source: String?) {
        // The picture source goes under source with valueToSum 0.0.
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("profile_pic_upload", 0.0, bundle)
    }

    /**
     * Stl image upload.
     *
     * @param source source from where the picture was uploaded
     */
    fun stlImageUpload(source: String?) {
        // Same payload as profilePicUpload, logged as stl_image_upload.
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("stl_image_upload", 0.0, bundle)
    }

    /**
     * Profile picture click.
     */
    fun profilePicClick() {
        // Bare event; the empty bundle carries no parameters.
        val bundle = Bundle()
        logger.logEvent("profile_pic_click", bundle)
    }

    /**
     * Profile dashboard click.
     */
    fun profileDashboardClick() {
        // Bare event for the dashboard click.
        val bundle = Bundle()
        logger.logEvent("profile_dashboard_click", bundle)
    }

    /**
     * Profile settings click.
     */
    fun profileSettingsClick() {
        // Logged under the event name profile_setting.
        val bundle = Bundle()
        logger.logEvent("profile_setting", bundle)
    }

    /**
     * Edit click on settings screen.
     */
    fun settingsEditClick() {
        // The settings-screen click events that follow all use empty bundles and the overload
        // without valueToSum.
        val bundle = Bundle()
        logger.logEvent("st_edit_click", bundle)
    }

    /**
     * Contact click on settings screen.
     */
    fun settingsContactNoClick() {
        val bundle = Bundle()
        logger.logEvent("st_contactno_click", bundle)
    }

    /**
     * Email add click on settings screen.
     */
    fun settingsEmailAdd() {
        val bundle = Bundle()
        logger.logEvent("st_email_add", bundle)
    }

    /**
     * Email save on settings screen.
     */
    fun settingsEmailSave() {
        val bundle = Bundle()
        logger.logEvent("st_email_save", bundle)
    }

    /**
     * Share app click on settings screen.
     */
    fun settingsShareClick() {
        val bundle = Bundle()
        logger.logEvent("st_share_click", bundle)
    }

    /**
     * Purchase summary click on settings screen.
     */
    fun settingsPurchaseSummaryClick() {
        // Bare event for the purchase summary.
        val bundle = Bundle()
        logger.logEvent("st_purchase_summary_click", bundle)
    }

    /**
     * Rate us click on settings screen.
     */
    fun settingsRateUsClick() {
        // Uses st_rateus_click, the same event name as rateUsClicked. That method also adds a
        // screen_name, which this one does not.
        val bundle = Bundle()
        logger.logEvent("st_rateus_click", bundle)
    }

    /**
     * Feedback click on settings screen.
     */
    fun settingsFeedbackClick() {
        val bundle = Bundle()
        logger.logEvent("st_feedback_click", bundle)
    }

    /**
     * App update click on settings screen.
     */
    fun settingsAppUpdateClick() {
        val bundle = Bundle()
        logger.logEvent("st_appupdate_click", bundle)
    }

    /**
     * Privacy policy click on settings screen.
     */
    fun settingsPrivacyClick() {
        val bundle = Bundle()
        logger.logEvent("st_privacy_click", bundle)
    }

    /**
     * Terms and condition click on settings screen.
     */
    fun settingsTermsClick() {
        val bundle = Bundle()
        logger.logEvent("st_terms_click", bundle)
    }

    /**
     * FAQ click on home screen.
     */
    fun faqClick(screenName: String?) {
        // Logged as home_faq_click with the current screen name.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("home_faq_click", bundle)
    }

    /**
     * STL click.
     */
    fun stlClick(source: String?) {
        // Logged as magic_lens_click with the click source.
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("magic_lens_click", bundle)
    }

    /**
     * About app click on home screen.
     */
     fun aboutAppClick(screenName: String?) {
        // The screen name travels under screen_name for the about-app click.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("home_about_app_click", bundle)
    }

    /**
     * Blog click on home screen.
     */
    fun blogClick(screenName: String?) {
        // Logged as home_blog_click with the screen name.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("home_blog_click", bundle)
    }

    /**
     * Learning journey click on detailed report screen.
     */
    fun learningJourneyClick(screenName: String?, lJId: String?) {
        // Adds the learning journey id under learning_journey_id next to the screen name.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        bundle.putString("learning_journey_id", lJId)
        logger.logEvent("detail_report_lj", bundle)
    }

    /**
     * Assignment click on detailed report screen.
     */
    fun assignmentClick(screenName: String?) {
        // Detailed-report clicks each carry the screen name; the game and video variants add an
        // id.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("detail_report_assignment", bundle)
    }

    /**
     * Podium click on detailed report screen.
     */
    fun podiumClick(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("detail_report_podium", bundle)
    }

    /**
     * Library click on detailed report screen.
     */
    fun libraryClick(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("detail_report_library", bundle)
    }

    /**
     * Mini game click on detailed report screen.
     */
    fun gameClick(screenName: String?, gameID: String?) {
        // The game id is passed as a string under game_id.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        bundle.putString("game_id", gameID)
        logger.logEvent("detail_report_game", bundle)
    }

    /**
     * Video click on detailed report screen.
     */
    fun videoClick(screenName: String?, videoId: String?) {
        // The video id is passed as a string under video_id.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        bundle.putString("video_id", videoId)
        logger.logEvent("detail_report_video", bundle)
    }

    /**
     * STL camera open.
     */
    fun stlCameraOpen(source: String?) {
        // Logged as magic_lens_camera_open with the source.
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("magic_lens_camera_open", bundle)
    }

    /**
     * STL image captured.
     */
    fun stlImageCaptured(source: String?) {
        // Logged as magic_lens_pic_clicked with the source.
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("magic_lens_pic_clicked", bundle)
    }

    /**
     * STL image scanned.
     */
    fun stlImageScanned(source: String?, isScannedSuccessfully: Boolean) {
        val bundle = Bundle()
        bundle.putString("source", source)
        // The scan outcome is a real Bundle boolean stored under the capitalised key Success.
        bundle.putBoolean("Success", isScannedSuccessfully)
        logger.logEvent("ml_image_scanned", bundle)
    }

    /**
     * STL image scan failed.
     */
    fun stlScanFailed(source: String?) {
        // A failed scan is logged as image_scan_failed with the source.
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("image_scan_failed", bundle)
    }

    /**
     * set screen lock click
     */
    fun setScreenLockClick(screenName: String?) {
        // Records the screen where the lock setup was started.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("set_screen_lock_click", 0.0, bundle)
    }

    /**
     * set screen lock time selected
     */
    fun screenLockTimeSelected(time: Int, screenName: String?) {
        val bundle = Bundle()
        bundle.putInt("time", time)
        bundle.putString("screen_name", screenName)
        // The chosen time is both an int parameter and the summed value. Selecting 30 gives
        // time=30 and valueToSum 30.0.
        logger.logEvent("screen_lock_time_selected", time.toDouble(), bundle)
    }

    /**
     * screen lock type click
     */
    fun screenLockTypeClick(lockType: String?, screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_lock_type", lockType)
        bundle.putString("screen_name", screenName)
        // Records the chosen lock type together with the screen name.
        logger.logEvent("screen_lock_type_click", 0.0, bundle)
    }

    /**
     * screen lock pin confirm on click
     */
    fun screenLockConfirmClick() {
        // Confirm and cancel are bare events.
        logger.logEvent("screen_lock_confirm_click", Bundle())
    }

    /**
     * screen lock pin cancel on click
     */
    fun screenLockCancelClick() {
        logger.logEvent("screen_lock_cancel_click", Bundle())
    }

    /**
     * screen lock profile click
     */
    fun screenLockProfileClick(profileName: String?) {
        val bundle = Bundle()
        bundle.putString("profile_name", profileName)
        // Records which profile was chosen on the lock screen.
        logger.logEvent("screen_lock_profile_click", 0.0, bundle)
    }

    /**
     * unlock app click
     */
    fun unlockAppClick() {
        // Unlock and extend-limit taps carry no parameters.
        logger.logEvent("unlock_app_click", Bundle())
    }

    /**
     * extend limit click
     */
    fun extendLimitClick() {
        logger.logEvent("extend_limit_click", Bundle())
    }

    /**
     * extend limit options click
     */
    fun extendLimitOptionClick(value: Int) {
        val bundle = Bundle()
        bundle.putInt("extend_limit_option", value)
        // The option value is summed as well as stored. For example, option 15 gives
        // extend_limit_option=15 and valueToSum 15.0.
        logger.logEvent("extend_limit_option_click", value.toDouble(), bundle)
    }

    /**
     * screen lock exit click
     */
    fun screenLockExitClick(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // Records the screen the lock was exited from.
        logger.logEvent("screen_lock_exit_click", 0.0, bundle)
    }

    /**
     * back to app click
     */
    fun backToAppClick() {
        // Bare events for back-to-app and forgotten PIN.
        logger.logEvent("back_to_app_click", Bundle())
    }

    /**
     * screen lock forget pin click
     */
    fun screenLockForgetPinClick() {
        logger.logEvent("screen_lock_forget_pin_click", Bundle())
    }

    /**
     * permission info next button click
     */
    fun permissionInfoNextClick() {
        // The permission flow steps are each logged as bare events.
        logger.logEvent("permission_info_next_click", Bundle())
    }

    /**
     * permission request usage access
     */
    fun usageAccessRequestClick() {
        logger.logEvent("usage_access_request_click", Bundle())
    }

    /**
     * permission request system alert window
     */
    fun systemAlertWindowRequestClick() {
        logger.logEvent("system_alert_window_request_click", Bundle())
    }

    /**
     * permit screen lock click
     */
    fun screenLockPermitClick() {
        logger.logEvent("screen_lock_permit_click", Bundle())
    }

    /**
     * Shares the st_rateus_click event name with settingsRateUsClick but adds the screen name.
     */
    fun rateUsClicked(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("st_rateus_click", bundle)
    }

    fun rateUsRated(screenName: String?, stars: Int?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // Callers must pass a non-null star count, because it is unwrapped with !! before being
        // stored as an int.
        bundle.putInt("star_rating", stars!!)
        logger.logEvent("st_rateus_rated", bundle)
    }

    fun rateUsClosed(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // Rate-us close, feedback and store clicks each record only the screen name.
        logger.logEvent("st_rateus_closed", bundle)
    }

    fun rateUsFeedbackClicked(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("st_rateus_feedback_click", bundle)
    }

    fun rateUsPlaystoreClicked(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("st_rateus_playstore_click", bundle)
    }

    fun termsAndConditionConfirmClicked(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // Accepting or declining terms logs tnc_accepted or tnc_declined with the screen name.
        logger.logEvent("tnc_accepted", bundle)
    }

    fun termsAndConditionDeclineClicked(screenName: String?) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        logger.logEvent("tnc_declined", bundle)
    }

    fun userWhatsAppConsent(isChecked: Int){
        val bundle = Bundle()
        bundle.putInt("is_checked", isChecked)
        // The consent flag is an int that is also summed. For example, isChecked 1 gives
        // is_checked=1 and valueToSum 1.0.
        logger.logEvent("user_whatsapp_consent_isagree", isChecked.toDouble(), bundle)
    }

    /**
     * Logs user_action with the action name and SKU, group ids spread into trigger_value keys, and
     * a null contentId sent as 0.
     */
    fun userAction(
        actionName: String?,
        sku: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        contentType: String?,
        screenName: String?
    ) {
        val parameter = Bundle()
        parameter.putString("action_name", actionName)
        parameter.putString("sku", sku)
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(parameter, contentGroupIds)
        }
        parameter.putInt("content_id", contentId ?: 0)
        parameter.putString("content_type", contentType)
        parameter.putString("screen_name", screenName)
        logger.logEvent("user_action", 0.0, parameter)
    }

    /**
     * Subscription SDK initialisation is a bare event.
     */
    fun initSubscriptionSdk() {
        logger.logEvent("init_subscription_sdk", Bundle())
    }

    fun subscriptionSdkSuccess(success: Boolean) {
        val bundle = Bundle()
        // The outcome is stored as a real boolean under success.
        bundle.putBoolean("success", success)
        logger.logEvent("subscription_sdk_success", 0.0, bundle)
    }

    fun initSubscriptionPayment(trigger: String?) {
        val bundle = Bundle()
        // Records what triggered the payment flow under trigger.
        bundle.putString("trigger", trigger)
        logger.logEvent("init_subscription_payment", 0.0, bundle)
    }

    fun subscriptionPaymentSuccess(success: Boolean, sku: String?, reason: String?) {
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        bundle.putString("sku", sku)
        // reason is put unconditionally here, so a null reason is still stored under its key.
        bundle.putString("reason", reason)
        logger.logEvent("subscription_payment_success", 0.0, bundle)
    }

    fun subscriptionActivationSuccess(success: Boolean, sku: String?, reason: String?) {
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        bundle.putString("sku", sku)
        bundle.putString("reason", reason)
        // Same keys as subscriptionPaymentSuccess but sent through the overload without
        // valueToSum.
        logger.logEvent("subscription_activation_success", bundle)
    }

    fun initMicroPayment(trigger: String?, skuId: String?) {
        val bundle = Bundle()
        bundle.putString("trigger", trigger)
        bundle.putString("sku", skuId)
        // The SKU argument named skuId is stored under the key sku.
        logger.logEvent("init_micro_payment", 0.0, bundle)
    }

    fun microPaymentSuccess(success: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        // The micro payment outcome is a boolean under success.
        logger.logEvent("micro_payment_success", 0.0, bundle)
    }

    /**
     * Logs get_all_purchases and then returns Unit, which the nullable return type permits.
     */
    fun getAllPurchases(): Unit? {
        logger.logEvent("get_all_purchases", Bundle())
        return Unit
    }

    fun getAllPurchasesSuccess(success: Boolean) {
        val bundle = Bundle()
        // The purchase query outcome is a boolean under success.
        bundle.putBoolean("success", success)
        logger.logEvent("get_all_purchases_success", 0.0, bundle)
    }

    fun initSubscriptionSdkVn(cgId: String?, appId: String?) {
        val bundle = Bundle()
        // Each id is added only when non-null. An empty string still passes this check and is
        // stored.
        if (cgId != null) {
            bundle.putString("cg_id", cgId)
        }
        if (appId != null) {
            bundle.putString("app_id", appId)
        }
        logger.logEvent("init_subscription_sdk_vn", bundle)
    }

    fun upgradeToPremiumClicked(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        // Records where the premium upgrade was started from.
        logger.logEvent("upgrade_to_premium_clicked", bundle)
    }

    /**
     * Payment outcome events carry no parameters.
     */
    fun paymentSuccessful() {
        val bundle = Bundle()
        logger.logEvent("app_payment_success", bundle)
    }

    fun paymentFailure() {
        val bundle = Bundle()
        logger.logEvent("app_payment_failure", bundle)
    }

    fun reportPaywallError(code: Int, message: String?, type: String?) {
        val bundle = Bundle()
        bundle.putInt("error_code", code)
        // The message argument is stored under error_URL, beside the int code and the type.
        bundle.putString("error_URL", message)
        bundle.putString("error_type", type)
        logger.logEvent("paywall_load_failure", bundle)
    }

    fun offlinePaymentSuccess(planTitle: String?) {
        val bundle = Bundle()
        // The plan title goes under subscription_plan.
        bundle.putString("subscription_plan", planTitle)
        logger.logEvent("offline_payment_success", bundle)
    }

    /**
     * SDK error, cancellation and quick pay are bare events.
     */
    fun sdkErrorOnPayment() {
        val bundle = Bundle()
        logger.logEvent("init_sdkerror_onpayment", bundle)
    }

    fun purchaseCancelled() {
        val bundle = Bundle()
        logger.logEvent("purchase_cancelled", bundle)
    }

    fun quickPayClicked() {
        val bundle = Bundle()
        logger.logEvent("quickpay_clicked", bundle)
    }

    fun privilegesRefreshed(planStatus: String?, planTitleSub: String?) {
        val bundle = Bundle()
        bundle.putString("plan_status", planStatus)
        bundle.putString("plan_title_sub", planTitleSub)
        // This must run before logEvent so that the stored micro plan titles become part of this
        // event. Titles "Gold,Silver" add plan_title_micro1=Gold and plan_title_micro2=Silver.
        setMicroPlanProperty(bundle)
        logger.logEvent("privileges_refreshed", bundle)
    }

    fun collectionClicked(collectionName: String?) {
        val bundle = Bundle()
        bundle.putString("collection_name", collectionName)
        // Records the tapped collection name with valueToSum 0.0.
        logger.logEvent("collection_clicked", 0.0, bundle)
    }

    fun cookieDropper(sessionNo: Int, appVersion: String?){
        val bundle = Bundle()
        bundle.putInt("session_no", sessionNo)
        // The session number is an int and the app version a string.
        bundle.putString("version", appVersion)
        logger.logEvent("cookie_dropper", 0.0, bundle)
    }

    /**
     * The loaded, failed, aborted and dismissed outcomes are bare events, each with valueToSum
     * 0.0.
     */
    fun cookieDropperLoaded(){
        val bundle = Bundle()
        logger.logEvent("cookie_dropper_loaded", 0.0, bundle)
    }

    fun cookieDropperFailed(){
        val bundle = Bundle()
        logger.logEvent("cookie_dropper_failed", 0.0, bundle)
    }

    fun cookieDropperAborted(){
        val bundle = Bundle()
        logger.logEvent("cookie_dropper_aborted", 0.0, bundle)
    }

    fun cookieDropperDismissed(){
        val bundle = Bundle()
        logger.logEvent("cookie_dropper_dismissed", 0.0, bundle)
    }

    /**
     * The app-exit dialog steps are logged as bare events.
     */
    fun appExitShowed(){
        logger.logEvent("appexit_showed", Bundle())
    }

    fun appExitCancel(){
        logger.logEvent("appexit_dismissed", Bundle())
    }

    fun appExitLeave(){
        logger.logEvent("appexit_exitedapp", Bundle())
    }

    fun assignmentSectionClicked(sectionName: String?) {
        val bundle = Bundle()
        // Records which assignment section was opened.
        bundle.putString("section_name", sectionName)
        logger.logEvent("assignment_section_clicked", 0.0, bundle)
    }

    fun assignmentRefreshClicked() {
        // Refresh is a bare event with valueToSum 0.0.
        val bundle = Bundle()
        logger.logEvent("assignment_refresh_clicked", 0.0, bundle)
    }

    fun superBundleActivated(isActivated: Boolean) {
        val bundle = Bundle()
        // The activation state is stored as a real boolean.
        bundle.putBoolean("is_activated ", isActivated)
        logger.logEvent("super_bundle_activated", 0.0, bundle)
    }

    // Adds each content group id as trigger_value1, trigger_value2, ...
    private fun setContentGroupIdParameters(bundle: Bundle?, contentGroupIds: List<String>) {
        // The loop is bounded by the list size, so an empty list adds nothing and a list of three
        // adds trigger_value1 to trigger_value3.
        val size = contentGroupIds.size
        for (i in 0 until size) {
            // Keys are numbered from 1, not 0, so index 0 becomes trigger_value1.
            val key = "trigger_value" + (i + 1)
            val value = contentGroupIds[i]
            // Each pair is also written to the debug log under the tag ContentGroupFB, whether or
            // not the bundle is null.
            Log.d("ContentGroupFB", "$key $value")
            // With a null bundle the safe call skips the put, so only the debug log line remains.
            bundle?.putString(key, value)
        }
    }

    fun dailyTimeReached(cutOffTime: Int) {
        val bundle = Bundle()
        // The cutoff time is stored as an int with valueToSum 0.0.
        bundle.putInt("cutoff_time ", cutOffTime)
        logger.logEvent("daily_time_reached", 0.0, bundle)
    }

    fun podiumTileClicked(podiumName: String?, source: String?) {
        val bundle = Bundle()
        // The tall-card events record a podium or journey name plus source, through the overload
        // without valueToSum.
        bundle.putString("podium_name", podiumName)
        bundle.putString("source", source)
        logger.logEvent("tc_podium_clicked", bundle)
    }

    fun lJTallCardClicked(journeyName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("journey_name", journeyName)
        bundle.putString("source", source)
        logger.logEvent("tc_learning_journey_clicked", bundle)
    }

    fun showTallCardFetched(configValue: Boolean) {
        val bundle = Bundle()
        // The fetched config flag is sent as a boolean under config_value.
        bundle.putBoolean("config_value", configValue)
        logger.logEvent("show_tall_cards", bundle)
    }

    /**
     * Same keys as podiumTileClicked, logged when the card is seen.
     */
    fun podiumTallCardSeen(podiumName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("podium_name", podiumName)
        bundle.putString("source", source)
        logger.logEvent("tc_podium_tallcard_seen", bundle)
    }

    /**
     * Same keys as lJTallCardClicked, logged when the card is seen.
     */
    fun lJTallCardSeen(journeyName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("journey_name", journeyName)
        bundle.putString("source", source)
        logger.logEvent("tc_lj_tallcard_seen", bundle)
    }

    /**
     * Logs parentgate_viewed. The group ids appear twice: as numbered trigger_value keys and as a
     * whole list under content_group.
     */
    fun parentGateViewed(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        // A null contentId is sent as 0 here as well.
        bundle.putInt("content_id", contentId ?: 0)
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(bundle, contentGroupIds)   
        }
        bundle.putString("source", source)
        // source and reason are put unconditionally, so null values are still stored under their
        // keys.
        bundle.putString("reason", reason)
        // ArrayList(it) copies the list into the ArrayList type that putStringArrayList needs. A
        // null list stores null under content_group, and an empty list stores an empty list.
        bundle.putStringArrayList("content_group", contentGroupIds?.let { ArrayList(it) })
        logger.logEvent("parentgate_viewed", 0.0, bundle)
    }

    /**
     * Same layout as parentGateViewed, sent as parentgate_correct_answer.
     */
    fun parentGateCorrectAnswer(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putInt("content_id", contentId ?: 0)
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(bundle, contentGroupIds)   
        }
        bundle.putString("source", source)
        bundle.putString("reason", reason)
        bundle.putStringArrayList("content_group", contentGroupIds?.let { ArrayList(it) })
        logger.logEvent("parentgate_correct_answer", 0.0, bundle)
    }

    /**
     * Same layout as parentGateViewed, sent as parentgate_wrong_answer.
     */
    fun parentGateWrongAnswer(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putInt("content_id", contentId ?: 0)
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(bundle, contentGroupIds)   
        }
        bundle.putString("source", source)
        bundle.putString("reason", reason)
        bundle.putStringArrayList("content_group", contentGroupIds?.let { ArrayList(it) })
        logger.logEvent("parentgate_wrong_answer", 0.0, bundle)
    }

    /**
     * Same layout as parentGateViewed, sent as parentgate_back_pressed.
     */
    fun parentGateBackPressed(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putInt("content_id", contentId ?: 0)
        if (!contentGroupIds.isNullOrEmpty()) {
            setContentGroupIdParameters(bundle, contentGroupIds)   
        }
        bundle.putString("source", source)
        bundle.putString("reason", reason)
        bundle.putStringArrayList("content_group", contentGroupIds?.let { ArrayList(it) })
        logger.logEvent("parentgate_back_pressed", 0.0, bundle)
    }

    /**
     * game attempt reached
     */
    fun gameAttemptReached(parameterName: String?, contentId: String) {
        val bundle = Bundle()
        bundle.putString("mini_game_name", parameterName)
        // contentId is a string here and goes under game_id, unlike the int game_id of the audio
        // events.
        bundle.putString("game_id", contentId)
        logger.logEvent("game_attempt_reached", 0.0, bundle)
    }
    /**
     * user engaged until 3 mins
     */
    fun usersFirst3Mins() {
        // The engagement milestones are bare events with valueToSum 0.0.
        logger.logEvent("users_first_3mins", 0.0, Bundle())
    }
    /**
     * user engaged until 5 mins
     */
    fun usersFirst5Mins() {
        logger.logEvent("users_first_5mins", 0.0, Bundle())
    }

    // Adds each stored micro plan title as plan_title_micro1, plan_title_micro2, ...
    private fun setMicroPlanProperty(bundle: Bundle?) {
        // Each call reads the stored titles afresh, so the event reflects whatever the preference
        // holds at that moment.
        val context: Context = MyApplication.getmInstance()
        val myPref = MySharedPreference(context)
        val microPlanTitleList = myPref.getMicroPlanTitleList()
        // TextUtils.split returns an empty array for an empty string, so no stored titles means no
        // plan_title_micro keys.
        val planTitleList = TextUtils.split(microPlanTitleList,",").toList()
        if (planTitleList.isNotEmpty()) {
            val size = planTitleList.size
            // Numbering starts at 1, so the first title becomes plan_title_micro1.
            for (i in 0 until size) {
                val key = "plan_title_micro" + (i + 1)
                val value = planTitleList[i]
                // Each key and title pair is written to the debug log under the tag MicroPlans.
                Log.d("MicroPlans", "$key $value")
                bundle?.putString(key, value)
            }
        }
    }

    /**
     * The web onboarding buttons are bare events with valueToSum 0.0.
     */
    fun webOnBoardingContinueBtn() {
        logger.logEvent("journey_continue_bt", 0.0, Bundle())
    }

    fun webOnBoardingExplorePlansBtn() {
        logger.logEvent("journey_ExplorePlans_bt", 0.0, Bundle())
    }

    fun webOnBoardingContinueToFreeAppBtn() {
        logger.logEvent("journey_ContinueToFreeApp_bt", 0.0, Bundle())
    }

    fun isFreeMode(configValue: Boolean) {
        // Records the free-mode config flag as a boolean.
        val bundle = Bundle()
        bundle.putBoolean("config_value", configValue)
        logger.logEvent("is_free_mode", 0.0, bundle)
    }

    /**
     * Logs getoffer_clicked and returns Unit, which the nullable return type permits.
     */
    fun getOfferClicked(): Unit? {
        val bundle = Bundle()
        logger.logEvent("getoffer_clicked", bundle)
        return Unit
    }

    fun appLaunchAffiliate(affiliateId: String?) {
        val bundle = Bundle()
        // The affiliate id goes under the camel-case key affiliateId.
        bundle.putString("affiliateId", affiliateId)
        logger.logEvent("applaunch_affiliate", 0.0, bundle)
    }

    fun serverAd(showAds: Boolean) {
        val bundle = Bundle()
        // Records whether the server asked for ads, as a boolean.
        bundle.putBoolean("show_ads", showAds)
        logger.logEvent("server_ad", 0.0, bundle)
    }

    /**
     * Each ad event carries the VAST URL and the current video play count; some add one extra
     * field.
     */
    fun adStarted(vastUrl: String?, videoPlayCount: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        logger.logEvent("ad_started", 0.0, bundle)
    }

    fun adPaused(vastUrl: String?, videoPlayCount: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        logger.logEvent("ad_paused", 0.0, bundle)
    }

    fun adPlaybackError(vastUrl: String?, videoPlayCount: Int, reason: String?) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        bundle.putString("reason", reason)
        // The playback error adds a reason, which is put even when null.
        logger.logEvent("ad_playbackerror", 0.0, bundle)
    }

    fun adSkipped(vastUrl: String?, videoPlayCount: Int, adDuration: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        // The ad duration is stored under time_of_ad but not summed; valueToSum stays 0.0.
        bundle.putInt("time_of_ad", adDuration)
        logger.logEvent("ad_skipped", 0.0, bundle)
    }

    /**
     * Ad finished, requested and loaded carry only the URL and play count.
     */
    fun adFinished(vastUrl: String?, videoPlayCount: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        logger.logEvent("ad_finished", 0.0, bundle)
    }

    fun adRequested(vastUrl: String?, videoPlayCount: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        logger.logEvent("ad_requested", 0.0, bundle)
    }

    fun adLoaded(vastUrl: String?, videoPlayCount: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        logger.logEvent("ad_loaded", 0.0, bundle)
    }

    /**
     * Adds the resumed video's name and a non-null int content id to the ad fields.
     */
    fun contentResumedPostAd(vastUrl: String?, videoPlayCount: Int, parameterName: String?, contentId: Int) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        bundle.putString("video_name", parameterName)
        bundle.putInt("content_id", contentId)
        logger.logEvent("content_resumed_post_ad", 0.0, bundle)
    }

    fun mediaMetaSet(vastUrl: String?, videoPlayCount: Int, isAdActive: Boolean) {
        val bundle = Bundle()
        bundle.putString("vast_url", vastUrl)
        bundle.putInt("video_play_count", videoPlayCount)
        // Records whether an ad was active when the media metadata was set.
        bundle.putBoolean("is_ad_active", isAdActive)
        logger.logEvent("media_meta_set", 0.0, bundle)
    }

    /**
     * The audio events record only the int game id, with valueToSum 0.0.
     */
    fun askedAudioPermission(gameId: Int) {
        val bundle = Bundle()
        bundle.putInt("game_id", gameId)
        logger.logEvent("audio_permission_requested", 0.0, bundle)
    }

    fun permissionLackCouldNotRecord(gameId: Int) {
        val bundle = Bundle()
        bundle.putInt("game_id", gameId)
        logger.logEvent("permission_missing", 0.0, bundle)
    }

    fun talkBackHappened(gameId: Int) {
        val bundle = Bundle()
        bundle.putInt("game_id", gameId)
        logger.logEvent("recording_playback_started", 0.0, bundle)
    }

    fun recordingStarted(gameId: Int) {
        val bundle = Bundle()
        bundle.putInt("game_id", gameId)
        logger.logEvent("audio_recording_started", 0.0, bundle)
    }

    /**
     * Home launch is a bare event with valueToSum 0.0.
     */
    fun homeLaunched() {
        logger.logEvent("home_launched", 0.0, Bundle())
    }

    fun appUpgradeType(typeName: String?) {
        val bundle = Bundle()
        // The upgrade type name goes under type_name.
        bundle.putString("type_name", typeName)
        logger.logEvent("app_upgrade_type", 0.0, bundle)
    }

    /**
     * The main and cancel upgrade buttons are bare events.
     */
    fun appUpgradeMainButton() {
        logger.logEvent("app_upgrade_main_button", 0.0, Bundle())
    }

    fun appUpgradeCancelButton() {
        logger.logEvent("app_upgrade_cancel_button", 0.0, Bundle())
    }

    /**
     * The podium events pair a podium or subpodium name with the source.
     */
    fun tzPodiumViewed(podiumName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("podium_name", podiumName)
        bundle.putString("source", source)
        logger.logEvent("podium_viewed", 0.0, bundle)
    }

    fun tzPodiumSelected(podiumName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("podium_name", podiumName)
        bundle.putString("source", source)
        logger.logEvent("podium_selected", 0.0, bundle)
    }

    fun tzSubpodiumSelected(subpodiumName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("subpodium_name", subpodiumName)
        bundle.putString("source", source)
        logger.logEvent("subpodium_selected", 0.0, bundle)
    }

    /**
     * Same keys as tzSubpodiumSelected, used when the subpodium is picked automatically.
     */
    fun tzSubpodiumAutoselected(subpodiumName: String?, source: String?) {
        val bundle = Bundle()
        bundle.putString("subpodium_name", subpodiumName)
        bundle.putString("source", source)
        logger.logEvent("subpodium_autoselected", 0.0, bundle)
    }

    /**
     * The parent menu open, close and button events carry no parameters.
     */
    fun parentMenuButtonClicked() {
        val bundle = Bundle()
        logger.logEvent("pz_button_clicked", bundle)
    }

    fun parentMenuOpened() {
        val bundle = Bundle()
        logger.logEvent("pz_menu_opened", bundle)
    }

    fun parentMenuClosed() {
        val bundle = Bundle()
        logger.logEvent("pz_menu_closed", bundle)
    }

    fun parentMenuItemClicked(itemName: String) {
        val bundle = Bundle()
        // itemName is non-null, so pz_item_name always holds a string.
        bundle.putString("pz_item_name", itemName)
        logger.logEvent("pz_menu_item_clicked", bundle)
    }

    /**
     * The report, update, portfolio and download events that follow are bare events through the
     * overload without valueToSum.
     */
    fun aiReportClicked() {
        val bundle = Bundle()
        logger.logEvent("ai_eval_clicked", bundle)
    }

    fun weeklyUpdatesClicked() {
        val bundle = Bundle()
        logger.logEvent("weekly_updates_clicked", bundle)
    }

    fun makePortfolioClicked() {
        val bundle = Bundle()
        logger.logEvent("make_portfolio_clicked", bundle)
    }

    fun downloadClicked() {
        val bundle = Bundle()
        logger.logEvent("download_clicked", bundle)
    }

    fun downloadSuccessful() {
        val bundle = Bundle()
        logger.logEvent("download_successful", bundle)
    }

    fun openTdAppClicked() {
        val bundle = Bundle()
        logger.logEvent("open_td_app_clicked", bundle)
    }

    /**
     * The remaining click events each record only their source, with valueToSum 0.0.
     */
    fun lpClicked(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("lp_clicked", 0.0, bundle)
    }

    fun aiReportBottomClicked(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("ai_report_clicked", 0.0, bundle)
    }

    fun moreOptionsClicked(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("more_options_clicked", 0.0, bundle)
    }

    fun needHelpClicked(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("need_help_clicked", 0.0, bundle)
    }

    fun teacherClicked(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("teacher_clicked", 0.0, bundle)
    }

    /**
     * The accordion opening is logged with its source, like teacherClicked.
     */
    fun teacherAccordionOpened(source: String?) {
        val bundle = Bundle()
        bundle.putString("source", source)
        logger.logEvent("teacher_accordion_opened", 0.0, bundle)
    }

}

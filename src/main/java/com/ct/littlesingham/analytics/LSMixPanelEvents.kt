/*
 * Sends the app's analytics to Mixpanel: identity and profile setup, super properties that ride
 * along on later events, and many event methods that each build a JSONObject of properties and
 * call track. Every method fetches the shared Mixpanel instance from MyApplication on each call;
 * the object keeps no state beyond two constants. Login code is expected to call setUserProfile
 * and setSuperProp before content events so those events carry the profile and plan data. Many
 * content events share one property layout, with optional keys and numbered group-id keys from
 * setContentGroupIdParameters. Micro plan titles come from MySharedPreference through
 * setMicroPlanProperty.
 */
package com.ct.littlesingham.analytics

import android.text.TextUtils
import android.util.Log
import com.ct.littlesingham.application.MyApplication.getmInstance
import com.ct.littlesingham.application.MyApplication.getmMixpanel
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.DateUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so one instance serves the whole process. Each method reads getmMixpanel()
 * itself, so nothing here has to be set up first and callers may use any method at any time. Most
 * methods catch JSONException locally and only print it, so a failed property never reaches the
 * caller and never stops the app.
 */
object LSMixPanelEvents {
    /**
     * Log tag used only by the micro plan logging in setMicroPlanProperty; the other log calls
     * pass their own tag strings.
     */
    private const val TAG = "LSMixPanelEvents"

    /**
     * Property key for elapsed time. Some methods use this constant and others write the literal
     * "duration"; both produce the same key in the event.
     */
    private const val DURATION = "duration"

    /**
     * Binds the current Mixpanel user to customerId for both events and the people profile,
     * optionally links the app-set id as an alias, then writes profile fields. The first-time flag
     * picks which extra steps run: alias creation and the one-time login date are tied to it,
     * while the shared-preference fireAlias flag can still force the alias on later logins.
     */
    fun setUserProfile(
        customerId: String?, age: String?, name: String?,
        profileId: String?, isFirstTime: Boolean, appSetId: String?, schoolName: String?
    ) {
        val mixPanelInstance = getmMixpanel()
        val prefsObj = MySharedPreference(getmInstance())
        // Both identify calls use the same id so tracked events and people-profile updates land on
        // one Mixpanel user; calling only one of them would split the data between two ids.
        mixPanelInstance.identify(customerId)
        mixPanelInstance.people.identify(customerId)
        // Alias runs on first login, or later when the stored fireAlias preference is true. Both
        // branches make the same call, and setAlias itself skips the call when appSetId is null.
        if (isFirstTime) {
            setAlias(mixPanelInstance, appSetId, customerId)
        } else if (prefsObj.fireAlias) {
            setAlias(mixPanelInstance, appSetId, customerId)
        }
        // People properties are set one by one on the profile; unlike super properties they are
        // not attached to tracked events.
        mixPanelInstance.people.set("kids_age", age)
        mixPanelInstance.people.set("name", name)
        mixPanelInstance.people.set("cguser_id", customerId)
        mixPanelInstance.people.set("profile_id", profileId)
        // School name is written only when non-null and non-empty, so a missing value never blanks
        // a school name already on the profile.
        if (schoolName != null && schoolName.isNotEmpty()) {
            mixPanelInstance.people.set("school_name", schoolName)
        }
        // Only the first login writes logged_in_on, so the profile keeps the date of the earliest
        // login instead of the latest.
        if (isFirstTime) {
            // The date string comes from DateUtil in ISO form and is also logged at debug level
            // before being stored.
            val curDate = DateUtil.getTodayDateInISOFormat()
            Log.d("LoginDate: ", curDate)
            mixPanelInstance.people.set("logged_in_on", curDate)
            setUXCamIdentity(customerId, prefsObj)
        }
    }

    /**
     * Registers the user and plan fields as Mixpanel super properties, which the library adds to
     * every event tracked afterwards. Micro plan titles are merged into the same object before
     * registration, so one call updates all plan-related keys together.
     */
    fun setSuperProp(customerId: String?, age: String?, name: String?,
                     profileId: String?, planStatus: String?, planTitleSub: String?, schoolName: String?) {
        val mixPanelInstance = getmMixpanel()
        val superObject = JSONObject()
        try {
            // A null argument passed to JSONObject.put removes the key, so a null age, name or
            // plan field simply leaves that super property out of this batch.
            superObject.put("kids_age", age)
            superObject.put("name", name)
            superObject.put("cguser_id", customerId)
            superObject.put("profile_id", profileId)
            superObject.put("plan_status", planStatus)
            superObject.put("plan_title_sub", planTitleSub)
            // As in setUserProfile, an empty or null school name is left out rather than
            // registered as blank.
            if (schoolName != null && schoolName.isNotEmpty()) {
                superObject.put("school_name", schoolName)
            }
            // Must run before registerSuperProperties so the micro plan keys, including any
            // blanked ones, go out in the same registration.
            setMicroPlanProperty(superObject)
            // registerSuperProperties merges into the existing set: keys not in superObject keep
            // their old values, which is why stale micro plan titles have to be overwritten
            // explicitly.
            mixPanelInstance.registerSuperProperties(superObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes ad_usertype only to the people profile; it is not a super property, so events do not
     * carry it.
     */
    fun setAdUserTypeProperty(adUserType: String?) {
        val mixPanelInstance = getmMixpanel()
        mixPanelInstance.people.set("ad_usertype", adUserType)
    }


    /**
     * Adds numbered plan_title_micro keys to the given object. With a stored comma list it writes
     * each title in order; with no list it blanks any previously registered title slots up to the
     * stored size. Callers pass either the super-property object (setSuperProp) or a single
     * event's props (privilegesRefreshed).
     */
    private fun setMicroPlanProperty(superObject: JSONObject?) {
        try {
            val mixPanelInstance = getmMixpanel()
            val prefsObj = MySharedPreference(getmInstance())
            // TextUtils.split returns an empty array for an empty string, so no stored titles
            // leads to the else branch. Example: "Gold,Silver" gives two entries.
            val planTitleMicroList = TextUtils.split(prefsObj.getMicroPlanTitleList(), ",").toList()
            if (planTitleMicroList.isNotEmpty()) {
                var i = 0
                for (microText in planTitleMicroList) {
                    // Pre-increment makes the keys 1-based: for "Gold,Silver" the keys are
                    // plan_title_micro1 = Gold and plan_title_micro2 = Silver.
                    val title = "plan_title_micro" + ++i
                    val microValue = microText
                    Log.d(TAG, "MicroPlans $title $microText")
                    // With a null superObject the safe call skips the put, so the loop only logs.
                    superObject?.put(title, microValue)
                }
            } else {
                Log.d(TAG, "MicroPlans Empty")
                // The stored size records how many title slots may still be registered from an
                // earlier call; 0 or less means there is nothing to clear.
                val microListSize = prefsObj.getMicroPlanTitleListSize()
                if (microListSize > 0) {
                    // Blank out micro plan titles that are still registered as super properties
                    for (i in 0 until microListSize) {
                        // Same 1-based naming as the fill loop above, so slot i + 1 matches the
                        // key written earlier. Example: size 2 checks plan_title_micro1 and
                        // plan_title_micro2.
                        val title = "plan_title_micro" + (i + 1)
                        // Only keys that are currently super properties get the empty value, so
                        // slots never registered are not added as blank keys.
                        if (mixPanelInstance.superProperties.has(title)) {
                            superObject!!.put(title, "")
                        }
                    }
                } else {
                    Log.d(TAG, "Plan Title Size Empty")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setAppSetIdWithMixPanel(appSetId: String?) {
        val mixPanelInstance = getmMixpanel()
        // Identifies the device by its app-set id, typically before a customer id exists;
        // setUserProfile later switches identity to customerId and can alias this id to it.
        mixPanelInstance.identify(appSetId)
    }

    /**
     * Links appSetId to customerId through Mixpanel alias. A null appSetId skips the call
     * entirely, so users without an app-set id get no alias and the caller's condition has no
     * effect.
     */
    fun setAlias(mixPanelInstance: MixpanelAPI, appSetId: String?, customerId: String?) {
        if (appSetId != null) {
            mixPanelInstance.alias(appSetId, customerId)
        }
    }

    /**
     * The three age methods below send the same selected_age key under different event names:
     * first selection, age at registration, and a later change.
     */
    fun sendAgeSelectionEvent(ageValue: Int) {
        val props = JSONObject()
        try {
            props.put("selected_age", ageValue)
            getmMixpanel().track("age_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun sendRegisteredWithAge(ageValue: Int) {
        val props = JSONObject()
        try {
            props.put("selected_age", ageValue)
            getmMixpanel().track("age_registered", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun sendAgeUpdateEvent(ageValue: Int) {
        val props = JSONObject()
        try {
            props.put("selected_age", ageValue)
            getmMixpanel().track("age_changed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Screen view event. Screen name and detail are always put, content group ids expand into
     * numbered trigger_value keys, and the content fields follow; any null argument drops its key
     * because JSONObject.put with null removes the mapping.
     */
    fun setScreenViewEvent(
        value: String?,
        details: String?,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        contentType: String?,
        source: String?,
        reason: String?
    ) {
        val props = JSONObject()
        try {
            props.put("screen_name", value)
            props.put("screen_detail", details)
            // Group ids are expanded only for a non-null, non-empty list; otherwise no
            // trigger_value keys appear.
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            // contentId is an Int?; when null the key is removed instead of being sent as null.
            props.put("content_id", contentId)
            props.put("content_type", contentType)
            props.put("source", source)
            props.put("reason", reason)
            // uxCamPara receives the finished property set just before tracking; its body is
            // empty, so props reach Mixpanel unchanged.
            uxCamPara(props)
            getmMixpanel().track("screen_view", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun setMainSelectionEvent(selectedValue: String?) {
        val props = JSONObject()
        try {
            props.put("user_tap", selectedValue)
            getmMixpanel().track("mode_main_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Mini game selection from a map, journey or the library. map_name and journey_name are added
     * only when non-empty, group ids become trigger_value keys, and domain and both content ids
     * close the property set before tracking mini_game_selection.
     */
    fun minGameSelectEvent(
        value: String?, fromLibrary: Boolean, mSource: String?,
        collectionName: String?, reason: String?, mapName: String,
        journeyName: String, contentGroupIds: List<String?>?, contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", value)
            props.put("from_library", fromLibrary)
            props.put("source", mSource)
            props.put("collection_name", collectionName)
            if (reason?.isNotEmpty() == true)
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            props.put("reason", reason)
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            getmMixpanel().track("mini_game_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun backPressed(value: String?) {
        val props = JSONObject()
        try {
            props.put("user_tap", value)
            getmMixpanel().track("back_press", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the event with an empty property object; nothing here can throw JSONException, so
     * there is no try block.
     */
    fun parentZoneSolved() {
        val props = JSONObject()
        getmMixpanel().track("parent_zone_puzzle_solved", props)
    }

    /**
     * Video click event. The same value is sent twice, as watch_status and as video_name, so both
     * keys always match for this event.
     */
    fun clickedVideoEvent(
        value: String?, mSource: String?,
        collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {

        val props = JSONObject()
        try {
            props.put("watch_status", value)
            props.put("source", mSource)
            props.put("collection_name", collectionName)
            // reason, map_name and journey_name are optional here: an empty string leaves the key
            // out, so events without a journey context carry no empty fields.
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }

            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("video_name", value)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("theme_video_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Like clickedVideoEvent but with a duration and a separate videoName argument, so
     * watch_status and video_name can differ.
     */
    fun watchVideoEvent(
        value: String?, duration: Int, mSource: String?,
        collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        videoName: String?, domain: String?,
        newContentId: String
    ) {

        val props = JSONObject()
        try {
            props.put("watch_status", value)
            props.put("duration", duration)
            props.put("source", mSource)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("video_name", videoName)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("watch_video", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Drag on the video timeline. Here value is the video name and duration is the position or
     * time passed in by the caller; the rest follows the shared content layout.
     */
    fun videoDraggedEvent(
        value: String?, duration: Int, mSource: String?,
        collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {

        val props = JSONObject()
        try {
            props.put("video_name", value)
            props.put("duration", duration)
            props.put("source", mSource)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("video_dragged", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same property layout as videoDraggedEvent under the watch_video_time_spent name; only the
     * event name tells the two apart.
     */
    fun watchVideoTimeSpentEvent(
        value: String?, duration: Int, mSource: String?,
        collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("video_name", value)
            props.put("duration", duration)
            props.put("source", mSource)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("watch_video_time_spent", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Video exit event. Unlike the other video events in this object it puts no source property,
     * so a downstream report cannot break exits down by source from this event alone.
     */
    fun videoExitedEvent(
        value: String?, duration: Int, mSource: String?,
        collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("video_name", value)
            props.put("duration", duration)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("video_exited", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends started_video to Mixpanel and then a reduced event of the same name to UXCam carrying
     * only video_name. Both happen inside one try, so a JSON failure before track skips both.
     */
    fun startedVideoEvent(
        parameterName: String,
        source: String?, reason: String,
        contentGroupIds: List<String?>?, contentId: Int?, domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("video_name", parameterName)
            props.put("source", source)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("started_video", props)
            // UXCam takes a plain string map, so only the non-null video name is copied over; the
            // content and group fields stay Mixpanel-only.
            val params = HashMap<String, String>()
            params["video_name"] = parameterName
            postUXCamEvent("started_video", params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Only the video name is sent; no content id or source accompanies this event.
     */
    fun nextVideoTriggered(value: String?) {

        val props = JSONObject()
        try {
            props.put("video_name", value)
            uxCamPara(props)
            getmMixpanel().track("next_video_triggered", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Time spent waiting for a game to load, sent under the shared duration key together with the
     * full content layout.
     */
    fun setGameLoadingWaitPeriod(
        timeLog: Int, miniGameName: String?,
        mSources: String?, collectionName: String?,
        reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put(DURATION, timeLog)
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("game_loading_wait_period", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * Loader finished for a mini game. Besides the shared content fields it records load_url, then
     * mirrors the event to UXCam with just mini_game_name, in the same way as startedVideoEvent.
     */
    fun miniGameLoaderComplete(
        miniGameName: String,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
        url: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            props.put("load_url", url)
            uxCamPara(props)
            getmMixpanel().track("loader_complete", props)
            val params = HashMap<String, String>()
            params["mini_game_name"] = miniGameName
            postUXCamEvent("loader_complete", params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Start of a mini game level; mini_game_level is always put, dropped only when null.
     */
    fun miniGameStart(
        miniGameName: String?, miniGameLevel: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("mini_game_level", miniGameLevel)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("mini_game_start", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * End of a mini game level with the time spent under the shared duration key.
     */
    fun miniGameEnd(
        miniGameName: String?, miniGameLevel: String?, duration: Int,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("mini_game_level", miniGameLevel)
            props.put(DURATION, duration)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("mini_game_end", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Tap inside a game, sent as mini_game_gameplay. The tapped element goes under user_tap and
     * the game name is added near the end rather than first.
     */
    fun miniGameUserTap(
        userTap: String?, miniGameLevel: String?, collectionName: String?,
        mSource: String?, reason: String, mapName: String, journeyName: String,
        contentGroupIds: List<String?>?, contentId: Int?, domain: String?,
        miniGameName: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("user_tap", userTap)
            props.put("mini_game_level", miniGameLevel)
            props.put("collection_name", collectionName)
            props.put("source", mSource)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("mini_game_name", miniGameName)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("mini_game_gameplay", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same keys as miniGameStart, tracked when the end screen is shown.
     */
    fun miniGameEndScreen(
        miniGameName: String?, miniGameLevel: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?, contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("mini_game_level", miniGameLevel)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("mini_game_end_screen", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Exit from a mini game. mapName and journeyName are nullable here, so the check is null-safe:
     * null and empty both leave the key out.
     */
    fun miniGameExited(
        miniGameName: String?, mSources: String?, collectionName: String?,
        reason: String, mapName: String?, journeyName: String?, contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName?.isNotEmpty() == true) {
                props.put("map_name", mapName)
            }
            if (journeyName?.isNotEmpty() == true) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("mini_game_exited", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Total time spent in a mini game under the shared duration key.
     */
    fun miniGameTimeSpent(
        miniGameName: String?, timeLog: Int, mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put(DURATION, timeLog)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("mini_game_time_spent", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Only game name and duration are sent; no content ids or source, unlike the mini game time
     * event.
     */
    fun learningJourneyTimeSpent(
        miniGameName: String?, timeLog: Int
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put(DURATION, timeLog)
            uxCamPara(props)
            getmMixpanel().track("learning_journey_time_spent", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same two properties as learningJourneyTimeSpent under the learning_journey_exited name.
     */
    fun learningJourneyExit(
        miniGameName: String?, timeLog: Int
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put(DURATION, timeLog)
            uxCamPara(props)
            getmMixpanel().track("learning_journey_exited", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The caller supplies the event name, so this one builder serves story start events for any
     * game. All optional fields accept null here, and null or empty leaves the key out.
     */
    fun miniGameStoryStarted(
        eventName: String?, miniGameName: String?,
        mSources: String?, collectionName: String?, reason: String?,
        mapName: String?, journeyName: String?,
        contentGroupIds: List<String?>?, contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason?.isNotEmpty() == true)
                props.put("reason", reason)
            if (mapName?.isNotEmpty() == true) {
                props.put("map_name", mapName)
            }
            // isNullOrEmpty().not() is true only for a non-null, non-empty name, the same rule as
            // the map check above.
            if (journeyName.isNullOrEmpty().not()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)

            // The event name is taken as given; this object does not check or default it.
            getmMixpanel().track(eventName, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same property layout as miniGameStoryStarted but with non-null optional strings; only
     * emptiness is checked. The event name again comes from the caller.
     */
    fun miniGameStorySkipped(
        eventName: String?, miniGameName: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track(eventName, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Identical body to miniGameStorySkipped; the caller's event name is the only difference in
     * what Mixpanel receives.
     */
    fun miniGameStoryCompleted(
        eventName: String?, miniGameName: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track(eventName, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The induction variants repeat the story layout; each takes its event name from the caller.
     */
    fun miniGameInductionStarted(
        eventName: String?, miniGameName: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track(eventName, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same shape as miniGameInductionStarted; kept as a separate entry point for the skipped case.
     */
    fun miniGameInductionSkipped(
        eventName: String?, miniGameName: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track(eventName, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same shape as the other induction methods, for the completed case.
     */
    fun miniGameInductionCompleted(
        eventName: String?, miniGameName: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track(eventName, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Tracked as firstClick; this group of gameplay events uses camelCase event names rather than
     * the snake_case used elsewhere.
     */
    fun miniGameFirstClick(
        miniGameName: String?, miniGameLevel: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("mini_game_level", miniGameLevel)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("firstClick", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same keys as miniGameFirstClick, tracked as levelClick.
     */
    fun miniGameLevelClick(
        miniGameName: String?, miniGameLevel: String?,
        mSources: String?, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("mini_game_level", miniGameLevel)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("levelClick", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Character shown in a game. The character goes under the camelCase key characterName, and all
     * optional strings accept null.
     */
    fun miniGameCharacterAppear(
        miniGameName: String?,
        characterName: String?,
        mSources: String?,
        collectionName: String?,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String?>?, contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("characterName", characterName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            // Null or empty reason leaves the key out.
            if (reason.isNullOrEmpty().not())
                props.put("reason", reason)
            if (mapName.isNullOrEmpty().not()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNullOrEmpty().not()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("characterAppear", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Character hidden again, with how long it was shown under the shared duration key.
     */
    fun miniGameCharacterDisappear(
        miniGameName: String?, characterName: String?,
        duration: Int, mSources: String?, collectionName: String?,
        reason: String, mapName: String,
        journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("characterName", characterName)
            props.put(DURATION, duration)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("characterDisappear", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Correct answer in a game, with the shared content layout; optional strings must be non-null
     * here.
     */
    fun miniGameCorrectAnswer(
        miniGameName: String?, mSources: String?,
        collectionName: String?, reason: String,
        mapName: String, journeyName: String,
        contentGroupIds: List<String?>?, contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("correctAnswer", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Wrong answer counterpart of miniGameCorrectAnswer; its optional strings accept null as well.
     */
    fun miniGameWrongAnswer(
        miniGameName: String?, mSources: String?,
        collectionName: String?, reason: String?, mapName: String?,
        journeyName: String?, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?, newContentId: String
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", miniGameName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNullOrEmpty().not())
                props.put("reason", reason)
            if (mapName.isNullOrEmpty().not()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNullOrEmpty().not()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            props.put("new_content_id", newContentId)
            uxCamPara(props)
            getmMixpanel().track("wrongAnswer", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Two settings events share the user_tap key: this one for the settings actions list, the next
     * for taps on the settings screen itself.
     */
    fun settingEvent(value: String?) {

        val props = JSONObject()
        try {
            props.put("user_tap", value)
            getmMixpanel().track("settings_actions", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun settingScreenActions(value: String?) {

        val props = JSONObject()
        try {
            props.put("user_tap", value)
            getmMixpanel().track("settings_screen_actions", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun settingLogout() {

        val props = JSONObject()
        try {
            // Empty properties; the surrounding catch is never reached by this call alone.
            getmMixpanel().track("logout", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Both update prompts record the button tapped under user_tap; one is the app's own prompt and
     * the other uses the in_app_Update event name.
     */
    fun setAppUpdate(value: String?) {

        val props = JSONObject()
        try {
            props.put("user_tap", value)
            getmMixpanel().track("app_update_prompt", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun setInAppUpdate(value: String?) {

        val props = JSONObject()
        try {
            props.put("user_tap", value)
            getmMixpanel().track("in_app_Update", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Auto transition between games was shown. It records the current and next game and the
     * current character, but no new_content_id and no uxCamPara call, unlike the mini game events
     * above.
     */
    fun autoTransitionFired(
        mainGame: String?, nextGame: String?,
        thisHelperName: String?, mSources: String?, collectionName: String?,
        reason: String, mapName: String,
        journeyName: String, contentGroupIds: List<String?>?,
        contentId: Int?, domain: String?
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", mainGame)
            props.put("mini_game_name_next", nextGame)
            props.put("current_character_name", thisHelperName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            getmMixpanel().track("game_auto_transition_showed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Next button in the auto transition; adds next_character_name to the fields of
     * autoTransitionFired.
     */
    fun autoTransitionNextClicked(
        mainGame: String?, nextGame: String?,
        thisHelperName: String?, nextHelperName: String?, mSources: String?,
        collectionName: String?, reason: String, mapName: String,
        journeyName: String, contentGroupIds: List<String?>?, contentId: Int?, domain: String?
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", mainGame)
            props.put("mini_game_name_next", nextGame)
            props.put("current_character_name", thisHelperName)
            props.put("next_character_name", nextHelperName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            getmMixpanel().track("game_auto_transition_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same fields as autoTransitionNextClicked, tracked when the transition went ahead.
     */
    fun autoTransitionHappened(
        mainGame: String?, nextGame: String?,
        thisHelperName: String?, nextHelperName: String?, mSources: String?,
        collectionName: String?, reason: String, mapName: String,
        journeyName: String, contentGroupIds: List<String?>?, contentId: Int?, domain: String?
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", mainGame)
            props.put("mini_game_name_next", nextGame)
            props.put("current_character_name", thisHelperName)
            props.put("next_character_name", nextHelperName)
            props.put("source", mSources)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            getmMixpanel().track("game_auto_transitioned", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Back button in the auto transition; the source argument is named source here but fills the
     * same key.
     */
    fun autoTransitionBackClicked(
        mainGame: String?, nextGame: String?,
        thisHelperName: String?, nextHelperName: String?, source: String?,
        collectionName: String?, reason: String, mapName: String,
        journeyName: String, contentGroupIds: List<String?>?, contentId: Int?, domain: String?
    ) {
        val props = JSONObject()
        try {
            props.put("mini_game_name", mainGame)
            props.put("mini_game_name_next", nextGame)
            props.put("current_character_name", thisHelperName)
            props.put("next_character_name", nextHelperName)
            props.put("source", source)
            props.put("collection_name", collectionName)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("domain", domain)
            getmMixpanel().track("game_auto_transition_back", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Score report keyed by numeric game id and level; no content group ids or domain are
     * included.
     */
    fun sendScore(
        score: Int, mGameId: Int, levelValue: Int, mSources: String?, reason: String,
        mapName: String, journeyName: String
    ) {
        val props = JSONObject()
        try {
            props.put("game_score", score)
            props.put("game_id", mGameId)
            props.put("game_level", levelValue)
            props.put("source", mSources)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            getmMixpanel().track("game_score", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Both inner screen methods send character_transition; is_next_clicked tells them apart. On
     * back, the previous character goes under next_character_name, so that key means the
     * destination character.
     */
    fun nextInnerScreenClicked(thisHelperName: String?, nextHelperName: String?) {
        val props = JSONObject()
        try {
            props.put("current_character_name", thisHelperName)
            props.put("next_character_name", nextHelperName)
            props.put("is_next_clicked", true)
            getmMixpanel().track("character_transition", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun backInnerScreenClicked(thisHelperName: String?, prevHelperName: String?) {
        val props = JSONObject()
        try {
            props.put("current_character_name", thisHelperName)
            props.put("next_character_name", prevHelperName)
            props.put("is_next_clicked", false)
            getmMixpanel().track("character_transition", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For In-App Review
    fun reviewDialogPrompted() {
        val props = JSONObject()
        getmMixpanel().track("review_prompted", props)
    }

    //For In-App Review
    fun reviewGivenByUser() {
        val props = JSONObject()
        getmMixpanel().track("review_given", props)
    }

    //For In-App Review
    fun reviewPassedByUser() {
        val props = JSONObject()
        getmMixpanel().track("review_passed", props)
    }

    //For login click event
    fun loginClicked() {
        val props = JSONObject()
        getmMixpanel().track("login_clicked", props)
    }

    //For Request otp click event
    fun requestedOtp() {
        val props = JSONObject()
        getmMixpanel().track("otp_requested_clicked", props)
    }

    //For verify otp click event
    fun verifyOTP() {
        val props = JSONObject()
        getmMixpanel().track("verify_otp_clicked", props)
    }

    /**
     * The argument is used as the event name itself, with no properties.
     */
    fun schoolUser(schoolUser: String) {
        val props = JSONObject()
        getmMixpanel().track(schoolUser, props)
    }

    fun loggedIn() {
        val props = JSONObject()
        getmMixpanel().track("logged_in", props)
    }


    //For language preference tracking
    fun setLanguagePrefEvent(value: String?) {
        val props = JSONObject()
        try {
            props.put("selected_language", value)
            getmMixpanel().track("language_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Library section tap, keyed lib_section_name.
     */
    fun sectionClicked(value: String?) {
        val props = JSONObject()
        try {
            props.put("lib_section_name", value)
            getmMixpanel().track("lib_section_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Generic event hook: the caller gives both event name and value. custom_value is added only
     * for a non-empty value, and any exception, not just JSONException, is caught and printed.
     */
    fun tempGameEvent(eventName: String?, eventValue: String) {
        val props = JSONObject()
        try {
            if (eventValue != "") {
                props.put("custom_value", eventValue)
            }
            getmMixpanel().track(eventName, props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Local notification tap. One extra property is added under a caller-chosen key only when both
     * key and value are non-empty; a key equal to notification_channel would overwrite the
     * channel.
     */
    fun notificationClicked(channel: String?, parameter: String?, value: String?) {
        val props = JSONObject()
        try {
            props.put("notification_channel", channel)
            if (parameter?.isNotEmpty() == true && value?.isNotEmpty() == true) {
                props.put(parameter, value)
            }
            getmMixpanel().track("notification_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same layout as notificationClicked, tracked as rm_notification_clicked.
     */
    fun remoteNotificationClicked(channel: String?, parameter: String?, value: String?) {
        val props = JSONObject()
        try {
            props.put("notification_channel", channel)
            if (parameter?.isNotEmpty() == true && value?.isNotEmpty() == true) {
                props.put(parameter, value)
            }
            getmMixpanel().track("rm_notification_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same layout again, tracked when a notification arrives rather than when it is tapped.
     */
    fun notificationReceived(channel: String?, parameter: String?, value: String?) {
        val props = JSONObject()
        try {
            props.put("notification_channel", channel)
            if (parameter?.isNotEmpty() == true && value?.isNotEmpty() == true) {
                props.put(parameter, value)
            }
            getmMixpanel().track("rm_notification_received", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For Parent's phone number skipped event
    fun phoneNoSkipped() {
        val props = JSONObject()
        getmMixpanel().track("phone_no_skipped", props)
    }

    //For "I am a parent" clicked event
    fun parentsClicked() {
        val props = JSONObject()
        getmMixpanel().track("parents_clicked", props)
    }

    /**
     * Onboarding steps below each record one answer; empty ones send only the event name.
     */
    fun childAgeSelection(ageValue: Int) {
        val props = JSONObject()
        try {
            props.put("selected_age", ageValue)
            getmMixpanel().track("child_age_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun childNameSubmission(nameValue: String?) {
        val props = JSONObject()
        try {
            props.put("child_name", nameValue)
            getmMixpanel().track("child_name_submission", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentTypeSelection(parentTypeValue: String?) {
        val props = JSONObject()
        try {
            props.put("parent_type", parentTypeValue)
            getmMixpanel().track("parent_type_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun childGenderSelection(genderValue: String?) {
        val props = JSONObject()
        try {
            props.put("child_gender", genderValue)
            getmMixpanel().track("child_gender_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentProblemSolved() {
        val props = JSONObject()
        getmMixpanel().track("parent_problem_solved", props)
    }

    fun parentAgeSelection(ageValue: Int) {
        val props = JSONObject()
        try {
            props.put("selected_age", ageValue)
            getmMixpanel().track("parent_age_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The parent's name is sent under the child_name key, matching childNameSubmission's key but
     * with its own event name.
     */
    fun parentNameSubmission(nameValue: String?) {
        val props = JSONObject()
        try {
            props.put("child_name", nameValue)
            getmMixpanel().track("parent_name_submission", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The submitted phone number is sent as an event property as given.
     */
    fun parentPhoneNoSubmission(phoneNoValue: String?) {
        val props = JSONObject()
        try {
            props.put("parent_phone_no", phoneNoValue)
            getmMixpanel().track("phone_no_submission", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For main page click event
    fun mainPageClick(userTap: String?) {
        val props = JSONObject()
        try {
            props.put("user_tap", userTap)
            getmMixpanel().track("main_page_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For Question Screen
    fun questionScreen(
        questionName: String?, questionId: Int, quizId: Int, quizName: String?, mSource: String?,
        reason: String, mapName: String, journeyName: String
    ) {
        // Quiz events carry question and quiz ids as ints plus the optional reason, map and
        // journey keys; they have no content group ids.
        val props = JSONObject()
        try {
            props.put("question_name", questionName)
            props.put("question_id", questionId)
            props.put("quiz_id", quizId)
            props.put("quiz_name", quizName)
            props.put("source", mSource)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            getmMixpanel().track("question_screen", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For Question Played
    fun questionPlayed(
        questionName: String?, questionId: Int, quizId: Int, quizName: String?, mSource: String?,
        reason: String, mapName: String, journeyName: String
    ) {
        val props = JSONObject()
        try {
            props.put("question_name", questionName)
            props.put("question_id", questionId)
            props.put("quiz_id", quizId)
            props.put("quiz_name", quizName)
            props.put("source", mSource)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            getmMixpanel().track("question_played", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For Answer Selected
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
        // Adds answer_name to the question fields for each answer choice.
        val props = JSONObject()
        try {
            props.put("question_name", questionName)
            props.put("question_id", questionId)
            props.put("quiz_id", quizId)
            props.put("quiz_name", quizName)
            props.put("answer_name", answerName)
            props.put("source", mSource)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            getmMixpanel().track("answer_selected", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For Question Exit
    fun quizExit(
        questionName: String?, questionId: Int, quizId: Int, quizName: String?, mSource: String?,
        reason: String, mapName: String, journeyName: String
    ) {
        // Exit from a quiz, keyed by the question shown at exit.
        val props = JSONObject()
        try {
            props.put("question_name", questionName)
            props.put("question_id", questionId)
            props.put("quiz_id", quizId)
            props.put("quiz_name", quizName)
            props.put("source", mSource)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            getmMixpanel().track("quiz_exit", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //For Score Screen
    fun scoreScreen(
        quizId: Int, quizName: String?, mSource: String?,
        reason: String, mapName: String, journeyName: String
    ) {
        // Score screen reports the quiz only, with no question fields.
        val props = JSONObject()
        try {
            props.put("quiz_id", quizId)
            props.put("quiz_name", quizName)
            props.put("source", mSource)
            if (reason.isNotEmpty())
                props.put("reason", reason)
            if (mapName.isNotEmpty()) {
                props.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                props.put("journey_name", journeyName)
            }
            getmMixpanel().track("score_screen", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun firstAppOpen() {
        val props = JSONObject()
        getmMixpanel().track("first_app_open", props)
    }

    /**
     * Parent zone entry with the screen it was opened from.
     */
    fun parentZoneClick(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("parent_zone_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun countryCodeDpOpen() {
        val props = JSONObject()
        getmMixpanel().track("country_code_dpopen", props)
    }

    /**
     * Both code and name are stored; a null one is left out.
     */
    fun countryCodeSelection(countryCode: String?, countryName: String?) {
        val props = JSONObject()
        try {
            props.put("country_code", countryCode)
            props.put("country_name", countryName)
            getmMixpanel().track("country_code_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The pz_ events below track the parent zone phone, OTP and PIN steps with no properties
     * except the question ones.
     */
    fun parentZoneMobileSubmit() {
        val props = JSONObject()
        getmMixpanel().track("pz_mobile_submit", props)
    }

    fun parentZoneOtpResend() {
        val props = JSONObject()
        getmMixpanel().track("pz_otp_resend", props)
    }

    fun parentZoneOtpSubmit() {
        val props = JSONObject()
        getmMixpanel().track("pz_otp_submit", props)
    }

    fun parentZoneOtpAutoRead() {
        val props = JSONObject()
        getmMixpanel().track("pz_otp_autoread", props)
    }

    fun parentZonePinDpOpen() {
        val props = JSONObject()
        getmMixpanel().track("pz_pin_dpopen", props)
    }

    /**
     * Selection and submission of the PIN security question share the question key.
     */
    fun parentZonePinQuestionSelection(question: String?) {
        val props = JSONObject()
        try {
            props.put("question", question)
            getmMixpanel().track("pz_pin_question_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentZonePinQuestionSubmit(question: String?) {
        val props = JSONObject()
        try {
            props.put("question", question)
            getmMixpanel().track("pz_pin_question_submit", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentZonePinForgot() {
        val props = JSONObject()
        getmMixpanel().track("pz_pin_forgot", props)
    }

    fun parentZonePinSuccess() {
        val props = JSONObject()
        getmMixpanel().track("pz_pin_success", props)
    }

    fun parentZonePinFailure() {
        val props = JSONObject()
        getmMixpanel().track("pz_pin_failure", props)
    }

    /**
     * Profile chosen, with its name, age and gender; age is an int and always present.
     */
    fun profileSelection(name: String?, age: Int, gender: String?) {
        val props = JSONObject()
        try {
            props.put("selected_child_name", name)
            props.put("selected_child_age", age)
            props.put("selected_child_gender", gender)
            getmMixpanel().track("profile_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun startOrContinuePlayClick(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("start_continue_play", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Detailed report tap; profile age is sent as a string here, unlike the int age in
     * profileSelection.
     */
    fun detailReportClick(source: String?, profileId: String?, profileName: String?, profileAge: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            props.put("profile_id", profileId)
            props.put("profile_name", profileName)
            props.put("profile_age", profileAge)
            getmMixpanel().track("detailed_report_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * position is the index the caller passes for the tapped slot.
     */
    fun profileAddNew(position: Int) {
        val props = JSONObject()
        try {
            props.put("position", position)
            getmMixpanel().track("profile_addnew", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun profileEdit(position: Int) {
        val props = JSONObject()
        try {
            props.put("position", position)
            getmMixpanel().track("profile_edit", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the key age_selected, not the selected_age key of the onboarding age events.
     */
    fun profileAgeSelection(ageValue: Int) {
        val props = JSONObject()
        try {
            props.put("age_selected", ageValue)
            getmMixpanel().track("profile_age_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun profileGenderSelection(gender: String?) {
        val props = JSONObject()
        try {
            props.put("gender", gender)
            getmMixpanel().track("profile_gender_selection", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun profileSave() {
        val props = JSONObject()
        getmMixpanel().track("profile_save", props)
    }

    fun profilePicUpload(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("profile_pic_upload", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Image upload from the lens feature, with where it came from.
     */
    fun stlImageUpload(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("stl_image_upload", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The profile and settings taps below send empty properties and differ only in event name.
     */
    fun profilePicClick() {
        val props = JSONObject()
        getmMixpanel().track("profile_pic_click", props)
    }

    fun profileDashboardClick() {
        val props = JSONObject()
        getmMixpanel().track("profile_dashboard_click", props)
    }

    fun profileSettingsClick() {
        val props = JSONObject()
        getmMixpanel().track("profile_setting", props)
    }

    fun settingsEditClick() {
        val props = JSONObject()
        getmMixpanel().track("st_edit_click", props)
    }

    fun settingsContactNoClick() {
        val props = JSONObject()
        getmMixpanel().track("st_contactno_click", props)
    }

    fun settingsEmailAdd() {
        val props = JSONObject()
        getmMixpanel().track("st_email_add", props)
    }

    fun settingsEmailSave() {
        val props = JSONObject()
        getmMixpanel().track("st_email_save", props)
    }

    fun settingsShareClick() {
        val props = JSONObject()
        getmMixpanel().track("st_share_click", props)
    }

    fun settingsPurchaseSummaryClick() {
        val props = JSONObject()
        getmMixpanel().track("st_purchase_summary_click", props)
    }

    fun settingsRateUsClick() {
        val props = JSONObject()
        getmMixpanel().track("st_rateus_click", props)
    }

    fun settingsFeedbackClick() {
        val props = JSONObject()
        getmMixpanel().track("st_feedback_click", props)
    }

    fun settingsAppUpdateClick() {
        val props = JSONObject()
        getmMixpanel().track("st_appupdate_click", props)
    }

    fun settingsPrivacyClick() {
        val props = JSONObject()
        getmMixpanel().track("st_privacy_click", props)
    }

    fun settingsTermsClick() {
        val props = JSONObject()
        getmMixpanel().track("st_terms_click", props)
    }

    /**
     * The three home link taps each record the screen they came from.
     */
    fun faqClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("home_faq_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun stlClick(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("magic_lens_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun aboutAppClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("home_about_app_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun blogClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("home_blog_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Detail report drill-down events; the learning journey id is passed as a string.
     */
    fun learningJourneyClick(screenName: String?, lJId: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            props.put("learning_journey_id", lJId)
            getmMixpanel().track("detail_report_lj", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun assignmentClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("detail_report_assignment", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun podiumClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("detail_report_podium", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun libraryClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("detail_report_library", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * game_id here is a string, while sendScore and the audio events send game_id as an int.
     */
    fun gameClick(screenName: String?, gameID: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            props.put("game_id", gameID)
            getmMixpanel().track("detail_report_game", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun videoClick(screenName: String?, videoId: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            props.put("video_id", videoId)
            getmMixpanel().track("detail_report_video", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Event when the STL Camera is opened
    fun stlCameraOpen(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("magic_lens_camera_open", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Event when image capture from STL Camera
    fun stlImageCaptured(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("magic_lens_pic_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Event when image scans from STL Camera
    fun stlImageScanned(
        source: String?, isScannedSuccessfully: Boolean
    ) {
        // The scan outcome uses the capitalised key Success.
        val props = JSONObject()
        try {
            props.put("source", source)
            props.put("Success", isScannedSuccessfully)
            getmMixpanel().track("ml_image_scanned", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Event when image scanning Failed from STL Camera
    fun stlScanFailed(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("image_scan_failed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The screen lock events below record the screen and, where chosen, the lock time or lock
     * type.
     */
    fun setScreenLockClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("set_screen_lock_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * time is sent as the int the caller passes; the unit is set by the caller.
     */
    fun screenLockTimeSelected(time: Int, screenName: String?) {
        val props = JSONObject()
        try {
            props.put("time", time)
            props.put("screen_name", screenName)
            getmMixpanel().track("screen_lock_time_selected", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun screenLockTypeClick(lockType: String?, screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_lock_type", lockType)
            props.put("screen_name", screenName)
            getmMixpanel().track("screen_lock_type_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun screenLockConfirmClick() {
        val props = JSONObject()
        getmMixpanel().track("screen_lock_confirm_click", props)
    }

    fun screenLockCancelClick() {
        val props = JSONObject()
        getmMixpanel().track("screen_lock_cancel_click", props)
    }

    fun screenLockProfileClick(profileName: String?) {
        val props = JSONObject()
        try {
            props.put("profile_name", profileName)
            getmMixpanel().track("screen_lock_profile_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun unlockAppClick() {
        val props = JSONObject()
        getmMixpanel().track("unlock_app_click", props)
    }

    fun extendLimitClick() {
        val props = JSONObject()
        getmMixpanel().track("extend_limit_click", props)
    }

    /**
     * The chosen extension option is sent as an int.
     */
    fun extendLimitOptionClick(value: Int) {
        val props = JSONObject()
        try {
            props.put("extend_limit_option", value)
            getmMixpanel().track("extend_limit_option_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun screenLockExitClick(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("screen_lock_exit_click", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun backToAppClick() {
        val props = JSONObject()
        getmMixpanel().track("back_to_app_click", props)
    }

    fun screenLockForgetPinClick() {
        val props = JSONObject()
        getmMixpanel().track("screen_lock_forget_pin_click", props)
    }

    /**
     * Permission flow taps for the screen lock feature, all with empty properties.
     */
    fun permissionInfoNextClick() {
        val props = JSONObject()
        getmMixpanel().track("permission_info_next_click", props)
    }

    fun usageAccessRequestClick() {
        val props = JSONObject()
        getmMixpanel().track("usage_access_request_click", props)
    }

    fun systemAlertWindowRequestClick() {
        val props = JSONObject()
        getmMixpanel().track("system_alert_window_request_click", props)
    }

    fun screenLockPermitClick() {
        val props = JSONObject()
        getmMixpanel().track("screen_lock_permit_click", props)
    }

    /**
     * The notification action is used as the event name, with campaign id and name as properties.
     * The event and its properties are logged at debug level after tracking, and JSON errors go to
     * Crashlytics as well as the stack trace.
     */
    fun nativeNotificationEvents(
        notificationAction: String?,
        campaignId: String?,
        campaignName: String?
    ) {
        val props = JSONObject()
        try {
            props.put("campaign_ID", campaignId)
            props.put("campaign_name", campaignName)
            getmMixpanel().track(notificationAction, props)
            Log.d(
                "native_notification",
                "native_notification : Event : $notificationAction properties: $props"
            )
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Failure variant: records the reason and an integer age passed by the caller under the
     * caller's event name.
     */
    fun nativeNotificationFailureEvents(
        notificationAction: String,
        failureReason: String?,
        applicationAge: Int
    ) {
        val props = JSONObject()
        try {
            props.put("failure_reason", failureReason)
            props.put("aplication_age", applicationAge)
            getmMixpanel().track(notificationAction, props)
            Log.d(
                "native_notification",
                "native_notification : Event : $notificationAction properties: $props"
            )
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    fun nativeNotificationInitEvents(notificationAction: String?) {
        // Tracks the event with no properties object; any exception is reported to Crashlytics so
        // failures stay visible.
        try {
            getmMixpanel().track(notificationAction)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    //Rate Us Click events
    fun rateUsClicked(screenName: String?) {
        // Uses the same st_rateus_click name as settingsRateUsClick but adds screen_name; the two
        // calls are told apart only by that key.
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("st_rateus_click", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Rate Us Rated Events
    fun rateUsRated(screenName: String?, stars: Int?) {
        // A null star count drops star_rating from the event.
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            props.put("star_rating", stars)
            getmMixpanel().track("st_rateus_rated", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Rate Us Closed Event
    fun rateUsClosed(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("st_rateus_closed", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Rate Us FeedBack Click Event
    fun rateUsFeedbackClicked(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("st_rateus_feedback_click", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Rate Us PlayStore Click Event
    fun rateUsPlaystoreClicked(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("st_rateus_playstore_click", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Terms and Conditions Click events
    fun termsAndConditionConfirmClicked(screenName: String?) {
        // Terms accepted and declined both carry the screen name.
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("tnc_accepted", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Terms and Conditions Click events
    fun termsAndConditionDeclineClicked(screenName: String?) {
        val props = JSONObject()
        try {
            props.put("screen_name", screenName)
            getmMixpanel().track("tnc_declined", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //User action event
    fun userAction(
        actionName: String?,
        sku: String?,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        contentType: String?,
        screenName: String?
    ) {
        // Generic user action with optional sku and content fields; null ones are dropped.
        val props = JSONObject()
        try {
            props.put("action_name", actionName)
            props.put("sku", sku)
            if (contentGroupIds?.isNotEmpty() == true) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("content_id", contentId)
            props.put("content_type", contentType)
            props.put("screen_name", screenName)

            getmMixpanel().track("user_action", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Built inline with a fresh empty JSONObject, so no try is needed.
     */
    fun initSubscriptionSdk() {
        getmMixpanel().track("init_subscription_sdk", JSONObject())

    }

    fun subscriptionSdkSuccess(success: Boolean) {
        val props = JSONObject()
        try {
            props.put("success", success)
            getmMixpanel().track("subscription_sdk_success", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun initSubscriptionPayment(trigger: String?) {
        val props = JSONObject()
        try {
            props.put("trigger", trigger)
            getmMixpanel().track("init_subscription_payment", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Payment and activation outcomes both carry success flag, sku and reason.
     */
    fun subscriptionPaymentSuccess(success: Boolean, sku: String?, reason: String?) {
        val props = JSONObject()
        try {
            props.put("success", success)
            props.put("sku", sku)
            props.put("reason", reason)
            getmMixpanel().track("subscription_payment_success", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun subscriptionActivationSuccess(success: Boolean, sku: String?, reason: String?) {
        val props = JSONObject()
        try {
            props.put("success", success)
            props.put("sku", sku)
            props.put("reason", reason)
            getmMixpanel().track("subscription_activation_success", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Micro payment start with the trigger and the sku being bought.
     */
    fun initMicroPayment(trigger: String?, skuId: String?) {
        val props = JSONObject()
        try {
            props.put("trigger", trigger)
            props.put("sku", skuId)
            getmMixpanel().track("init_micro_payment", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun microPaymentSuccess(success: Boolean) {
        val props = JSONObject()
        try {
            props.put("success", success)
            getmMixpanel().track("micro_payment_success", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Always returns Unit, never null, despite the nullable return type.
     */
    fun getAllPurchases(): Unit? {
        getmMixpanel().track("get_all_purchases", JSONObject())
        return Unit
    }

    fun getAllPurchasesSuccess(success: Boolean) {
        val props = JSONObject()
        try {
            props.put("success", success)
            getmMixpanel().track("get_all_purchases_success", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * cg_id and app_id are added only when non-null.
     */
    fun initSubscriptionSdkVn(cgId: String?, appId: String?) {
        val props = JSONObject()
        try {
            if (cgId != null) {
                props.put("cg_id", cgId)
            }
            if (appId != null) {
                props.put("app_id", appId)
            }

            getmMixpanel().track("init_subscription_sdk_vn", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun upgradeToPremiumClicked(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("upgrade_to_premium_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun paymentSuccessful() {
        val props = JSONObject()
        getmMixpanel().track("app_payment_success", props)
    }

    fun paymentFailure() {
        val props = JSONObject()
        getmMixpanel().track("app_payment_failure", props)
    }

    /**
     * The message argument is stored under error_URL.
     */
    fun reportPaywallError(code: Int, message: String?, type: String?) {
        val props = JSONObject()
        try {
            props.put("error_code", code)
            props.put("error_URL", message)
            props.put("error_type", type)
            getmMixpanel().track("paywall_load_failure", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun reportPaywallUIRequested() {
        val props = JSONObject()
        getmMixpanel().track("paywall_ui_requested", props)
    }

    fun reportLoadPaywallUrl(p0: String?) {
        val props = JSONObject()
        try {
            props.put("load_url", p0)
            getmMixpanel().track("paywall_load_url", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun offlinePaymentSuccess(planTitle: String?) {
        val props = JSONObject()
        try {
            props.put("subscription_plan", planTitle)
            getmMixpanel().track("offline_payment_success", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun sdkErrorOnPayment() {
        val props = JSONObject()
        getmMixpanel().track("init_sdkerror_onpayment", props)
    }

    fun purchaseCancelled() {
        val props = JSONObject()
        getmMixpanel().track("purchase_cancelled", props)
    }

    fun quickPayClicked() {
        val props = JSONObject()
        getmMixpanel().track("quickpay_clicked", props)
    }

    /**
     * Adds the stored micro plan titles to this event's own properties; they are not registered as
     * super properties here, so only this event carries the refreshed values.
     */
    fun privilegesRefreshed(planStatus: String?, planTitleSub: String?) {
        val props = JSONObject()
        try {
            props.put("plan_status", planStatus)
            props.put("plan_title_sub", planTitleSub)
            setMicroPlanProperty(props)
            getmMixpanel().track("privileges_refreshed", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * notification_channel appears only when the app was opened with a channel.
     */
    fun appOpen(source: String?, sessionNo: Int, notificationChannel: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            props.put("session_no", sessionNo)
            if (notificationChannel != null) {
                props.put("notification_channel", notificationChannel)
            }
            getmMixpanel().track("app_open", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The consent state is an int flag as supplied by the caller.
     */
    fun userWhatsAppConsent(isChecked: Int) {
        val props = JSONObject()
        try {
            props.put("is_checked", isChecked)
            getmMixpanel().track("user_whatsapp_consent_isagree", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun optNotification(notificationChannel: String?) {
        val props = JSONObject()
        try {
            props.put("notification_channel", notificationChannel)
            getmMixpanel().track("opt_n", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun collectionClicked(collectionName: String?) {
        val props = JSONObject()
        try {
            props.put("collection_name", collectionName)
            getmMixpanel().track("collection_clicked", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Records the session number and app version; the related events below report outcomes with no
     * properties.
     */
    fun cookieDropper(sessionNo: Int, appVersion: String?) {
        val props = JSONObject()
        try {
            props.put("session_no", sessionNo)
            props.put("version", appVersion)
            getmMixpanel().track("cookie_dropper", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun cookieDropperLoaded() {
        val props = JSONObject()
        getmMixpanel().track("cookie_dropper_loaded", props)
    }

    fun cookieDropperFailed() {
        val props = JSONObject()
        getmMixpanel().track("cookie_dropper_failed", props)
    }

    fun cookieDropperAborted() {
        val props = JSONObject()
        getmMixpanel().track("cookie_dropper_aborted", props)
    }

    fun cookieDropperDismissed() {
        val props = JSONObject()
        getmMixpanel().track("cookie_dropper_dismissed", props)
    }

    fun cookieDropperCustomTabNotAvailable() {
        val props = JSONObject()
        getmMixpanel().track("cd_customtab_unavailable", props)
    }

    fun cookieDropperCustomTabAvailable() {
        val props = JSONObject()
        getmMixpanel().track("cd_customtab_available", props)
    }

    fun cookieDropperTabLauncherSuccessful() {
        val props = JSONObject()
        getmMixpanel().track("cd_tablauncher_successful", props)
    }

    //appExitEvent
    fun appExitShowed() {
        // App exit dialog events: shown, dismissed and left.
        val props = JSONObject()
        getmMixpanel().track("appexit_showed", props)
    }

    fun appExitCancel() {
        val props = JSONObject()
        getmMixpanel().track("appexit_dismissed", props)
    }

    fun appExitLeave() {
        val props = JSONObject()
        getmMixpanel().track("appexit_exitedapp", props)
    }

    //appExitEvent END

    fun assignmentSectionClicked(sectionName: String?) {
        // Assignment section tap with its name.
        val props = JSONObject()
        try {
            props.put("section_name", sectionName)
            getmMixpanel().track("assignment_section_clicked", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun assignmentRefreshClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("assignment_refresh_clicked", props)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //UXCAM

    fun postUXCamEvent(eventName: String?, properties: Map<String, String>?) {
        // Forwards the name and string map straight to UXCam; only startedVideoEvent and
        // miniGameLoaderComplete call it here.
        UXCam.logEvent(eventName, properties)
    }

    /**
     * Records whether the bundle is active as a boolean.
     */
    fun superBundleActivated(isActivated: Boolean) {
        val props = JSONObject()
        try {
            props.put("is_activated ", isActivated)
            getmMixpanel().track("super_bundle_activated", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes each group id under a numbered key starting at trigger_value1. Example: ["12", "40"]
     * gives trigger_value1 = "12" and trigger_value2 = "40". A null entry removes its key, and a
     * null props skips every put while still logging.
     */
    private fun setContentGroupIdParameters(props: JSONObject?, contentGroupIds: List<String?>) {
        try {
            var i = 0
            contentGroupIds.forEach {
                i++
                val title = "trigger_value$i"
                val contentValue = it
                Log.d("ContentGroupMix", "$title $it")
                props?.put(title, contentValue)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    //Screen Time Management
    fun dailyTimeReached(cutOffTime: Int) {
        // Records the cut-off time reached under daily screen time limits.
        val props = JSONObject()
        try {
            props.put("cutoff_time ", cutOffTime)
            getmMixpanel().track("daily_time_reached", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Tall card taps and views record the podium or journey name and the source.
     */
    fun podiumTileClicked(podiumName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("podium_name", podiumName)
            props.put("source", source)
            getmMixpanel().track("tc_podium_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun lJTallCardClicked(journeyName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("journey_name", journeyName)
            props.put("source", source)
            getmMixpanel().track("tc_learning_journey_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Records a boolean config value as received.
     */
    fun showTallCardFetched(configValue: Boolean) {
        val props = JSONObject()
        try {
            props.put("config_value", configValue)
            getmMixpanel().track("show_tall_cards", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun podiumTallCardSeen(podiumName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("podium_name", podiumName)
            props.put("source", source)
            getmMixpanel().track("tc_podium_tallcard_seen", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun lJTallCardSeen(journeyName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("journey_name", journeyName)
            props.put("source", source)
            getmMixpanel().track("tc_lj_tallcard_seen", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //ParentGate Events

    fun parentGateViewed(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String?>?,
        source: String?,
        reason: String?
    ) {
        // Parent gate events send content fields, numbered group ids and the raw group list under
        // content_group; a null list removes that key.
        val props = JSONObject()
        try {
            props.put("content_type", contentType)
            props.put("content_id", contentId)
            if (contentGroupIds != null && contentGroupIds.isNotEmpty()) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("source", source)
            props.put("reason", reason)
            props.put("content_group", contentGroupIds)
            uxCamPara(props)
            getmMixpanel().track("parentgate_viewed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentGateCorrectAnswer(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String?>?,
        source: String?,
        reason: String?
    ) {
        val props = JSONObject()
        try {
            props.put("content_type", contentType)
            // Only this parent gate event sends 0 when contentId is null; the other three drop the
            // key instead.
            props.put("content_id", contentId ?: 0)
            if (contentGroupIds != null && contentGroupIds.isNotEmpty()) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("source", source)
            props.put("reason", reason)
            props.put("content_group", contentGroupIds)
            uxCamPara(props)
            getmMixpanel().track("parentgate_correct_answer", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentGateWrongAnswer(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String?>?,
        source: String?,
        reason: String?
    ) {
        val props = JSONObject()
        try {
            props.put("content_type", contentType)
            props.put("content_id", contentId)
            if (contentGroupIds != null && contentGroupIds.isNotEmpty()) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("source", source)
            props.put("reason", reason)
            props.put("content_group", contentGroupIds)
            uxCamPara(props)
            getmMixpanel().track("parentgate_wrong_answer", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentGateBackPressed(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String?>?,
        source: String?,
        reason: String?
    ) {
        val props = JSONObject()
        try {
            props.put("content_type", contentType)
            props.put("content_id", contentId)
            if (contentGroupIds != null && contentGroupIds.isNotEmpty()) {
                setContentGroupIdParameters(props, contentGroupIds)
            }
            props.put("source", source)
            props.put("reason", reason)
            props.put("content_group", contentGroupIds)
            uxCamPara(props)
            getmMixpanel().track("parentgate_back_pressed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Here the content id is a string placed under game_id.
     */
    fun gameAttemptReached(parameterName: String?, contentId: String) {

        val props = JSONObject()
        try {
            props.put("mini_game_name", parameterName)
            props.put("game_id", contentId)
            getmMixpanel().track("game_attempt_reached", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Milestones of first use, no properties.
     */
    fun usersFirst3Mins() {
        val props = JSONObject()
        getmMixpanel().track("users_first_3mins", props)
    }

    fun usersFirst5Mins() {
        val props = JSONObject()
        getmMixpanel().track("users_first_5mins", props)
    }

    /**
     * The web onboarding buttons use mixed-case event names such as journey_ExplorePlans_bt;
     * analytics queries must match them exactly.
     */
    fun webOnBoardingContinueBtn() {

        val props = JSONObject()
        getmMixpanel().track("journey_continue_bt", props)
    }

    fun webOnBoardingExplorePlansBtn() {

        val props = JSONObject()
        getmMixpanel().track("journey_ExplorePlans_bt", props)
    }

    fun webOnBoardingContinueToFreeAppBtn() {

        val props = JSONObject()
        getmMixpanel().track("journey_ContinueToFreeApp_bt", props)
    }

    /**
     * Records whether free mode is on, as a boolean config value.
     */
    fun isFreeMode(configValue: Boolean) {
        val props = JSONObject()
        try {
            props.put("config_value", configValue)
            getmMixpanel().track("is_free_mode", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Like getAllPurchases, always returns Unit.
     */
    fun getOfferClicked(): Unit? {
        val props = JSONObject()
        getmMixpanel().track("getoffer_clicked", props)
        return Unit
    }

    /**
     * Launch through an affiliate, keyed affiliateId.
     */
    fun appLaunchAffiliate(affiliateId: String?) {
        val props = JSONObject()
        try {
            props.put("affiliateId", affiliateId)
            getmMixpanel().track("applaunch_affiliate", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //Ad events
    fun serverAd(showAds: Boolean) {
        // Ad events below carry the VAST url and how many videos have played so far, plus reason
        // or ad length where given.
        val props = JSONObject()
        try {
            props.put("show_ads", showAds)
            getmMixpanel().track("server_ad", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun adStarted(vastUrl: String?, videoPlayCount: Int) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            getmMixpanel().track("ad_started", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun adPaused(vastUrl: String?, videoPlayCount: Int) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            getmMixpanel().track("ad_paused", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun adPlaybackError(vastUrl: String?, videoPlayCount: Int, reason: String?) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            props.put("reason", reason)
            getmMixpanel().track("ad_playbackerror", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * adDuration goes under time_of_ad.
     */
    fun adSkipped(vastUrl: String?, videoPlayCount: Int, adDuration: Int) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            props.put("time_of_ad", adDuration)
            getmMixpanel().track("ad_skipped", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun adFinished(vastUrl: String?, videoPlayCount: Int) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            getmMixpanel().track("ad_finished", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun adRequested(vastUrl: String?, videoPlayCount: Int) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            getmMixpanel().track("ad_requested", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun adLoaded(vastUrl: String?, videoPlayCount: Int) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            getmMixpanel().track("ad_loaded", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Content resumes after an ad; contentId is a non-null Int here, so the key is always present.
     */
    fun contentResumedPostAd(
        vastUrl: String?,
        videoPlayCount: Int,
        parameterName: String?,
        contentId: Int
    ) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            props.put("video_name", parameterName)
            props.put("content_id", contentId)
            getmMixpanel().track("content_resumed_post_ad", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Records whether an ad was active when media metadata was set.
     */
    fun mediaMetaSet(vastUrl: String?, videoPlayCount: Int, isAdActive: Boolean) {
        val props = JSONObject()
        try {
            props.put("vast_url", vastUrl)
            props.put("video_play_count", videoPlayCount)
            props.put("is_ad_active", isAdActive)
            getmMixpanel().track("media_meta_set", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //Audio recording
    fun askedAudioPermission(gameId: Int) {
        // Audio recording events, each keyed by the int game id.
        val props = JSONObject()
        try {
            props.put("game_id", gameId)
            getmMixpanel().track("audio_permission_requested", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun permissionLackCouldNotRecord(gameId: Int) {
        val props = JSONObject()
        try {
            props.put("game_id", gameId)
            getmMixpanel().track("permission_missing", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun talkBackHappened(gameId: Int) {
        val props = JSONObject()
        try {
            props.put("game_id", gameId)
            getmMixpanel().track("recording_playback_started", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun recordingStarted(gameId: Int) {
        val props = JSONObject()
        try {
            props.put("game_id", gameId)
            getmMixpanel().track("audio_recording_started", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun homeLaunched() {
        val props = JSONObject()
        getmMixpanel().track("home_launched", props)
    }

    /**
     * App upgrade type and the two button taps.
     */
    fun appUpgradeType(typeName: String?) {
        val props = JSONObject()
        try {
            props.put("type_name", typeName)
            getmMixpanel().track("app_upgrade_type", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun appUpgradeMainButton() {
        val props = JSONObject()
        getmMixpanel().track("app_upgrade_main_button", props)
    }

    fun appUpgradeCancelButton() {
        val props = JSONObject()
        getmMixpanel().track("app_upgrade_cancel_button", props)
    }

    /**
     * Podium browsing events with name and source.
     */
    fun tzPodiumViewed(podiumName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("podium_name", podiumName)
            props.put("source", source)
            getmMixpanel().track("podium_viewed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun tzPodiumSelected(podiumName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("podium_name", podiumName)
            props.put("source", source)
            getmMixpanel().track("podium_selected", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun tzSubpodiumSelected(subpodiumName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("subpodium_name", subpodiumName)
            props.put("source", source)
            getmMixpanel().track("subpodium_selected", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun tzSubpodiumAutoselected(subpodiumName: String?, source: String?) {
        val props = JSONObject()
        try {
            props.put("subpodium_name", subpodiumName)
            props.put("source", source)
            getmMixpanel().track("subpodium_autoselected", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Parent menu events; only the item click carries a property.
     */
    fun parentMenuButtonClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("pz_button_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentMenuOpened() {
        val props = JSONObject()
        try {
            getmMixpanel().track("pz_menu_opened", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentMenuClosed() {
        val props = JSONObject()
        try {
            getmMixpanel().track("pz_menu_closed", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun parentMenuItemClicked(itemName: String) {
        val props = JSONObject()
        try {
            props.put("pz_item_name", itemName)
            getmMixpanel().track("pz_menu_item_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Report and portfolio taps with empty properties.
     */
    fun aiReportClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("ai_eval_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun weeklyUpdatesClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("weekly_updates_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun makePortfolioClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("make_portfolio_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun downloadClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("download_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun downloadSuccessful() {
        val props = JSONObject()
        try {
            getmMixpanel().track("download_successful", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun openTdAppClicked() {
        val props = JSONObject()
        try {
            getmMixpanel().track("open_td_app_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Taps that record only the source screen.
     */
    fun lpClicked(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("lp_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun aiReportBottomClicked(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("ai_report_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun moreOptionsClicked(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("more_options_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun needHelpClicked(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("need_help_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun teacherClicked(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("teacher_clicked", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    fun teacherAccordionOpened(source: String?) {
        val props = JSONObject()
        try {
            props.put("source", source)
            getmMixpanel().track("teacher_accordion_opened", props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun logLPEvent(eventName: String?) {
        try {
            // Expects text of the form "prefix--{json}": the part after the first "--" is parsed
            // by Gson into LPMasterMixPanelEventModel, and its eventName and first eventProp entry
            // become the event name and properties. Only the text up to a second "--" is used. A
            // string with no "--" or an empty eventProp list throws, which is caught and printed,
            // so no event is sent.
            val lpEventFormat=Gson().fromJson(eventName?.split("--")?.get(1),LPMasterMixPanelEventModel::class.java)
            getmMixpanel().track(lpEventFormat.eventName, JSONObject(Gson().toJson(lpEventFormat.eventProp[0])))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Currently a no-op
    fun setUXCamIdentity(customerId: String?, preference: MySharedPreference) {
    }

    // Currently a no-op
    fun uxCamPara(jsonObj: JSONObject) {
    }

}

/*
 * Builds analytics events for the Singular SDK from game, video, learning-journey, payment and
 * notification actions. Each function fills a fresh JSONObject with fixed keys and hands it to
 * Singular.eventJSON, or calls Singular.event with only a name. No state is kept here; the user id
 * and global property are held by the SDK itself. The mini-game and video functions share one
 * pattern: optional text fields are added only when non-empty, and a list of content group ids is
 * spread into numbered trigger_value keys by setContentGroupIdParameters. JSON errors are caught
 * and printed, and the notification functions also record them in Crashlytics.
 */
package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.singular.sdk.Singular
import org.json.JSONException
import org.json.JSONObject

object LSSingularEvents {
    /**
     * Shared key for the elapsed-time value sent by the mini-game, journey and video events.
     */
    private const val DURATION: String = "duration"

    /**
     * Passes the id straight to Singular as the custom user id, so events sent afterwards are tied
     * to that user on the Singular side.
     */
    fun setCustomerId(customerId: String) {
        Singular.setCustomUserId(customerId)
    }

    fun setMixpanelDistinctId(distinctId: String) {
        Logger.d("SingularEvents", distinctId)
        // The final true argument is Singular's override flag, so a new id replaces any DISTINCTID
        // already set as a global property.
        Singular.setGlobalProperty("DISTINCTID", distinctId, true)
    }

    /**
     * Sends age_registered with the age as an integer selected_age; eventJSON sits inside the try,
     * so if a put throws, no event is sent.
     */
    fun sendRegisteredWithAge(ageValue: Int) {
        val objj = JSONObject()
        try {
            objj.put("selected_age", ageValue)
            Singular.eventJSON("age_registered", objj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun verifyOTP() {
        Singular.event("verify_otp_clicked")
    }

    /**
     * The argument itself becomes the Singular event name, so the caller chooses the name; no
     * parameters are attached.
     */
    fun schoolUser(schoolUser: String) {
        Singular.event(schoolUser)
    }

    fun paymentSuccessful() {
        Singular.event("app_payment_success")
    }

    fun quickPayClicked() {
        Singular.event("quickpay_clicked")
    }

    /**
     * Fills mini_game_start with game, source and content fields. With Android's org.json, putting
     * a null value removes the key, so a null miniGameName, miniGameLevel, contentId or domain is
     * simply absent from the event.
     */
    fun miniGameStart(
        miniGameName: String?,
        miniGameLevel: String?,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mini_game_name", miniGameName)
            jsonObject.put("mini_game_level", miniGameLevel)
            jsonObject.put("source", mSources)
            jsonObject.put("collection_name", collectionName)

            // reason, map_name and journey_name are optional: an empty string leaves the key out,
            // whereas source and collection_name are sent even when empty.
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (mapName.isNotEmpty()) {
                jsonObject.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                jsonObject.put("journey_name", journeyName)
            }
            // Only a non-null, non-empty list produces trigger_value keys; otherwise none are
            // added.
            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }
            jsonObject.put("content_id", contentId)
            jsonObject.put("domain", domain)
            jsonObject.put("new_content_id", newContentId)

            // Reached only after every put succeeded; a JSONException skips the event entirely.
            Singular.eventJSON("mini_game_start", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Same payload as miniGameStart plus the integer duration under the shared key; the keys are
     * put in a different order, which does not change the object's content.
     */
    fun miniGameEnd(
        miniGameName: String?,
        miniGameLevel: String?,
        duration: Int,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mini_game_name", miniGameName)
            jsonObject.put("mini_game_level", miniGameLevel)
            jsonObject.put(DURATION, duration)
            jsonObject.put("source", mSources)
            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }
            jsonObject.put("content_id", contentId)
            jsonObject.put("collection_name", collectionName)
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (mapName.isNotEmpty()) {
                jsonObject.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                jsonObject.put("journey_name", journeyName)
            }
            jsonObject.put("domain", domain)
            jsonObject.put("new_content_id", newContentId)
            Singular.eventJSON("mini_game_end", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Like miniGameEnd but without mini_game_level; timeLog becomes the duration value, and a null
     * collectionName leaves that key out.
     */
    fun miniGameTimeSpent(
        miniGameName: String?, timeLog: Int, mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mini_game_name", miniGameName)
            jsonObject.put(DURATION, timeLog)
            jsonObject.put("source", mSources)
            jsonObject.put("collection_name", collectionName)
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (mapName.isNotEmpty()) {
                jsonObject.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                jsonObject.put("journey_name", journeyName)
            }
            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }
            jsonObject.put("content_id", contentId)
            jsonObject.put("domain", domain)
            jsonObject.put("new_content_id", newContentId)
            Singular.eventJSON("mini_game_time_spent", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only the game name and duration; learningJourneyExit below builds the same payload
     * under the event name learning_journey_exited.
     */
    fun learningJourneyTimeSpent(miniGameName: String?, timeLog: Int) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mini_game_name", miniGameName)
            jsonObject.put(DURATION, timeLog)
            Singular.eventJSON("learning_journey_time_spent", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun learningJourneyExit(miniGameName: String?, timeLog: Int) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mini_game_name", miniGameName)
            jsonObject.put(DURATION, timeLog)
            Singular.eventJSON("learning_journey_exited", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * value is sent as watch_status and the name goes separately as video_name, unlike the
     * time-spent and exit events, where value itself is the video_name.
     */
    fun watchVideoEvent(
        value: String?, duration: Int, mSource: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        videoName: String,
        domain: String?,
        newContentId: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("watch_status", value)
            jsonObject.put(DURATION, duration)
            jsonObject.put("collection_name", collectionName)
            jsonObject.put("source", mSource)
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (mapName.isNotEmpty()) {
                jsonObject.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                jsonObject.put("journey_name", journeyName)
            }

            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }

            jsonObject.put("content_id", contentId)
            jsonObject.put("video_name", videoName)
            // Unlike the mini-game events, domain is put only when non-null, so a null domain adds
            // no key.
            if (domain != null) {
                jsonObject.put("domain", domain)
            }
            jsonObject.put("new_content_id", newContentId)

            Singular.eventJSON("watch_video", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Follows watchVideoEvent's rules for optional fields but takes the video name from value and
     * sends no watch status.
     */
    fun watchVideoTimeSpentEvent(
        value: String?,
        duration: Int,
        mSource: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("video_name", value)
            jsonObject.put(DURATION, duration)
            jsonObject.put("collection_name", collectionName)
            jsonObject.put("source", mSource)
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (mapName.isNotEmpty()) {
                jsonObject.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                jsonObject.put("journey_name", journeyName)
            }
            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }
            jsonObject.put("content_id", contentId)
            if (domain != null) {
                jsonObject.put("domain", domain)
            }
            jsonObject.put("new_content_id", newContentId)
            Singular.eventJSON("watch_video_time_spent", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds exactly the same keys as watchVideoTimeSpentEvent and differs only in the event name
     * video_exited.
     */
    fun videoExitedEvent(
        value: String?,
        duration: Int,
        mSource: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("video_name", value)
            jsonObject.put(DURATION, duration)
            jsonObject.put("collection_name", collectionName)
            jsonObject.put("source", mSource)
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (mapName.isNotEmpty()) {
                jsonObject.put("map_name", mapName)
            }
            if (journeyName.isNotEmpty()) {
                jsonObject.put("journey_name", journeyName)
            }
            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }
            jsonObject.put("content_id", contentId)
            if (domain != null) {
                jsonObject.put("domain", domain)
            }
            jsonObject.put("new_content_id", newContentId)
            Singular.eventJSON("video_exited", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A lighter video event: no duration, collection, map, journey or new_content_id, only name,
     * source, optional reason, trigger values, content id and domain.
     */
    fun startedVideoEvent(
        parameterName: String?,
        source: String,
        reason: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("video_name", parameterName)
            jsonObject.put("source", source)
            if (reason.isNotEmpty()) {
                jsonObject.put("reason", reason)
            }
            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(jsonObject, contentGroupIds)
            }
            jsonObject.put("content_id", contentId)
            if (domain != null) {
                jsonObject.put("domain", domain)
            }
            Singular.eventJSON("started_video", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }



    fun firstAppOpen() {
        Singular.event("first_app_open")
    }

    /**
     * notificationAction is used as the event name; the campaign id and name go as campaign_ID and
     * campaign_name, and a JSONException is also recorded in Crashlytics.
     */
    fun nativeNotificationEvents( notificationAction: String, campaignId: String, campaignName: String) {
        val objj = JSONObject()
        try {
            objj.put("campaign_ID", campaignId)
            objj.put("campaign_name", campaignName)
            Singular.eventJSON(notificationAction, objj)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Sends a notification failure under the caller's event name, with the reason and the integer
     * age stored under the key aplication_age, spelled exactly as written.
     */
    fun nativeNotificationFailureEvents( notificationAction: String,failureReason : String,applicationAge: Int) {
        val objj = JSONObject()
        try {
            objj.put("failure_reason", failureReason)
            objj.put("aplication_age", applicationAge)
            Singular.eventJSON(notificationAction, objj)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * No JSON is built, so the catch takes any Exception: whatever Singular.event throws is
     * recorded in Crashlytics and printed rather than passed to the caller.
     */
    fun nativeNotificationInitEvents( notificationAction: String) {
        try {
            Singular.event(notificationAction)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Adds one key per list entry, numbered from 1: for ["a", "b"] it puts trigger_value1="a" and
     * trigger_value2="b" and logs each pair. A null jsonObject turns the puts into no-ops, and a
     * null entry removes its key instead of storing a value.
     */
    private fun setContentGroupIdParameters(
        jsonObject: JSONObject?,
        contentGroupIds: List<String?>
    ) {
        // A JSONException here is printed and swallowed, so the caller still sends its event with
        // whatever trigger values were added before the failure.
        try {
            for (i in contentGroupIds.indices) {
                Logger.d("ContentGroupMix", "trigger_value" + (i + 1) + " " + contentGroupIds[i])
                jsonObject?.put("trigger_value" + (i + 1), contentGroupIds[i])
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}

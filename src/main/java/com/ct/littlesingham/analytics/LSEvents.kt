/*
 * Sends each analytics event in the app to several tracker objects, and keeps their user profile
 * in step with values stored in MySharedPreference. Most public methods follow the same path.
 * First they call updateUserProfile, which re-reads the stored profile and pushes it to
 * LSFirebaseTracker and LSMixPanelEvents when age and cgId are set. Many then write a debug line
 * through Logger. Last, they call the matching method on LSFirebaseTracker, LSMixPanelEvents and
 * LSFacebookEvents, and for some events on LSSingularEvents. The class holds no fields of its own,
 * so shared state lives only in the stored preferences and the tracker objects, and building an
 * instance already runs one profile push from init.
 */
package com.ct.littlesingham.analytics

import android.content.Context
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger

// Keeps the user profile in step with the stored preferences and forwards screen, game and
// video events to the analytics trackers.
class LSEvents(context: Context? = null) {

    /**
     * TAG is used by the Logger calls of the earlier methods. From miniGameStart onward the
     * methods pass the literal "LSEvent: " instead, which has the same text, so changing TAG alone
     * leaves those later log lines unchanged.
     */
    companion object {
        private const val TAG = "LSEvent: "
        /**
         * Returns a new LSEvents on every call rather than a shared instance. Because init runs
         * updateUserProfile, each call already reads the preferences and may push the profile
         * before the caller's event method pushes it again.
         */
        fun getInstance() = LSEvents()
    }

    init {
        // Running the profile push at construction means an instance made just to send one event
        // still refreshes the trackers' profile first. It also means construction throws if
        // MyApplication.getmInstance() returns null, because updateUserProfile applies !! to that
        // result.
        updateUserProfile()
    }

    //When User Register for first Time
    fun updateUserProfileFirstTime(isFirstTimeLogin: Boolean) {

        // A new MySharedPreference is built on each call, so the values are whatever is stored at
        // that moment. The !! throws NullPointerException if the application instance has not been
        // set yet.
        val mySharedPreference = MySharedPreference(MyApplication.getmInstance()!!)
        val mAge = mySharedPreference.age
        val mCgId = mySharedPreference.cgId.toString()
        val mName = mySharedPreference.name
        val mNewProfileId: String = mySharedPreference.newProfileId
        val mAppSetId = mySharedPreference.getAppSetId()
        val tagName: String = mySharedPreference.tagName

        // Profile data is sent only when both age and cgId hold a real value. For example, age "5"
        // with cgId "1234" passes. Age "0", an empty age, an empty cgId or cgId "0" skips every
        // call in the block, including the Facebook age event, and the method returns without any
        // signal.
        if (mAge != "" && mCgId != "" && (mAge != "0") && (mCgId != "0")) {
            // These three values stay empty strings, so a first-time push sends a blank plan
            // status, plan subtitle and imaUserType to Firebase whatever the preferences hold.
            // updateUserProfile is the method that sends the stored values for these three fields.
            var planStatus = ""
            var planTitleSub = ""
            var imaUserType = ""
            // The arguments are positional Strings, so swapping two of them would still compile
            // and would send a value under the wrong property. Keep the order the same as in the
            // matching call in updateUserProfile.
            LSFirebaseTracker.updateUserProperty(
                mCgId,
                mAge,
                mNewProfileId,
                mName,
                planStatus,
                planTitleSub,
                imaUserType,
                tagName
            )
            // Unlike updateUserProfile, which calls setSuperProp, this path calls setUserProfile.
            // It is the only call in this class that passes Mixpanel the isFirstTimeLogin flag and
            // the id read through getAppSetId.
            LSMixPanelEvents.setUserProfile(
                mCgId,
                mAge,
                mName,
                mNewProfileId,
                isFirstTimeLogin,
                mAppSetId,
                tagName
            )
            //Send AgeSelected event to Facebook
            LSFacebookEvents.setAgeEvent(mAge)
        }
    }

    // Pushes the stored profile to Firebase and Mixpanel
    fun updateUserProfile() {

        // Runs from init and at the start of most event methods, so it runs many times in a
        // session. Each run builds a MySharedPreference and reads nine stored values before the
        // guard decides whether anything is sent.
        val mySharedPreference = MySharedPreference(MyApplication.getmInstance()!!)
        val mAge = mySharedPreference.age
        val mCgId = mySharedPreference.cgId.toString()
        val mName = mySharedPreference.name
        val mNewProfileId: String = mySharedPreference.newProfileId
        val mPhoneNo = mySharedPreference.phoneNo
        // Plan status, plan subtitle and imaUserType are read from the preferences here, unlike
        // the first-time path. After any event that calls this method, these are the values
        // Firebase holds.
        val planStatus: String = mySharedPreference.getPlanStatus()
        val planTitleSub: String = mySharedPreference.getPlanTitleSub()
        val imaUserType: String = mySharedPreference.imaUserType
        val tagName: String = mySharedPreference.tagName

        // This is the same guard as in updateUserProfileFirstTime. When age or cgId is empty or
        // "0", nothing is pushed, so events sent before those values are stored go out with
        // whatever profile the trackers last received.
        if (mAge != "" && mCgId != "" && (mAge != "0") && (mCgId != "0")) {
            // Firebase receives imaUserType as well as the plan fields. The setSuperProp call
            // below leaves imaUserType out.
            LSFirebaseTracker.updateUserProperty(
                mCgId,
                mAge,
                mNewProfileId,
                mName,
                planStatus,
                planTitleSub,
                imaUserType,
                tagName
            )
            // The order here (cgId, age, name, profile id) differs from the Firebase call above
            // (cgId, age, profile id, name). Each call follows its own tracker's signature, so
            // check both when adding a field.
            LSMixPanelEvents.setSuperProp(
                mCgId,
                mAge,
                mName,
                mNewProfileId,
                planStatus,
                planTitleSub,
                tagName
            )
        }
    }

    //Update Singular Profile
    fun updateSingularCustomUserId() {
        // Reads only age and cgId. Both are used for the guard, and cgId is also the id handed to
        // Singular.
        val mySharedPreference = MySharedPreference(MyApplication.getmInstance()!!)
        val mAge = mySharedPreference.age
        val mCgId = mySharedPreference.cgId.toString()

        // Singular receives the customer id only when age and cgId are both non-empty and not "0".
        // Otherwise the method does nothing.
        if (mAge != "" && mCgId != "" && (mAge != "0") && (mCgId != "0")) {
            // cgId goes to Singular as the string produced by toString above, the same form that
            // Firebase and Mixpanel receive.
            LSSingularEvents.setCustomerId(mCgId)
        }
    }

    // Push distinctId of Mixpanel to Singular
    fun setMixpanelDistinctIdToSingular() {
        // Reads the distinct id from the Mixpanel instance held by MyApplication, so that Singular
        // is given the same id Mixpanel uses for this user.
        val distinctId = MyApplication.getmMixpanel().distinctId
        // A null or empty id is skipped, so Singular is not sent a blank distinct id. In that case
        // the method returns without telling the caller.
        if (!distinctId.isNullOrEmpty()) {
            LSSingularEvents.setMixpanelDistinctId(distinctId)
        }
    }

    /**
     * gaValue is the text form sent to Firebase and Facebook, and mxValue is the integer form sent
     * to Mixpanel. Nothing here checks that the two describe the same age, so callers must keep
     * them consistent.
     */
    fun setAgeEvent(gaValue: String, mxValue: Int) {
        // The profile push runs before the age events. If the caller stored the new age first, the
        // trackers already hold it as a profile value when the event is sent.
        updateUserProfile()
        LSFirebaseTracker.setAgeEvent(gaValue)
        LSMixPanelEvents.sendAgeSelectionEvent(mxValue)
        LSFacebookEvents.setAgeEvent(gaValue)
    }

    /**
     * Uses the same text and integer split as setAgeEvent, with Singular added. Singular receives
     * the integer mxValue, not the string.
     */
    fun registeredWithAge(gaValue: String, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.registeredWithAge(gaValue)
        LSMixPanelEvents.sendRegisteredWithAge(mxValue)
        LSFacebookEvents.registeredWithAge(gaValue)
        // Singular is called last, so by then the other three trackers have already been sent the
        // registration event.
        LSSingularEvents.sendRegisteredWithAge(mxValue)
    }

    /**
     * Reports an age change through separate tracker methods from setAgeEvent. It uses the same
     * text and integer split and makes no Singular call.
     */
    fun updateAgeEvent(gaValue: String, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.updateAgeEvent(gaValue)
        LSMixPanelEvents.sendAgeUpdateEvent(mxValue)
        LSFacebookEvents.updateAgeEvent(gaValue)
    }

    /**
     * Every parameter after value defaults to null, so callers can report just a screen name. The
     * nulls are passed on unchanged to both trackers.
     */
    fun screenView(
        value: String,
        details: String? = null,
        contentGroupIds: List<String>? = null,
        contentId: Int? = null,
        contentType: String? = null,
        source: String? = null,
        reason: String? = null
    ) {
        updateUserProfile()
        // Only the screen name is logged. The details, content ids, source and reason go only to
        // the trackers.
        Logger.d(TAG, "ScreenView: $value")

        // Screen views go to Mixpanel and Facebook; this method does not call LSFirebaseTracker.
        LSMixPanelEvents.setScreenViewEvent(
            value,
            details,
            contentGroupIds,
            contentId,
            contentType,
            source,
            reason
        )
        // Facebook receives the same seven values, in the same order, as the Mixpanel call above.
        LSFacebookEvents.setScreenViewEvent(
            value,
            details,
            contentGroupIds,
            contentId,
            contentType,
            source,
            reason
        )
    }

    /**
     * Sends one game selection to Firebase, Mixpanel and Facebook with identical arguments.
     * newContentId is required while contentId may be null, so both ids can be sent side by side.
     */
    fun minGameSelectEvent(
        value: String,
        fromLibrary: Boolean,
        mSource: String,
        collectionName: String?,
        reason: String?,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        // The debug line leaves out reason, contentId, domain and newContentId. Those values are
        // seen only by the trackers.
        Logger.d(
            TAG,
            "minGameSelectEvent: $value, FromLibrary: $fromLibrary, contentGroupIds: $contentGroupIds, Source: $mSource, CollectionName: $collectionName, MapName: $mapName, JourneyName: $journeyName"
        )
        // All three tracker calls take the eleven values in the same positional order. Several
        // nullable Strings sit next to non-null ones, so a reordered argument could still compile;
        // keep the order matched to each tracker's signature.
        LSFirebaseTracker.minGameSelectEvent(
            value,
            fromLibrary,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.minGameSelectEvent(
            value,
            fromLibrary,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.minGameSelectEvent(
            value,
            fromLibrary,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    // A web page's own event and user property (AnalyticsWebInterface), sent on as the page names them.
    fun webEvent(name: String, bundle: android.os.Bundle, params: org.json.JSONObject) {
        // updateUserProfile runs first for web events but not for webUserProperty below. A page's
        // event therefore carries a refreshed profile, while a page's property write does not
        // trigger one.
        updateUserProfile()
        // Calls the FirebaseAnalytics instance held by MyApplication directly, not
        // LSFirebaseTracker, so the page's event name and bundle are logged exactly as given. If
        // getFirebaseAnalytics() returns null, ?. skips the call and Firebase alone misses the
        // event.
        MyApplication.getFirebaseAnalytics()?.logEvent(name, bundle)
        // Mixpanel receives the same event name with the JSONObject form of the parameters. The
        // caller has to supply both forms, because this method does not convert the bundle to
        // JSON.
        MyApplication.getmMixpanel()?.track(name, params)
    }

    /**
     * The value may be null and is passed unchanged to both trackers. No Logger line is written
     * for property writes.
     */
    fun webUserProperty(name: String, value: String?) {
        // Firebase Analytics treats a null value as removing the user property of that name.
        MyApplication.getFirebaseAnalytics()?.setUserProperty(name, value)
        // Writes the property on the Mixpanel people profile. The ?. chain skips the write when
        // the Mixpanel instance or its people object is null.
        MyApplication.getmMixpanel()?.people?.set(name, value)
    }

    /**
     * value is passed on unchanged, null included, to Firebase, Mixpanel and Facebook.
     */
    fun backPressed(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.backPressed(value)
        LSMixPanelEvents.backPressed(value)
        LSFacebookEvents.backPressed(value)
    }

    /**
     * Takes no parameters; after the profile refresh it calls the same-named method on the three
     * trackers.
     */
    fun parentZoneSolved() {
        updateUserProfile()
        LSFirebaseTracker.parentZoneSolved()
        LSMixPanelEvents.parentZoneSolved()
        LSFacebookEvents.parentZoneSolved()
    }

    /**
     * reason, mapName, journeyName and newContentId are required, while value, the source and the
     * collection name may be null and are passed on as they are.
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
        updateUserProfile()
        Logger.d(
            TAG,
            "clickedVideoEvent: $value, FromLibrary: fromLibrary, contentGroupIds: $contentGroupIds, Source: $mSource, CollectionName: $collectionName, MapName: $mapName, JourneyName: $journeyName"
        )
        // The three trackers receive the ten values in the same order. This method does not call
        // Singular, unlike watchVideoEvent below.
        LSFirebaseTracker.clickedVideoEvent(
            value,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.clickedVideoEvent(
            value,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.clickedVideoEvent(
            value,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * The first of four video methods that take a duration, and the only one of them that also
     * takes videoName. It sends to all four trackers.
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
        updateUserProfile()
        Logger.d(
            TAG,
            "watchVideoEvent: $value, Duration: $duration, Source: $mSource, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        // Firebase, Mixpanel and Facebook accept a nullable source, collection name and video name
        // as they are.
        LSFirebaseTracker.watchVideoEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            videoName,
            domain,
            newContentId
        )
        LSMixPanelEvents.watchVideoEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            videoName,
            domain,
            newContentId
        )
        LSFacebookEvents.watchVideoEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            videoName,
            domain,
            newContentId
        )
        // Singular's call takes non-null source, collection name and video name, so !! is applied
        // to them here. A null in any of them throws NullPointerException after the other three
        // trackers have already been sent the event, and the exception reaches the caller.
        LSSingularEvents.watchVideoEvent(
            value,
            duration,
            mSource!!,
            collectionName!!,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            videoName!!,
            domain,
            newContentId
        )
    }

    /**
     * Reports a drag in the video with its duration to Firebase, Mixpanel and Facebook. Unlike
     * watchVideoEvent, it does not reach Singular and takes no video name.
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
        updateUserProfile()
        Logger.d(
            TAG,
            "videoDraggedEvent: $value, Duration: $duration, Source: $mSource, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        // duration is the second argument in each of the three calls, directly after value. It is
        // an Int and is not converted here.
        LSFirebaseTracker.videoDraggedEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.videoDraggedEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.videoDraggedEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Takes the same values as videoDraggedEvent but also reaches Singular.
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
        updateUserProfile()
        // The log line omits the source, which is still passed to every tracker below.
        Logger.d(
            TAG,
            "watchVideoTimeSpent: $value, Duration: $duration, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.watchVideoTimeSpentEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.watchVideoTimeSpentEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.watchVideoTimeSpentEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        // As in watchVideoEvent, source and collection name are forced non-null only for Singular.
        // A null in either throws after Firebase, Mixpanel and Facebook have been called.
        LSSingularEvents.watchVideoTimeSpentEvent(
            value,
            duration,
            mSource!!,
            collectionName!!,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Reports leaving a video, with the same values as the time-spent report, to all four
     * trackers.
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
        updateUserProfile()
        Logger.d(
            TAG,
            "videoExitedEvent: $value, Duration: $duration, Source: $mSource, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.videoExitedEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.videoExitedEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.videoExitedEvent(
            value,
            duration,
            mSource,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        // The same !! rule applies: the Singular call requires a non-null source and collection
        // name.
        LSSingularEvents.videoExitedEvent(
            value,
            duration,
            mSource!!,
            collectionName!!,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Takes no duration. The trackers receive parameterName, source, reason, the content group
     * ids, contentId, domain and newContentId, in that order.
     */
    fun startedVideoEvent(
        parameterName: String,
        source: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        // Only parameterName and source are logged.
        Logger.d(TAG, "startedVideoEvent: $parameterName, Source: $source")
        LSFirebaseTracker.startedVideoEvent(
            parameterName,
            source,
            reason,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.startedVideoEvent(
            parameterName,
            source,
            reason,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.startedVideoEvent(
            parameterName,
            source,
            reason,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        // Singular receives six values and no newContentId. The source is forced non-null with !!,
        // so a null source throws here after the other three trackers have the event.
        LSSingularEvents.startedVideoEvent(
            parameterName,
            source!!,
            reason,
            contentGroupIds,
            contentId,
            domain
        )
    }

    /**
     * value is nullable and passed on unchanged. setInAppUpdate below has the same shape and
     * differs only in the tracker methods it calls.
     */
    fun setAppUpdate(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.setAppUpdate(value)
        LSMixPanelEvents.setAppUpdate(value)
        LSFacebookEvents.setAppUpdate(value)
    }

    /**
     * Same nullable value as setAppUpdate, sent through the trackers' in-app update methods.
     */
    fun setInAppUpdate(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.setInAppUpdate(value)
        LSMixPanelEvents.setInAppUpdate(value)
        LSFacebookEvents.setInAppUpdate(value)
    }

    /**
     * timeLog is an Int passed unchanged to every tracker. This method does no unit conversion, so
     * its unit is whatever the caller measured.
     */
    fun setGameLoadingWaitPeriod(
        timeLog: Int,
        miniGameName: String,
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
        updateUserProfile()
        Logger.d(
            TAG,
            "GameLoadingWaitPeriod: $timeLog, GameName: $miniGameName, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        // The three calls take timeLog first and miniGameName second, the reverse of the parameter
        // names' order in the log line.
        LSFirebaseTracker.setGameLoadingWaitPeriod(
            timeLog,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.setGameLoadingWaitPeriod(
            timeLog,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.setGameLoadingWaitPeriod(
            timeLog,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Every name here is non-null. url is the extra value compared with the other game events, and
     * each tracker receives it as the last argument.
     */
    fun miniGameLoaderComplete(
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
        url: String
    ) {
        updateUserProfile()
        Logger.d(
            TAG,
            "miniGameLoaderComplete $mSources, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        // newContentId and url share one line but are still two separate positional arguments.
        LSFirebaseTracker.miniGameLoaderComplete(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId, url
        )
        LSMixPanelEvents.miniGameLoaderComplete(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId, url
        )
        LSFacebookEvents.miniGameLoaderComplete(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId, url
        )
    }


    // Mini-game tracking: each method logs the event and forwards it to the analytics trackers.
    fun miniGameStart(
        miniGameName: String,
        miniGameLevel: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        // The profile refresh happens before the log line, so any exception from reading
        // preferences stops the method before anything is logged or sent.
        updateUserProfile()
        // The message holds the game name, level, source, collection, reason, map and journey.
        // Content ids and domain go only to the trackers.
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameStart: GameName: $miniGameName," +
                    " GameLevel: $miniGameLevel $mSources, " +
                    "CollectionName: $collectionName, " +
                    "Reason: $reason, " +
                    "MapName: $mapName, " +
                    "JourneyName: $journeyName"
        )
        LSFirebaseTracker.miniGameStart(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameStart(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameStart(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        // Singular needs a non-null domain, so a null domain becomes an empty string for Singular
        // alone; the three trackers above still receive the null. The trailing commas in these
        // argument lists are allowed in Kotlin and change nothing.
        LSSingularEvents.miniGameStart(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain ?: "",
            newContentId,
        )
    }

    /**
     * duration comes after the level, and every call below passes it in that third position to
     * match each tracker's miniGameEnd.
     */
    fun miniGameEnd(
        miniGameName: String,
        miniGameLevel: String,
        duration: Int,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameEnd: GameName: " + miniGameName +
                    ", GameLevel: " + miniGameLevel + " " +
                    mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName,
        )
        // Firebase, Mixpanel and Facebook receive identical argument lists, domain included as
        // nullable.
        LSFirebaseTracker.miniGameEnd(
            miniGameName,
            miniGameLevel,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameEnd(
            miniGameName,
            miniGameLevel,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameEnd(
            miniGameName,
            miniGameLevel,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        // Same domain handling as miniGameStart: a null becomes "" for Singular only.
        LSSingularEvents.miniGameEnd(
            miniGameName,
            miniGameLevel,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain ?: "",
            newContentId,
        )
    }

    /**
     * userTap comes first and the game name comes near the end and is nullable, unlike the other
     * game events where the name leads. Keep the positional order below matched to each tracker's
     * signature.
     */
    fun miniGameUserTap(
        userTap: String,
        miniGameLevel: String,
        collectionName: String,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        miniGameName: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        // The log omits the source, game name, content ids and domain.
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameUserTap: userTap: " + userTap +
                    ", GameLevel: " + miniGameLevel +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName
        )
        // The same twelve values go to Firebase, Mixpanel and Facebook; this method does not call
        // Singular.
        LSFirebaseTracker.miniGameUserTap(
            userTap,
            miniGameLevel,
            collectionName,
            mSource,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            miniGameName,
            newContentId,
        )
        LSMixPanelEvents.miniGameUserTap(
            userTap,
            miniGameLevel,
            collectionName,
            mSource,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            miniGameName,
            newContentId,
        )
        LSFacebookEvents.miniGameUserTap(
            userTap,
            miniGameLevel,
            collectionName,
            mSource,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            miniGameName,
            newContentId,
        )
    }

    /**
     * Takes the same arguments as miniGameStart but calls no Singular method.
     */
    fun miniGameEndScreen(
        miniGameName: String,
        miniGameLevel: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameEndScreen: GameName: " + miniGameName +
                    ", GameLevel: " + miniGameLevel + " " +
                    mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName
        )
        // The call order is Firebase, then Mixpanel, then Facebook, as in the other game events.
        LSFirebaseTracker.miniGameEndScreen(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameEndScreen(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameEndScreen(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * Collection, map and journey names may be null here, so an exit can be reported without them.
     * String concatenation in the log turns a null into the text "null".
     */
    fun miniGameExited(
        miniGameName: String,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        // This message is built with + rather than a template, and the result is the same for a
        // null value.
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameExited: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName
        )
        LSFirebaseTracker.miniGameExited(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameExited(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameExited(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * source and collection name may be null for Firebase, Mixpanel and Facebook.
     */
    fun miniGameTimeSpent(
        miniGameName: String,
        timeLog: Int,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameTimeSpent: GameName: " + miniGameName +
                    ", TimeSpent: " + timeLog +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName
        )
        LSFirebaseTracker.miniGameTimeSpent(
            miniGameName,
            timeLog,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameTimeSpent(
            miniGameName,
            timeLog,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameTimeSpent(
            miniGameName,
            timeLog,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        // Singular receives the source through !!, so a null source throws after the first three
        // trackers have been called. The collection name stays nullable, and a null domain becomes
        // "".
        LSSingularEvents.miniGameTimeSpent(
            miniGameName,
            timeLog,
            mSources!!,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain ?: "",
            newContentId,
        )
    }

    /**
     * The story and induction methods share one shape: an optional eventName first, then the game
     * context. Here reason, map and journey may be null; in the skipped and completed variants
     * they are required.
     */
    fun miniGameStoryStarted(
        eventName: String?,
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        // Only the game name, source and collection are logged, the fields that are non-null in
        // this method.
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameStoryStarted: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName,
        )
        LSFirebaseTracker.miniGameStoryStarted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameStoryStarted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameStoryStarted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * Same shape as miniGameStoryStarted with reason, map and journey required. It sends to
     * Firebase, Mixpanel and Facebook only.
     */
    fun miniGameStorySkipped(
        eventName: String?,
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameStorySkipped: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName,
        )
        LSFirebaseTracker.miniGameStorySkipped(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameStorySkipped(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameStorySkipped(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * Same arguments as the skipped variant, sent through the trackers' story-completed methods.
     */
    fun miniGameStoryCompleted(
        eventName: String?,
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameStoryCompleted: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName,
        )
        LSFirebaseTracker.miniGameStoryCompleted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameStoryCompleted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameStoryCompleted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * The induction methods repeat the story methods' arguments, with every context name required.
     */
    fun miniGameInductionStarted(
        eventName: String?,
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameInductionStarted: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName,
        )
        LSFirebaseTracker.miniGameInductionStarted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameInductionStarted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameInductionStarted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * Sent through the trackers' induction-skipped methods with the same eleven values.
     */
    fun miniGameInductionSkipped(
        eventName: String?,
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameInductionSkipped: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName,
        )
        LSFirebaseTracker.miniGameInductionSkipped(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameInductionSkipped(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameInductionSkipped(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    /**
     * Sent through the trackers' induction-completed methods. Like the other story and induction
     * methods, it does not reach Singular.
     */
    fun miniGameInductionCompleted(
        eventName: String?,
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String,
    ) {
        updateUserProfile()
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameInductionCompleted: GameName: " + miniGameName +
                    " " + mSources +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName,
        )
        LSFirebaseTracker.miniGameInductionCompleted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSMixPanelEvents.miniGameInductionCompleted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
        LSFacebookEvents.miniGameInductionCompleted(
            eventName,
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId,
        )
    }

    // This file shows part 3 of 7 of the LSEvents class. This part holds the event-reporting
    // functions for mini games, auto transitions, scores, inner screens, reviews and login.
    // Members used here but declared in other parts:
    //   fun updateUserProfile()

    fun miniGameFirstClick(
        miniGameName: String,
        miniGameLevel: String,
        mSources: String?,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds:List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId :String
    ) {
        // Here mSources may be null while the collection name is required, the reverse of several
        // methods above.
        updateUserProfile()
        // Logger.d is called with positional tag and message here, where the methods above named
        // the arguments. The output is the same.
        Logger.d(
            "LSEvent: ", "miniGameFirstClick: GameName: $miniGameName, GameLevel: $miniGameLevel, " +
                    "CollectionName: $collectionName, Reason: $reason, MapName: $mapName, " +
                    "JourneyName: $journeyName"
        )
        // The eleven values go to each tracker in the same order as the parameters.
        LSFirebaseTracker.miniGameFirstClick(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.miniGameFirstClick(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.miniGameFirstClick(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Same parameters as miniGameFirstClick, sent through the trackers' level-click methods.
     */
    fun miniGameLevelClick(
        miniGameName: String,
        miniGameLevel: String,
        mSources: String?,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds:List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId :String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "miniGameLevelClick: GameName: $miniGameName, GameLevel: $miniGameLevel, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.miniGameLevelClick(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.miniGameLevelClick(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.miniGameLevelClick(
            miniGameName,
            miniGameLevel,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * characterName is required here but nullable in miniGameCharacterDisappear, which also adds a
     * duration.
     */
    fun miniGameCharacterAppear(
        miniGameName: String,
        characterName: String,
        mSources: String,
        collectionName: String,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        // The log omits reason, map and journey, which may be null in this method.
        Logger.d(
            "LSEvent: ",
            "miniGameCharacterAppear: GameName: $miniGameName, CharacterName: $characterName $mSources, CollectionName: $collectionName"
        )
        LSFirebaseTracker.miniGameCharacterAppear(
            miniGameName,
            characterName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId

        )
        LSMixPanelEvents.miniGameCharacterAppear(
            miniGameName,
            characterName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.miniGameCharacterAppear(
            miniGameName,
            characterName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * duration comes third, after the character name, in every tracker call below.
     */
    fun miniGameCharacterDisappear(
        miniGameName: String,
        characterName: String?,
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
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "miniGameCharacterDisappear: GameName: $miniGameName, Duration: $duration $mSources, " +
                    "CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        // characterName may be null and is passed on as it is.
        LSFirebaseTracker.miniGameCharacterDisappear(
            miniGameName,
            characterName,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.miniGameCharacterDisappear(
            miniGameName,
            characterName,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.miniGameCharacterDisappear(
            miniGameName,
            characterName,
            duration,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Correct and wrong answers take the same fields, except that reason, map and journey are
     * nullable only for wrong answers.
     */
    fun miniGameCorrectAnswer(
        miniGameName: String,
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
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "miniGameCorrectAnswer: GameName: $miniGameName $mSources, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.miniGameCorrectAnswer(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.miniGameCorrectAnswer(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.miniGameCorrectAnswer(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * Reports a wrong answer to Firebase, Mixpanel and Facebook with the same ten values.
     */
    fun miniGameWrongAnswer(
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String?,
        mapName: String?,
        journeyName: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        // Only the game name, source and collection are logged.
        Logger.d(
            "LSEvent: ",
            "miniGameWrongAnswer: GameName: $miniGameName $mSources, CollectionName: $collectionName"
        )
        LSFirebaseTracker.miniGameWrongAnswer(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSMixPanelEvents.miniGameWrongAnswer(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
        LSFacebookEvents.miniGameWrongAnswer(
            miniGameName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain,
            newContentId
        )
    }

    /**
     * The auto-transition methods carry the current game, the next game and helper names, and take
     * no newContentId. This one has only thisHelperName; the next-click, happened and back-click
     * variants add nextHelperName.
     */
    fun autoTransitionFired(
        mainGame: String,
        nextGame: String,
        thisHelperName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "autoTransitionFired: GameName: $mainGame, NextGame: $nextGame, ThemeName: $thisHelperName $mSources, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.autoTransitionFired(
            mainGame,
            nextGame,
            thisHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSMixPanelEvents.autoTransitionFired(
            mainGame,
            nextGame,
            thisHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSFacebookEvents.autoTransitionFired(
            mainGame,
            nextGame,
            thisHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )

    }

    /**
     * nextHelperName is the fourth argument in every call below, between thisHelperName and the
     * source.
     */
    fun autoTransitionNextClicked(
        mainGame: String,
        nextGame: String,
        thisHelperName: String,
        nextHelperName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "autoTransitionNextClicked: GameName: $mainGame, NextGame: $nextGame,\nThemeName: $thisHelperName, NextThemeName: $nextHelperName $mSources, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.autoTransitionNextClicked(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSMixPanelEvents.autoTransitionNextClicked(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSFacebookEvents.autoTransitionNextClicked(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
    }

    /**
     * Same twelve values as autoTransitionNextClicked, sent through the trackers'
     * transition-happened methods.
     */
    fun autoTransitionHappened(
        mainGame: String,
        nextGame: String,
        thisHelperName: String,
        nextHelperName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "autoTransitionHappened: GameName: $mainGame, NextGame: $nextGame,\nThemeName: $thisHelperName, NextThemeName: $nextHelperName $mSources, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.autoTransitionHappened(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSMixPanelEvents.autoTransitionHappened(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSFacebookEvents.autoTransitionHappened(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )

    }

    /**
     * The source may be null here, unlike the other auto-transition methods, and it is not part of
     * the log text.
     */
    fun autoTransitionBackClicked(
        mainGame: String,
        nextGame: String,
        thisHelperName: String,
        nextHelperName: String,
        source: String?,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String>?,
        contentId: Int?,
        domain: String?
    ) {
        updateUserProfile()
        // trimIndent removes the raw string's shared indentation and its first and last blank
        // lines, so the message keeps one line break between the game names and the theme names.
        Logger.d(
            "LSEvent: ",
            """
     autoTransitionBackClicked: GameName: $mainGame, NextGame: $nextGame,
     ThemeName: $thisHelperName, NextThemeName: $nextHelperName, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName
     """.trimIndent()
        )
        // The nullable source is passed in the fifth position, where the other auto-transition
        // methods pass mSources.
        LSFirebaseTracker.autoTransitionBackClicked(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSMixPanelEvents.autoTransitionBackClicked(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )
        LSFacebookEvents.autoTransitionBackClicked(
            mainGame,
            nextGame,
            thisHelperName,
            nextHelperName,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentGroupIds,
            contentId,
            domain
        )

    }

    /**
     * Scores skip updateUserProfile, so they are sent with whatever profile the trackers last
     * received. The score, game id and level are Ints passed unchanged.
     */
    fun sendScore(
        score: Int,
        mGameId: Int,
        levelValue: Int,
        mSources: String,
        reason: String,
        mapName: String,
        journeyName: String

    ) {
        // The raw string is trimmed the same way as in autoTransitionBackClicked, which gives a
        // two-line log message.
        Logger.d(
            "LSEvent: ",
            """
     sendScore: score: $score, mGameId: $mGameId,
      levelValue: $levelValue, mSource: $mSources, Reason: $reason, MapName: $mapName, JourneyName: $journeyName
     """.trimIndent()
        )
        LSFirebaseTracker.sendScore(
            score,
            mGameId,
            levelValue,
            mSources,
            reason,
            mapName,
            journeyName
        )
        // Mixpanel and Facebook take the same seven values, in the same order, as the Firebase
        // call above.
        LSMixPanelEvents.sendScore(score, mGameId, levelValue, mSources, reason, mapName, journeyName)
        LSFacebookEvents.sendScore(score, mGameId, levelValue, mSources, reason, mapName, journeyName)
    }

    /**
     * Both helper names may be null and are passed on unchanged. No Logger line is written.
     */
    fun nextInnerScreenClicked(thisHelperName: String?, nextHelperName: String?) {
        updateUserProfile()
        LSFirebaseTracker.nextInnerScreenClicked(thisHelperName, nextHelperName)
        LSMixPanelEvents.nextInnerScreenClicked(thisHelperName, nextHelperName)
        LSFacebookEvents.nextInnerScreenClicked(thisHelperName, nextHelperName)
    }

    /**
     * Mirrors nextInnerScreenClicked, with the previous helper name in place of the next one.
     */
    fun backInnerScreenClicked(thisHelperName: String?, prevHelperName: String?) {
        updateUserProfile()
        LSFirebaseTracker.backInnerScreenClicked(thisHelperName, prevHelperName)
        LSMixPanelEvents.backInnerScreenClicked(thisHelperName, prevHelperName)
        LSFacebookEvents.backInnerScreenClicked(thisHelperName, prevHelperName)
    }

    /**
     * Takes no parameters; the trackers are called after the profile refresh.
     */
    fun reviewDialogPrompted() {
        updateUserProfile()
        LSFirebaseTracker.reviewDialogPrompted()
        LSMixPanelEvents.reviewDialogPrompted()
        LSFacebookEvents.reviewDialogPrompted()
    }

    /**
     * Same form as reviewDialogPrompted, sent through the trackers' review-passed methods.
     */
    fun reviewPassedByUser() {
        updateUserProfile()
        LSFirebaseTracker.reviewPassedByUser()
        LSMixPanelEvents.reviewPassedByUser()
        LSFacebookEvents.reviewPassedByUser()
    }


    /**
     * The login-flow events below take no values except schoolUser, and each refreshes the profile
     * first.
     */
    fun loginClicked() {
        updateUserProfile()
        LSFirebaseTracker.loginClicked()
        LSMixPanelEvents.loginClicked()
        LSFacebookEvents.loginClicked()
    }

    /**
     * Sent to Firebase, Mixpanel and Facebook after the profile refresh.
     */
    fun requestedOtp() {
        updateUserProfile()
        LSFirebaseTracker.requestedOtp()
        LSMixPanelEvents.requestedOtp()
        LSFacebookEvents.requestedOtp()
    }

    /**
     * OTP verification is the one login-flow event here that also reaches Singular.
     */
    fun verifyOTP() {
        updateUserProfile()
        LSFirebaseTracker.verifyOTP()
        LSMixPanelEvents.verifyOTP()
        LSFacebookEvents.verifyOTP()
        // Singular is called last, after the other three trackers.
        LSSingularEvents.verifyOTP()
    }

    /**
     * The schoolUser text is passed on unchanged to the three trackers.
     */
    fun schoolUser(schoolUser: String) {
        updateUserProfile()
        LSFirebaseTracker.schoolUser(schoolUser)
        LSMixPanelEvents.schoolUser(schoolUser)
        LSFacebookEvents.schoolUser(schoolUser)
    }

    /**
     * A call from the login flow that reports no extra values.
     */
    fun loggedIn() {
        updateUserProfile()
        LSFirebaseTracker.loggedIn()
        LSMixPanelEvents.loggedIn()
        LSFacebookEvents.loggedIn()
    }

    /**
     * value may be null and is passed on unchanged.
     */
    fun setLanguagePrefEvent(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.setLanguagePrefEvent(value)
        LSMixPanelEvents.setLanguagePrefEvent(value)
        LSFacebookEvents.setLanguagePrefEvent(value)
    }


    // Forwards each analytics event to the Firebase, MixPanel, Facebook and Singular trackers.

    fun phoneNoSkipped() {
        // No arguments; the profile is refreshed before the three tracker calls.
        updateUserProfile()
        LSFirebaseTracker.phoneNoSkipped()
        LSMixPanelEvents.phoneNoSkipped()
        LSFacebookEvents.phoneNoSkipped()
    }

    /**
     * Same form as phoneNoSkipped, sent through the trackers' parents-clicked methods.
     */
    fun parentsClicked() {
        updateUserProfile()
        LSFirebaseTracker.parentsClicked()
        LSMixPanelEvents.parentsClicked()
        LSFacebookEvents.parentsClicked()
    }

    /**
     * Uses the same text and integer split as setAgeEvent: Firebase and Facebook get gaValue,
     * Mixpanel gets mxValue. There is no Singular call.
     */
    fun childAgeSelection(gaValue: String?, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.childAgeSelection(gaValue)
        // Mixpanel receives the Int, so a caller holding only the text must convert it before
        // calling.
        LSMixPanelEvents.childAgeSelection(mxValue)
        LSFacebookEvents.childAgeSelection(gaValue)
    }

    /**
     * value may be null and goes unchanged to all three trackers.
     */
    fun childNameSubmission(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.childNameSubmission(value)
        LSMixPanelEvents.childNameSubmission(value)
        LSFacebookEvents.childNameSubmission(value)
    }

    /**
     * Same nullable-value form as childNameSubmission.
     */
    fun parentTypeSelection(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.parentTypeSelection(value)
        LSMixPanelEvents.parentTypeSelection(value)
        LSFacebookEvents.parentTypeSelection(value)
    }

    /**
     * The gender value is passed as given, null included.
     */
    fun childGenderSelection(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.childGenderSelection(value)
        LSMixPanelEvents.childGenderSelection(value)
        LSFacebookEvents.childGenderSelection(value)
    }

    /**
     * No arguments; the blank line before the call has no effect.
     */
    fun parentProblemSolved() {

        updateUserProfile()
        LSFirebaseTracker.parentProblemSolved()
        LSMixPanelEvents.parentProblemSolved()
        LSFacebookEvents.parentProblemSolved()
    }

    /**
     * Same split as childAgeSelection, applied to the parent's age.
     */
    fun parentAgeSelection(gaValue: String?, mxValue: Int) {

        updateUserProfile()
        LSFirebaseTracker.parentAgeSelection(gaValue)
        LSMixPanelEvents.parentAgeSelection(mxValue)
        LSFacebookEvents.parentAgeSelection(gaValue)
    }

    /**
     * value may be null and is forwarded unchanged.
     */
    fun parentNameSubmission(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.parentNameSubmission(value)
        LSMixPanelEvents.parentNameSubmission(value)
        LSFacebookEvents.parentNameSubmission(value)
    }

    /**
     * The submitted value is forwarded unchanged to the three trackers.
     */
    fun parentPhoneNoSubmission(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.parentPhoneNoSubmission(value)
        LSMixPanelEvents.parentPhoneNoSubmission(value)
        LSFacebookEvents.parentPhoneNoSubmission(value)
    }


    /**
     * value is required and is logged before the trackers are called.
     */
    fun sectionClicked(value: String) {

        updateUserProfile()
        Logger.d("LSEvent: ", "sectionClicked: $value")
        // Mixpanel is called before Firebase here, the reverse of the usual order. Each tracker
        // still receives the same value.
        LSMixPanelEvents.sectionClicked(value)
        LSFirebaseTracker.sectionClicked(value)
        LSFacebookEvents.sectionClicked(value)
    }

    /**
     * Sends a caller-named event, not one fixed by a tracker method.
     */
    fun temporaryGameEvent(eventName: String, eventValue: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "temporaryGameEvent: $eventName\neventValue: $eventValue")
        // Only Mixpanel receives it, through tempGameEvent, with the caller's event name and
        // value.
        LSMixPanelEvents.tempGameEvent(eventName, eventValue)
    }


    /**
     * channel is required; parameter and value may be null and are passed on unchanged. Only the
     * channel is logged.
     */
    fun notificationClicked(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationClicked: $channel")
        LSFirebaseTracker.notificationClicked(channel, parameter, value)
        LSMixPanelEvents.notificationClicked(channel, parameter, value)
        LSFacebookEvents.notificationClicked(channel, parameter, value)
    }

    /**
     * Same arguments as notificationClicked, sent through each tracker's remote-notification
     * method. The log text is the same as in notificationClicked.
     */
    fun remoteNotificationClicked(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationClicked: $channel")
        LSFirebaseTracker.remoteNotificationClicked(channel, parameter, value)
        LSMixPanelEvents.remoteNotificationClicked(channel, parameter, value)
        LSFacebookEvents.remoteNotificationClicked(channel, parameter, value)
    }

    /**
     * Same three values, sent through the trackers' notification-received methods.
     */
    fun notificationReceived(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationReceived: $channel")
        LSFirebaseTracker.notificationReceived(channel, parameter, value)
        LSMixPanelEvents.notificationReceived(channel, parameter, value)
        LSFacebookEvents.notificationReceived(channel, parameter, value)
    }

    fun notificationNotifiedToUser(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationReceived: $channel")
        LSFirebaseTracker.notificationReceived(channel, parameter, value)
        LSMixPanelEvents.notificationReceived(channel, parameter, value)
        LSFacebookEvents.notificationReceived(channel, parameter, value)
    }


    /**
     * The value is required, logged and forwarded unchanged.
     */
    fun nextVideoTriggered(value: String) {

        updateUserProfile()
        Logger.d("LSEvent: ", "nextVideoTriggered: $value")
        LSFirebaseTracker.nextVideoTriggered(value)
        LSMixPanelEvents.nextVideoTriggered(value)
        LSFacebookEvents.nextVideoTriggered(value)
    }

    /**
     * userTap is logged and then passed to the three trackers.
     */
    fun mainPageClick(userTap: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "mainPageClick: userTap: $userTap")
        LSFirebaseTracker.mainPageClick(userTap)
        LSMixPanelEvents.mainPageClick(userTap)
        LSFacebookEvents.mainPageClick(userTap)
    }

    /**
     * The quiz methods share the question name, question id, quiz id and quiz name, plus the
     * source and journey context. The ids are Ints and are passed on unchanged.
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
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "questionScreen: $questionName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        // All eight values go to each tracker, in parameter order, on a single line.
        LSFirebaseTracker.questionScreen(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSMixPanelEvents.questionScreen(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSFacebookEvents.questionScreen(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
    }


    /**
     * Same values as questionScreen, sent through the trackers' question-played methods.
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
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "questionPlayed: $questionName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.questionPlayed(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSMixPanelEvents.questionPlayed(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSFacebookEvents.questionPlayed(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
    }

    /**
     * Adds answerName after quizName; every call below keeps it in that fifth position.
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
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "answerSelected: $answerName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.answerSelected(
            questionName,
            questionId,
            quizId,
            quizName,
            answerName,
            mSource,
            reason,
            mapName,
            journeyName
        )
        LSMixPanelEvents.answerSelected(
            questionName,
            questionId,
            quizId,
            quizName,
            answerName,
            mSource,
            reason,
            mapName,
            journeyName
        )
        LSFacebookEvents.answerSelected(
            questionName,
            questionId,
            quizId,
            quizName,
            answerName,
            mSource,
            reason,
            mapName,
            journeyName
        )
    }

    /**
     * Same eight values as questionScreen, sent through the trackers' quiz-exit methods.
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
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "quizExit: $questionName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.quizExit(
            questionName,
            questionId,
            quizId,
            quizName,
            mSource,
            reason,
            mapName,
            journeyName
        )

        LSMixPanelEvents.quizExit(
            questionName,
            questionId,
            quizId,
            quizName,
            mSource,
            reason,
            mapName,
            journeyName
        )


        LSFacebookEvents.quizExit(
            questionName,
            questionId,
            quizId,
            quizName,
            mSource,
            reason,
            mapName,
            journeyName
        )
    }

    /**
     * The score screen carries only quiz-level values, with no question name or question id.
     */
    fun scoreScreen(
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "scoreScreen: $quizName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.scoreScreen(quizId, quizName, mSource, reason, mapName, journeyName)
        LSMixPanelEvents.scoreScreen(quizId, quizName, mSource, reason, mapName, journeyName)
        LSFacebookEvents.scoreScreen(quizId, quizName, mSource, reason, mapName, journeyName)
    }

    /**
     * Has no Logger line and no parameters.
     */
    fun firstAppOpen(){
        updateUserProfile()
        LSFirebaseTracker.firstAppOpen()
        LSMixPanelEvents.firstAppOpen()
        // The first open goes to Firebase, Mixpanel and Singular; Facebook is not called.
        LSSingularEvents.firstAppOpen()
    }


    /**
     * Native notification events go only to Mixpanel and Singular.
     */
    fun sendNativeNotificationEvent(
        notificationAction: String?,
        campaignId: String?,
        campaignName: String?
    ) {
        updateUserProfile()
        // Mixpanel accepts all three values as nullable.
        LSMixPanelEvents.nativeNotificationEvents(
            notificationAction,
            campaignId,
            campaignName
        )
        // All three values are forced non-null for Singular, so a null action, campaign id or
        // campaign name throws NullPointerException after Mixpanel has recorded the event.
        LSSingularEvents.nativeNotificationEvents(
            notificationAction!!,
            campaignId!!,
            campaignName!!
        )
    }


    /**
     * applicationAge is an Int, passed unchanged to both trackers.
     */
    fun sendNativeNotificationFailureEvent(
        failureReason: String?,
        applicationAge: Int
    ) {
        updateUserProfile()
        // The event name is the fixed literal "notification_failed" for both trackers, so callers
        // only supply the reason and the age.
        LSMixPanelEvents.nativeNotificationFailureEvents(
            "notification_failed",
            failureReason,
            applicationAge
        )
        // failureReason goes through !!, so a null reason throws after the Mixpanel call has been
        // made.
        LSSingularEvents.nativeNotificationFailureEvents(
            "notification_failed",
            failureReason!!,
            applicationAge
 )
    }

    /**
     * The source is logged and then forwarded.
     */
    fun parentZoneClick(source: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "parentZoneClick: $source")
        LSFirebaseTracker.parentZoneClick(source)
        LSMixPanelEvents.parentZoneClick(source)
        LSFacebookEvents.parentZoneClick(source)
    }

    /**
     * The parent-zone flow methods that follow take no values except the PIN question text, and
     * each refreshes the profile first.
     */
    fun countryCodeDpOpen(){
        updateUserProfile()
        LSFirebaseTracker.countryCodeDpOpen()
        LSMixPanelEvents.countryCodeDpOpen()
        LSFacebookEvents.countryCodeDpOpen()
    }

    /**
     * countryName may be null; only the code appears in the log.
     */
    fun countryCodeSelection(countryCode: String, countryName: String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "countryCodeSelection: $countryCode")
        LSFirebaseTracker.countryCodeSelection(countryCode, countryName)
        LSMixPanelEvents.countryCodeSelection(countryCode, countryName)
        LSFacebookEvents.countryCodeSelection(countryCode, countryName)
    }

    /**
     * No arguments; reports submission of the mobile number.
     */
    fun parentZoneMobileSubmit(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneMobileSubmit()
        LSMixPanelEvents.parentZoneMobileSubmit()
        LSFacebookEvents.parentZoneMobileSubmit()
    }

    /**
     * Reports an OTP resend to the three trackers.
     */
    fun parentZoneOtpResend(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneOtpResend()
        LSMixPanelEvents.parentZoneOtpResend()
        LSFacebookEvents.parentZoneOtpResend()
    }

    /**
     * Reports an OTP submission to the three trackers.
     */
    fun parentZoneOtpSubmit(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneOtpSubmit()
        LSMixPanelEvents.parentZoneOtpSubmit()
        LSFacebookEvents.parentZoneOtpSubmit()
    }

    /**
     * Reports an OTP auto-read to the three trackers.
     */
    fun parentZoneOtpAutoRead(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneOtpAutoRead()
        LSMixPanelEvents.parentZoneOtpAutoRead()
        LSFacebookEvents.parentZoneOtpAutoRead()
    }

    /**
     * Reports the PIN dropdown opening to the three trackers.
     */
    fun parentZonePinDpOpen(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinDpOpen()
        LSMixPanelEvents.parentZonePinDpOpen()
        LSFacebookEvents.parentZonePinDpOpen()
    }

    /**
     * The chosen question text is logged and passed on unchanged.
     */
    fun parentZonePinQuestionSelection(question: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "parentZonePinQuestionSelection: $question")
        LSFirebaseTracker.parentZonePinQuestionSelection(question)
        LSMixPanelEvents.parentZonePinQuestionSelection(question)
        LSFacebookEvents.parentZonePinQuestionSelection(question)
    }

    /**
     * Same form as parentZonePinQuestionSelection, sent through the trackers' submit methods.
     */
    fun parentZonePinQuestionSubmit(question: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "parentZonePinQuestionSubmit: $question")
        LSFirebaseTracker.parentZonePinQuestionSubmit(question)
        LSMixPanelEvents.parentZonePinQuestionSubmit(question)
        LSFacebookEvents.parentZonePinQuestionSubmit(question)
    }

    /**
     * No arguments; reports the forgot-PIN action.
     */
    fun parentZonePinForgot(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinForgot()
        LSMixPanelEvents.parentZonePinForgot()
        LSFacebookEvents.parentZonePinForgot()
    }

    /**
     * Success and failure of the PIN are reported through separate methods with no values
     * attached.
     */
    fun parentZonePinSuccess(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinSuccess()
        LSMixPanelEvents.parentZonePinSuccess()
        LSFacebookEvents.parentZonePinSuccess()
    }

    /**
     * The failure counterpart of parentZonePinSuccess.
     */
    fun parentZonePinFailure(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinFailure()
        LSMixPanelEvents.parentZonePinFailure()
        LSFacebookEvents.parentZonePinFailure()
    }

    /**
     * Logs the name, age and gender; age is an Int here, while updateUserProfile reads the stored
     * age as a String.
     */
    fun profileSelection(name: String, age: Int, gender: String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileSelection: age : $age name : $name gender : $gender")
        LSFirebaseTracker.profileSelection(name, age, gender)
        LSMixPanelEvents.profileSelection(name, age, gender)
        LSFacebookEvents.profileSelection(name, age, gender)
    }

    /**
     * The screen name is logged and forwarded.
     */
    fun startOrContinuePlayClick(screenName: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "startOrContinuePlayClick: $screenName")
        LSFirebaseTracker.startOrContinuePlayClick(screenName)
        LSMixPanelEvents.startOrContinuePlayClick(screenName)
        LSFacebookEvents.startOrContinuePlayClick(screenName)
    }


    /**
     * The report details are nullable; profileAge is a String here, unlike the Int age in
     * profileSelection.
     */
    fun detailReportClick(
        screenName: String,
        profileId: String?,
        profileName: String?,
        profileAge: String?
    ){
        updateUserProfile()
        Logger.d("LSEvent: ", "startOrContinuePlayClick: $screenName")
        LSFirebaseTracker.detailReportClick(screenName, profileId, profileName, profileAge)
        LSMixPanelEvents.detailReportClick(screenName, profileId, profileName, profileAge)
        LSFacebookEvents.detailReportClick(screenName, profileId, profileName, profileAge)
    }

    /**
     * position is an Int passed unchanged. This class does not check its range.
     */
    fun profileAddNew(position: Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileAddNew: $position")
        LSFirebaseTracker.profileAddNew(position)
        LSMixPanelEvents.profileAddNew(position)
        LSFacebookEvents.profileAddNew(position)
    }


    /**
     * Same Int position as profileAddNew, sent through the trackers' edit methods.
     */
    fun profileEdit(position: Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileEdit: $position")
        LSFirebaseTracker.profileEdit(position)
        LSMixPanelEvents.profileEdit(position)
        LSFacebookEvents.profileEdit(position)
    }

    /**
     * ageValue is an Int, logged and then forwarded to the three trackers.
     */
    fun profileAgeSelection(ageValue: Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileAgeSelection: $ageValue")
        LSFirebaseTracker.profileAgeSelection(ageValue)
        LSMixPanelEvents.profileAgeSelection(ageValue)
        LSFacebookEvents.profileAgeSelection(ageValue)
    }


    /**
     * The gender text is logged and forwarded.
     */
    fun profileGenderSelection(gender: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileGenderSelection: $gender")
        LSFirebaseTracker.profileGenderSelection(gender)
        LSMixPanelEvents.profileGenderSelection(gender)
        LSFacebookEvents.profileGenderSelection(gender)
    }

    /**
     * No arguments; reports saving the profile.
     */
    fun profileSave(){
        updateUserProfile()
        LSFirebaseTracker.profileSave()
        LSMixPanelEvents.profileSave()
        LSFacebookEvents.profileSave()
    }

    // Public event-logging functions, which send each event to the Firebase, MixPanel and Facebook
    // trackers (and Singular for some learning journey events), after updating the user profile.
    // updateUserProfile() is declared elsewhere in this object.

    fun profilePicUpload(source: String?) {
        // The source may be null and is passed on unchanged. No Logger line is written.
        updateUserProfile()
        LSFirebaseTracker.profilePicUpload(source)
        LSMixPanelEvents.profilePicUpload(source)
        LSFacebookEvents.profilePicUpload(source)
    }

    /**
     * Reports a tap on the profile picture to the three trackers.
     */
    fun profilePicClick() {
        updateUserProfile()
        LSFirebaseTracker.profilePicClick()
        LSMixPanelEvents.profilePicClick()
        LSFacebookEvents.profilePicClick()
    }

    /**
     * Reports opening the profile dashboard to the three trackers.
     */
    fun profileDashboardClick() {
        updateUserProfile()
        LSFirebaseTracker.profileDashboardClick()
        LSMixPanelEvents.profileDashboardClick()
        LSFacebookEvents.profileDashboardClick()
    }

    /**
     * The settings events below take no values and each refreshes the profile before calling the
     * trackers.
     */
    fun profileSettingsClick() {
        updateUserProfile()
        LSFirebaseTracker.profileSettingsClick()
        LSMixPanelEvents.profileSettingsClick()
        LSFacebookEvents.profileSettingsClick()
    }

    /**
     * Reports the edit action in settings to the three trackers.
     */
    fun settingsEditClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsEditClick()
        LSMixPanelEvents.settingsEditClick()
        LSFacebookEvents.settingsEditClick()
    }

    /**
     * Reports a tap on the contact number in settings to the three trackers.
     */
    fun settingsContactNoClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsContactNoClick()
        LSMixPanelEvents.settingsContactNoClick()
        LSFacebookEvents.settingsContactNoClick()
    }

    /**
     * Adding an email and saving it are reported as two separate events.
     */
    fun settingsEmailAdd() {
        updateUserProfile()
        LSFirebaseTracker.settingsEmailAdd()
        LSMixPanelEvents.settingsEmailAdd()
        LSFacebookEvents.settingsEmailAdd()
    }

    /**
     * The save half of the email pair.
     */
    fun settingsEmailSave() {
        updateUserProfile()
        LSFirebaseTracker.settingsEmailSave()
        LSMixPanelEvents.settingsEmailSave()
        LSFacebookEvents.settingsEmailSave()
    }

    /**
     * Reports the share action from settings.
     */
    fun settingsShareClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsShareClick()
        LSMixPanelEvents.settingsShareClick()
        LSFacebookEvents.settingsShareClick()
    }

    /**
     * Reports opening the purchase summary.
     */
    fun settingsPurchaseSummaryClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsPurchaseSummaryClick()
        LSMixPanelEvents.settingsPurchaseSummaryClick()
        LSFacebookEvents.settingsPurchaseSummaryClick()
    }

    /**
     * Reports the rate-us entry in settings; the rateUs methods further down are a separate set.
     */
    fun settingsRateUsClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsRateUsClick()
        LSMixPanelEvents.settingsRateUsClick()
        LSFacebookEvents.settingsRateUsClick()
    }

    /**
     * Reports the feedback entry in settings.
     */
    fun settingsFeedbackClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsFeedbackClick()
        LSMixPanelEvents.settingsFeedbackClick()
        LSFacebookEvents.settingsFeedbackClick()
    }

    /**
     * Reports the app-update entry in settings.
     */
    fun settingsAppUpdateClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsAppUpdateClick()
        LSMixPanelEvents.settingsAppUpdateClick()
        LSFacebookEvents.settingsAppUpdateClick()
    }

    /**
     * Reports the privacy entry in settings.
     */
    fun settingsPrivacyClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsPrivacyClick()
        LSMixPanelEvents.settingsPrivacyClick()
        LSFacebookEvents.settingsPrivacyClick()
    }

    /**
     * Reports the terms entry in settings.
     */
    fun settingsTermsClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsTermsClick()
        LSMixPanelEvents.settingsTermsClick()
        LSFacebookEvents.settingsTermsClick()
    }

    /**
     * faqClick and the other screen-name clicks below accept a nullable screen name and forward it
     * unchanged.
     */
    fun faqClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.faqClick(screenName)
        LSMixPanelEvents.faqClick(screenName)
        LSFacebookEvents.faqClick(screenName)
    }

    /**
     * The source may be null and is passed on unchanged.
     */
    fun stlClick(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlClick(source)
        LSMixPanelEvents.stlClick(source)
        LSFacebookEvents.stlClick(source)
    }

    fun aboutAppClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.aboutAppClick(screenName)
        LSMixPanelEvents.aboutAppClick(screenName)
        LSFacebookEvents.aboutAppClick(screenName)
    }

    fun blogClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.blogClick(screenName)
        LSMixPanelEvents.blogClick(screenName)
        LSFacebookEvents.blogClick(screenName)
    }

    /**
     * Carries the screen name and the learning journey id, each nullable.
     */
    fun learningJourneyClick(screenName: String?, lJId: String?) {
        updateUserProfile()
        LSFirebaseTracker.learningJourneyClick(screenName, lJId)
        LSMixPanelEvents.learningJourneyClick(screenName, lJId)
        LSFacebookEvents.learningJourneyClick(screenName, lJId)
    }

    fun assignmentClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.assignmentClick(screenName)
        LSMixPanelEvents.assignmentClick(screenName)
        LSFacebookEvents.assignmentClick(screenName)
    }

    fun podiumClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.podiumClick(screenName)
        LSMixPanelEvents.podiumClick(screenName)
        LSFacebookEvents.podiumClick(screenName)
    }

    fun libraryClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.libraryClick(screenName)
        LSMixPanelEvents.libraryClick(screenName)
        LSFacebookEvents.libraryClick(screenName)
    }

    /**
     * The game id arrives as a String here, not as an Int as in the score and audio events.
     */
    fun gameClick(screenName: String?, gameID: String?) {
        updateUserProfile()
        LSFirebaseTracker.gameClick(screenName, gameID)
        LSMixPanelEvents.gameClick(screenName, gameID)
        LSFacebookEvents.gameClick(screenName, gameID)
    }

    /**
     * The video id is a nullable String, passed on unchanged.
     */
    fun videoClick(screenName: String?, videoId: String?) {
        updateUserProfile()
        LSFirebaseTracker.videoClick(screenName, videoId)
        LSMixPanelEvents.videoClick(screenName, videoId)
        LSFacebookEvents.videoClick(screenName, videoId)
    }

    /**
     * Reports an image upload with a nullable source.
     */
    fun stlImageUpload(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlImageUpload(source)
        LSMixPanelEvents.stlImageUpload(source)
        LSFacebookEvents.stlImageUpload(source)
    }

    /**
     * Calls the trackers' settingEvent methods; only the method name differs from this one.
     */
    fun settingActionEvent(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.settingEvent(value)
        LSMixPanelEvents.settingEvent(value)
        LSFacebookEvents.settingEvent(value)
    }

    /**
     * The nullable value is forwarded unchanged.
     */
    fun settingScreenActions(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.settingScreenActions(value)
        LSMixPanelEvents.settingScreenActions(value)
        LSFacebookEvents.settingScreenActions(value)
    }

    /**
     * No arguments; reports logout from settings.
     */
    fun settingLogout() {
        updateUserProfile()
        LSFirebaseTracker.settingLogout()
        LSMixPanelEvents.settingLogout()
        LSFacebookEvents.settingLogout()
    }

    /**
     * The camera, capture, scan and scan-failed events share one nullable source.
     */
    fun stlCameraOpen(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlCameraOpen(source)
        LSMixPanelEvents.stlCameraOpen(source)
        LSFacebookEvents.stlCameraOpen(source)
    }

    /**
     * Same nullable source as stlCameraOpen.
     */
    fun stlImageCaptured(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlImageCaptured(source)
        LSMixPanelEvents.stlImageCaptured(source)
        LSFacebookEvents.stlImageCaptured(source)
    }

    /**
     * The scan result is sent as a Boolean along with the source.
     */
    fun stlImageScanned(source: String?, isScannedSuccessfully: Boolean) {
        updateUserProfile()
        LSFirebaseTracker.stlImageScanned(source, isScannedSuccessfully)
        LSMixPanelEvents.stlImageScanned(source, isScannedSuccessfully)
        LSFacebookEvents.stlImageScanned(source, isScannedSuccessfully)
    }

    /**
     * Reports a failed scan with the source.
     */
    fun stlScanFailed(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlScanFailed(source)
        LSMixPanelEvents.stlScanFailed(source)
        LSFacebookEvents.stlScanFailed(source)
    }

    /**
     * The nullable screen name is forwarded as given.
     */
    fun setScreenLockClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.setScreenLockClick(screenName)
        LSMixPanelEvents.setScreenLockClick(screenName)
        LSFacebookEvents.setScreenLockClick(screenName)
    }

    /**
     * time is an Int passed unchanged alongside the screen name.
     */
    fun screenLockTimeSelected(time: Int, screenName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockTimeSelected: $time$screenName")
        LSFirebaseTracker.screenLockTimeSelected(time, screenName)
        LSMixPanelEvents.screenLockTimeSelected(time, screenName)
        LSFacebookEvents.screenLockTimeSelected(time, screenName)
    }

    /**
     * The lock type and screen name are both required and both logged.
     */
    fun screenLockTypeClick(lockType: String, screenName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockTypeClick: $lockType$screenName")
        LSFirebaseTracker.screenLockTypeClick(lockType, screenName)
        LSMixPanelEvents.screenLockTypeClick(lockType, screenName)
        LSFacebookEvents.screenLockTypeClick(lockType, screenName)
    }

    /**
     * Confirm and cancel are separate events with no values.
     */
    fun screenLockConfirmClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockConfirmClick()
        LSMixPanelEvents.screenLockConfirmClick()
        LSFacebookEvents.screenLockConfirmClick()
    }

    fun screenLockCancelClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockCancelClick()
        LSMixPanelEvents.screenLockCancelClick()
        LSFacebookEvents.screenLockCancelClick()
    }

    /**
     * The profile name is logged and forwarded.
     */
    fun screenLockProfileClick(profileName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockProfileClick: $profileName")
        LSFirebaseTracker.screenLockProfileClick(profileName)
        LSMixPanelEvents.screenLockProfileClick(profileName)
        LSFacebookEvents.screenLockProfileClick(profileName)
    }

    /**
     * No arguments; reports the unlock action.
     */
    fun unlockAppClick() {
        updateUserProfile()
        LSFirebaseTracker.unlockAppClick()
        LSMixPanelEvents.unlockAppClick()
        LSFacebookEvents.unlockAppClick()
    }

    /**
     * Reports opening the extend-limit choice; the chosen option follows in
     * extendLimitOptionClick.
     */
    fun extendLimitClick() {
        updateUserProfile()
        LSFirebaseTracker.extendLimitClick()
        LSMixPanelEvents.extendLimitClick()
        LSFacebookEvents.extendLimitClick()
    }

    /**
     * value is an Int option passed unchanged to the three trackers.
     */
    fun extendLimitOptionClick(value: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "extendLimitOptionClick: $value")
        LSFirebaseTracker.extendLimitOptionClick(value)
        LSMixPanelEvents.extendLimitOptionClick(value)
        LSFacebookEvents.extendLimitOptionClick(value)
    }

    /**
     * The screen name is logged and forwarded.
     */
    fun screenLockExitClick(screenName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockExitClick: $screenName")
        LSFirebaseTracker.screenLockExitClick(screenName)
        LSMixPanelEvents.screenLockExitClick(screenName)
        LSFacebookEvents.screenLockExitClick(screenName)
    }

    /**
     * No arguments; reports returning to the app.
     */
    fun backToAppClick() {
        updateUserProfile()
        LSFirebaseTracker.backToAppClick()
        LSMixPanelEvents.backToAppClick()
        LSFacebookEvents.backToAppClick()
    }

    /**
     * No arguments; reports the forgot-PIN action on the lock screen.
     */
    fun screenLockForgetPinClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockForgetPinClick()
        LSMixPanelEvents.screenLockForgetPinClick()
        LSFacebookEvents.screenLockForgetPinClick()
    }

    /**
     * The permission steps below each report one tap with no values.
     */
    fun permissionInfoNextClick() {
        updateUserProfile()
        LSFirebaseTracker.permissionInfoNextClick()
        LSMixPanelEvents.permissionInfoNextClick()
        LSFacebookEvents.permissionInfoNextClick()
    }

    /**
     * Reports the usage-access request tap.
     */
    fun usageAccessRequestClick() {
        updateUserProfile()
        LSFirebaseTracker.usageAccessRequestClick()
        LSMixPanelEvents.usageAccessRequestClick()
        LSFacebookEvents.usageAccessRequestClick()
    }

    /**
     * Reports the system-alert-window request tap.
     */
    fun systemAlertWindowRequestClick() {
        updateUserProfile()
        LSFirebaseTracker.systemAlertWindowRequestClick()
        LSMixPanelEvents.systemAlertWindowRequestClick()
        LSFacebookEvents.systemAlertWindowRequestClick()
    }

    /**
     * Reports the permit tap on the screen-lock flow.
     */
    fun screenLockPermitClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockPermitClick()
        LSMixPanelEvents.screenLockPermitClick()
        LSFacebookEvents.screenLockPermitClick()
    }

    /**
     * The rate-us and terms methods skip updateUserProfile and Logger. They send only the nullable
     * screen name to the three trackers, plus stars for a rating.
     */
    fun rateUsClicked(screenName: String?) {
        LSFirebaseTracker.rateUsClicked(screenName)
        LSMixPanelEvents.rateUsClicked(screenName)
        LSFacebookEvents.rateUsClicked(screenName)
    }

    /**
     * stars may be null and is passed on unchanged.
     */
    fun rateUsRated(screenName: String?, stars: Int?) {
        LSFirebaseTracker.rateUsRated(screenName, stars)
        LSMixPanelEvents.rateUsRated(screenName, stars)
        LSFacebookEvents.rateUsRated(screenName, stars)
    }

    fun rateUsClosed(screenName: String?) {
        LSFirebaseTracker.rateUsClosed(screenName)
        LSMixPanelEvents.rateUsClosed(screenName)
        LSFacebookEvents.rateUsClosed(screenName)
    }

    fun rateUsFeedbackClicked(screenName: String?) {
        LSFirebaseTracker.rateUsFeedbackClicked(screenName)
        LSMixPanelEvents.rateUsFeedbackClicked(screenName)
        LSFacebookEvents.rateUsFeedbackClicked(screenName)
    }

    /**
     * Calls the trackers' rateUsPlaystoreClicked methods, whose names differ from this method's
     * name.
     */
    fun rateUsPlayStoreHandled(screenName: String?) {
        LSFirebaseTracker.rateUsPlaystoreClicked(screenName)
        LSMixPanelEvents.rateUsPlaystoreClicked(screenName)
        LSFacebookEvents.rateUsPlaystoreClicked(screenName)
    }

    /**
     * Confirm and decline of the terms are two separate events carrying only the screen name.
     */
    fun termsAndConditionConfirmClicked(screenName: String?) {
        LSFirebaseTracker.termsAndConditionConfirmClicked(screenName)
        LSMixPanelEvents.termsAndConditionConfirmClicked(screenName)
        LSFacebookEvents.termsAndConditionConfirmClicked(screenName)
    }

    fun termsAndConditionDeclineClicked(screenName: String?) {
        LSFirebaseTracker.termsAndConditionDeclineClicked(screenName)
        LSMixPanelEvents.termsAndConditionDeclineClicked(screenName)
        LSFacebookEvents.termsAndConditionDeclineClicked(screenName)
    }

    /**
     * The learning-journey time and exit reports reach all four trackers with the game name and an
     * Int time value.
     */
    fun learningJourneyTimeSpent(miniGameName: String, timeLog: Int) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "learningJourneyTimeSpent: GameName: " + miniGameName + ", TimeSpent: " + timeLog
        )
        LSFirebaseTracker.learningJourneyTimeSpent(miniGameName, timeLog)
        LSMixPanelEvents.learningJourneyTimeSpent(miniGameName, timeLog)
        LSFacebookEvents.learningJourneyTimeSpent(miniGameName, timeLog)
        // Singular takes the same two values with no non-null checks, since both parameters are
        // already non-null.
        LSSingularEvents.learningJourneyTimeSpent(miniGameName, timeLog)
    }

    /**
     * Calls the trackers' learningJourneyExit methods; the log text uses that shorter name as
     * well.
     */
    fun learningJourneyExited(miniGameName: String, timeLog: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "learningJourneyExit: GameName: " + miniGameName + ", TimeSpent: " + timeLog)
        LSFirebaseTracker.learningJourneyExit(miniGameName, timeLog)
        LSMixPanelEvents.learningJourneyExit(miniGameName, timeLog)
        LSFacebookEvents.learningJourneyExit(miniGameName, timeLog)
        LSSingularEvents.learningJourneyExit(miniGameName, timeLog)
    }

    /**
     * Only actionName is required. The sku, content ids, content type and screen name may be null
     * and are passed on unchanged.
     */
    fun userAction(
        actionName: String,
        sku: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        contentType: String?,
        screenName: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "userAction: actionName: $actionName")
        LSFirebaseTracker.userAction(
            actionName,
            sku,
            contentGroupIds,
            contentId,
            contentType,
            screenName
        )
        LSMixPanelEvents.userAction(
            actionName,
            sku,
            contentGroupIds,
            contentId,
            contentType,
            screenName
        )
        LSFacebookEvents.userAction(
            actionName,
            sku,
            contentGroupIds,
            contentId,
            contentType,
            screenName
        )
    }

    /**
     * No arguments; reports the start of subscription setup.
     */
    fun initSubscriptionSdk() {
        updateUserProfile()
        LSFirebaseTracker.initSubscriptionSdk()
        LSMixPanelEvents.initSubscriptionSdk()
        LSFacebookEvents.initSubscriptionSdk()
    }

    /**
     * The Boolean result is logged and forwarded.
     */
    fun subscriptionSdkSuccess(success: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "subscriptionSdkSuccess: success: $success")
        LSFirebaseTracker.subscriptionSdkSuccess(success)
        LSMixPanelEvents.subscriptionSdkSuccess(success)
        LSFacebookEvents.subscriptionSdkSuccess(success)
    }

    /**
     * trigger is required and is logged before forwarding.
     */
    fun initSubscriptionPayment(trigger: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "initSubscriptionPayment: trigger: $trigger")
        LSFirebaseTracker.initSubscriptionPayment(trigger)
        LSMixPanelEvents.initSubscriptionPayment(trigger)
        LSFacebookEvents.initSubscriptionPayment(trigger)
    }

    /**
     * sku and reason may be null; the three values always travel together to each tracker.
     */
    fun subscriptionPaymentSuccess(success: Boolean, sku: String?, reason: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "subscriptionPaymentSuccess: success: $success")
        LSFirebaseTracker.subscriptionPaymentSuccess(success, sku, reason)
        LSMixPanelEvents.subscriptionPaymentSuccess(success, sku, reason)
        LSFacebookEvents.subscriptionPaymentSuccess(success, sku, reason)
    }

    // Analytics event methods that log an event and forward it to the Firebase, MixPanel,
    // Facebook and Singular trackers.

    fun subscriptionActivationSuccess(
        success: Boolean,
        sku: String?
        , reason: String?
    ) {
        // The comma starting the reason line is valid Kotlin and changes nothing.
        updateUserProfile()
        Logger.d("LSEvent: ", "subscriptionActivationSuccess: success: " + success)
        LSFirebaseTracker.subscriptionActivationSuccess(success, sku, reason)
        LSMixPanelEvents.subscriptionActivationSuccess(
            success,
            sku,
            reason
        )
        LSFacebookEvents.subscriptionActivationSuccess(success, sku, reason)
    }

    /**
     * Both the trigger and the sku id are required and logged.
     */
    fun initMicroPayment(trigger: String, skuId: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "initMicroPayment: trigger: $trigger, sku: $skuId")
        LSFirebaseTracker.initMicroPayment(trigger, skuId)
        LSMixPanelEvents.initMicroPayment(trigger, skuId)
        LSFacebookEvents.initMicroPayment(trigger, skuId)
    }

    /**
     * The Boolean result is logged with + concatenation.
     */
    fun microPaymentSuccess(success: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "microPaymentSuccess: success: " + success)
        LSFirebaseTracker.microPaymentSuccess(success)
        LSMixPanelEvents.microPaymentSuccess(success)
        LSFacebookEvents.microPaymentSuccess(success)
    }

    /**
     * No arguments; reports a request for all purchases.
     */
    fun getAllPurchases() {
        updateUserProfile()
        Logger.d("LSEvent: ", "getAllPurchases")
        LSFirebaseTracker.getAllPurchases()
        LSMixPanelEvents.getAllPurchases()
        LSFacebookEvents.getAllPurchases()
    }

    /**
     * The Boolean result of that request.
     */
    fun getAllPurchasesSuccess(success: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "getAllPurchasesSuccess: success: " + success)
        LSFirebaseTracker.getAllPurchasesSuccess(success)
        LSMixPanelEvents.getAllPurchasesSuccess(success)
        LSFacebookEvents.getAllPurchasesSuccess(success)
    }

    /**
     * cgId and appId are passed in by the caller, not read from the stored preferences.
     */
    fun initSubscriptionSdkVn(cgId: String?, appId: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "initSubscriptionSdkVn")
        LSFirebaseTracker.initSubscriptionSdkVn(cgId, appId)
        LSMixPanelEvents.initSubscriptionSdkVn(cgId, appId)
        LSFacebookEvents.initSubscriptionSdkVn(cgId, appId)
    }

    /**
     * paymentSuccessful also reaches Singular; paymentFailure below does not.
     */
    fun paymentSuccessful() {
        updateUserProfile()
        Logger.d("LSEvent: ", "PaymentEventSuccess")
        LSFirebaseTracker.paymentSuccessful()
        LSMixPanelEvents.paymentSuccessful()
        LSFacebookEvents.paymentSuccessful()
        // Singular is called last, after the other three trackers.
        LSSingularEvents.paymentSuccessful()
    }

    /**
     * Reports a failed payment to Firebase, Mixpanel and Facebook.
     */
    fun paymentFailure() {
        updateUserProfile()
        Logger.d("LSEvent: ", "PaymentEventFailure")
        LSFirebaseTracker.paymentFailure()
        LSMixPanelEvents.paymentFailure()
        LSFacebookEvents.paymentFailure()
    }

    /**
     * The code, message and type are logged and forwarded unchanged; this method does not
     * interpret the code.
     */
    fun reportPaywallError(code: Int, message: String, type: String) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "ReportPaywallError: Code-$code, message-$message, type-$type"
        )
        LSFirebaseTracker.reportPaywallError(code, message, type)
        LSMixPanelEvents.reportPaywallError(code, message, type)
        LSFacebookEvents.reportPaywallError(code, message, type)
    }

    /**
     * Paywall UI requests and URL loads go to Firebase and Mixpanel only; Facebook is not called.
     */
    fun reportPaywallUIRequested() {
        updateUserProfile()
        Logger.d("LSEvent: ", "reportPaywallUIRequested")
        LSFirebaseTracker.reportPaywallUIRequested()
        LSMixPanelEvents.reportPaywallUIRequested()
    }

    /**
     * The URL may be null and is not part of the log text.
     */
    fun reportLoadPaywallUrl(url: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "reportLoadPaywallUrl")
        LSFirebaseTracker.reportLoadPaywallUrl(url)
        LSMixPanelEvents.reportLoadPaywallUrl(url)
    }

    /**
     * No profile refresh runs before this event.
     */
    fun upgradeToPremiumClicked(source: String) {
        Logger.d("LSEvent: ", "upgradeToPremiumClicked: $source")
        LSFirebaseTracker.upgradeToPremiumClicked(source)
        LSMixPanelEvents.upgradeToPremiumClicked(source)
        LSFacebookEvents.upgradeToPremiumClicked(source)
    }

    /**
     * The plan title is logged and forwarded.
     */
    fun offlinePaymentSuccess(planTitle: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "offlinePaymentSuccess: $planTitle")
        LSFirebaseTracker.offlinePaymentSuccess(planTitle)
        LSMixPanelEvents.offlinePaymentSuccess(planTitle)
        LSFacebookEvents.offlinePaymentSuccess(planTitle)
    }

    /**
     * No arguments; reports an SDK error during payment.
     */
    fun sdkErrorOnPayment() {
        updateUserProfile()
        Logger.d("LSEvent: ", "sdkErrorOnPayment:")
        LSFirebaseTracker.sdkErrorOnPayment()
        LSMixPanelEvents.sdkErrorOnPayment()
        LSFacebookEvents.sdkErrorOnPayment()
    }

    /**
     * No arguments; reports a cancelled purchase.
     */
    fun purchaseCancelled() {
        updateUserProfile()
        Logger.d("LSEvent: ", "purchaseCancelled:")
        LSFirebaseTracker.purchaseCancelled()
        LSMixPanelEvents.purchaseCancelled()
        LSFacebookEvents.purchaseCancelled()
    }

    /**
     * Quick pay also reaches Singular, which is called last.
     */
    fun quickPayClicked() {
        updateUserProfile()
        Logger.d("LSEvent: ", "quickPayClicked:")
        LSFirebaseTracker.quickPayClicked()
        LSMixPanelEvents.quickPayClicked()
        LSFacebookEvents.quickPayClicked()
        LSSingularEvents.quickPayClicked()
    }

    /**
     * The plan status and subtitle passed here go to the trackers as event data. The profile push
     * above reads its own copies from the preferences, so the two can differ until the preferences
     * are updated.
     */
    fun privilegesRefreshed(planStatus: String?, planTitleSub: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "privilegesRefreshed:")
        LSFirebaseTracker.privilegesRefreshed(planStatus, planTitleSub)
        LSMixPanelEvents.privilegesRefreshed(planStatus, planTitleSub)
        LSFacebookEvents.privilegesRefreshed(planStatus, planTitleSub)
    }

    /**
     * appOpen and optNotification go to Mixpanel only; sessionNumber is an Int and the channel may
     * be null.
     */
    fun appOpen(source: String, sessionNumber: Int, notificationChannel: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "appOpen: $source")
        LSMixPanelEvents.appOpen(source, sessionNumber, notificationChannel)
    }

    /**
     * The channel is required, logged and sent only to Mixpanel.
     */
    fun optNotification(notificationChannel: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "optNotification: $notificationChannel")
        LSMixPanelEvents.optNotification(notificationChannel)
    }

    /**
     * isChecked is an Int, not a Boolean, and is forwarded as it is.
     */
    fun userWhatsAppConsent(isChecked: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "userWhatsAppConsent: $isChecked")
        LSFirebaseTracker.userWhatsAppConsent(isChecked)
        LSMixPanelEvents.userWhatsAppConsent(isChecked)
        LSFacebookEvents.userWhatsAppConsent(isChecked)
    }

    /**
     * The collection name is required, logged and forwarded.
     */
    fun collectionClicked(collectionName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "collectionClicked: $collectionName")
        LSFirebaseTracker.collectionClicked(collectionName)
        LSMixPanelEvents.collectionClicked(collectionName)
        LSFacebookEvents.collectionClicked(collectionName)
    }

    /**
     * The session number and app version are logged and forwarded unchanged.
     */
    fun cookieDropper(sessionNo: Int, appVersion: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "sessionNo: $sessionNo, appVersion: $appVersion")
        LSFirebaseTracker.cookieDropper(sessionNo, appVersion)
        LSMixPanelEvents.cookieDropper(sessionNo, appVersion)
        LSFacebookEvents.cookieDropper(sessionNo, appVersion)
    }

    /**
     * The cookie dropper page and tab events go to Firebase and Mixpanel only. The Mixpanel method
     * names drop the word Page (cookieDropperLoaded, cookieDropperFailed, cookieDropperAborted).
     */
    fun cookieDropperPageLoaded() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperPageLoaded")
        LSFirebaseTracker.cookieDropperPageLoaded()
        LSMixPanelEvents.cookieDropperLoaded()
    }

    /**
     * The failure counterpart of cookieDropperPageLoaded.
     */
    fun cookieDropperPageFailed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperPageFailed")
        LSFirebaseTracker.cookieDropperPageFailed()
        LSMixPanelEvents.cookieDropperFailed()
    }

    /**
     * The aborted counterpart, with the same Firebase and Mixpanel routing.
     */
    fun cookieDropperPageAborted() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperPageAborted")
        LSFirebaseTracker.cookieDropperPageAborted()
        LSMixPanelEvents.cookieDropperAborted()
    }

    /**
     * Reports dismissal with no values.
     */
    fun cookieDropperDismissed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "CookieDropperDismissed")
        LSFirebaseTracker.cookieDropperDismissed()
        LSMixPanelEvents.cookieDropperDismissed()
    }

    /**
     * Not-available and available are reported through separate methods.
     */
    fun cookieDropperCustomTabNotAvailable() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperCustomTabNotAvailable")
        LSFirebaseTracker.cookieDropperCustomTabNotAvailable()
        LSMixPanelEvents.cookieDropperCustomTabNotAvailable()
    }

    fun cookieDropperCustomTabAvailable() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperCustomTabAvailable")
        LSFirebaseTracker.cookieDropperCustomTabAvailable()
        LSMixPanelEvents.cookieDropperCustomTabAvailable()
    }

    /**
     * Reports a successful tab launch to Firebase and Mixpanel.
     */
    fun cookieDropperTabLauncherSuccessful() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperTabLauncherSuccessful")
        LSFirebaseTracker.cookieDropperTabLauncherSuccessful()
        LSMixPanelEvents.cookieDropperTabLauncherSuccessful()
    }

    /**
     * The log text uses the snake_case names appexit_showed, appexit_dismissed and
     * appexit_exitedapp, which differ from the method names. Search logs by those strings.
     */
    fun appExitShowed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "appexit_showed")
        LSFirebaseTracker.appExitShowed()
        LSMixPanelEvents.appExitShowed()
        LSFacebookEvents.appExitShowed()
    }

    fun appExitCancel() {
        updateUserProfile()
        Logger.d("LSEvent: ", "appexit_dismissed")
        LSFirebaseTracker.appExitCancel()
        LSMixPanelEvents.appExitCancel()
        LSFacebookEvents.appExitCancel()
    }

    fun appExitLeave() {
        updateUserProfile()
        Logger.d("LSEvent: ", "appexit_exitedapp")
        LSFirebaseTracker.appExitLeave()
        LSMixPanelEvents.appExitLeave()
        LSFacebookEvents.appExitLeave()
    }

    /**
     * The section name is logged and forwarded.
     */
    fun assignmentSectionClicked(sectionName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "sectionName: $sectionName")
        LSFirebaseTracker.assignmentSectionClicked(sectionName)
        LSMixPanelEvents.assignmentSectionClicked(sectionName)
        LSFacebookEvents.assignmentSectionClicked(sectionName)
    }

    /**
     * No arguments; reports the refresh action.
     */
    fun assignmentRefreshClicked() {
        updateUserProfile()
        LSFirebaseTracker.assignmentRefreshClicked()
        LSMixPanelEvents.assignmentRefreshClicked()
        LSFacebookEvents.assignmentRefreshClicked()
    }

    /**
     * The Boolean is logged and forwarded.
     */
    fun superBundleActivated(isActivated: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "superBundleActivated: isActivated: $isActivated")
        LSFirebaseTracker.superBundleActivated(isActivated)
        LSMixPanelEvents.superBundleActivated(isActivated)
        LSFacebookEvents.superBundleActivated(isActivated)
    }

    /**
     * cutOffTime is an Int passed unchanged.
     */
    fun dailyTimeReached(cutOffTime: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "dailyTimeReached: cutOffTime: $cutOffTime")
        LSFirebaseTracker.dailyTimeReached(cutOffTime)
        LSMixPanelEvents.dailyTimeReached(cutOffTime)
        LSFacebookEvents.dailyTimeReached(cutOffTime)
    }

    /**
     * The podium and tall-card methods skip updateUserProfile, so they use the last profile the
     * trackers received.
     */
    fun podiumTileClicked(podiumName: String?, source: String) {
        Logger.d("LSEvent: ", "podiumClicked: podiumName: $podiumName source: $source")
        LSFirebaseTracker.podiumTileClicked(podiumName, source)
        LSMixPanelEvents.podiumTileClicked(podiumName, source)
        LSFacebookEvents.podiumTileClicked(podiumName, source)
    }

    fun lJTallCardClicked(journeyName: String?, source: String) {
        Logger.d("LSEvent: ", "lJTallCardClicked: journeyName: $journeyName source: $source")
        LSFirebaseTracker.lJTallCardClicked(journeyName, source)
        LSMixPanelEvents.lJTallCardClicked(journeyName, source)
        LSFirebaseTracker.lJTallCardClicked(journeyName, source)
    }

    fun showTallCardFetched(configValue: Boolean) {
        Logger.d("LSEvent: ", "showTallCardFetched: configValue: $configValue")
        LSFirebaseTracker.showTallCardFetched(configValue)
        LSMixPanelEvents.showTallCardFetched(configValue)
        LSFirebaseTracker.showTallCardFetched(configValue)
    }

    /**
     * Both the podium name and the source are required here.
     */
    fun podiumTallCardSeen(podiumName: String, source: String) {
        Logger.d("LSEvent: ", "podiumTallCardSeen: podiumName: $podiumName source: $source")
        LSFirebaseTracker.podiumTallCardSeen(podiumName, source)
        LSMixPanelEvents.podiumTallCardSeen(podiumName, source)
        LSFacebookEvents.podiumTallCardSeen(podiumName, source)
    }

    fun lJTallCardSeen(journeyName: String, source: String) {
        Logger.d("LSEvent: ", "lJTallCardSeen: journeyName: $journeyName source: $source")
        LSFirebaseTracker.lJTallCardSeen(journeyName, source)
        LSMixPanelEvents.lJTallCardSeen(journeyName, source)
        LSFirebaseTracker.lJTallCardSeen(journeyName, source)
    }

    /**
     * The four parent-gate methods share five nullable values that describe the content behind the
     * gate, and pass them in the same order.
     */
    fun parentGateViewed(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "ParentGateViewed: Source: $source")
        LSFirebaseTracker.parentGateViewed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateViewed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateViewed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    /**
     * Same five values, sent through the correct-answer methods.
     */
    fun parentGateCorrectAnswer(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "ParentGateCorrectAnswer: ")
        LSFirebaseTracker.parentGateCorrectAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateCorrectAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateCorrectAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    /**
     * Same five values, sent through the wrong-answer methods.
     */
    fun parentGateWrongAnswer(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "ParentGateWrongAnswer: ")
        LSFirebaseTracker.parentGateWrongAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateWrongAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateWrongAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    /**
     * Same five values, sent through the back-pressed methods.
     */
    fun parentGateBackPressed(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentGateBackPressed: ")
        LSFirebaseTracker.parentGateBackPressed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateBackPressed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateBackPressed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    /**
     * contentID is a String here and is not logged.
     */
    fun gameAttemptReached(parameterName: String, contentID: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "gameAttemptReached: parameterName: $parameterName")
        LSFirebaseTracker.gameAttemptReached(parameterName, contentID)
        LSMixPanelEvents.gameAttemptReached(parameterName, contentID)
        LSFacebookEvents.gameAttemptReached(parameterName, contentID)
    }

    /**
     * The 3-minute and 5-minute reports carry no values.
     */
    fun usersFirst3Mins() {
        updateUserProfile()
        Logger.d("LSEvent: ", "usersFirst3Mins")
        LSFirebaseTracker.usersFirst3Mins()
        LSMixPanelEvents.usersFirst3Mins()
        LSFacebookEvents.usersFirst3Mins()
    }

    fun usersFirst5Mins() {
        updateUserProfile()
        Logger.d("LSEvent: ", "usersFirst5Mins")
        LSFirebaseTracker.usersFirst5Mins()
        LSMixPanelEvents.usersFirst5Mins()
        LSFacebookEvents.usersFirst5Mins()
    }

    // Analytics entry points: each logs the event and forwards it to the Firebase, Mixpanel and Facebook trackers.


    fun webOnBoardingContinueBtn() {
        // The web onboarding buttons skip updateUserProfile; each logs a fixed name before calling
        // the three trackers.
        Logger.d("LSEvent: ", "webOnBoardingContinueBtn")
        LSFirebaseTracker.webOnBoardingContinueBtn()
        LSMixPanelEvents.webOnBoardingContinueBtn()
        LSFacebookEvents.webOnBoardingContinueBtn()
    }

    fun webOnBoardingExplorePlansBtn() {
        Logger.d("LSEvent: ", "webOnBoardingExplorePlansBtn")
        LSFirebaseTracker.webOnBoardingExplorePlansBtn()
        LSMixPanelEvents.webOnBoardingExplorePlansBtn()
        LSFacebookEvents.webOnBoardingExplorePlansBtn()
    }

    fun webOnBoardingContinueToFreeAppBtn() {
        Logger.d("LSEvent: ", "webOnBoardingContinueToFreeAppBtn")
        LSFirebaseTracker.webOnBoardingContinueToFreeAppBtn()
        LSMixPanelEvents.webOnBoardingContinueToFreeAppBtn()
        LSFacebookEvents.webOnBoardingContinueToFreeAppBtn()
    }

    /**
     * The config value is logged and forwarded after the profile refresh.
     */
    fun isFreeMode(configValue: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "isFreeMode: configValue: $configValue")
        LSFirebaseTracker.isFreeMode(configValue)
        LSMixPanelEvents.isFreeMode(configValue)
        LSFacebookEvents.isFreeMode(configValue)
    }

    /**
     * Sends no parameters and skips updateUserProfile.
     */
    fun getOfferClicked() {
        Logger.d("LSEvent: ", "getOfferClicked: affiliateId: ")
        LSFirebaseTracker.getOfferClicked()
        LSMixPanelEvents.getOfferClicked()
        LSFacebookEvents.getOfferClicked()
    }

    /**
     * The affiliate id is logged and forwarded.
     */
    fun appLaunchAffiliate(affiliateId: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "applaunchAffiliate: affiliateId: $affiliateId")
        LSFirebaseTracker.appLaunchAffiliate(affiliateId)
        LSMixPanelEvents.appLaunchAffiliate(affiliateId)
        LSFacebookEvents.appLaunchAffiliate(affiliateId)
    }

    /**
     * The Boolean is logged and forwarded.
     */
    fun serverAd(showAds: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "serverAd: showAds: $showAds")
        LSFirebaseTracker.serverAd(showAds)
        LSMixPanelEvents.serverAd(showAds)
        LSFacebookEvents.serverAd(showAds)
    }

    /**
     * The ad methods carry the VAST URL and a video play count; adStarted, adPaused and adFinished
     * send only those two values.
     */
    fun adStarted(vastUrl: String, videoPlayCount: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "adStarted: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adStarted(vastUrl, videoPlayCount)
        LSMixPanelEvents.adStarted(vastUrl, videoPlayCount)
        LSFacebookEvents.adStarted(vastUrl, videoPlayCount)
    }

    fun adPaused(vastUrl: String, videoPlayCount: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "adPaused: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adPaused(vastUrl, videoPlayCount)
        LSMixPanelEvents.adPaused(vastUrl, videoPlayCount)
        LSFacebookEvents.adPaused(vastUrl, videoPlayCount)
    }

    /**
     * Playback errors add a required reason as the third value.
     */
    fun adPlaybackError(vastUrl: String, videoPlayCount: Int, reason: String) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "adPlaybackError: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount, reason: $reason"
        )
        LSFirebaseTracker.adPlaybackError(vastUrl, videoPlayCount,reason)
        LSMixPanelEvents.adPlaybackError(vastUrl, videoPlayCount, reason)
        LSFacebookEvents.adPlaybackError(vastUrl, videoPlayCount, reason)
    }

    /**
     * adDuration is an Int passed unchanged as the third value.
     */
    fun adSkipped(vastUrl: String, videoPlayCount: Int, adDuration: Int) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "adSkipped: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount, adDuration: $adDuration"
        )
        LSFirebaseTracker.adSkipped(vastUrl, videoPlayCount,adDuration)
        LSMixPanelEvents.adSkipped(vastUrl, videoPlayCount,adDuration)
        LSFacebookEvents.adSkipped(vastUrl, videoPlayCount,adDuration)
    }

    /**
     * Sends the same two values as adStarted.
     */
    fun adFinished(vastUrl: String, videoPlayCount: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "adFinished: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adFinished(vastUrl,videoPlayCount)
        LSMixPanelEvents.adFinished(vastUrl, videoPlayCount)
        LSFacebookEvents.adFinished(vastUrl, videoPlayCount)
    }

    fun adRequested(vastUrl:String,videoPlayCount:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "adStarted: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adRequested(vastUrl,videoPlayCount)
        LSMixPanelEvents.adRequested(vastUrl, videoPlayCount)
        LSFacebookEvents.adRequested(vastUrl, videoPlayCount)
    }

    /**
     * Sends the same two values; the log includes both.
     */
    fun adLoaded(vastUrl:String,videoPlayCount:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "adLoaded: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adLoaded(vastUrl,videoPlayCount)
        LSMixPanelEvents.adLoaded(vastUrl, videoPlayCount)
        LSFacebookEvents.adLoaded(vastUrl, videoPlayCount)
    }

    /**
     * contentId is a non-null Int here, unlike the nullable content ids of the game events, and
     * parameterName may be null.
     */
    fun contentResumedPostAd(vastUrl:String,
                             videoPlayCount:Int,
                             parameterName:String?,
                             contentId:Int
    ){
        updateUserProfile()
        Logger.d("LSEvent: ", "contentResumedPostAd: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.contentResumedPostAd(vastUrl,videoPlayCount,parameterName,contentId)
        LSMixPanelEvents.contentResumedPostAd(vastUrl, videoPlayCount, parameterName, contentId)
        LSFacebookEvents.contentResumedPostAd(vastUrl, videoPlayCount, parameterName, contentId)
    }

    /**
     * isAdActive is sent as the third value to each tracker.
     */
    fun mediaMetaSet(vastUrl:String,videoPlayCount:Int,isAdActive:Boolean){
        updateUserProfile()
        Logger.d("LSEvent: ", "mediaMetaSet: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount, isAdActive: $isAdActive")
        LSFirebaseTracker.mediaMetaSet(vastUrl,videoPlayCount,isAdActive)
        LSMixPanelEvents.mediaMetaSet(vastUrl, videoPlayCount, isAdActive)
        LSFacebookEvents.mediaMetaSet(vastUrl, videoPlayCount, isAdActive)
    }

    /**
     * Each audio method sends only the game id, an Int.
     */
    fun askedAudioPermission(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "askedAudioPermission")
        LSFirebaseTracker.askedAudioPermission(gameId)
        LSMixPanelEvents.askedAudioPermission(gameId)
        LSFacebookEvents.askedAudioPermission(gameId)
    }
    /**
     * Same game id form as askedAudioPermission.
     */
    fun permissionLackCouldNotRecord(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "permissionLackCouldNotRecord")
        LSFirebaseTracker.permissionLackCouldNotRecord(gameId)
        LSMixPanelEvents.permissionLackCouldNotRecord(gameId)
        LSFacebookEvents.permissionLackCouldNotRecord(gameId)
    }

    /**
     * Reports a talk-back with the game id.
     */
    fun talkBackHappened(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "talkBackHappened")
        LSFirebaseTracker.talkBackHappened(gameId)
        LSMixPanelEvents.talkBackHappened(gameId)
        LSFacebookEvents.talkBackHappened(gameId)
    }

    /**
     * Reports the start of a recording with the game id.
     */
    fun recordingStarted(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "recordingStarted")
        LSFirebaseTracker.recordingStarted(gameId)
        LSMixPanelEvents.recordingStarted(gameId)
        LSFacebookEvents.recordingStarted(gameId)
    }

    /**
     * No arguments; reports the home screen launch.
     */
    fun homeLaunched(){
        updateUserProfile()
        Logger.d("LSEvent: ", "homeLaunched")
        LSFirebaseTracker.homeLaunched()
        LSMixPanelEvents.homeLaunched()
        LSFacebookEvents.homeLaunched()
    }

    /**
     * The type name is logged and forwarded.
     */
    fun appUpgradeType(typeName:String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "appUpgradeType: typeName: $typeName")
        LSFirebaseTracker.appUpgradeType(typeName)
        LSMixPanelEvents.appUpgradeType(typeName)
        LSFacebookEvents.appUpgradeType(typeName)

    }

    /**
     * The main and cancel buttons are separate events with no values.
     */
    fun appUpgradeMainButton(){
        updateUserProfile()
        Logger.d("LSEvent: ", "appUpgradeMainButton")
        LSFirebaseTracker.appUpgradeMainButton()
        LSMixPanelEvents.appUpgradeMainButton()
        LSFacebookEvents.appUpgradeMainButton()
    }

    fun appUpgradeCancelButton(){
        updateUserProfile()
        Logger.d("LSEvent: ", "appUpgradeCancelButton")
        LSFirebaseTracker.appUpgradeCancelButton()
        LSMixPanelEvents.appUpgradeCancelButton()
        LSFacebookEvents.appUpgradeCancelButton()
    }

    /**
     * The podium name is required, while the source may be null; only the name is logged.
     */
    fun tzPodiumViewed(podiumName:String,source:String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzPodiumViewed: $podiumName" )
        LSFirebaseTracker.tzPodiumViewed(podiumName,source)
        LSMixPanelEvents.tzPodiumViewed(podiumName,source)
        LSFacebookEvents.tzPodiumViewed(podiumName,source)
    }

    fun tzPodiumSelected(podiumName:String,source:String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzPodiumSelected: $podiumName" )
        LSFirebaseTracker.tzPodiumSelected(podiumName,source)
        LSMixPanelEvents.tzPodiumSelected(podiumName,source)
        LSFacebookEvents.tzPodiumSelected(podiumName,source)
    }

    /**
     * A selection made by the user and an automatic one are reported through different methods
     * with the same two values.
     */
    fun tzSubpodiumSelected(subpodiumName:String,source:String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzSubpodiumSelected: $subpodiumName")
        LSFirebaseTracker.tzSubpodiumSelected(subpodiumName,source)
        LSMixPanelEvents.tzSubpodiumSelected(subpodiumName,source)
        LSFacebookEvents.tzSubpodiumSelected(subpodiumName,source)
    }

    /**
     * The automatic counterpart of tzSubpodiumSelected.
     */
    fun tzSubpodiumAutoselected(subpodiumName:String,source: String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzSubpodiumAutoselected: $subpodiumName")
        LSFirebaseTracker.tzSubpodiumAutoselected(subpodiumName,source)
        LSMixPanelEvents.tzSubpodiumAutoselected(subpodiumName,source)
        LSFacebookEvents.tzSubpodiumAutoselected(subpodiumName,source)
    }

    /**
     * The button click, open and close of the parent menu are three separate events with no
     * values.
     */
    fun parentMenuButtonClicked() {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuButtonClicked:")
        LSFirebaseTracker.parentMenuButtonClicked()
        LSMixPanelEvents.parentMenuButtonClicked()
        LSFacebookEvents.parentMenuButtonClicked()
    }

    fun parentMenuOpened() {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuOpened:")
        LSFirebaseTracker.parentMenuOpened()
        LSMixPanelEvents.parentMenuOpened()
        LSFacebookEvents.parentMenuOpened()
    }

    fun parentMenuClosed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuClosed:")
        LSFirebaseTracker.parentMenuClosed()
        LSMixPanelEvents.parentMenuClosed()
        LSFacebookEvents.parentMenuClosed()
    }

    /**
     * The item name is logged and forwarded.
     */
    fun parentMenuItemClicked(itemName : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuItemClicked: ItemName: $itemName")
        LSFirebaseTracker.parentMenuItemClicked(itemName)
        LSMixPanelEvents.parentMenuItemClicked(itemName)
        LSFacebookEvents.parentMenuItemClicked(itemName)
    }

    /**
     * No arguments; reports the report tap.
     */
    fun aiReportClicked(){
        updateUserProfile()
        Logger.d("LSEvent: ", "aiReportClicked:")
        LSFirebaseTracker.aiReportClicked()
        LSMixPanelEvents.aiReportClicked()
        LSFacebookEvents.aiReportClicked()
    }

    /**
     * The blank line before the call has no effect.
     */
    fun weeklyUpdatesClicked(){

        updateUserProfile()
        Logger.d("LSEvent: ", "weeklyUpdatesClicked:")
        LSFirebaseTracker.weeklyUpdatesClicked()
        LSMixPanelEvents.weeklyUpdatesClicked()
        LSFacebookEvents.weeklyUpdatesClicked()
    }

    fun makePortfolioClicked(){

        updateUserProfile()
        Logger.d("LSEvent: ", "makePortfolioClicked:")
        LSFirebaseTracker.makePortfolioClicked()
        LSMixPanelEvents.makePortfolioClicked()
        LSFacebookEvents.makePortfolioClicked()
    }

    /**
     * The click and the successful download are reported separately.
     */
    fun downloadClicked(){
        updateUserProfile()
        Logger.d("LSEvent: ", "downloadClicked:")
        LSFirebaseTracker.downloadClicked()
        LSMixPanelEvents.downloadClicked()
        LSFacebookEvents.downloadClicked()
    }

    fun downloadSuccessful(){
        updateUserProfile()
        Logger.d("LSEvent: ", "downloadSuccessful:")
        LSFirebaseTracker.downloadSuccessful()
        LSMixPanelEvents.downloadSuccessful()
        LSFacebookEvents.downloadSuccessful()
    }

    /**
     * No arguments; reports the tap.
     */
    fun openTdAppClicked(){
        updateUserProfile()
        Logger.d("LSEvent: ", "openTdAppClicked:")
        LSFirebaseTracker.openTdAppClicked()
        LSMixPanelEvents.openTdAppClicked()
        LSFacebookEvents.openTdAppClicked()
    }

    /**
     * The source is forwarded but not logged.
     */
    fun lpClicked(source : String){
        updateUserProfile()
        Logger.d("LSEvent: ", "lpClicked:")
        LSFirebaseTracker.lpClicked(source)
        LSMixPanelEvents.lpClicked(source)
        LSFacebookEvents.lpClicked(source)
    }

    /**
     * The source is forwarded; the log text is the same as in aiReportClicked.
     */
    fun aiReportBottomClicked(source : String){
        updateUserProfile()
        Logger.d("LSEvent: ", "aiReportClicked:")
        LSFirebaseTracker.aiReportBottomClicked(source)
        LSMixPanelEvents.aiReportBottomClicked(source)
        LSFacebookEvents.aiReportBottomClicked(source)
    }

    fun moreOptionsClicked(source : String){
        updateUserProfile()
        Logger.d("LSEvent: ", "moreOptionsClicked:")
        LSFirebaseTracker.moreOptionsClicked(source)
        LSMixPanelEvents.moreOptionsClicked(source)
        LSFacebookEvents.moreOptionsClicked(source)
    }

    /**
     * The source is forwarded but not logged.
     */
    fun needHelpClicked(source : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "needHelpClicked:")
        LSFirebaseTracker.needHelpClicked(source)
        LSMixPanelEvents.needHelpClicked(source)
        LSFacebookEvents.needHelpClicked(source)
    }

    /**
     * The teacher click and the opening of the accordion share one source parameter.
     */
    fun teacherClicked(source : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "teacherClicked:")
        LSFirebaseTracker.teacherClicked(source)
        LSMixPanelEvents.teacherClicked(source)
        LSFacebookEvents.teacherClicked(source)
    }

    fun teacherAccordionOpened(source : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "teacherAccordionOpened:")
        LSFirebaseTracker.teacherAccordionOpened(source)
        LSMixPanelEvents.teacherAccordionOpened(source)
        LSFacebookEvents.teacherAccordionOpened(source)
    }
    /**
     * Only Mixpanel receives this, as a raw JSON string, with no profile refresh or log first. Its
     * format is left entirely to the caller and LSMixPanelEvents.
     */
    fun logLPEvent(eventJson: String) {
        LSMixPanelEvents.logLPEvent(eventJson)
    }
}

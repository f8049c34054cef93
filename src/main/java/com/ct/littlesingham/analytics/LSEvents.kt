package com.ct.littlesingham.analytics

import android.content.Context
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger

// Keeps the user profile in step with the stored preferences and forwards screen, game and
// video events to the analytics trackers.
class LSEvents(context: Context? = null) {

    companion object {
        private const val TAG = "LSEvent: "
    }

    init {
        updateUserProfile()
    }

    //When User Register for first Time
    fun updateUserProfileFirstTime(isFirstTimeLogin: Boolean) {

        val mySharedPreference = MySharedPreference(MyApplication.getmInstance()!!)
        val mAge = mySharedPreference.age
        val mCgId = mySharedPreference.cgId.toString()
        val mName = mySharedPreference.name
        val mNewProfileId: String = mySharedPreference.newProfileId
        val mAppSetId = mySharedPreference.getAppSetId()
        val tagName: String = mySharedPreference.tagName

        if (mAge != "" && mCgId != "" && (mAge != "0") && (mCgId != "0")) {
            var planStatus = ""
            var planTitleSub = ""
            var imaUserType = ""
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

        val mySharedPreference = MySharedPreference(MyApplication.getmInstance()!!)
        val mAge = mySharedPreference.age
        val mCgId = mySharedPreference.cgId.toString()
        val mName = mySharedPreference.name
        val mNewProfileId: String = mySharedPreference.newProfileId
        val mPhoneNo = mySharedPreference.phoneNo
        val planStatus: String = mySharedPreference.getPlanStatus()
        val planTitleSub: String = mySharedPreference.getPlanTitleSub()
        val imaUserType: String = mySharedPreference.imaUserType
        val tagName: String = mySharedPreference.tagName

        if (mAge != "" && mCgId != "" && (mAge != "0") && (mCgId != "0")) {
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
        val mySharedPreference = MySharedPreference(MyApplication.getmInstance()!!)
        val mAge = mySharedPreference.age
        val mCgId = mySharedPreference.cgId.toString()

        if (mAge != "" && mCgId != "" && (mAge != "0") && (mCgId != "0")) {
            LSSingularEvents.setCustomerId(mCgId)
        }
    }

    // Push distinctId of Mixpanel to Singular
    fun setMixpanelDistinctIdToSingular() {
        val distinctId = MyApplication.getmMixpanel().distinctId
        if (!distinctId.isNullOrEmpty()) {
            LSSingularEvents.setMixpanelDistinctId(distinctId)
        }
    }

    fun setAgeEvent(gaValue: String, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.setAgeEvent(gaValue)
        LSMixPanelEvents.sendAgeSelectionEvent(mxValue)
        LSFacebookEvents.setAgeEvent(gaValue)
    }

    fun registeredWithAge(gaValue: String, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.registeredWithAge(gaValue)
        LSMixPanelEvents.sendRegisteredWithAge(mxValue)
        LSFacebookEvents.registeredWithAge(gaValue)
        LSSingularEvents.sendRegisteredWithAge(mxValue)
    }

    fun updateAgeEvent(gaValue: String, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.updateAgeEvent(gaValue)
        LSMixPanelEvents.sendAgeUpdateEvent(mxValue)
        LSFacebookEvents.updateAgeEvent(gaValue)
    }

    fun screenView(
        value: String,
        details: String?,
        contentGroupIds: List<String?>? = null,
        contentId: Int? = null,
        contentType: String? = null,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d(TAG, "ScreenView: $value")

        LSMixPanelEvents.setScreenViewEvent(
            value,
            details,
            contentGroupIds,
            contentId,
            contentType,
            source,
            reason
        )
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

    fun minGameSelectEvent(
        value: String,
        fromLibrary: Boolean,
        mSource: String,
        collectionName: String?,
        reason: String?,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        Logger.d(
            TAG,
            "minGameSelectEvent: $value, FromLibrary: $fromLibrary, contentGroupIds: $contentGroupIds, Source: $mSource, CollectionName: $collectionName, MapName: $mapName, JourneyName: $journeyName"
        )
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

    fun backPressed(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.backPressed(value)
        LSMixPanelEvents.backPressed(value)
        LSFacebookEvents.backPressed(value)
    }

    fun parentZoneSolved() {
        updateUserProfile()
        LSFirebaseTracker.parentZoneSolved()
        LSMixPanelEvents.parentZoneSolved()
        LSFacebookEvents.parentZoneSolved()
    }

    fun clickedVideoEvent(
        value: String?,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        Logger.d(
            TAG,
            "clickedVideoEvent: $value, FromLibrary: fromLibrary, contentGroupIds: $contentGroupIds, Source: $mSource, CollectionName: $collectionName, MapName: $mapName, JourneyName: $journeyName"
        )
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

    fun watchVideoEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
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

    fun videoDraggedEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        Logger.d(
            TAG,
            "videoDraggedEvent: $value, Duration: $duration, Source: $mSource, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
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

    fun watchVideoTimeSpentEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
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

    fun videoExitedEvent(
        value: String?,
        duration: Int,
        mSource: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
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

    fun startedVideoEvent(
        parameterName: String,
        source: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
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
        LSSingularEvents.startedVideoEvent(
            parameterName,
            source!!,
            reason,
            contentGroupIds,
            contentId,
            domain
        )
    }

    fun setAppUpdate(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.setAppUpdate(value)
        LSMixPanelEvents.setAppUpdate(value)
        LSFacebookEvents.setAppUpdate(value)
    }

    fun setInAppUpdate(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.setInAppUpdate(value)
        LSMixPanelEvents.setInAppUpdate(value)
        LSFacebookEvents.setInAppUpdate(value)
    }

    fun setGameLoadingWaitPeriod(
        timeLog: Int,
        miniGameName: String,
        mSources: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
        contentId: Int?,
        domain: String?,
        newContentId: String
    ) {
        updateUserProfile()
        Logger.d(
            TAG,
            "GameLoadingWaitPeriod: $timeLog, GameName: $miniGameName, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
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

    fun miniGameLoaderComplete(
        miniGameName: String,
        mSources: String,
        collectionName: String,
        reason: String,
        mapName: String,
        journeyName: String,
        contentGroupIds: List<String?>?,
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

}

package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger

// Mini-game tracking: each method logs the event and forwards it to the analytics trackers.
object LSEvents {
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
        updateUserProfile()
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
        Logger.d(
            tag = "LSEvent: ",
            message = "miniGameUserTap: userTap: " + userTap +
                    ", GameLevel: " + miniGameLevel +
                    ", CollectionName: " + collectionName +
                    ", Reason: " + reason +
                    ", MapName: " + mapName +
                    ", JourneyName: " + journeyName
        )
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
}

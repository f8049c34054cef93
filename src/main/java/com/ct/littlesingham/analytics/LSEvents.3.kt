package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger

// This file shows part 3 of 7 of the LSEvents class. This part holds the event-reporting
// functions for mini games, auto transitions, scores, inner screens, reviews and login.
// Members used here but declared in other parts:
//   fun updateUserProfile()
object LSEvents {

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
        updateUserProfile()
        Logger.d(
            "LSEvent: ", "miniGameFirstClick: GameName: $miniGameName, GameLevel: $miniGameLevel, " +
                    "CollectionName: $collectionName, Reason: $reason, MapName: $mapName, " +
                    "JourneyName: $journeyName"
        )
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
        Logger.d(
            "LSEvent: ",
            """
     autoTransitionBackClicked: GameName: $mainGame, NextGame: $nextGame,
     ThemeName: $thisHelperName, NextThemeName: $nextHelperName, CollectionName: $collectionName, Reason: $reason, MapName: $mapName, JourneyName: $journeyName
     """.trimIndent()
        )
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

    fun sendScore(
        score: Int,
        mGameId: Int,
        levelValue: Int,
        mSources: String,
        reason: String,
        mapName: String,
        journeyName: String

    ) {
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
        LSMixPanelEvents.sendScore(score, mGameId, levelValue, mSources, reason, mapName, journeyName)
        LSFacebookEvents.sendScore(score, mGameId, levelValue, mSources, reason, mapName, journeyName)
    }

    fun nextInnerScreenClicked(thisHelperName: String?, nextHelperName: String?) {
        updateUserProfile()
        LSFirebaseTracker.nextInnerScreenClicked(thisHelperName, nextHelperName)
        LSMixPanelEvents.nextInnerScreenClicked(thisHelperName, nextHelperName)
        LSFacebookEvents.nextInnerScreenClicked(thisHelperName, nextHelperName)
    }

    fun backInnerScreenClicked(thisHelperName: String?, prevHelperName: String?) {
        updateUserProfile()
        LSFirebaseTracker.backInnerScreenClicked(thisHelperName, prevHelperName)
        LSMixPanelEvents.backInnerScreenClicked(thisHelperName, prevHelperName)
        LSFacebookEvents.backInnerScreenClicked(thisHelperName, prevHelperName)
    }

    fun reviewDialogPrompted() {
        updateUserProfile()
        LSFirebaseTracker.reviewDialogPrompted()
        LSMixPanelEvents.reviewDialogPrompted()
        LSFacebookEvents.reviewDialogPrompted()
    }

    fun reviewPassedByUser() {
        updateUserProfile()
        LSFirebaseTracker.reviewPassedByUser()
        LSMixPanelEvents.reviewPassedByUser()
        LSFacebookEvents.reviewPassedByUser()
    }


    fun loginClicked() {
        updateUserProfile()
        LSFirebaseTracker.loginClicked()
        LSMixPanelEvents.loginClicked()
        LSFacebookEvents.loginClicked()
    }

    fun requestedOtp() {
        updateUserProfile()
        LSFirebaseTracker.requestedOtp()
        LSMixPanelEvents.requestedOtp()
        LSFacebookEvents.requestedOtp()
    }

    fun verifyOTP() {
        updateUserProfile()
        LSFirebaseTracker.verifyOTP()
        LSMixPanelEvents.verifyOTP()
        LSFacebookEvents.verifyOTP()
        LSSingularEvents.verifyOTP()
    }

    fun schoolUser(schoolUser: String) {
        updateUserProfile()
        LSFirebaseTracker.schoolUser(schoolUser)
        LSMixPanelEvents.schoolUser(schoolUser)
        LSFacebookEvents.schoolUser(schoolUser)
    }

    fun loggedIn() {
        updateUserProfile()
        LSFirebaseTracker.loggedIn()
        LSMixPanelEvents.loggedIn()
        LSFacebookEvents.loggedIn()
    }

    fun setLanguagePrefEvent(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.setLanguagePrefEvent(value)
        LSMixPanelEvents.setLanguagePrefEvent(value)
        LSFacebookEvents.setLanguagePrefEvent(value)
    }

}

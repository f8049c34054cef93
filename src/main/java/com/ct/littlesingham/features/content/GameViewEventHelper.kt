/*
 * Turns events reported by the game screen into three kinds of records: analytics events sent
 * through LSEvents, status rows written through GameLogVM, and assignment progress written through
 * AssignmentVM. Most methods take the same context (sources, collection, reason, map, journey and
 * a ContentDM), unpack the ContentDM fields and forward them. Log rows always carry a fixed status
 * string, a level, the content id, a duration and a character name. All three collaborators are
 * lazy, so each is built on the first call that needs it. No call order is enforced between
 * methods.
 */
package com.ct.littlesingham.features.content

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.enums.ConstantLogName
import com.ct.littlesingham.features.assignment.AssignmentVM
import com.ct.littlesingham.repositorypattern.domain.ContentDM

/**
 * The activity is used to build the collaborators, and screenView reports its class name; for the
 * view models it must be a GameViewActivity.
 */
class GameViewEventHelper(val activity: Activity) {
    private val TAG = "GameViewEventHelper"
    /**
     * Built with the activity on first use and then reused by every analytics method of this
     * helper.
     */
    private val lsEvents: LSEvents by lazy { LSEvents(activity) }
    /**
     * The cast runs on first access, so a host that is not a GameViewActivity throws
     * ClassCastException there rather than at construction. Because the activity is the
     * ViewModelProvider owner, any GameLogVM already stored for it is returned and shared. The
     * factory is used only when none exists yet.
     */
    private val gameLogVM: GameLogVM by lazy {
        ViewModelProvider(
            activity as GameViewActivity,
            GameLogVM.Factory((activity as GameViewActivity).application)
        ).get(
            GameLogVM::class.java
        )
    }
    /**
     * Scoped to the activity like gameLogVM; only the assignment methods at the end of the class
     * touch it.
     */
    private val assignmentVM: AssignmentVM by lazy {
        ViewModelProvider(
            activity as GameViewActivity,
            AssignmentVM.Factory((activity as GameViewActivity).application)
        ).get(
            AssignmentVM::class.java
        )
    }

    /**
     * The screen name is the runtime class's simple name, for example "GameViewActivity" when
     * hosted there; the other arguments are left null or 0.
     */
    fun screenView() {
        lsEvents.screenView(activity.javaClass.simpleName, null, null, 0, null, null, null)
    }

    /**
     * Sends analytics only and writes no log row. contentDM, its parameterName and its id must be
     * non-null, or the !! operators throw NullPointerException.
     */
    fun setGameLoadingWaitPeriod(
        seconds: Int,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        // contentGroup is stored as bracketed text. removeSurrounding strips "[" and "]" only when
        // both are present, then split cuts on commas without trimming, so "[a, b]" becomes ["a",
        // " b"]. A null contentGroup passes null. The other methods use the same conversion.
        lsEvents.setGameLoadingWaitPeriod(
            seconds, contentDM?.parameterName!!, mSources, collectionName, reason, mapName,
            journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
    }

    /**
     * collectionName is nullable in the signature but forced with !! here, so callers must supply
     * it; id falls back to "" instead of throwing.
     */
    fun miniGameLoaderComplete(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?,
        url: String
    ) {
        lsEvents.miniGameLoaderComplete(
            contentDM?.parameterName!!, mSources, collectionName!!, reason, mapName, journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id ?: "", url
        )
        // Runs after the analytics call, so an exception thrown there means no row is written.
        // Level, duration and character are fixed to 0, 0 and "".
        gameLogVM.updateGameStatus(
            "loaderComplete", 0, contentDM.id
                ?: "", 0, "", mSources
        )
    }

    /**
     * levelText labels the analytics event, while levelValue is the number recorded in the
     * "levelStarted" log row.
     */
    fun miniGameStart(
        levelText: String,
        levelValue: Int,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameStart(
            contentDM?.parameterName!!, levelText, mSources, collectionName!!, reason, mapName, journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "levelStarted", levelValue, contentDM.id
                ?: "", 0, "", mSources
        )
    }

    /**
     * timeSpent goes only to the "gameEnded" log row; the analytics call does not receive it.
     */
    fun miniGameEndScreen(
        timeSpent: Int,
        levelText: String,
        levelValue: Int,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameEndScreen(
            contentDM?.parameterName!!, levelText, mSources, collectionName!!, reason, mapName, journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "gameEnded", levelValue, contentDM.id
                ?: "", timeSpent, "", mSources
        )
    }

    /**
     * Unlike miniGameEndScreen, timeSpent reaches both the analytics event and the "levelComplete"
     * log row.
     */
    fun miniGameEnd(
        timeSpent: Int,
        levelText: String,
        levelValue: Int,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameEnd(
            contentDM?.parameterName!!, levelText, timeSpent, mSources, collectionName!!, reason, mapName,
            journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "levelComplete", levelValue, contentDM.id
                ?: "", timeSpent, "", mSources
        )
    }

    /**
     * collectionName is passed through unforced here, so null is accepted. levelValue and
     * timeSpent reach only the "gameExit" log row.
     */
    fun miniGameExited(
        timeSpent: Int,
        levelValue: Int,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameExited(
            contentDM?.parameterName!!,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            contentDM.primaryDomain,
            contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "gameExit", levelValue, contentDM.id
                ?: "", timeSpent, "", mSources
        )
    }

    /**
     * The log row is written before any !! check, using "" as the id when contentDM is null. So a
     * row is stored even when the analytics call below then throws on a null contentDM.
     */
    fun miniGameTimeSpent(
        seconds: Int, mSources: String, collectionName: String?, reason: String, mapName: String,
        journeyName: String, contentDM: ContentDM?
    ) {
        gameLogVM.updateGameStatus(
            "gameTimeSpent", 0, contentDM?.id
                ?: "", seconds, "", mSources
        )
        // The same seconds value is sent here as the log row's duration.
        lsEvents.miniGameTimeSpent(
            contentDM?.parameterName!!,
            seconds,
            mSources,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            contentDM.primaryDomain,
            contentDM.id!!
        )
    }

    /**
     * A plain pass-through of name and value, with no content context and no log row.
     */
    fun temporaryGameEvent(eventName: String, eventVal: String) {
        lsEvents.temporaryGameEvent(eventName, eventVal)
    }

    /**
     * Only oldContentId is taken from contentDM, and it must be non-null. Nothing is logged, and
     * collectionName is not part of this event.
     */
    fun sendScore(
        score: Int, mSources: String, levelValue: Int, reason: String, mapName: String,
        journeyName: String, contentDM: ContentDM?
    ) {
        lsEvents.sendScore(
            score, contentDM?.oldContentId!!, levelValue, mSources, reason, mapName, journeyName
        )
    }

    /**
     * Analytics only. The optional fields pass null when contentDM is null, but the final id!!
     * still throws in that case.
     */
    fun miniGameUserTap(
        userTap: String, levelText: String, mSources: String, collectionName: String?,
        reason: String, mapName: String, journeyName: String, contentDM: ContentDM?
    ) {
        lsEvents.miniGameUserTap(
            userTap, levelText, collectionName!!, mSources, reason, mapName, journeyName,
            contentDM?.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM?.oldContentId,
            contentDM?.primaryDomain,
            contentDM?.parameterName,
            contentDM?.id!!
        )
    }

    /**
     * Records the first tap as analytics only; no log row is written.
     */
    fun miniGameFirstClick(
        levelText: String,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameFirstClick(
            contentDM?.parameterName!!, levelText, mSources, collectionName!!, reason, mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
    }

    /**
     * The same literal "storyStarted" is the event label and the log status. Here the log id is
     * forced with !! rather than defaulted.
     */
    fun miniGameStoryStarted(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameStoryStarted(
            "storyStarted", contentDM?.parameterName!!, mSources, collectionName!!, reason,
            mapName, journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "storyStarted", 0, contentDM.id!!,
            0, "", mSources
        )
    }

    /**
     * Same pattern as miniGameStoryStarted, with "storySkipped" in both places.
     */
    fun miniGameStorySkipped(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameStorySkipped(
            "storySkipped", contentDM?.parameterName!!,
            mSources, collectionName!!, reason, mapName, journeyName, contentDM.contentGroup
                ?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "storySkipped", 0, contentDM.id!!,
            0, "", mSources
        )
    }

    /**
     * The label sent and logged is "storyComplete", not "storyCompleted".
     */
    fun miniGameStoryCompleted(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameStoryCompleted(
            "storyComplete", contentDM?.parameterName!!, mSources, collectionName!!, reason, mapName,
            journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "storyComplete", 0, contentDM.id!!,
            0, "", mSources
        )
    }

    /**
     * Induction events repeat the story pattern: one literal string serves as the analytics label
     * and the log status, and id must be non-null.
     */
    fun miniGameInductionStarted(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameInductionStarted(
            "inductionStarted", contentDM?.parameterName!!,
            mSources, collectionName!!, reason, mapName, journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "inductionStarted", 0, contentDM.id!!,
            0, "", mSources
        )
    }

    /**
     * Uses "inductionSkipped" for both the analytics label and the log status.
     */
    fun miniGameInductionSkipped(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameInductionSkipped(
            "inductionSkipped", contentDM?.parameterName!!, mSources, collectionName!!,
            reason, mapName, journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")
                ?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "inductionSkipped", 0, contentDM.id!!,
            0, "", mSources
        )
    }

    /**
     * Uses "inductionCompleted" for both the analytics label and the log status.
     */
    fun miniGameInductionCompleted(
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameInductionCompleted(
            "inductionCompleted", contentDM?.parameterName!!, mSources, collectionName!!,
            reason, mapName, journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")
                ?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "inductionCompleted", 0, contentDM.id!!,
            0, "", mSources
        )
    }

    /**
     * Analytics only; no log row is written for a level selection.
     */
    fun miniGameLevelClick(
        levelText: String,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameLevelClick(
            contentDM?.parameterName!!, levelText, mSources, collectionName!!, reason, mapName, journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
    }


    /**
     * characterName fills the log row's character slot, and its duration is 0.
     */
    fun miniGameCharacterAppear(
        characterName: String,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameCharacterAppear(
            contentDM?.parameterName!!, characterName, mSources, collectionName!!, reason,
            mapName, journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "characterAppear", 0, contentDM.id
                ?: "", 0, characterName, mSources
        )
    }

    /**
     * duration fills both the analytics duration and the log row's duration slot, next to
     * characterName.
     */
    fun miniGameCharacterDisappear(
        duration: Int,
        characterName: String,
        mSources: String,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        contentDM: ContentDM?
    ) {
        lsEvents.miniGameCharacterDisappear(
            contentDM?.parameterName!!, characterName, duration, mSources, collectionName!!,
            reason, mapName, journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            "characterDisappear", 0, contentDM.id
                ?: "", duration, characterName, mSources
        )
    }

    /**
     * The log status comes from ConstantLogName instead of a literal. levelValue reaches only the
     * log row.
     */
    fun miniGameCorrectAnswer(
        levelValue: Int, mSources: String, collectionName: String?, reason: String,
        mapName: String, journeyName: String, contentDM: ContentDM?
    ) {
        lsEvents.miniGameCorrectAnswer(
            contentDM?.parameterName!!, mSources, collectionName!!, reason, mapName,
            journeyName, contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            ConstantLogName.correctAnswer.toString(), levelValue, contentDM.id
                ?: "", 0, "", mSources
        )
    }

    /**
     * Mirrors miniGameCorrectAnswer, using the wrongAnswer constant as the status.
     */
    fun miniGameWrongAnswer(
        levelValue: Int, mSources: String, collectionName: String?,
        reason: String, mapName: String, journeyName: String, contentDM: ContentDM?
    ) {
        lsEvents.miniGameWrongAnswer(
            contentDM?.parameterName!!, mSources, collectionName!!, reason, mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId, contentDM.primaryDomain, contentDM.id!!
        )
        gameLogVM.updateGameStatus(
            ConstantLogName.wrongAnswer.toString(), levelValue, contentDM.id
                ?: "", 0, "", mSources
        )
    }

    /**
     * This and the next three methods send only oldContentId, using 0 when contentDM or its
     * oldContentId is null, so they do not throw on missing content.
     */
    fun askedAudioPermission(
        contentDM: ContentDM?
    ) {
        lsEvents.askedAudioPermission(
            contentDM?.oldContentId?: 0
        )
    }

    /**
     * Sends oldContentId, or 0 when it is missing, for the event where recording could not run for
     * lack of permission.
     */
    fun permissionLackCouldNotRecord(
        contentDM: ContentDM?
    ) {
        lsEvents.permissionLackCouldNotRecord(
            contentDM?.oldContentId?: 0
        )
    }

    /**
     * Sends oldContentId, or 0 when it is missing, when recording begins.
     */
    fun recordingStarted(
        contentDM: ContentDM?
    ) {
        lsEvents.recordingStarted(
            contentDM?.oldContentId?: 0
        )
    }
    /**
     * Sends oldContentId, or 0 when it is missing, for the talk-back event.
     */
    fun talkBackHappened(
        contentDM: ContentDM?
    ) {
        lsEvents.talkBackHappened(
            contentDM?.oldContentId?: 0
        )
    }

    /**
     * Each call passes attemptCount = 1 together with isAttempted = true. Parameters left unnamed
     * take AssignmentVM's defaults, and AssignmentVM decides whether 1 is added or stored.
     */
    fun gameAttempted(assignmentId: String) {
        assignmentVM.updateAssignment(
            isAttempted = true,
            attemptCount = 1,
            assignmentId = assignmentId
        )
    }

    /**
     * Passes a count of 1 per correct answer, so callers report each answer with its own call.
     */
    fun gameCorrectAnswer(assignmentId: String) {
        assignmentVM.updateAssignment(
            correctAnswerCount = 1,
            assignmentId = assignmentId
        )
    }

    /**
     * Passes a count of 1 per wrong answer, so callers report each answer with its own call.
     */
    fun gameWrongAnswer(assignmentId: String) {
        assignmentVM.updateAssignment(
            wrongAnswerCount = 1,
            assignmentId = assignmentId
        )
    }

    /**
     * Sets attempted and completed together, so a completion also marks the assignment attempted
     * even if gameAttempted was never called.
     */
    fun gameCompleted(assignmentId: String) {
        assignmentVM.updateAssignment(
            isAttempted = true,
            isCompleted = true,
            assignmentId = assignmentId
        )
    }

    /**
     * Forwards the caller's level number unchanged, under the given assignmentId.
     */
    fun gameLevelCompleted(assignmentId: String, levelCompleted: Int) {
        assignmentVM.updateAssignment(
            levelCompleted = levelCompleted,
            assignmentId = assignmentId
        )
    }

    /**
     * Forwards the caller's timeSpent value unchanged; its unit is whatever the caller measured.
     */
    fun gameTimeSpent(assignmentId: String, timeSpent: Int) {
        assignmentVM.updateAssignment(
            timeSpent = timeSpent,
            assignmentId = assignmentId
        )
    }
}

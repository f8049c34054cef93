/*
 * Sends content-usage logs (game progress, video watch status and game scores) to the server
 * through CGNetwork. Each public suspend function switches to Dispatchers.IO and calls a private
 * Impl method, which builds a request from its arguments plus values read from MySharedPreference
 * and GlobalTask. The public function then only logs whether the returned ApiResult is Success or
 * Error, so callers get no result back. The Impl methods turn HttpException and IOException into
 * ApiResult.Error; any other exception propagates to the caller.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.ContentStatusDTX
import com.ct.littlesingham.repositorypattern.network.dtx.ContentStatusRequest
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.GameScoreRequestBody
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The preference instance is read each time a request is built, so changes to cgId, newProfileId
 * or authWithBearer take effect on the next call.
 */
class ContentLogRepository(
    private val preference: MySharedPreference
) {
    /**
     * Both status events share EVENT_TYPE, and the event name tells game logs apart from video
     * logs inside ContentStatusDTX.
     */
    companion object{
        private const val TAG = "ContentLogRepository"
        const val EVENT_TYPE = "LOGGING"
        const val VIDEO_EVENT_NAME = "UPDATE_VIDEO_LOG"
        const val GAME_EVENT_NAME = "UPDATE_GAME_LOG"
    }
    /**
     * Suspends the caller until the request finishes, then returns Unit whatever the outcome.
     */
    suspend fun updateGameStatus(
        gameStatus: String, levelText: Int, contentId: String,
        timeSpent: Int,
        characterName: String, mSources: String
    ) {

        Logger.d(TAG, "updateGameStatus()")

        Logger.d(TAG, "gameStatus: $gameStatus, levelText: $levelText," +
                " contentId: $contentId, timeSpent: $timeSpent, characterName: $characterName," +
                " mSources: $mSources")

        withContext(Dispatchers.IO){

            val result = updateGameStatusImpl(gameStatus, levelText, contentId, timeSpent,
                characterName, mSources)

            if (result is ApiResult.Success)
                Logger.d(TAG, "updateGameStatus() Success: $result")

            if ( result is ApiResult.Error)
                Logger.d(TAG, "updateGameStatus() Failure: $result")
        }
    }

    private suspend fun updateGameStatusImpl(
        gameStatus: String, levelText: Int, contentId: String,
        timeSpent: Int,
        characterName: String, mSources: String
    ): ApiResult<DefaultResponse> {
        // For example, levelComplete with timeSpent 42 sends 42, while a status outside the list
        // sends 0 even when timeSpent is 42.
        try {

            // Time spent is only reported for these game events
           val spentTime = when (gameStatus) {
                "characterDisappear", "gameExit", "levelComplete", "gameTimeSpent",
                "gameEnded"
                -> timeSpent
                else -> 0
            }

            val cName = if (characterName.isEmpty()) "" else characterName
            // cgId is converted with toInt(), which throws NumberFormatException for non-numeric
            // text, and that exception is not caught by the catch blocks below.
            val requestBody = ContentStatusRequest(
                0, preference.cgId.toInt(), gameStatus, levelText,
                GlobalTask.getCurrentLanguage(),
                spentTime, preference.newProfileId, contentId, cName,
                GlobalTask.getDeviceAttribute(),
                mSources
            )

            val statusDTX = ContentStatusDTX(
                GAME_EVENT_NAME, EVENT_TYPE, requestBody
            )
            Logger.d(TAG, "updateGameStatusImpl() gameStatusDTX: $statusDTX")

            // The call suspends until the response arrives. Retrofit raises HttpException for a
            // non-success HTTP reply and IOException for a transport failure, and both are caught
            // below.
            val responseDTX = CGNetwork.cgnetwork.updateContentStatus(
                preference.authWithBearer, statusDTX
            )

            Logger.d(TAG, "updateGameStatusImpl() Success: $responseDTX")
            return  ApiResult.Success(responseDTX)
        } catch (e: HttpException){
            // printStackTrace() writes the trace to standard error and returns Unit, so the logged
            // message itself ends in kotlin.Unit.
            Logger.d(TAG, "updateGameStatusImpl() catch HttpException : ${e.printStackTrace()}")
            return ApiResult.Error(e)
        } catch (e: IOException){
            Logger.d(TAG, "updateGameStatusImpl() catch IOException: ${e.printStackTrace()}")
            return ApiResult.Error(e)
        }
    }

    /**
     * Follows the same IO-dispatch-and-log path as updateGameStatus, but with the video event name
     * and no filtering by status.
     */
    suspend fun updateVideoStatus(videoStatus: String, contentId: String,
        timeSpent: Int, characterName: String,mSources: String) {

        Logger.d(TAG, "updateVideoStatus: $videoStatus, contentId: $contentId, timeSpent: $timeSpent," +
                " characterName: $characterName, mSources: $mSources")

        withContext(Dispatchers.IO){
            val result = updateVideoStatusImpl(videoStatus, contentId,
                timeSpent, characterName, mSources)
            if (result is ApiResult.Success)
                Logger.d(TAG, "updateVideoStatus() Success: $result")

            if ( result is ApiResult.Error)
                Logger.d(TAG, "updateVideoStatus() Failure: $result")
        }
    }

    private suspend fun updateVideoStatusImpl(
        videoStatus: String,
        contentId: String,
        timeSpent: Int,
        characterName: String,
        mSources: String
    ) : ApiResult<DefaultResponse> {
        try {
            val cName = if (characterName.isEmpty()) "" else characterName

            // The positional status is null and the positional level and time spent are 0. The
            // video status and timeSpent go through the named watchStatus and watchTime arguments
            // instead, so timeSpent is sent for every videoStatus.
            val requestBody = ContentStatusRequest(
                0, preference.cgId.toInt(), null , 0,
                GlobalTask.getCurrentLanguage(), 0,
                preference.newProfileId, contentId,
                cName, GlobalTask.getDeviceAttribute(),
                mSources, watchStatus = videoStatus, watchTime = timeSpent
            )

            val statusDTX = ContentStatusDTX(
                VIDEO_EVENT_NAME, EVENT_TYPE, requestBody
            )

            val responseDTX = CGNetwork.cgnetwork.updateContentStatus(
                preference.authWithBearer, statusDTX
            )
            return ApiResult.Success(responseDTX)
        }
        catch (e: HttpException){
            Logger.d(TAG, "updateVideoStatusImpl() catch HttpException : ${e.printStackTrace()}")
            return ApiResult.Error(e)
        } catch (e: IOException){
            Logger.d(TAG, "updateVideoStatusImpl() catch IOException: ${e.printStackTrace()}")
            return ApiResult.Error(e)
        }
    }

    /**
     * Follows the same pattern as the other public methods, but posts to the separate
     * updateGameScore endpoint with a GameScoreRequestBody rather than a ContentStatusDTX.
     */
    suspend fun updateGameScore(
        score: Int, mGameId: String,
        mHelperId: Int, levelValue: Int
    ) {

        Logger.d(TAG, "updateDefaultProfile()")

        withContext(Dispatchers.IO){
            val result = updateGameScoreImpl(score, mGameId, mHelperId, levelValue)

            if (result is ApiResult.Success)
                Logger.d(TAG, "updateGameScore() Success: $result")

            if ( result is ApiResult.Error)
                Logger.d(TAG, "updateGameScore() Failure: $result")
        }
    }

    private suspend fun updateGameScoreImpl(
        score: Int, mGameId: String,
        mHelperId: Int, levelValue: Int) : ApiResult<DefaultResponse> {

        // Written as a try expression with no logging in the catch branches, so failures show up
        // only in updateGameScore's Failure log.
        return try {
            // mHelperId fills two separate constructor positions, and language is passed by name.
            val body = GameScoreRequestBody(mGameId, score,levelValue, 0, preference.cgId.toInt(), mHelperId, mHelperId, language = GlobalTask.getCurrentLanguage())
            val data = CGNetwork.cgnetwork.updateGameScore(preference.authWithBearer, body)
            ApiResult.Success(data)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }
}

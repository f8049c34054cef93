/*
 * Wraps the guest-account network calls and saves their results to shared preferences and the app
 * database. Each public call goes through a private or Impl method that turns a response into
 * ApiResult.Success and an HttpException or IOException into ApiResult.Error, then branches on
 * that result. initGuest and refreshToken store cgId, token and entity type in preferences.
 * refreshGuest writes guest and profile rows to the database, which feed the guest and profiles
 * LiveData. refreshGuest, updateGuest and sendFcmToken read the token that saveGuestInfo stored
 * earlier.
 */
package com.ct.littlesingham.repositorypattern.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.domain.GuestDM
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.FCMTokenRequest
import com.ct.littlesingham.repositorypattern.network.dtx.GuestInitResponse
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRequest
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRoot
import com.ct.littlesingham.repositorypattern.network.dtx.RefreshTokenRequest
import com.ct.littlesingham.repositorypattern.network.dtx.SendFcmTokenResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asGuestDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asProfileDatabaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class GuestRepository(private val database: CGAppDatabase, private val preference: MySharedPreference) {
    private val TAG = "GuestRepository"

    /**
     * Re-emits, mapped through GuestRepositoryGuestClosure, whenever guestDao's source changes,
     * such as after refreshGuest inserts a row.
     */
    val guest: LiveData<List<GuestDM>> = database.guestDao.getGuest().map(GuestRepositoryGuestClosure)

    val profiles: LiveData<List<ProfileDM>> = database.profileDao.getProfile().map(GuestRepositoryProfilesClosure)

    /**
     * Returns the new cgId on success and null on any HTTP or IO failure.
     */
    suspend fun initGuest(): Long? {
        Logger.d(TAG, "initGuest")
        return when (val result = initGuestImpl()) {
            is ApiResult.Success<GuestInitResponse> -> {
                val cgId = result.data.data?.cgId
                val token = result.data.data?.token
                val cgEntityType = result.data.data?.cgEntityType
                // If the response data or any of these three fields is null, the !! throws
                // NullPointerException, which is not caught here and reaches the caller.
                saveGuestInfo(cgId!!, token!!, cgEntityType!!)
                cgId
            }
            is ApiResult.Error -> {
                null
            }
        }
    }

    /**
     * customerId is written only when non-null, so a null keeps whatever customer id preferences
     * already hold. Every call, including from refreshToken, also sets the first-time profile
     * update flag in LSEvents.
     */
    private fun saveGuestInfo(cgId: Long, token: String, entity: String, customerId: String? = null) {
        preference.putCgId(cgId)
        preference.putAuth(token)
        preference.putUserEntity(entity)
        customerId?.let {
            preference.putCustomerId(customerId)
        }
        LSEvents().updateUserProfileFirstTime(true)
    }


    /**
     * Only HttpException and IOException become ApiResult.Error; any other exception escapes to
     * initGuest's caller.
     */
    private suspend fun initGuestImpl(): ApiResult<GuestInitResponse> {
        return try {
            val response = CGNetwork.cgnetwork.initGuest()
            ApiResult.Success(response)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    /**
     * On error nothing is logged or stored, so the database and preferences keep their previous
     * contents.
     */
    suspend fun refreshGuest(cgId: Long) {
        Logger.d(TAG, "refreshGuest")
        when (val result = getGuestImpl(cgId)) {
            is ApiResult.Success<GuestRoot> -> {
                // The !! throws if asGuestDatabaseModel yields null, and that throw skips the
                // profile steps below.
                database.guestDao.insert(result.data.asGuestDatabaseModel()!!)
                val listProfiles = result.data.asProfileDatabaseModel()
                // The preferred profile id is saved before the profile table is handed the new
                // list.
                saveGuestInPref(listProfiles)
                database.profileDao.replaceProfiles(listProfiles)
            }
            is ApiResult.Error -> {

            }
        }
    }

    /**
     * Only the first profile counts: for [A, B], A.id is stored. An empty list leaves the stored
     * id unchanged.
     */
    private fun saveGuestInPref(listProfiles: List<ProfileDB>) {
        if (listProfiles.isNotEmpty()) {
            val profile = listProfiles[0]
            preference.putNewProfileId(profile.id)
        }
    }

    private suspend fun getGuestImpl(cgId: Long): ApiResult<GuestRoot> {
        return try {
            val auth = preference.authWithBearer
            val response = CGNetwork.cgnetwork.getGuest(auth, cgId)
            ApiResult.Success(response)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    /**
     * Runs on the IO dispatcher. It returns true once the update call succeeds, even if the
     * follow-up refreshGuest fails, because refreshGuest discards its own errors.
     */
    suspend fun updateGuest(guestRequest: GuestRequest, cgId: Long) : Boolean {
        Logger.d(TAG, "updateCustomer")
        return withContext(Dispatchers.IO) {
            when (val result = updateGuestImpl(guestRequest, cgId)) {
                is ApiResult.Success<DefaultResponse> -> {
                    // Re-fetches the guest so the local rows and LiveData reflect the update just
                    // sent.
                    refreshGuest(cgId)
                    true
                }
                is ApiResult.Error -> {
                    false
                }
            }
        }
    }

    /**
     * updateGuest passes its cgId here as customerId.
     */
    private suspend fun updateGuestImpl(guestRequest: GuestRequest, customerId: Long): ApiResult<DefaultResponse> {
        return try {
            val auth = preference.authWithBearer
            val response = CGNetwork.cgnetwork.updateGuest(auth, customerId, guestRequest)
            ApiResult.Success(response)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    suspend fun refreshToken() {
        Logger.d(TAG, "refreshToken")
        // On failure nothing is stored, so the old token stays in preferences.
        return withContext(Dispatchers.IO) {
            when (val result = refreshTokenImpl()) {
                is ApiResult.Success<GuestInitResponse> -> {
                    Logger.d(TAG, "New Entity and Token received")
                    val cgId = result.data.data?.cgId
                    val cgEntityType = result.data.data?.cgEntityType
                    val token = result.data.data?.token
                    val customerId = result.data.data?.customerId

                    // Unlike initGuest, this also passes customerId, which saveGuestInfo stores
                    // only when the server returned one.
                    saveGuestInfo(cgId!!, token!!, cgEntityType!!, customerId)
                }
                is ApiResult.Error -> {

                }
            }
        }
    }

    suspend fun refreshTokenImpl(): ApiResult<GuestInitResponse> {
        return try {
            // This call sends the current token trimmed and without the Bearer prefix inside the
            // request body, while the other calls pass authWithBearer.
            val auth = preference.authWithoutBearer.trim()
            val response = CGNetwork.cgnetwork.refreshToken(RefreshTokenRequest(auth))
            ApiResult.Success(response)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    /**
     * The response is only logged; errors are dropped and the caller gets no indication of
     * success.
     */
    suspend fun sendFcmToken() {
        Logger.d(TAG, "sendFcmToken")
        withContext(Dispatchers.IO) {
            when (val result = sendFcmTokenImpl()) {
                is ApiResult.Success<SendFcmTokenResponse> -> {
                    Logger.d(TAG, "New Entity and Token: ${result.data}")
                }
                is ApiResult.Error -> {
                }
            }
        }
    }

    private suspend fun sendFcmTokenImpl(): ApiResult<SendFcmTokenResponse> {
        return try {
            val auth = preference.authWithBearer.trim()
            // The FCM token comes from preferences and is trimmed before being wrapped in
            // FCMTokenRequest.
            val fcmToken = preference.fcmToken.trim()
            Logger.d(TAG, "sendFcmTokenImpl")
            val response = CGNetwork.cgnetwork.sendFcmToken(auth, FCMTokenRequest(fcmToken))
            ApiResult.Success(response)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }
}

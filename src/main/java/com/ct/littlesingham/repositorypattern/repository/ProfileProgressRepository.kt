/*
 * Fetches a profile's progress stats from the remote API using the stored bearer token, caches
 * them in the local database under that profile id, and serves profiles and progress back from
 * that database. The private network helpers turn HttpException and IOException into
 * ApiResult.Error. The public progress refresh runs on the IO dispatcher and reduces that result
 * to a Boolean.
 */
package com.ct.littlesingham.repositorypattern.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.ProfileProgressDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.domain.ProfileProgressDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRoot
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileDTX
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileProgressResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class ProfileProgressRepository(
    private val database: CGAppDatabase,
    private val preference: MySharedPreference
) {
    val TAG = "ProfileRepository"
    /**
     * Each list emitted by the DAO's LiveData is converted to domain models. No network call feeds
     * this value directly.
     */
    val profiles: LiveData<List<ProfileDM>> =
        database.profileDao.getProfile().map { profile ->
            profile.asDomainModelList()
        }


    /**
     * Returns true only once the fetch and the local insert have both finished, and false on
     * HttpException or IOException. Any other exception, including one thrown by the save step,
     * propagates to the caller.
     */
    suspend fun getProfileProgress(profileId: String): Boolean {
        Logger.d(TAG, "updateDefaultProfile()")
        return withContext(Dispatchers.IO) {
            when (val result = getProfileProgressImpl(profileId)) {
                is ApiResult.Success -> {
                    Logger.d(TAG, "getProfileProgress: ${result.data}")
                    true
                }
                is ApiResult.Error -> {
                    false
                }
            }
        }
    }

    /**
     * Reads only the local cache, so it returns whatever earlier refreshes stored for this id.
     */
    suspend fun getProfileProgressById(profileId: String): List<ProfileProgressDM>{
        return database.profileProgressDao.getProfileProgressByProfileId(profileId).asDomainModelList()
    }

    private suspend fun saveProfileProgress(
        profileProgressResponse: ProfileProgressResponse,
        profileId: String
    ) {
        Logger.d(TAG, "saveProfileProgress()")
        // If data or stats is null, the chain stops and nothing is written. Each stat becomes a
        // row tagged with the given profileId. A stat whose id is null throws NullPointerException
        // here.
        profileProgressResponse.data?.stats?.
        map {
            ProfileProgressDB(
                it.id!!, it.name,
                it.timeSpent, profileId
            )
        }?.apply {
            Logger.d(TAG, "List not null : ${this.size}")
            database.profileProgressDao.insertAll(this)
        }

    }


    /**
     * Sends name, gender, age and cgId as a ProfileDTX for the given profileId. Only HttpException
     * and IOException become ApiResult.Error.
     */
    private suspend fun updateProfileImpl(name: String, gender: String, age: Int, profileId: String, cgId: Long): ApiResult<DefaultResponse> =
        try {
            ApiResult.Success(
                CGNetwork.cgnetwork.updateProfile(
                    preference.authWithBearer,
                    profileId,
                    ProfileDTX(
                        name = name,
                        gender = gender,
                        age = age,
                        cgId = cgId
                    )
                )
            )
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }


    private suspend fun getProfileProgressImpl(profileId: String): ApiResult<ProfileProgressResponse> {
        Logger.d(TAG, "profileProgressRes" + " profileId: $profileId")
        return try {
            val profileProgressResponse = CGNetwork.cgnetwork.getProfileProgress(preference.authWithBearer, profileId)
            Logger.d(TAG, "profileProgressRes: $profileProgressResponse")
            // The save runs before Success is built, so a Success result means the rows were
            // already passed to insertAll.
            saveProfileProgress(profileProgressResponse, profileId)

            ApiResult.Success(profileProgressResponse)
        } catch (e: HttpException) {
            Logger.d(TAG, "profileProgressRes HttpException: ${e.printStackTrace()}")
            e.printStackTrace()
            ApiResult.Error(e)
        } catch (e: IOException) {
            Logger.d(TAG, "profileProgressRes IOException: ${e.printStackTrace()}")
            e.printStackTrace()
            ApiResult.Error(e)
        }
    }

    /**
     * Returns the guest looked up by cgId inside Success, and HTTP or I/O failures inside Error.
     */
    private suspend fun getGuestImpl(cgId: Long): ApiResult<GuestRoot> =
        try {
            ApiResult.Success(CGNetwork.cgnetwork.getGuest(preference.authWithBearer, cgId))
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }

}

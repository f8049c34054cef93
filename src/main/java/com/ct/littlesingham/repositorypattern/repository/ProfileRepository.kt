/*
 * Keeps child profiles in step between the server, the local database and shared preferences. The
 * update and add calls go through private helpers that turn a network call into ApiResult Success
 * or Error. On success, the public methods call refreshGuest. It reloads the guest record,
 * replaces the stored profiles and, if the selected profile id is gone, switches preferences to
 * the default profile through saveDataInPref. Picture uploads do not touch storage; they report
 * their result through EventBus on the main thread.
 */
package com.ct.littlesingham.repositorypattern.repository

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.eventbus.EventProfilePic
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileDTX
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRoot
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ProfilePicResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asGuestDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asProfileDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asUploadProfilePic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class ProfileRepository(private val database: CGAppDatabase, private val preference: MySharedPreference) {

    companion object {
        private const val ENTITY_NAME = "CUSTPROFILE"
        private const val ENTITY_TYPE = "PROFILEPIC"
        private const val TAG = "ProfileRepository"
    }

    /**
     * Each list the DAO's LiveData emits is converted to domain models. Transformations.map only
     * runs this while the result has an active observer.
     */
    val profiles: LiveData<List<ProfileDM>> =
        Transformations.map(database.profileDao.getProfile()){
            it.asDomainModelList()
        }

    /**
     * Looks up the profile whose id is stored as newProfileId in preferences. Returns null when no
     * row matches that id.
     */
    suspend fun getCurrentProfileDM(): ProfileDM? {
        val profileDb = database.profileDao.getProfileByIdSingle(preference.newProfileId)
        if (profileDb != null)
            return profileDb.asDomainModel()
        return null
    }

    /**
     * Preferences are written only after a successful server update, and before refreshGuest runs.
     * Defaulted arguments are stored as given, so omitting name stores an empty name. On an Error
     * result nothing is stored.
     */
    @WorkerThread
    suspend fun updateDefaultProfile(age: Int, profileId: String, cgId: Long, gender: String = "", name: String = "") {
        Logger.d(TAG, "updateDefaultProfile()")
        withContext(Dispatchers.IO) {
            val profileUpdateRes = updateProfileImpl(age, profileId, gender, name, cgId)
            if (profileUpdateRes is ApiResult.Success) {
                preference.putAge(age.toString())
                preference.putChildGender(gender)
                preference.putName(name)
                Logger.d(TAG, "profileUpdateRes: ${profileUpdateRes.data}")
                refreshGuest(cgId)
            }
            if (profileUpdateRes is ApiResult.Error){

            }
        }
    }

    /**
     * Follows the same path as updateDefaultProfile but also sends profilePic and refetches
     * privileges. It returns true only on success, so callers can branch on the result. Privileges
     * use the cgId held in preferences, not the cgId argument.
     */
    @WorkerThread
    suspend fun updateProfileFromPZ(age: Int, profileId: String, cgId: Long, gender: String = "", name: String = "", profilePic: String = ""): Boolean {
        Logger.d(TAG, "updateDefaultProfile()")
        return withContext(Dispatchers.IO) {
            val profileUpdateRes = updateProfileImpl(age, profileId, gender, name, cgId, profilePic)
            if (profileUpdateRes is ApiResult.Success) {
                preference.putAge(age.toString())
                preference.putChildGender(gender)
                preference.putName(name)
                Logger.d(TAG, "profileUpdateRes: ${profileUpdateRes.data}")
                refreshGuest(cgId)
                // The trailing arguments "1", the phone number and false are passed through
                // unchanged to fetchAndSavePrivileges.
                CGSubscription.fetchAndSavePrivileges(MyApplication.getmInstance().applicationContext, preference.cgId.toString(), "1", preference.phoneNo, false)
                return@withContext true
            }
            return@withContext false
        }
    }

    /**
     * Returns the ApiResult as is, so callers get either the server response or the caught
     * exception. Only on success does it reload guest data, which puts the new profile in the
     * database, and refetch privileges. The name, age and gender preferences are not written here.
     */
    @WorkerThread
    suspend fun addProfile(age: Int, cgId: Long, gender: String = "", name: String = "", profilePic: String = ""):ApiResult<ProfileResponse> {
        Logger.d(TAG, "addProfile()")
        return withContext(Dispatchers.IO) {
            val profileAddRes =  addProfileImpl(age, gender, name, cgId, profilePic)
            if (profileAddRes is ApiResult.Success) {
                Logger.d(TAG, "addProfile: ${profileAddRes.data}")
                refreshGuest(cgId)
                CGSubscription.fetchAndSavePrivileges(MyApplication.getmInstance().applicationContext, preference.cgId.toString(), "1", preference.phoneNo, false)
            }
            profileAddRes
        }
    }


    @WorkerThread
    suspend fun uploadProfilePicture(imageFile: File) {
        Logger.d(TAG, "updateDefaultProfile()")
        withContext(Dispatchers.IO) {
            val profilePicUpdateRes = uploadProfilePictureImpl(imageFile)
            if (profilePicUpdateRes is ApiResult.Success) {
                Logger.d(TAG, "uploadProfilePicture : Success")
                // The Handler moves logging and the EventBus post from the IO dispatcher onto the
                // main thread, where subscribers receive EventProfilePic. The response is
                // converted once for the log and again for the event, and both uses assert it is
                // non-null.
                Handler(Looper.getMainLooper()).post(Runnable() {
                    kotlin.run {
                        Logger.d(
                            TAG,
                            "uploadProfilePicture : ${profilePicUpdateRes.data.asUploadProfilePic()!!}"
                        )
                        EventBus.getDefault().post(
                            EventProfilePic(
                                profilePicUpdateRes.data.asUploadProfilePic()!!
                            )
                        )
                    }
                })

            }
            if (profilePicUpdateRes is ApiResult.Error){
                Logger.d(TAG, "uploadProfilePicture : Error")
            }
        }
    }

    /**
     * Builds the request from the arguments and sends it with the stored bearer token.
     * HttpException (from a non-2xx response) and IOException become ApiResult.Error; any other
     * exception reaches the caller.
     */
    private suspend fun updateProfileImpl(age: Int, profileId: String, gender: String = "", name: String = "", cgId: Long, profilePic: String = ""): ApiResult<DefaultResponse> = try {
        val networkProfile = ProfileDTX(age = age, name = name, gender = gender, profilePic = profilePic, cgId = cgId)
        val apiResult = CGNetwork.cgnetwork.updateProfile(
            bearerToken = preference.authWithBearer,
            profileId = profileId, networkProfile
        )
        ApiResult.Success(apiResult)
    } catch (ex: HttpException) {
        ApiResult.Error(ex)
    } catch (ex: IOException) {
        ApiResult.Error(ex)
    }

    /**
     * Same wrapping as updateProfileImpl, but it creates a profile and yields the server's
     * ProfileResponse instead of DefaultResponse.
     */
    private suspend fun addProfileImpl(age: Int, gender: String = "", name: String = "", cgId: Long, profilePic: String = ""): ApiResult<ProfileResponse> = try {

        val profileDTX = ProfileDTX(age = age, name = name, gender = gender, profilePic = profilePic, cgId = cgId)
        val profileRes = CGNetwork.cgnetwork.addProfile(
            bearerToken = preference.authWithBearer,
            profileDTX
        )
        Log.d(TAG,"addProfileImpl: $profileRes")
        ApiResult.Success(profileRes)
    } catch (ex: HttpException) {
        ApiResult.Error(ex)
    } catch (ex: IOException) {
        ApiResult.Error(ex)
    }

    private suspend fun uploadProfilePictureImpl(imageFile: File): ApiResult<ProfilePicResponse> {
        Logger.d(TAG, "uploadProfilePictureImpl imageFile: $imageFile")
        // The media type comes from the file extension: photo.png gives "image/png". If
        // toMediaTypeOrNull cannot parse the string, the body is sent with no media type.
        val requestBody: RequestBody =
            imageFile.asRequestBody("image/${imageFile.extension}".toMediaTypeOrNull() )

        // The part is sent under form field "file" and keeps the file's own name.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", imageFile.name, requestBody)

        Logger.d(TAG, "uploadProfilePictureImpl body: $body")
        // Only the network call is inside the try. Building the request body happens before it,
        // outside the catch blocks.
        return try {
            val apiResult =
                CGNetwork.cgnetwork.uploadProfilePic(body, ENTITY_NAME, ENTITY_TYPE)
            ApiResult.Success(apiResult)
        } catch (ex: HttpException) {
            ApiResult.Error(ex)
        } catch (ex: IOException) {
            ApiResult.Error(ex)
        }
    }

    /**
     * The steps run in order: insert the guest, replace the profiles, then check the stored
     * selection. saveDataInPref reads the default profile from the database, so it must run after
     * the replace. Profile and preference data change only when the guest fetch succeeds.
     */
    @WorkerThread
    suspend fun refreshGuest(cgId: Long) {
        Logger.d(TAG, "refreshGuest")
        withContext(Dispatchers.IO) {
            val guestRes = getGuestImpl(cgId)
            if (guestRes is ApiResult.Success) {
                // The guest conversion is asserted non-null before insert. The returned row id is
                // only logged.
                val guestId = database.guestDao.insert(guestRes.data.asGuestDatabaseModel()!!)
                Logger.d(TAG, "GuestId: $guestId")
                val res = guestRes.data.asProfileDatabaseModel()
                Logger.d(TAG, "Profile DM: $res")
                database.profileDao.replaceProfiles(res)
                // Fall back to the default profile when the selected one is no longer present
                var updateDefaultProfile = true
                // Example: the stored id is "p2" and the server returns p1 and p3. The flag stays
                // true and the default profile is selected. An empty list also leaves the flag
                // true.
                res.forEach {
                    if (preference.newProfileId == it.id) {
                        updateDefaultProfile = false
                    }
                }
                if (updateDefaultProfile) {
                    saveDataInPref()
                }
            }
            if (guestRes is ApiResult.Error){

            }
        }
    }

    /**
     * Stores the default profile's id and age. The name is stored only when it is non-empty, so an
     * empty name keeps the previous one. It calls the DAO directly, so it relies on refreshGuest
     * already running on the IO dispatcher.
     */
    private fun saveDataInPref() {
        val selectedProfile = database.profileDao.getProfileDefault()
        Logger.d(TAG, "Selected Profile: $selectedProfile")
        preference.putNewProfileId(selectedProfile.id)
        preference.putAge(selectedProfile.age.toString())
        if (!selectedProfile.name.isNullOrEmpty()) {
            preference.putName(selectedProfile.name)
        }
        // If no tag exists for the profile, the non-null assertion throws. The catch logs it, the
        // tag preferences keep their old values, and the analytics event below still fires.
        try {
            val tag = database.tagDao.getTag(selectedProfile.id)!!
            Logger.d(TAG, "Selected Tag: $tag")
            preference.putTagId(tag.tagId)
            preference.putTagName(tag.name)
            preference.putIsSchoolInternalGyaan(true)
        } catch (e: Exception) {
            Logger.e(TAG, "Selected Tag Exception: ${e.printStackTrace()}")
        }
        LSEvents().updateUserProfileFirstTime(true)
    }

    /**
     * Fetches the guest record for cgId with the stored bearer token. It wraps failures the same
     * way as the other helpers.
     */
    private suspend fun getGuestImpl(cgId: Long): ApiResult<GuestRoot> = try {
        val apiResult = CGNetwork.cgnetwork.getGuest(
            bearerToken = preference.authWithBearer,
            cgId = cgId
        )
        ApiResult.Success(apiResult)
    } catch (ex: HttpException) {
        ApiResult.Error(ex)
    } catch (ex: IOException) {
        ApiResult.Error(ex)
    }

    /**
     * Unlike getCurrentProfileDM, it switches to Dispatchers.IO itself for the lookup. It returns
     * null when no row has the given id.
     */
    suspend fun getProfileById(id: String): ProfileDM? {
        var accounts: ProfileDM? = null
        val accountsLiveData = withContext(Dispatchers.IO) { database.profileDao.getProfileByIdNow(id) }
        accountsLiveData?.let {
            accounts = accountsLiveData.asDomainModel()
        }
        Logger.d(TAG, "getProfileById() : $accounts")
        return accounts
    }
}

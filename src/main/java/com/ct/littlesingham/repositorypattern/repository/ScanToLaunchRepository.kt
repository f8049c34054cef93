/*
 * Uploads a scanned image to the network service, together with the stored age, and broadcasts a
 * successful result over EventBus as a domain content model. uploadScannedPicture runs the private
 * upload helper on the IO dispatcher. On success it reads the user privilege from the database and
 * the exception bundle groups from preferences, then posts the converted response from the main
 * looper. HTTP and I/O failures come back as ApiResult.Error and are only logged, so subscribers
 * get no event for them.
 */
package com.ct.littlesingham.repositorypattern.repository

import android.os.Handler
import android.os.Looper
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.eventbus.EventScanToLaunch
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.ScanToLaunchResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asContentDatabaseModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class ScanToLaunchRepository(
    private val database: CGAppDatabase,
    private val preference: MySharedPreference
) {

    companion object {
        private const val TAG = "ScanToLaunchRepository"
    }
    suspend fun uploadScannedPicture(
        imageFile: File
    ) {
        Logger.d(TAG, "uploadScannedPicture()")
        withContext(Dispatchers.IO) {
            val result = uploadScannedPictureImpl(imageFile)
            when (result) {
                is ApiResult.Success -> {
                    Logger.d(TAG, "uploadScannedPicture : Success")
                    // Privilege and exception groups are read here, while still on the IO
                    // dispatcher, so only the conversion and the EventBus post run on the main
                    // thread.
                    val privilege = database.userPrivilegeDao.getPrivilege()
                    val exceptionBundleGroups = preference.exceptionBundleGroups
                    // Because this goes through Handler.post, the event is sent later from the
                    // main thread, after uploadScannedPicture may already have returned; callers
                    // cannot assume it has been delivered when the suspend call finishes.
                    Handler(Looper.getMainLooper()).post {
                        Logger.d(TAG, "uploadProfilePicture : ${result.data.asContentDatabaseModel()!!}")
                        EventBus.getDefault()
                            .post(
                                EventScanToLaunch(
                                    result.data.asContentDatabaseModel()!!.asDomainModel(
                                        privilege,
                                        exceptionBundleGroups
                                    )
                                )
                            )
                    }
                }

                is ApiResult.Error -> { Logger.d(TAG, "uploadScannedPicture : Error") }
            }
        }
    }

    private suspend fun uploadScannedPictureImpl(imageFile: File): ApiResult<ScanToLaunchResponse> {
        Logger.d(TAG, "uploadScannedPictureImpl imageFile: $imageFile")
        // The media type comes from the file extension, so photo.png becomes "image/png";
        // toMediaTypeOrNull gives null when the resulting string does not parse as a media type.
        val multipartTypedOutput = imageFile.asRequestBody(
                "image/${imageFile.extension}".toMediaTypeOrNull()
            )
        val body =
                MultipartBody.Part.createFormData("file", imageFile.name, multipartTypedOutput)
        Logger.d(TAG, "uploadProfilePictureImpl body: $body")
        // Only HttpException and IOException are turned into ApiResult.Error; any other exception
        // from the call propagates out through uploadScannedPicture.
        return try {
            val response = CGNetwork.cgnetwork.scanToLaunch(
                    body,
                    age = preference.age
                )
            ApiResult.Success(response)
        } catch (exception: HttpException) {
            ApiResult.Error(exception)
        } catch (exception: IOException) {
            ApiResult.Error(exception)
        }
    }
}

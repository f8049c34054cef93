/*
 * Keeps the signed-in teacher's profile in sync between the remote API, the local database and
 * shared preferences. refreshTeacher fetches the profile through refreshTeacherImpl, splits the
 * response into teacher, class, school, branch and tag lists, writes each list to its DAO, and
 * stores IDs taken from the first entries in preferences. getTeacherDetails reads those tables
 * back using the stored teacher id, so it only finds data after a refresh has stored that id.
 * updateTeacher sends changes and then refreshes, and the picture upload reports its result
 * through EventBus. Each network call is wrapped in an ApiResult, and only HttpException and
 * IOException become an Error.
 */
package com.ct.littlesingham.repositorypattern.repository

import android.os.Handler
import android.os.Looper
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.eventbus.EventProfilePic
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.TeacherAcademicYearClassesDM
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.GyanNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import com.ct.littlesingham.repositorypattern.network.dtx.ProfilePicResponse
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asDomainModelList
import com.ct.littlesingham.repositorypattern.network.dtx.asUploadProfilePic
import com.ct.littlesingham.repositorypattern.network.dtx.getAcademicYearClasses
import com.ct.littlesingham.repositorypattern.network.dtx.getTeacherBranch
import com.ct.littlesingham.repositorypattern.network.dtx.getTeacherSchoolTags
import com.ct.littlesingham.repositorypattern.network.dtx.getTeacherSchools
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

/**
 * All data goes through the given database and preferences, and every request is made through the
 * shared GyanNetwork.gyanNetwork object with the stored bearer token.
 */
class TeacherRepository(
    private val database: CGAppDatabase, private val preference: MySharedPreference
) {

    /**
     * Refresh the teacher stored in the offline cache.
     */
    suspend fun refreshTeacher() {
        Logger.d(TAG, "refreshTeacher")
        val response = refreshTeacherImpl()
        Logger.d(TAG, "refreshTeacher response: $response")
        // Only a Success changes anything; an Error returns at once and leaves the cached rows and
        // preferences as they were.
        when (response) {
            is ApiResult.Success -> {
                val teacher = response.data.asDomainModelList()
                val academicYearClasses = response.data.getAcademicYearClasses()
                val teacherSchool = response.data.getTeacherSchools()
                val teacherBranch = response.data.getTeacherBranch()
                val teacherSchoolTags = response.data.getTeacherSchoolTags()
                Logger.d(TAG, "refreshTeacher teacher: $teacher")
                Logger.d(TAG, "refreshTeacher academicYearClasses: $academicYearClasses")
                Logger.d(TAG, "refreshTeacher teacherSchool: $teacherSchool")
                Logger.d(TAG, "refreshTeacher teacherBranch: $teacherBranch")

                //save the data
                try {
                    // The inserts run one after another, so an exception stops the later ones
                    // while the rows already inserted stay written.
                    database.getTeacherDao().insertAllTeacher(teacher!!)
                    database.getTeacherAcadYearClassesDao()
                        .insertAllTeacherAcademicYearClassesDB(academicYearClasses)
                    database.getTeacherSchoolDao().insertAllTeacherSchools(teacherSchool)
                    database.getTeacherBranchDao().insertAllTeacherBranch(teacherBranch)
                    database.getTeacherGyanSchoolTagsDao()
                        .insertAllTeacherSchoolTags(teacherSchoolTags)

                    // Each preference takes element 0 of its list; if any list is empty, indexing
                    // throws IndexOutOfBoundsException, which the catch below logs after all
                    // inserts have run. The teacher id saved here is the key that
                    // getTeacherDetails and updateTeacher read.
                    preference.putTeacherId(teacher[0].userId ?: "")
                    preference.putSchoolId(teacherSchool[0].schoolId)
                    preference.putSchoolTag(teacherSchool[0].schoolTag ?: "")
                    preference.putSchoolTagId(teacherSchoolTags[0].tagId)
                    preference.putBranchId(teacherBranch[0].branchId ?: "")

                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.d(TAG, "refreshTeacher : Exception : ${e.message}")
                }
            }
            else -> return
        }
    }

    /**
     * Get teacher fetches the details of the current teacher, from offline cache, mapping it to a [TeacherDM].
     * Returns null when no teacher is cached.
     */
    suspend fun getTeacherDetails(): TeacherDM? {
        return withContext(Dispatchers.IO) {

            // Every query is keyed by the stored teacher id; if that id is null, Kotlin's toString
            // turns it into the text "null".
            val dbTeacher = database.getTeacherDao()
                .getTeacherById(preference.teacherId.toString())

            val academicYearClasses: List<TeacherAcademicYearClassesDM>? = database.getTeacherAcadYearClassesDao()
                .getAllAcademicYearClasses(preference.teacherId.toString())?.asDomainModelList()


            val teacherSchool =
                database.getTeacherSchoolDao().getTeacherAllSchools(preference.teacherId.toString()).asDomainModelList()

            val teacherBranch = database.getTeacherBranchDao()
                .getTeacherBranchById(preference.teacherId.toString()).asDomainModelList()

            // Null is returned only when the teacher row is missing; otherwise the class, school
            // and branch lists read above are combined into the one TeacherDM.
            if (dbTeacher != null){
                return@withContext dbTeacher.asDomainModel(academicYearClasses!!, teacherSchool, teacherBranch)
            }
            return@withContext null
        }
    }

    /**
     * Fetches the teacher details from the network.
     */
    private suspend fun refreshTeacherImpl(): ApiResult<TeacherResponse> {
        return try {
            Logger.d(TAG, "refreshTeacherImpl : getTeacherDetails()")
            Logger.d(TAG, "refreshTeacherImpl : bearerToken : <redacted>")

            // The dial code is sent with "+" removed, so "+44" goes out as "44".
            Logger.d(TAG, "refreshTeacherImpl : dialCode : ${preference.dialCode.replace("+", "")}")
            Logger.d(TAG, "refreshTeacherImpl : getPhoneNo : ${preference.phoneNo}")

            val teacherInfo = GyanNetwork.gyanNetwork.getTeacherDetails(
                bearerToken = preference.authWithBearer,
                dialCode = preference.dialCode.replace("+", ""),
                mobile = preference.phoneNo
            )
            Logger.d(TAG, "refreshTeacherImpl : teacherInfo : $teacherInfo")
            // Exception types other than HttpException and IOException are not caught here and
            // propagate to the caller of refreshTeacher.
            ApiResult.Success(teacherInfo)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    suspend fun updateTeacher(teacherRequest: TeacherRequest): Boolean {
        Logger.d(TAG, "updateCustomer")
        return withContext(Dispatchers.IO) {
            // This needs a teacher id already saved in preferences, which refreshTeacher stores
            // after a successful fetch.
            val userId = preference.teacherId!!
            // After a successful update, the result is true whatever the following refresh does,
            // because refreshTeacher returns nothing and handles its own failures.
            when (updateTeacherImpl(teacherRequest, userId)) {
                is ApiResult.Success -> refreshTeacher()
                else -> return@withContext false
            }
            true
        }
    }

    /**
     * This sends the request to the API under the given user id and wraps HTTP and I/O failures as
     * ApiResult.Error.
     */
    private suspend fun updateTeacherImpl(
        teacherRequest: TeacherRequest,
        userId: String
    ): ApiResult<DefaultResponse> {
        return try {
            val response = GyanNetwork.gyanNetwork.updateTeacher(
                bearerToken = preference.authWithBearer,
                teacherId = userId,
                teacherRequest = teacherRequest
            )

            ApiResult.Success(response)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    /**
     * Uploads the profile pic and posts the result on the event bus.
     */
    suspend fun uploadTeacherProfilePicture(imageFile: File) {
        // This method returns nothing to its caller; success is reported only as an
        // EventProfilePic posted on EventBus.
        Logger.d(TAG, "updateDefaultProfile()")
        withContext(Dispatchers.IO) {
            when (val result = uploadTeacherProfilePictureImpl(imageFile)) {
                is ApiResult.Success -> {
                    Logger.d(TAG, "  : Success")
                    // Posting through a Handler on the main looper makes EventBus deliver from the
                    // main thread, not from the IO dispatcher this block runs on.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        Logger.d(TAG, "uploadTeacherProfilePicture : ${result.data.asUploadProfilePic()!!}")
                        EventBus.getDefault()
                            .post(EventProfilePic(result.data.asUploadProfilePic()!!))
                    }
                }
                is ApiResult.Error -> {
                    Logger.d(TAG, "uploadTeacherProfilePicture : Error")
                }
            }
        }
    }

    private suspend fun uploadTeacherProfilePictureImpl(imageFile: File): ApiResult<ProfilePicResponse> {
        Logger.d(TAG, "uploadTeacherProfilePictureImpl imageFile: $imageFile")
        // The media type comes from the file extension, so "photo.png" gives "image/png";
        // toMediaTypeOrNull yields null when the text cannot be parsed.
        val mediaType = "image/${imageFile.extension}"
        val data = imageFile.asRequestBody(mediaType.toMediaTypeOrNull())
        // The multipart field is named "file" and carries the file's own name.
        val body = MultipartBody.Part.createFormData("file", imageFile.name, data)
        Logger.d(TAG, "uploadProfilePictureImpl body: $body")
        return try {
            val profilePic = GyanNetwork.gyanNetwork.uploadTeacherProfilePic(
                bearerToken = preference.authWithBearer,
                file = body,
                entityName = ENTITY_NAME,
                entityType = ENTITY_TYPE
            )
            ApiResult.Success(profilePic)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    /**
     * These constants hold the log tag and the entity name and type values sent along with every
     * profile picture upload.
     */
    companion object {
        private const val TAG = "TeacherRepository"

        private const val ENTITY_NAME = "GYAN"
        private const val ENTITY_TYPE = "TEACHER"
    }
}

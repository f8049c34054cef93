/*
 * Holds a blog list as LiveData, builds content models from JSON and sends a logout request.
 * postBlogs fills the list with one fixed entry, which observers of blogs receive. Both content
 * methods parse JSON into Content with Gson, turn it into a database model, then into a ContentDM
 * using privileges read from the database and exception bundle groups from preferences. Logout
 * wraps the network call in ApiResult so HTTP and IO failures are caught rather than thrown.
 */
package com.ct.littlesingham.repositorypattern.repository

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ct.littlesingham.R
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.parentzone.pzprofile.ParentZoneBlog
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.Content
import com.ct.littlesingham.repositorypattern.network.dtx.LogoutResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asDatabaseModel
import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class ParentZoneRepository(
    private val database: CGAppDatabase,
    private val preference: MySharedPreference,
    private val application: Application
) {

    companion object {
        const val TAG = "ParentZoneRepository"
    }

    /**
     * Mutable backing store that only this class writes; callers observe it through the read-only
     * blogs property.
     */
    private val blogLiveData = MutableLiveData<List<ParentZoneBlog>>()
    val blogs: LiveData<List<ParentZoneBlog>> get() = blogLiveData

    // Posts a single fixed sample blog entry
    fun postBlogs() {
        // postValue may be called from any thread; observers receive the value on the main thread.
        blogLiveData.postValue(listOf(ParentZoneBlog(id = "https://blogs.example/", meta = "recent11zeeuexeaacca0hp2/", title = "How To Make Your Child Fall In Love With Studies In Early Ages", desc = "Encourage Your Child to Develop a Love For Learning at an Early Age", likeCount = 4, likeStatus = 3 , image = "https://images.prismic.io/exampleblog/78d15996-d4dc-402b-b8d8-4d5077a96249_cover.jpg?auto=compress,format")))
    }

    /**
     * Runs on the IO dispatcher because it reads a raw resource and queries the privilege DAO,
     * both blocking work.
     */
    suspend fun getIntroAppVideo(): ContentDM =
        withContext(Dispatchers.IO) {
            val appVideoStream = application.resources.openRawResource(R.raw.pz_about_app)
            val jsonStr =
                BufferedReader(InputStreamReader(appVideoStream, Charsets.UTF_8)).use { it.readText() }
            val correlation = Gson().fromJson(jsonStr, Content::class.java)
            correlation.asDatabaseModel().asDomainModel(
                database.userPrivilegeDao.getPrivilege(),
                preference.exceptionBundleGroups
            )
        }

    /**
     * Same conversion as getIntroAppVideo, but for a JSON string the caller supplies instead of
     * the bundled resource.
     */
    suspend fun getContentFromJSon(json: String): ContentDM =
        withContext(Dispatchers.IO) {
            val correlation = Gson().fromJson(json, Content::class.java)
            correlation.asDatabaseModel().asDomainModel(
                database.userPrivilegeDao.getPrivilege(),
                preference.exceptionBundleGroups
            )
        }

    suspend fun logout() {
        Logger.d(TAG, "refreshToken")
        withContext(Dispatchers.IO) {
            val result = logoutImpl()
            // A successful response is only logged; nothing is returned or stored.
            if (result is ApiResult.Success) {
                Logger.d(TAG, "New Entity and Token: ${result.data}")
            }
            if (result is ApiResult.Error) {
            }
        }
    }

    /**
     * Only HttpException and IOException become ApiResult.Error; any other exception propagates to
     * the caller of logout.
     */
    private suspend fun logoutImpl(): ApiResult<LogoutResponse> {
        return try {
            // The stored bearer header is trimmed so stray surrounding whitespace is not sent with
            // the request.
            val response = CGNetwork.cgnetwork.logout(preference.authWithBearer.trim())

            ApiResult.Success(data = response)
        } catch (e: HttpException) {
            ApiResult.Error(exception = e)
        } catch (e: IOException) {
            ApiResult.Error(exception = e)
        }
    }
}

/*
 * Keeps a local database copy of one playlist, its UI properties and its content, and turns stored
 * rows into domain models. refreshPlaylist fetches the playlist on the IO dispatcher through
 * getPlaylistContentImpl, which wraps the outcome in an ApiResult. On success, refreshPlaylist
 * writes the playlist, presentation properties and content through three DAOs. The read methods
 * and the contents LiveData then read those tables, building each ContentDM with the user's
 * privilege and the preference's exception bundle groups, so reads show fresh data only after a
 * refresh has completed.
 */
package com.ct.littlesingham.repositorypattern.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.domain.PlaylistDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.PlaylistResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asContentDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asPresentationProperties
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PlaylistRepository(
    private val database: CGAppDatabase,
    private val preference: MySharedPreference
) {

    /**
     * The whole content table is re-mapped each time the DAO's LiveData emits, and privilege and
     * exception groups are read during that mapping, so a change to them shows up only on the next
     * emission.
     */
    val contents: LiveData<List<ContentDM>> = Transformations.map(database.contentDao.getAllContent()) {
        it.asDomainModel(database.userPrivilegeDao.getPrivilege(), preference.exceptionBundleGroups)
    }

    suspend fun getPlaylistObject(playlistId: String?): PlaylistDM? {
        // A null id returns null, but an id with no stored row returns a PlaylistDM of five empty
        // strings, so callers see two different results for the two cases.
        if (playlistId == null) {
            return null
        }
        val playlist = database.playlistDao.getPlaylistWithId(playlistId)
        Logger.d("PlaylistRepository", "getPlaylistObject: $playlist")
        // UI properties are looked up only when a playlist row exists; otherwise an empty list is
        // used.
        val list = playlist?.let {
            database.uiPropertiesDao.getUIPropertiesForPlaylistId(it.id)
        } ?: emptyList()
        val playlistDM = playlist?.asDomainModelList(list) ?: PlaylistDM("", "", "", "", "")
        return playlistDM
    }

    suspend fun getContentWithPlaylistId(playlistId: String?): List<ContentDM> {
        // A null playlistId throws NullPointerException here, and rows are filtered by the age
        // stored in preferences.
        return database.contentDao
            .getContentForPlaylistId(playlistId!!, preference.age.toInt())
            .map {
                // The privilege is queried once for every content row.
                it.asDomainModel(
                    database.userPrivilegeDao.getPrivilege(),
                    preference.exceptionBundleGroups
                )
            }
    }

    suspend fun getNewlyAddedWithPlaylistId(playlistId: String?): List<ContentDM> {
        // Unlike getContentWithPlaylistId, no age filter is applied here.
        return database.contentDao
            .getNewlyAddedForPlaylistId(playlistId!!)
            .map {
                it.asDomainModel(
                    database.userPrivilegeDao.getPrivilege(),
                    preference.exceptionBundleGroups
                )
            }
    }


    suspend fun refreshPlaylist(playlistId: String?): Boolean {
        Logger.d("PlaylistRepository", "refreshPlaylist()")
        Logger.d("PlaylistRepository", "PlayListID: $playlistId")
        return withContext(Dispatchers.IO) {
            val playlistContentImpl = getPlaylistContentImpl(playlistId)
            // Any failure, including a null or empty id, returns false and writes nothing.
            if (playlistContentImpl !is ApiResult.Success) {
                return@withContext false
            }
            Logger.d("PlaylistRepository", "response: $playlistContentImpl")
            // Each conversion may yield null, and then only that insert is skipped; the later
            // inserts still run, and true is returned even if all three were skipped.
            playlistContentImpl.data.asDatabaseModel()?.let {
                database.playlistDao.insertPlaylist(it)
                Logger.d("PlaylistRepository", "Playlist inserted : $it")

            }
            playlistContentImpl.data.asPresentationProperties()?.let {
                database.uiPropertiesDao.insertAll(it)
                Logger.d("PlaylistRepository", "Playlist Properties Inserted : $it")
            }

            playlistContentImpl.data.asContentDatabaseModel()?.let {
                database.contentDao.insertAllContent(it)
                Logger.d("PlaylistRepository", "Content inserted  : $it")
            }
            return@withContext true
        }
    }

    private suspend fun getPlaylistContentImpl(playlistID: String?): ApiResult<PlaylistResponse> {
        // A null or empty id returns an Error before any network call is made.
        if (playlistID.isNullOrEmpty()) {

            return ApiResult.Error(NullPointerException("Playlist ID is null or Empty"))
        }
        return try {
            val authKey = "littleSingham"
            val responseDeferred =
                CGNetwork.cgnetwork.getPlaylistContent(
                    preference.authWithBearer,
                    authKey,
                    playlistID
                )
            val response = responseDeferred
            // A response with null data is treated as a failure, not a success.
            if (response.data != null) {
                Logger.d("PlaylistRepository", "PlaylistResponse: $response")
                ApiResult.Success(response)
            } else {
                ApiResult.Error(NullPointerException("Playlist Data is null"))
            }
        } catch (e: HttpException) {

            // Only HttpException, IOException and IllegalStateException become Error; any other
            // exception propagates out through refreshPlaylist to its caller.
            ApiResult.Error(e)
        } catch (e: IOException) {

            ApiResult.Error(e)
        } catch (e: IllegalStateException) {

            ApiResult.Error(e)
        }
    }

    companion object {
        private const val TAG = "PlaylistRepository"
    }

}

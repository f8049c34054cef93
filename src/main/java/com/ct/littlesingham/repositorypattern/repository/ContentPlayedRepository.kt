/*
 * Reads and writes per-profile content play records through the database's contentPlayedDao. Each
 * method shifts its dao call onto the IO dispatcher, so coroutines on the main thread can call it.
 * Lookups are keyed by content id and profile id, and only getContentPlayed turns a stored row
 * into a domain model.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.ContentPlayedDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.domain.ContentPlayedDM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentPlayedRepository(
    private val database: CGAppDatabase,
    private val preference: MySharedPreference
) {

    suspend fun getPlayedCount(contentId: String, profileId: String): Int {
        // withContext suspends the caller until the dao call finishes on an IO thread, then hands
        // back its result.
        return withContext(Dispatchers.IO) {
            database.contentPlayedDao.getPlayedCount(contentId, profileId)
        }
    }

    suspend fun insertContentPlayed(contentPlayedDB: ContentPlayedDB) {
        return withContext(Dispatchers.IO) {
            database.contentPlayedDao.insert(contentPlayedDB)
        }
    }

    /**
     * Takes only a profile id, unlike getPlayedCount, which also narrows by content id.
     */
    suspend fun getTotalVideoPlayedCount(profileId: String): Int {
        return withContext(Dispatchers.IO) {
            database.contentPlayedDao.getTotalVideoPlayedCount(profileId)
        }
    }

    suspend fun getContentPlayed(contentId: String, profileId: String): ContentPlayedDM? {
        return withContext(Dispatchers.IO) {
            // A null from the dao passes straight through as null; any row found is converted with
            // asDomainModel.
            database.contentPlayedDao.getContentPlayed(contentId, profileId)?.let {
                it.asDomainModel()
            }
        }
    }

    suspend fun updateContentPlayedLevel(contentId: String, profileId: String, level: Int) {
        return withContext(Dispatchers.IO) {
            database.contentPlayedDao.updateContentPlayedLevel(contentId, profileId, level)
        }
    }

    companion object {
        const val TAG = "ContentPlayedRepository"
    }
}

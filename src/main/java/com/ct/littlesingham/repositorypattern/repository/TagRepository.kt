/*
 * Looks up the stored tag for one profile in the local database and returns it as a domain model.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.domain.TagDM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagRepository(
    private val database: CGAppDatabase,
    private val preference: MySharedPreference,
) {
    companion object {

        private const val TAG = "TagRepository"
    }

    suspend fun getSuspendedTag(profileId: String): TagDM? {
        // withContext moves the database read onto the IO pool and returns the block's last
        // expression.
        return withContext(Dispatchers.IO) {

            Logger.d(TAG,"ProfileId : $profileId")

            var tagDBObj  = database.tagDao.getSuspendedTag(profileId)
            // When no row matches, the DAO gives null and the safe call passes it through as the
            // result.
            var tagDMObj  = tagDBObj?.asDomainModel()

            Logger.d(TAG,"tagDB : $tagDBObj")
            Logger.d(TAG,"tagDM : $tagDMObj")

            tagDMObj
        }
    }
}

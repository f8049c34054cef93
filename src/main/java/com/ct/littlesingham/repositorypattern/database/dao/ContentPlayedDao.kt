/*
 * Records plays in ContentPlayedDB, keyed by contentId and profileId. insert upserts a record, the
 * count queries report how many records exist for one content item or for a whole profile, and
 * updateContentPlayedLevel rewrites the level of records already stored.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.ContentPlayedDB

@Dao
interface ContentPlayedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contentPlayedDB: ContentPlayedDB)

    @Query("SELECT COUNT(*) FROM ContentPlayedDB WHERE contentId = :contentId And profileId = :profileId" )
    suspend fun getPlayedCount(contentId: String?, profileId: String?) : Int

    @Query("SELECT * FROM ContentPlayedDB WHERE contentId =:contentId And profileId = :profileId")
    fun getContentPlayed( contentId: String?,
                          profileId: String?): ContentPlayedDB

    @Query("SELECT COUNT(*) FROM ContentPlayedDB WHERE profileId =:profileId")
    suspend fun getTotalVideoPlayedCount(profileId: String?): Int

    /**
     * Only rows already stored for that content and profile are touched; with no match nothing
     * changes, so a record has to be inserted before its level can be set.
     */
    @Query("UPDATE ContentPlayedDB SET level = :level WHERE contentId = :contentId And profileId = :profileId")
    suspend fun updateContentPlayedLevel(contentId: String?, profileId: String?, level: Int)
}

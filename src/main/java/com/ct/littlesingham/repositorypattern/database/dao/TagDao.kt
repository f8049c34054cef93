/*
 * Holds one TagDB row per profileId, looked up by profile. Tags are refreshed wholesale through
 * replaceTags.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ct.littlesingham.repositorypattern.database.db.TagDB

@Dao
interface TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tags: List<TagDB>)

    /**
     * The delete and insert run in one transaction. Because deleteAll clears the tags of every
     * profile, any profile missing from the list loses its tag.
     */
    @Transaction
    suspend fun replaceTags(tags: List<TagDB>) {
        deleteAll()
        insertAll(tags)
    }

    /**
     * This read blocks the calling thread; getSuspendedTag runs the same query as a suspend call.
     * Both return null when the profile has no tag.
     */
    @Query("SELECT * FROM TagDB WHERE profileId = :profileId")
    fun getTag(profileId: String): TagDB?

    @Query("SELECT * FROM TagDB WHERE profileId = :profileId")
    suspend fun getSuspendedTag(profileId: String): TagDB?

    @Query("DELETE FROM TagDB")
    suspend fun deleteAll()
}

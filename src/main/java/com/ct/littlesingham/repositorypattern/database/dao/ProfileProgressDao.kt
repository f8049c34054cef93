/*
 * Holds ProfileProgressDB rows in Room: bulk REPLACE upserts, a deleteAll that clears progress for
 * every profile, an observed LiveData of all rows across profiles, and a one-off suspend read of
 * one profile's rows.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.ProfileProgressDB

@Dao
interface ProfileProgressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(profileProgress: List<ProfileProgressDB>)

    @Query("DELETE FROM ProfileProgressDB")
    suspend fun deleteAll()

    @Query("SELECT * FROM ProfileProgressDB")
    fun getProfileProgress(): LiveData<List<ProfileProgressDB>>

    /**
     * Returns an empty list when the profile has no progress rows.
     */
    @Query("SELECT * FROM ProfileProgressDB WHERE profileId = :profileId")
    suspend fun getProfileProgressByProfileId(profileId: String): List<ProfileProgressDB>
}

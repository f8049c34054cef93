/*
 * Holds ProfileDB rows in Room, read either as observed LiveData or as one-off lookups by id, in
 * blocking, nullable or suspend form. Profiles are refreshed wholesale through replaceProfiles,
 * which clears the table and then reinserts the given list.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(profiles: List<ProfileDB>)

    @Query("DELETE FROM ProfileDB")
    suspend fun deleteAll()

    /**
     * The transaction makes the delete and insert one unit, so observers never see the emptied
     * table and a failed insert rolls the delete back. Swapping the two calls would wipe the new
     * rows.
     */
    @Transaction
    suspend fun replaceProfiles(profiles: List<ProfileDB>) {
        deleteAll()
        insertAll(profiles)
    }

    /**
     * Returns the oldest profile by created_at in ascending order; in SQLite a NULL created_at
     * sorts first.
     */
    @Query("SELECT * FROM ProfileDB ORDER BY created_at LIMIT 1")
    fun getProfileDefault(): ProfileDB

    @Query("SELECT * FROM ProfileDB")
    fun getProfile(): LiveData<List<ProfileDB>>

    @Query("SELECT * FROM ProfileDB WHERE id = :id")
    fun getProfileByIdNow(id: String): ProfileDB?

    @Query("SELECT * FROM ProfileDB WHERE id = :id")
    fun getProfileById(id: String): LiveData<ProfileDB>?

    @Query("SELECT * FROM ProfileDB WHERE id = :id")
    suspend fun getProfileByIdSingle(id: String): ProfileDB
}

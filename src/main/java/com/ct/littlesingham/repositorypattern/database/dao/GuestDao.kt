/*
 * Keeps the GuestDB table in Room with REPLACE upserts and an observed LiveData of all guest rows.
 * After deleteAll, observers receive an empty list.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.GuestDB

@Dao
interface GuestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(guestDB: GuestDB)

    @Query("SELECT * FROM GuestDB")
    fun getGuest(): LiveData<List<GuestDB>>

    @Query("DELETE FROM GuestDB")
    suspend fun deleteAll()
}

/*
 * Holds UserPrivilegeDB rows: insertPrivilege upserts, and deleteAll clears them. getPrivilege and
 * getContentGroups run the identical query, returning the first row or null, and
 * getScreenLockCount reads the screen column of the first row as an Int, null when the table is
 * empty.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB

@Dao
interface UserPrivilegeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrivilege(privilege: UserPrivilegeDB)

    @Query("SELECT * FROM UserPrivilegeDB")
    fun getPrivilege(): UserPrivilegeDB?

    @Query("SELECT screen FROM UserPrivilegeDB")
    fun getScreenLockCount(): Int?

    @Query("SELECT * FROM UserPrivilegeDB")
    fun getContentGroups(): UserPrivilegeDB?

    @Query("DELETE FROM UserPrivilegeDB")
    suspend fun deleteAll()
}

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

    @Query("SELECT * FROM tbl_userPrivilege LIMIT 1")
    fun getPrivilege(): UserPrivilegeDB?

    @Query("SELECT screenLockCount FROM tbl_userPrivilege LIMIT 1")
    fun getScreenLockCount(): Int?

    @Query("SELECT * FROM tbl_userPrivilege LIMIT 1")
    fun getContentGroups(): UserPrivilegeDB?

    @Query("DELETE FROM tbl_userPrivilege")
    suspend fun deleteAll()
}

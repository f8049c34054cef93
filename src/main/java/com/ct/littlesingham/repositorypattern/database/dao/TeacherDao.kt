/*
 * Holds TeacherDB rows: REPLACE upserts singly or in bulk, nullable blocking lookups, and a
 * deleteAll that empties the table.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.TeacherDB

@Dao
interface TeacherDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTeacher(teachers: List<TeacherDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacher(teacher: TeacherDB)

    /**
     * With no filter and several teachers stored, the first row read is returned; the result is
     * null when the table is empty.
     */
    @Query("SELECT * FROM TeacherDB")
    fun getTeacher() : TeacherDB?

    @Query("SELECT * FROM TeacherDB WHERE userId = :userId")
    fun getTeacherById(userId: String): TeacherDB?

    @Query("DELETE FROM TeacherDB")
    suspend fun deleteAll()

}

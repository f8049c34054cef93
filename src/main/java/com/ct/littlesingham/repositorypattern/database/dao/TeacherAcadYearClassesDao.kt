/*
 * Room access to the teacher academic-year class table: inserts overwrite rows with clashing keys,
 * reads return either one unfiltered row or every row for a user, and deleteAll clears the rows of
 * all users.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.TeacherAcademicYearClassesDB

@Dao
interface TeacherAcadYearClassesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTeacherAcademicYearClassesDB(teacherAcademicYearClassesDB: List<TeacherAcademicYearClassesDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacherAcademicYearClassesDB(teacherAcademicYearClassesDB: TeacherAcademicYearClassesDB)

    /**
     * With no filter, Room returns the first row the query yields, or null when the table is
     * empty.
     */
    @Query("SELECT * FROM TeacherAcademicYearClassesDB")
    fun getAcademicYearClasses(): TeacherAcademicYearClassesDB?

    @Query("SELECT * FROM TeacherAcademicYearClassesDB WHERE userId = :userId")
    fun getAllAcademicYearClasses(userId: String): List<TeacherAcademicYearClassesDB>

    @Query("DELETE FROM TeacherAcademicYearClassesDB")
    suspend fun deleteAll()
}

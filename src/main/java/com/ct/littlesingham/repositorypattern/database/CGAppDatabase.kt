/*
 * Declares the Room database over twenty entity tables at schema version 4, with no exported
 * schema file. It exposes the DAOs through which the rest of the code reads and writes those
 * tables, and Room generates the implementations of both the database and the DAOs. getDatabase in
 * Room.kt builds the single instance and registers the migrations. The version here must equal the
 * target of the last migration registered there; otherwise opening an older install finds no
 * migration path and fails.
 */
package com.ct.littlesingham.repositorypattern.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ct.littlesingham.repositorypattern.database.dao.AssignmentDao
import com.ct.littlesingham.repositorypattern.database.dao.ContentDao
import com.ct.littlesingham.repositorypattern.database.dao.ContentPlayedDao
import com.ct.littlesingham.repositorypattern.database.dao.CustomerDao
import com.ct.littlesingham.repositorypattern.database.dao.GuestDao
import com.ct.littlesingham.repositorypattern.database.dao.PlaylistDao
import com.ct.littlesingham.repositorypattern.database.dao.ProfileDao
import com.ct.littlesingham.repositorypattern.database.dao.ProfileProgressDao
import com.ct.littlesingham.repositorypattern.database.dao.SectionCardDao
import com.ct.littlesingham.repositorypattern.database.dao.SectionDao
import com.ct.littlesingham.repositorypattern.database.dao.TagDao
import com.ct.littlesingham.repositorypattern.database.dao.TeacherAcadYearClassesDao
import com.ct.littlesingham.repositorypattern.database.dao.TeacherBranchDao
import com.ct.littlesingham.repositorypattern.database.dao.TeacherDao
import com.ct.littlesingham.repositorypattern.database.dao.TeacherGyanSchoolTagsDao
import com.ct.littlesingham.repositorypattern.database.dao.TeacherSchoolDao
import com.ct.littlesingham.repositorypattern.database.dao.UIPropertiesDao
import com.ct.littlesingham.repositorypattern.database.dao.UserPrivilegeDao
import com.ct.littlesingham.repositorypattern.database.db.*

@Database(
    entities = [CustomerDB::class, ProfileDB::class, ProfileProgressDB::class, GuestDB::class, PageDB::class,
        SectionsDB::class, SectionCardDB::class, ContentDB::class, PlaylistDB::class, UIPropertiesDB::class,
        ThumbnailDB::class, UserPrivilegeDB::class, AssignmentDB::class, ContentPlayedDB::class, TagDB::class,
        TeacherDB::class, TeacherBranchDB::class, TeacherSchoolsDB::class, TeacherAcademicYearClassesDB::class,
        TeacherGyanSchoolTagsDB::class],
    version = 4, exportSchema = false
)
/**
 * Column types that Room cannot store directly go through the Converters class for every entity
 * and DAO in this database.
 */
@TypeConverters(Converters::class)
abstract class CGAppDatabase : RoomDatabase() {
    // Room implements each abstract DAO accessor. layoutDestinationDao is typed as SectionDao, so
    // callers using that name get the section queries.
    abstract val layoutDestinationDao: SectionDao
    abstract val uiPropertiesDao: UIPropertiesDao
    abstract val sectionCardDao: SectionCardDao
    abstract val profileDao: ProfileDao
    abstract val playlistDao: PlaylistDao
    abstract val tagDao: TagDao
    abstract val assignmentDao: AssignmentDao
    abstract val contentPlayedDao: ContentPlayedDao
    abstract val contentDao: ContentDao
    abstract val profileProgressDao: ProfileProgressDao
    abstract val guestDao: GuestDao
    abstract val customerDao: CustomerDao
    abstract val userPrivilegeDao: UserPrivilegeDao
    // The teacher DAOs are declared as functions rather than properties. Room accepts both forms,
    // so either call style reaches a generated DAO.
    abstract fun getTeacherBranchDao(): TeacherBranchDao
    abstract fun getTeacherSchoolDao(): TeacherSchoolDao
    abstract fun getTeacherAcadYearClassesDao(): TeacherAcadYearClassesDao
    abstract fun getTeacherGyanSchoolTagsDao(): TeacherGyanSchoolTagsDao
    abstract fun getTeacherDao(): TeacherDao
}

package com.ct.littlesingham.repositorypattern.database

import androidx.room.RoomDatabase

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

abstract class CGAppDatabase : RoomDatabase() {
    abstract fun getLayoutDestinationDao(): SectionDao
    abstract fun getUiPropertiesDao(): UIPropertiesDao
    abstract fun getSectionCardDao(): SectionCardDao
    abstract fun getProfileDao(): ProfileDao
    abstract fun getPlaylistDao(): PlaylistDao
    abstract fun getTagDao(): TagDao
    abstract fun getAssignmentDao(): AssignmentDao
    abstract fun getContentPlayedDao(): ContentPlayedDao
    abstract fun getContentDao(): ContentDao
    abstract fun getProfileProgressDao(): ProfileProgressDao
    abstract fun getGuestDao(): GuestDao
    abstract fun getCustomerDao(): CustomerDao
    abstract fun getUserPrivilegeDao(): UserPrivilegeDao
    abstract fun getTeacherBranchDao(): TeacherBranchDao
    abstract fun getTeacherSchoolDao(): TeacherSchoolDao
    abstract fun getTeacherAcadYearClassesDao(): TeacherAcadYearClassesDao
    abstract fun getTeacherGyanSchoolTagsDao(): TeacherGyanSchoolTagsDao
    abstract fun getTeacherDao(): TeacherDao
}

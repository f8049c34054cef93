/*
 * Holds the migrations that upgrade CGAppDatabase from version 1 to 4, along with a lazily built,
 * process-wide database instance. getDatabase creates the instance once under a lock and registers
 * every migration so Room can chain them. For example, on a version 1 install it runs 1→2, then
 * 2→3, then 3→4.
 */
package com.ct.littlesingham.repositorypattern.database

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Set only inside getDatabase; reading it before the first call throws.
 */
private lateinit var INSTANCE: CGAppDatabase
/**
 * Dropping and recreating TagDB discards any existing tag rows. The new table keys each tag by
 * tagId and profileId together.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS TagDB")
        database.execSQL("CREATE TABLE IF NOT EXISTS `TagDB` (`tagId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `priority` INTEGER, `type` TEXT, PRIMARY KEY(`tagId`,`profileId`))")
    }
}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Adds a nullable column, so existing assignments keep their rows and read null for the
        // status.
        database.execSQL("ALTER TABLE AssignmentDB ADD COLUMN assignmentStatus TEXT")
    }
}

val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops all five teacher tables first, so teacher data from version 3 is lost and the
        // tables below start empty.
        database.execSQL("DROP TABLE IF EXISTS TeacherDB")
        database.execSQL("DROP TABLE IF EXISTS TeacherGyanSchoolTagsDB")
        database.execSQL("DROP TABLE IF EXISTS TeacherSchoolsDB")
        database.execSQL("DROP TABLE IF EXISTS TeacherAcademicYearClassesDB")
        database.execSQL("DROP TABLE IF EXISTS TeacherBranchDB")

        // Room checks each table against its entity after migrating, so these column names, types,
        // nullability and keys must match the entity classes exactly.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TeacherDB` (`id` TEXT NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `title` TEXT, `mobile` TEXT, `dialCode` TEXT, `recordStatus` INT, `createdAt` TEXT, `employeeId` TEXT, " +
                "`userId` TEXT, `dateOfBirth` TEXT, `emailPersonal` TEXT, `gender` TEXT, `employeeType` TEXT, " +
                "`dateOfJoining` TEXT, `photoUrl` TEXT, `education` TEXT, `department` TEXT, `subDepartment` TEXT, PRIMARY KEY(`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `TeacherAcademicYearClassesDB` (`id` TEXT NOT NULL, `academicYearId` TEXT, `userId` TEXT, `classId` TEXT, `academicYear` TEXT, `gradeId` TEXT, `gradeName` TEXT, `gradeClassId` TEXT, `gradeClassName` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `TeacherGyanSchoolTagsDB` (`tagId` TEXT NOT NULL, `tagType` TEXT NOT NULL, `schoolId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tagId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `TeacherSchoolsDB` (`schoolId` TEXT NOT NULL, `userId` TEXT, `userType` TEXT, `schoolName` TEXT, `schoolTag` TEXT, PRIMARY KEY(`schoolId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `TeacherBranchDB` (`id` TEXT NOT NULL, `userId` TEXT, `branchId` TEXT, `userType` TEXT, `branchName` TEXT, `branchDisplayName` TEXT, PRIMARY KEY(`id`))")
    }
}

fun getDatabase(context: Context): CGAppDatabase {
    synchronized(CGAppDatabase::class.java) {
        // The check runs inside the lock so two threads calling at once cannot build two
        // databases. Using applicationContext keeps the instance from holding on to an Activity.
        if (!::INSTANCE.isInitialized) {
            INSTANCE = Room.databaseBuilder(
                context.applicationContext,
                CGAppDatabase::class.java, "CGAppDatabase"
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build()
        }
    }
    return INSTANCE
}

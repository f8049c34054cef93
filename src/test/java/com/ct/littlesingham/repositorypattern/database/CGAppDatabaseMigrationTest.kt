/*
 * Runs Room's migrations on a database forced back to version 1. The test builds the current
 * schema through Room, rewrites three tables through raw SQLite to undo the later changes, and
 * sets the version to 1. It then opens the database normally, which runs the migrations. It checks
 * the version, TagDB's composite primary key and the columns that were restored. Finally it stores
 * two tags that share a tagId under different profiles.
 */
package com.ct.littlesingham.repositorypattern.database

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.ct.littlesingham.repositorypattern.database.db.TagDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CGAppDatabaseMigrationTest {

    /**
     * Reads the table's CREATE statement from sqlite_master, drops the table and runs the
     * statement again with `from` swapped for `to`, so the rebuilt table differs only in that
     * text.
     */
    private fun SQLiteDatabase.recreate(table: String, from: String, to: String) {
        val sql = DatabaseUtils.stringForQuery(this, "SELECT sql FROM sqlite_master WHERE name = ?", arrayOf(table))
        execSQL("DROP TABLE $table")
        // The assertion fails the test if `from` no longer appears in the SQL Room generates.
        // Without it, a changed schema would leave the table unaltered and the test would still
        // pass.
        execSQL(sql.replace(from, to).also { assertTrue(it != sql) })
    }

    @Test
    fun migratesVersion1ToCurrentSchema() {
        val context = RuntimeEnvironment.getApplication()
        // Version 4 as Room creates it, turned back into version 1: what migrations 1-4 change undone.
        Room.databaseBuilder(context, CGAppDatabase::class.java, "CGAppDatabase").build()
            .apply { openHelper.writableDatabase }.close()
        // Opens the same file without Room, so the schema can be edited and user_version set
        // directly.
        SQLiteDatabase.openDatabase(context.getDatabasePath("CGAppDatabase").path, null, 0).use { db ->
            db.recreate("TagDB", "PRIMARY KEY(`tagId`, `profileId`)", "PRIMARY KEY(`tagId`)")
            db.recreate("AssignmentDB", ", `assignmentStatus` TEXT", "")
            db.execSQL("DROP TABLE TeacherDB")
            db.execSQL("CREATE TABLE TeacherDB (id TEXT NOT NULL PRIMARY KEY, name TEXT)")
            // user_version 1 makes the next open run every migration from 1 up to 4.
            db.version = 1
        }

        val database = getDatabase(context)
        val db = database.openHelper.writableDatabase // migrates and validates, else throws
        assertEquals(4, db.version)
        db.query("PRAGMA table_info(TagDB)").use { c ->
            val pk = generateSequence { if (c.moveToNext()) c.getString(1) to c.getInt(5) else null }.toMap()
            assertEquals(mapOf("tagId" to 1, "profileId" to 2), pk.filterValues { it > 0 })
        }
        // Each query only has to compile, so it throws if a migration failed to add one of these
        // columns.
        db.query("SELECT assignmentStatus FROM AssignmentDB").close()
        db.query("SELECT subDepartment, photoUrl FROM TeacherDB").close()
        runBlocking {
            // Both rows share tagId "t1". They can only coexist if profileId is part of the key,
            // and each lookup by profile then returns its own name.
            database.tagDao.insertAll(listOf(TagDB("t1", "p1", "Maths"), TagDB("t1", "p2", "Art")))
            assertEquals("Art", database.tagDao.getSuspendedTag("p2")?.name)
            assertEquals("Maths", database.tagDao.getSuspendedTag("p1")?.name)
        }
    }
}

/*
 * Builds, checks and clears the on-device SQLite schema for the app's local store, and hands out
 * one data-access object per group of tables. createOpenHelper wires a RoomOpenHelper delegate
 * whose createAllTables, dropAllTables and onValidateSchema each describe the same twenty tables.
 * A change to one table therefore has to be repeated in all three, and in
 * createInvalidationTracker and clearAllTables. onOpen records the live connection and prepares
 * the invalidation tracker before user callbacks run. Each DAO getter builds its implementation
 * lazily under a lock on this instance and caches it in a volatile field, so all callers share one
 * DAO per database.
 */
package com.ct.littlesingham.repositorypattern.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ct.littlesingham.repositorypattern.database.dao.AssignmentDao;
import com.ct.littlesingham.repositorypattern.database.dao.AssignmentDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.ContentDao;
import com.ct.littlesingham.repositorypattern.database.dao.ContentDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.ContentPlayedDao;
import com.ct.littlesingham.repositorypattern.database.dao.ContentPlayedDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.CustomerDao;
import com.ct.littlesingham.repositorypattern.database.dao.CustomerDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.GuestDao;
import com.ct.littlesingham.repositorypattern.database.dao.GuestDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.PlaylistDao;
import com.ct.littlesingham.repositorypattern.database.dao.PlaylistDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.ProfileDao;
import com.ct.littlesingham.repositorypattern.database.dao.ProfileDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.ProfileProgressDao;
import com.ct.littlesingham.repositorypattern.database.dao.ProfileProgressDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.SectionCardDao;
import com.ct.littlesingham.repositorypattern.database.dao.SectionCardDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.SectionDao;
import com.ct.littlesingham.repositorypattern.database.dao.SectionDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.TagDao;
import com.ct.littlesingham.repositorypattern.database.dao.TagDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherAcadYearClassesDao;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherAcadYearClassesDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherBranchDao;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherBranchDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherDao;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherGyanSchoolTagsDao;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherGyanSchoolTagsDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherSchoolDao;
import com.ct.littlesingham.repositorypattern.database.dao.TeacherSchoolDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.UIPropertiesDao;
import com.ct.littlesingham.repositorypattern.database.dao.UIPropertiesDao_Impl;
import com.ct.littlesingham.repositorypattern.database.dao.UserPrivilegeDao;
import com.ct.littlesingham.repositorypattern.database.dao.UserPrivilegeDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends CGAppDatabase and uses the RoomDatabase members it inherits through it: mCallbacks,
 * mDatabase, beginTransaction, endTransaction and getOpenHelper. The schema hooks near the top are
 * called by the base class and the open helper rather than by app code. The eighteen getters near
 * the bottom override CGAppDatabase's DAO accessors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CGAppDatabase_Impl extends CGAppDatabase {
  // Cached DAO instances, one per getter below; each starts null and is assigned at most once
  // inside a synchronized block. Because the fields are volatile, a thread taking the
  // unsynchronized fast path in a getter sees a fully constructed object rather than a partly
  // initialised one.
  private volatile CustomerDao _customerDao;

  private volatile GuestDao _guestDao;

  private volatile ProfileDao _profileDao;

  private volatile ProfileProgressDao _profileProgressDao;

  // This field is filled and returned by getLayoutDestinationDao, not by a getter named after
  // sections, so trace section queries through that method.
  private volatile SectionDao _sectionDao;

  private volatile SectionCardDao _sectionCardDao;

  private volatile ContentDao _contentDao;

  private volatile PlaylistDao _playlistDao;

  private volatile UserPrivilegeDao _userPrivilegeDao;

  private volatile AssignmentDao _assignmentDao;

  // The field is spelled _uIPropertiesDao while its getter is getUiPropertiesDao, which matters
  // when searching for either by name.
  private volatile UIPropertiesDao _uIPropertiesDao;

  private volatile ContentPlayedDao _contentPlayedDao;

  private volatile TagDao _tagDao;

  private volatile TeacherDao _teacherDao;

  private volatile TeacherSchoolDao _teacherSchoolDao;

  private volatile TeacherBranchDao _teacherBranchDao;

  private volatile TeacherAcadYearClassesDao _teacherAcadYearClassesDao;

  private volatile TeacherGyanSchoolTagsDao _teacherGyanSchoolTagsDao;

  // Called by the base class during initialisation to build the helper that owns the SQLite file.
  // The anonymous delegate supplies schema version 4 and the create, drop, open and validation
  // hooks. RoomOpenHelper wraps the delegate together with an identity string and a legacy string,
  // and compares these with what the database file already records before the app can use it. The
  // helper itself comes from the factory in the DatabaseConfiguration, so this schema code works
  // with any SupportSQLiteOpenHelper implementation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The identity string passed as the third RoomOpenHelper argument must equal the value
    // createAllTables writes into room_master_table. If the schema here changes and that string
    // changes while version 4 stays the same, the helper refuses to open files written with the
    // old string. Table changes therefore also need a version bump and a migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs on a brand-new database file, and again after dropAllTables when the helper rebuilds
      // destructively. Every statement uses IF NOT EXISTS, so a file that already holds some of
      // these tables keeps them and their rows instead of failing. An existing table with an
      // outdated shape is not repaired here either; onValidateSchema is what catches that.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Customer rows are keyed by a TEXT id. An insert must supply non-null mobile, dialCode,
        // countryId, socialId, otp, deactivatedAt, recordStatus, created_at and updated_at, or
        // SQLite rejects it with a NOT NULL constraint error. The timestamps here are snake_case
        // created_at and updated_at, unlike the camelCase createdAt in GuestDB, AssignmentDB and
        // TeacherDB, so queries must use each table's exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerDB` (`id` TEXT NOT NULL, `cgId` INTEGER, `name` TEXT, `email` TEXT, `mobile` TEXT NOT NULL, `dialCode` TEXT NOT NULL, `secondaryMobile` TEXT, `secondaryEmail` TEXT, `secondaryDialCode` TEXT, `isMobileVerified` INTEGER, `isEmailVerified` INTEGER, `countryId` INTEGER NOT NULL, `socialId` TEXT NOT NULL, `otp` TEXT NOT NULL, `deactivatedAt` TEXT NOT NULL, `recordStatus` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Profiles carry customerId as nullable TEXT, the same type as the CustomerDB key, but no
        // FOREIGN KEY clause is declared. SQLite therefore accepts a profile naming a customer id
        // that has no row, and deleting a customer leaves its profiles in place. cgId and age are
        // NOT NULL here, while cgId is nullable in CustomerDB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDB` (`id` TEXT NOT NULL, `cgId` INTEGER NOT NULL, `oldProfileId` INTEGER, `userName` TEXT, `name` TEXT, `mobile` TEXT, `email` TEXT, `dialCode` TEXT, `gender` TEXT, `profilePic` TEXT, `age` INTEGER NOT NULL, `deactivatedAt` TEXT, `recordStatus` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `customerId` TEXT, PRIMARY KEY(`id`))");
        // timeSpent is the only REAL column in the schema, so it reads back as a floating-point
        // value. id alone is the key, so one profile can own many progress rows through the
        // nullable profileId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileProgressDB` (`id` TEXT NOT NULL, `name` TEXT, `timeSpent` REAL, `profileId` TEXT, PRIMARY KEY(`id`))");
        // GuestDB and UserPrivilegeDB are the two tables keyed by an INTEGER column. In SQLite, an
        // INTEGER column named in PRIMARY KEY(...) becomes an alias for the rowid, so lookups by
        // id go straight to the row's b-tree position. isCustomerCreated and isDataMapped are
        // nullable INTEGER, so each can hold 0, 1 or NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestDB` (`id` INTEGER NOT NULL, `oldCgId` TEXT, `name` TEXT, `email` TEXT, `secondaryMobile` TEXT, `secondaryEmail` TEXT, `secondaryDialCode` TEXT, `isCustomerCreated` INTEGER, `isDataMapped` INTEGER, `recordStatus` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // All five columns are NOT NULL, so every page row has both age bounds. By contrast,
        // ageMin and ageMax are nullable in SectionsDB, SectionCardDB and PlaylistDB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PageDB` (`id` TEXT NOT NULL, `destinationType` TEXT NOT NULL, `ageMin` INTEGER NOT NULL, `ageMax` INTEGER NOT NULL, `recordStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // order is an SQL keyword, which is why it is backquoted here and in SectionCardDB. Any
        // hand-written query using this column must quote it too; unquoted, SQLite reads it as the
        // ORDER keyword and the statement fails to parse. pageId is NOT NULL, so every section
        // names a page, but no foreign key ties that value to PageDB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionsDB` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `pageId` TEXT NOT NULL, `recordStatus` INTEGER NOT NULL, `ageMin` INTEGER, `ageMax` INTEGER, PRIMARY KEY(`id`))");
        // The widest table at 43 columns. After the card's own fields (sectionId, referenceId,
        // title, cardType, cardSize and order, all NOT NULL) it repeats most of the content
        // columns found in ContentDB, all nullable here. Note the column spelled contentid in
        // lower case, while AssignmentDB and ContentPlayedDB use contentId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionCardDB` (`id` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `referenceId` TEXT NOT NULL, `title` TEXT NOT NULL, `cardType` TEXT NOT NULL, `cardSize` TEXT NOT NULL, `cardIcon` TEXT, `order` INTEGER NOT NULL, `thumbnail` TEXT, `contentid` TEXT, `type` TEXT, `externalTitle` TEXT, `parameterName` TEXT, `ageMin` INTEGER, `ageMax` INTEGER, `orientation` TEXT, `generatedId` INTEGER, `contentUid` TEXT, `appVersionId` TEXT, `oldContentId` INTEGER, `tag` TEXT, `deactivatedAt` TEXT, `editorialRating` TEXT, `isPremium` TEXT, `status` TEXT, `assetUrl` TEXT, `musicOnlyVideo` TEXT, `videoAvcUrl` TEXT, `startTime` INTEGER, `endTime` INTEGER, `videoLength` INTEGER, `gameUrl` TEXT, `grading` TEXT, `loadTime` TEXT, `gameSize` TEXT, `genreId` TEXT, `partnerId` TEXT, `playlistId` TEXT, `primaryDomain` TEXT, `primarySubdomain` TEXT, `contentGroup` TEXT, `recordStatus` INTEGER, `isSubPodium` INTEGER, PRIMARY KEY(`id`))");
        // The only index in the schema; onValidateSchema expects it again under the same name,
        // with the same columns and the unique flag. Because id alone is already the primary key,
        // every (id, sectionId) pair is unique whenever id is. This index therefore never rejects
        // a row that the key accepts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SectionCardDB_id_sectionId` ON `SectionCardDB` (`id`, `sectionId`)");
        // Content rows are keyed by a TEXT id across 35 columns. type, externalTitle,
        // parameterName, ageMin, ageMax, orientation and recordStatus are NOT NULL, so an insert
        // missing any of them fails. playlistId and playlistOrder are both nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentDB` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `externalTitle` TEXT NOT NULL, `parameterName` TEXT NOT NULL, `ageMin` INTEGER NOT NULL, `ageMax` INTEGER NOT NULL, `orientation` TEXT NOT NULL, `generatedId` INTEGER, `contentUid` TEXT, `appVersionId` TEXT, `oldContentId` INTEGER, `tag` TEXT, `deactivatedAt` TEXT, `isPremium` TEXT, `status` TEXT, `musicOnlyVideo` TEXT, `videoAvcUrl` TEXT, `startTime` INTEGER, `endTime` INTEGER, `videoLength` INTEGER, `gameUrl` TEXT, `grading` TEXT, `loadTime` TEXT, `gameSize` TEXT, `genreId` TEXT, `uploadedVideoLocation` TEXT, `gdDocumentUrl` TEXT, `partnerId` TEXT, `contentGroup` TEXT, `playlistId` TEXT, `thumbnailUrl` TEXT, `playlistOrder` INTEGER, `primaryDomain` TEXT, `primarySubdomain` TEXT, `recordStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only id is required. ageMin and ageMax are nullable INTEGER, so range filters must allow
        // for NULL: for a row with ageMin NULL, a test such as ageMin <= 5 yields NULL rather than
        // true, and the row is dropped from the result.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistDB` (`id` TEXT NOT NULL, `externalTitle` TEXT, `ageMin` INTEGER, `ageMax` INTEGER, PRIMARY KEY(`id`))");
        // Stores name/value pairs as TEXT. attributeName and attributeValue are required, while
        // sectionId and playListId are optional, so as far as the schema goes a row may point at a
        // section, a playlist, both or neither. The column is spelled playListId with a capital L,
        // unlike playlistId in ContentDB and SectionCardDB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UIPropertiesDB` (`id` TEXT NOT NULL, `attributeName` TEXT NOT NULL, `attributeValue` TEXT NOT NULL, `sectionId` TEXT, `playListId` TEXT, PRIMARY KEY(`id`))");
        // A single-column table holding only its TEXT key. Inserting an id that already exists
        // fails with a primary-key conflict unless the statement asks to replace or ignore.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThumbnailDB` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by an INTEGER customerId, which SQLite treats as the rowid alias; its type differs
        // from CustomerDB.id, which is TEXT. cast is also an SQL keyword, and the backquotes keep
        // it from being read as one. Besides the key, reports, device and app are the only NOT
        // NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPrivilegeDB` (`customerId` INTEGER NOT NULL, `pid` INTEGER, `userStatus` INTEGER, `profiles` INTEGER, `devices` INTEGER, `free` INTEGER, `contentGroup` TEXT, `dLimit` INTEGER, `screen` INTEGER, `download` INTEGER, `reports` TEXT NOT NULL, `device` TEXT NOT NULL, `cast` INTEGER, `status` INTEGER, `app` TEXT NOT NULL, `planInfoType` TEXT, `planInfoExpiry` TEXT, `planInfoTitle` TEXT, `planInfoDctUrl` TEXT, `freeExpiry` TEXT, PRIMARY KEY(`customerId`))");
        // 39 columns. The assignment's own tracking fields (assignmentId, isAttempted, isCompleted
        // and the dates) come first, followed by many of the content columns, with the same NOT
        // NULL rules as ContentDB for type, externalTitle, parameterName, ageMin, ageMax,
        // orientation and recordStatus. profileId and isAssignmentNew are also required, so every
        // stored assignment names one profile and has a non-null new flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentDB` (`id` TEXT NOT NULL, `assignmentId` TEXT, `ttaKidId` TEXT, `isAttempted` INTEGER, `lastAttemptedAt` TEXT, `isCompleted` INTEGER, `isCompletedAt` TEXT, `contentId` TEXT, `startDate` TEXT, `endDate` TEXT, `createdAt` TEXT, `type` TEXT NOT NULL, `externalTitle` TEXT NOT NULL, `parameterName` TEXT NOT NULL, `ageMin` INTEGER NOT NULL, `ageMax` INTEGER NOT NULL, `orientation` TEXT NOT NULL, `recordStatus` INTEGER NOT NULL, `generatedId` INTEGER, `contentUid` TEXT, `appVersionId` TEXT, `oldContentId` INTEGER, `tag` TEXT, `deactivatedAt` TEXT, `isPremium` TEXT, `status` TEXT, `musicOnlyVideo` TEXT, `videoAvcUrl` TEXT, `startTime` INTEGER, `endTime` INTEGER, `videoLength` INTEGER, `gameUrl` TEXT, `grading` TEXT, `loadTime` TEXT, `gameSize` TEXT, `profileId` TEXT NOT NULL, `isAssignmentNew` INTEGER NOT NULL, `thumbnailUrl` TEXT, `assignmentStatus` TEXT, PRIMARY KEY(`id`))");
        // The composite key (contentId, profileId) allows exactly one row per content item per
        // profile. Recording another play for the same pair must update the existing row, for
        // example raising playedCount from 1 to 2, or use a replacing insert; a plain insert of
        // the same pair fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentPlayedDB` (`contentId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `level` INTEGER NOT NULL, `playedCount` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `profileId`))");
        // Also keyed by a pair, (tagId, profileId), so one tag can be stored once for each
        // profile. Tag T1 for profiles P1 and P2 gives two rows, but a second T1 for P1 conflicts.
        // name, priority and type are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagDB` (`tagId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `priority` INTEGER, `type` TEXT, PRIMARY KEY(`tagId`, `profileId`))");
        // Every column except id is nullable, so a teacher row can be saved from partial data. The
        // branch, school, class and tag tables below each have a userId column too, but no
        // constraint links any of them to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherDB` (`id` TEXT NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `title` TEXT, `mobile` TEXT, `dialCode` TEXT, `recordStatus` INTEGER, `createdAt` TEXT, `employeeId` TEXT, `userId` TEXT, `dateOfBirth` TEXT, `emailPersonal` TEXT, `gender` TEXT, `employeeType` TEXT, `dateOfJoining` TEXT, `photoUrl` TEXT, `education` TEXT, `department` TEXT, `subDepartment` TEXT, PRIMARY KEY(`id`))");
        // Keyed by its own id rather than by userId or branchId, so the same user and branch pair
        // can appear in several rows with different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherBranchDB` (`id` TEXT NOT NULL, `userId` TEXT, `branchId` TEXT, `userType` TEXT, `branchName` TEXT, `branchDisplayName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by schoolId alone, so each school can appear only once whatever its userId.
        // Storing the same school for a second user conflicts with the first row instead of adding
        // another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherSchoolsDB` (`schoolId` TEXT NOT NULL, `userId` TEXT, `userType` TEXT, `schoolName` TEXT, `schoolTag` TEXT, PRIMARY KEY(`schoolId`))");
        // Nine TEXT columns with only id required. The academic-year, grade and grade-class values
        // are stored side by side as plain text, with no link to other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherAcademicYearClassesDB` (`id` TEXT NOT NULL, `academicYearId` TEXT, `userId` TEXT, `classId` TEXT, `academicYear` TEXT, `gradeId` TEXT, `gradeName` TEXT, `gradeClassId` TEXT, `gradeClassName` TEXT, PRIMARY KEY(`id`))");
        // The one teacher table whose non-key columns are all NOT NULL. It is keyed by tagId
        // alone, so a tag id can be stored once in total, not once per school or per user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherGyanSchoolTagsDB` (`tagId` TEXT NOT NULL, `tagType` TEXT NOT NULL, `schoolId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`tagId`))");
        // room_master_table is left out of dropAllTables, clearAllTables and the invalidation
        // tracker list. Destructive rebuilds and table clearing therefore keep the table and its
        // stored identity string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning createAllTables after a
        // rebuild overwrites the identity string instead of adding a second row. The value must
        // match the identity argument given to RoomOpenHelper, since the helper compares the two
        // when it opens the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63ecd2058eb370ccf5e9f68757a2216f')");
      }

      // Drops each of the twenty tables, then tells every registered callback through
      // onDestructiveMigration that stored rows were discarded. The helper calls this when it
      // wipes the schema instead of migrating it, and follows it with createAllTables. IF EXISTS
      // lets it finish even when some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order carries no constraint, because no foreign keys link these tables; a table can
        // be dropped before or after any other.
        _db.execSQL("DROP TABLE IF EXISTS `CustomerDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileProgressDB`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestDB`");
        _db.execSQL("DROP TABLE IF EXISTS `PageDB`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionsDB`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionCardDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentDB`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistDB`");
        _db.execSQL("DROP TABLE IF EXISTS `UIPropertiesDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ThumbnailDB`");
        _db.execSQL("DROP TABLE IF EXISTS `UserPrivilegeDB`");
        _db.execSQL("DROP TABLE IF EXISTS `AssignmentDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentPlayedDB`");
        _db.execSQL("DROP TABLE IF EXISTS `TagDB`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherDB`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherBranchDB`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherSchoolsDB`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherAcademicYearClassesDB`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherGyanSchoolTagsDB`");
        // mCallbacks holds the callbacks registered when the database was built and may be null
        // when none were added, hence the check. The loop reads the size once and calls the
        // callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables, and only on a newly created file. It just forwards to the
      // registered callbacks, so any initial rows must come from those callbacks; nothing happens
      // here when the file already existed.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection opens, after any creation or migration. mDatabase is assigned
      // first so the base class holds this connection. The invalidation tracker is then
      // initialised on the connection, and only after that are user callbacks invoked, so the
      // tracker is set up before any callback sees the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps are applied. Dropping the full-text sync triggers first keeps
      // them from firing while migrations alter tables. The shadow-table map in
      // createInvalidationTracker is empty, so this schema declares no FTS tables whose triggers
      // would need recreating afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected shape of every table and compares it with what the live file holds,
      // returning at the first mismatch with a message that includes both descriptions. Each
      // TableInfo.Column takes the column name, declared type, a NOT NULL flag, its 1-based
      // position in the primary key (0 when not part of it) and a default value. The default is
      // null throughout because no column declares DEFAULT. Tables are checked in createAllTables
      // order.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the 18 columns. HashMap rounds 18 up to a 32-slot table whose resize
        // threshold is 24, so the 18 puts below never resize it. Keys must be the exact column
        // names from the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCustomerDB = new HashMap<String, TableInfo.Column>(18);
        // id is the only column with key position 1, matching PRIMARY KEY(`id`). Setting 0 here,
        // or giving 1 to another column, would make the check fail on every existing install.
        _columnsCustomerDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // cgId is validated as nullable here, matching CustomerDB's CREATE statement, while
        // ProfileDB's cgId is NOT NULL; each flag must follow its own table's statement.
        _columnsCustomerDB.put("cgId", new TableInfo.Column("cgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("dialCode", new TableInfo.Column("dialCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("secondaryMobile", new TableInfo.Column("secondaryMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("secondaryEmail", new TableInfo.Column("secondaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("secondaryDialCode", new TableInfo.Column("secondaryDialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("isMobileVerified", new TableInfo.Column("isMobileVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("socialId", new TableInfo.Column("socialId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("otp", new TableInfo.Column("otp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deactivatedAt is NOT NULL here, exactly as in CustomerDB's CREATE statement, but it is
        // nullable in ProfileDB, SectionCardDB, ContentDB and AssignmentDB.
        _columnsCustomerDB.put("deactivatedAt", new TableInfo.Column("deactivatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDB.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CustomerDB declares no foreign keys and no indices, so both sets are empty. An index
        // added to this table elsewhere would show up in the read result and no longer equal these
        // empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerDB = new TableInfo("CustomerDB", _columnsCustomerDB, _foreignKeysCustomerDB, _indicesCustomerDB);
        final TableInfo _existingCustomerDB = TableInfo.read(_db, "CustomerDB");
        if (!_infoCustomerDB.equals(_existingCustomerDB)) {
          // The message names the table and the entity class it maps to, then the Expected and
          // Found dumps. This is the text to compare when a migration leaves a table in the wrong
          // shape.
          return new RoomOpenHelper.ValidationResult(false, "CustomerDB(com.ct.littlesingham.repositorypattern.database.db.CustomerDB).\n"
                  + " Expected:\n" + _infoCustomerDB + "\n"
                  + " Found:\n" + _existingCustomerDB);
        }
        // Sixteen columns. cgId, age, recordStatus and the two timestamps carry true for NOT NULL,
        // while the contact fields carry false, matching ProfileDB's CREATE statement column by
        // column.
        final HashMap<String, TableInfo.Column> _columnsProfileDB = new HashMap<String, TableInfo.Column>(16);
        _columnsProfileDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("cgId", new TableInfo.Column("cgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("oldProfileId", new TableInfo.Column("oldProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("dialCode", new TableInfo.Column("dialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("deactivatedAt", new TableInfo.Column("deactivatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDB.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customerId is validated as nullable TEXT, and the empty foreign-key set below confirms
        // that nothing links it to CustomerDB.
        _columnsProfileDB.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileDB = new TableInfo("ProfileDB", _columnsProfileDB, _foreignKeysProfileDB, _indicesProfileDB);
        final TableInfo _existingProfileDB = TableInfo.read(_db, "ProfileDB");
        if (!_infoProfileDB.equals(_existingProfileDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileDB(com.ct.littlesingham.repositorypattern.database.db.ProfileDB).\n"
                  + " Expected:\n" + _infoProfileDB + "\n"
                  + " Found:\n" + _existingProfileDB);
        }
        // Columns are compared by SQLite type affinity. timeSpent must therefore keep a
        // REAL-affinity type; redeclaring it as INTEGER in the table would fail this check.
        final HashMap<String, TableInfo.Column> _columnsProfileProgressDB = new HashMap<String, TableInfo.Column>(4);
        _columnsProfileProgressDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileProgressDB.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileProgressDB.put("timeSpent", new TableInfo.Column("timeSpent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileProgressDB.put("profileId", new TableInfo.Column("profileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileProgressDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileProgressDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileProgressDB = new TableInfo("ProfileProgressDB", _columnsProfileProgressDB, _foreignKeysProfileProgressDB, _indicesProfileProgressDB);
        final TableInfo _existingProfileProgressDB = TableInfo.read(_db, "ProfileProgressDB");
        if (!_infoProfileProgressDB.equals(_existingProfileProgressDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileProgressDB(com.ct.littlesingham.repositorypattern.database.db.ProfileProgressDB).\n"
                  + " Expected:\n" + _infoProfileProgressDB + "\n"
                  + " Found:\n" + _existingProfileProgressDB);
        }
        // Twelve columns fit the 16-slot table that HashMap(12) creates. Its threshold is exactly
        // 12, and a resize happens only when the size exceeds it, so none occurs. id is validated
        // as INTEGER with key position 1.
        final HashMap<String, TableInfo.Column> _columnsGuestDB = new HashMap<String, TableInfo.Column>(12);
        _columnsGuestDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("oldCgId", new TableInfo.Column("oldCgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("secondaryMobile", new TableInfo.Column("secondaryMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("secondaryEmail", new TableInfo.Column("secondaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("secondaryDialCode", new TableInfo.Column("secondaryDialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("isCustomerCreated", new TableInfo.Column("isCustomerCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("isDataMapped", new TableInfo.Column("isDataMapped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestDB.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestDB = new TableInfo("GuestDB", _columnsGuestDB, _foreignKeysGuestDB, _indicesGuestDB);
        final TableInfo _existingGuestDB = TableInfo.read(_db, "GuestDB");
        if (!_infoGuestDB.equals(_existingGuestDB)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestDB(com.ct.littlesingham.repositorypattern.database.db.GuestDB).\n"
                  + " Expected:\n" + _infoGuestDB + "\n"
                  + " Found:\n" + _existingGuestDB);
        }
        // All five columns are validated as NOT NULL. Loosening any of them in the table would
        // fail here, even though existing rows would still fit.
        final HashMap<String, TableInfo.Column> _columnsPageDB = new HashMap<String, TableInfo.Column>(5);
        _columnsPageDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageDB.put("destinationType", new TableInfo.Column("destinationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageDB.put("ageMin", new TableInfo.Column("ageMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageDB.put("ageMax", new TableInfo.Column("ageMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageDB = new TableInfo("PageDB", _columnsPageDB, _foreignKeysPageDB, _indicesPageDB);
        final TableInfo _existingPageDB = TableInfo.read(_db, "PageDB");
        if (!_infoPageDB.equals(_existingPageDB)) {
          return new RoomOpenHelper.ValidationResult(false, "PageDB(com.ct.littlesingham.repositorypattern.database.db.PageDB).\n"
                  + " Expected:\n" + _infoPageDB + "\n"
                  + " Found:\n" + _existingPageDB);
        }
        // The map key order is written without backquotes. Quoting is needed only inside SQL text;
        // the column name read back from the table is the bare word.
        final HashMap<String, TableInfo.Column> _columnsSectionsDB = new HashMap<String, TableInfo.Column>(7);
        _columnsSectionsDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionsDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionsDB.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionsDB.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionsDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionsDB.put("ageMin", new TableInfo.Column("ageMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionsDB.put("ageMax", new TableInfo.Column("ageMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionsDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionsDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionsDB = new TableInfo("SectionsDB", _columnsSectionsDB, _foreignKeysSectionsDB, _indicesSectionsDB);
        final TableInfo _existingSectionsDB = TableInfo.read(_db, "SectionsDB");
        if (!_infoSectionsDB.equals(_existingSectionsDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SectionsDB(com.ct.littlesingham.repositorypattern.database.db.SectionsDB).\n"
                  + " Expected:\n" + _infoSectionsDB + "\n"
                  + " Found:\n" + _existingSectionsDB);
        }
        // HashMap(43) rounds up to 64 slots with a threshold of 48, so all 43 puts fit without a
        // resize. Only id, sectionId, referenceId, title, cardType, cardSize and order are NOT
        // NULL. recordStatus is nullable here, unlike in most other tables that have it.
        final HashMap<String, TableInfo.Column> _columnsSectionCardDB = new HashMap<String, TableInfo.Column>(43);
        _columnsSectionCardDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("referenceId", new TableInfo.Column("referenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("cardSize", new TableInfo.Column("cardSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("cardIcon", new TableInfo.Column("cardIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is the lower-case contentid, matching this table's CREATE statement. Map keys
        // are compared as Java strings, so a differently cased key would not match the column name
        // the table reports.
        _columnsSectionCardDB.put("contentid", new TableInfo.Column("contentid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("externalTitle", new TableInfo.Column("externalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("parameterName", new TableInfo.Column("parameterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("ageMin", new TableInfo.Column("ageMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("ageMax", new TableInfo.Column("ageMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("generatedId", new TableInfo.Column("generatedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("contentUid", new TableInfo.Column("contentUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("appVersionId", new TableInfo.Column("appVersionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("oldContentId", new TableInfo.Column("oldContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("deactivatedAt", new TableInfo.Column("deactivatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("editorialRating", new TableInfo.Column("editorialRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("isPremium", new TableInfo.Column("isPremium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("assetUrl", new TableInfo.Column("assetUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("musicOnlyVideo", new TableInfo.Column("musicOnlyVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("videoAvcUrl", new TableInfo.Column("videoAvcUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("videoLength", new TableInfo.Column("videoLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("gameUrl", new TableInfo.Column("gameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("grading", new TableInfo.Column("grading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("loadTime", new TableInfo.Column("loadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("gameSize", new TableInfo.Column("gameSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("genreId", new TableInfo.Column("genreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("primaryDomain", new TableInfo.Column("primaryDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("primarySubdomain", new TableInfo.Column("primarySubdomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("contentGroup", new TableInfo.Column("contentGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionCardDB.put("isSubPodium", new TableInfo.Column("isSubPodium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionCardDB = new HashSet<TableInfo.ForeignKey>(0);
        // The single expected index is described by its name, unique flag, column list and
        // per-column ASC order. Any change to the CREATE UNIQUE INDEX statement, including its
        // name, must be repeated here or validation fails.
        final HashSet<TableInfo.Index> _indicesSectionCardDB = new HashSet<TableInfo.Index>(1);
        _indicesSectionCardDB.add(new TableInfo.Index("index_SectionCardDB_id_sectionId", true, Arrays.asList("id", "sectionId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSectionCardDB = new TableInfo("SectionCardDB", _columnsSectionCardDB, _foreignKeysSectionCardDB, _indicesSectionCardDB);
        final TableInfo _existingSectionCardDB = TableInfo.read(_db, "SectionCardDB");
        if (!_infoSectionCardDB.equals(_existingSectionCardDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SectionCardDB(com.ct.littlesingham.repositorypattern.database.db.SectionCardDB).\n"
                  + " Expected:\n" + _infoSectionCardDB + "\n"
                  + " Found:\n" + _existingSectionCardDB);
        }
        // The 35 columns also fit a 64-slot table with threshold 48. type through orientation,
        // plus recordStatus at the end, are the NOT NULL ones.
        final HashMap<String, TableInfo.Column> _columnsContentDB = new HashMap<String, TableInfo.Column>(35);
        _columnsContentDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("externalTitle", new TableInfo.Column("externalTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("parameterName", new TableInfo.Column("parameterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("ageMin", new TableInfo.Column("ageMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("ageMax", new TableInfo.Column("ageMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("generatedId", new TableInfo.Column("generatedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("contentUid", new TableInfo.Column("contentUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("appVersionId", new TableInfo.Column("appVersionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("oldContentId", new TableInfo.Column("oldContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("deactivatedAt", new TableInfo.Column("deactivatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("isPremium", new TableInfo.Column("isPremium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("musicOnlyVideo", new TableInfo.Column("musicOnlyVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("videoAvcUrl", new TableInfo.Column("videoAvcUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("videoLength", new TableInfo.Column("videoLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("gameUrl", new TableInfo.Column("gameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("grading", new TableInfo.Column("grading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("loadTime", new TableInfo.Column("loadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("gameSize", new TableInfo.Column("gameSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("genreId", new TableInfo.Column("genreId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("uploadedVideoLocation", new TableInfo.Column("uploadedVideoLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("gdDocumentUrl", new TableInfo.Column("gdDocumentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("contentGroup", new TableInfo.Column("contentGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("playlistId", new TableInfo.Column("playlistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("playlistOrder", new TableInfo.Column("playlistOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("primaryDomain", new TableInfo.Column("primaryDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("primarySubdomain", new TableInfo.Column("primarySubdomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentDB = new TableInfo("ContentDB", _columnsContentDB, _foreignKeysContentDB, _indicesContentDB);
        final TableInfo _existingContentDB = TableInfo.read(_db, "ContentDB");
        if (!_infoContentDB.equals(_existingContentDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentDB(com.ct.littlesingham.repositorypattern.database.db.ContentDB).\n"
                  + " Expected:\n" + _infoContentDB + "\n"
                  + " Found:\n" + _existingContentDB);
        }
        // Only id is NOT NULL; both age columns are validated as nullable INTEGER, matching
        // PlaylistDB's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPlaylistDB = new HashMap<String, TableInfo.Column>(4);
        _columnsPlaylistDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistDB.put("externalTitle", new TableInfo.Column("externalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistDB.put("ageMin", new TableInfo.Column("ageMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistDB.put("ageMax", new TableInfo.Column("ageMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistDB = new TableInfo("PlaylistDB", _columnsPlaylistDB, _foreignKeysPlaylistDB, _indicesPlaylistDB);
        final TableInfo _existingPlaylistDB = TableInfo.read(_db, "PlaylistDB");
        if (!_infoPlaylistDB.equals(_existingPlaylistDB)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistDB(com.ct.littlesingham.repositorypattern.database.db.PlaylistDB).\n"
                  + " Expected:\n" + _infoPlaylistDB + "\n"
                  + " Found:\n" + _existingPlaylistDB);
        }
        // The key playListId must keep its capital L. The map is matched by exact string, so
        // writing playlistId here would not match the column the table reports.
        final HashMap<String, TableInfo.Column> _columnsUIPropertiesDB = new HashMap<String, TableInfo.Column>(5);
        _columnsUIPropertiesDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUIPropertiesDB.put("attributeName", new TableInfo.Column("attributeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUIPropertiesDB.put("attributeValue", new TableInfo.Column("attributeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUIPropertiesDB.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUIPropertiesDB.put("playListId", new TableInfo.Column("playListId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUIPropertiesDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUIPropertiesDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUIPropertiesDB = new TableInfo("UIPropertiesDB", _columnsUIPropertiesDB, _foreignKeysUIPropertiesDB, _indicesUIPropertiesDB);
        final TableInfo _existingUIPropertiesDB = TableInfo.read(_db, "UIPropertiesDB");
        if (!_infoUIPropertiesDB.equals(_existingUIPropertiesDB)) {
          return new RoomOpenHelper.ValidationResult(false, "UIPropertiesDB(com.ct.littlesingham.repositorypattern.database.db.UIPropertiesDB).\n"
                  + " Expected:\n" + _infoUIPropertiesDB + "\n"
                  + " Found:\n" + _existingUIPropertiesDB);
        }
        // A one-column table still goes through the full comparison. A column added to ThumbnailDB
        // by a migration without also updating this map would fail the check.
        final HashMap<String, TableInfo.Column> _columnsThumbnailDB = new HashMap<String, TableInfo.Column>(1);
        _columnsThumbnailDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThumbnailDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThumbnailDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThumbnailDB = new TableInfo("ThumbnailDB", _columnsThumbnailDB, _foreignKeysThumbnailDB, _indicesThumbnailDB);
        final TableInfo _existingThumbnailDB = TableInfo.read(_db, "ThumbnailDB");
        if (!_infoThumbnailDB.equals(_existingThumbnailDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ThumbnailDB(com.ct.littlesingham.repositorypattern.database.db.ThumbnailDB).\n"
                  + " Expected:\n" + _infoThumbnailDB + "\n"
                  + " Found:\n" + _existingThumbnailDB);
        }
        // Twenty columns in a 32-slot table with threshold 24. customerId is INTEGER with key
        // position 1. The keys cast and status are plain strings here, even though cast is quoted
        // in the SQL.
        final HashMap<String, TableInfo.Column> _columnsUserPrivilegeDB = new HashMap<String, TableInfo.Column>(20);
        _columnsUserPrivilegeDB.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("userStatus", new TableInfo.Column("userStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("profiles", new TableInfo.Column("profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("devices", new TableInfo.Column("devices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("free", new TableInfo.Column("free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("contentGroup", new TableInfo.Column("contentGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("dLimit", new TableInfo.Column("dLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("screen", new TableInfo.Column("screen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("download", new TableInfo.Column("download", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("reports", new TableInfo.Column("reports", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("cast", new TableInfo.Column("cast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("app", new TableInfo.Column("app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("planInfoType", new TableInfo.Column("planInfoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("planInfoExpiry", new TableInfo.Column("planInfoExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("planInfoTitle", new TableInfo.Column("planInfoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("planInfoDctUrl", new TableInfo.Column("planInfoDctUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPrivilegeDB.put("freeExpiry", new TableInfo.Column("freeExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPrivilegeDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPrivilegeDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPrivilegeDB = new TableInfo("UserPrivilegeDB", _columnsUserPrivilegeDB, _foreignKeysUserPrivilegeDB, _indicesUserPrivilegeDB);
        final TableInfo _existingUserPrivilegeDB = TableInfo.read(_db, "UserPrivilegeDB");
        if (!_infoUserPrivilegeDB.equals(_existingUserPrivilegeDB)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPrivilegeDB(com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB).\n"
                  + " Expected:\n" + _infoUserPrivilegeDB + "\n"
                  + " Found:\n" + _existingUserPrivilegeDB);
        }
        // 39 columns, again within the 64-slot table's threshold of 48. The order of put calls
        // does not matter, because the check compares the maps by key; each name and definition
        // just has to match.
        final HashMap<String, TableInfo.Column> _columnsAssignmentDB = new HashMap<String, TableInfo.Column>(39);
        _columnsAssignmentDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("ttaKidId", new TableInfo.Column("ttaKidId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("isAttempted", new TableInfo.Column("isAttempted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("lastAttemptedAt", new TableInfo.Column("lastAttemptedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("isCompletedAt", new TableInfo.Column("isCompletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("externalTitle", new TableInfo.Column("externalTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("parameterName", new TableInfo.Column("parameterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("ageMin", new TableInfo.Column("ageMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("ageMax", new TableInfo.Column("ageMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("generatedId", new TableInfo.Column("generatedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("contentUid", new TableInfo.Column("contentUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("appVersionId", new TableInfo.Column("appVersionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("oldContentId", new TableInfo.Column("oldContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("deactivatedAt", new TableInfo.Column("deactivatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("isPremium", new TableInfo.Column("isPremium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("musicOnlyVideo", new TableInfo.Column("musicOnlyVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("videoAvcUrl", new TableInfo.Column("videoAvcUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("videoLength", new TableInfo.Column("videoLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("gameUrl", new TableInfo.Column("gameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("grading", new TableInfo.Column("grading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("loadTime", new TableInfo.Column("loadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("gameSize", new TableInfo.Column("gameSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profileId and isAssignmentNew are the two NOT NULL columns after the content block; the
        // remaining assignment fields are nullable.
        _columnsAssignmentDB.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("isAssignmentNew", new TableInfo.Column("isAssignmentNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDB.put("assignmentStatus", new TableInfo.Column("assignmentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentDB = new TableInfo("AssignmentDB", _columnsAssignmentDB, _foreignKeysAssignmentDB, _indicesAssignmentDB);
        final TableInfo _existingAssignmentDB = TableInfo.read(_db, "AssignmentDB");
        if (!_infoAssignmentDB.equals(_existingAssignmentDB)) {
          return new RoomOpenHelper.ValidationResult(false, "AssignmentDB(com.ct.littlesingham.repositorypattern.database.db.AssignmentDB).\n"
                  + " Expected:\n" + _infoAssignmentDB + "\n"
                  + " Found:\n" + _existingAssignmentDB);
        }
        // Key positions 1 and 2 for contentId and profileId encode the composite key's column
        // order. Swapping them, or redeclaring the key as PRIMARY KEY(`profileId`, `contentId`),
        // would fail this check.
        final HashMap<String, TableInfo.Column> _columnsContentPlayedDB = new HashMap<String, TableInfo.Column>(5);
        _columnsContentPlayedDB.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPlayedDB.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPlayedDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPlayedDB.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentPlayedDB.put("playedCount", new TableInfo.Column("playedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentPlayedDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentPlayedDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentPlayedDB = new TableInfo("ContentPlayedDB", _columnsContentPlayedDB, _foreignKeysContentPlayedDB, _indicesContentPlayedDB);
        final TableInfo _existingContentPlayedDB = TableInfo.read(_db, "ContentPlayedDB");
        if (!_infoContentPlayedDB.equals(_existingContentPlayedDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentPlayedDB(com.ct.littlesingham.repositorypattern.database.db.ContentPlayedDB).\n"
                  + " Expected:\n" + _infoContentPlayedDB + "\n"
                  + " Found:\n" + _existingContentPlayedDB);
        }
        // Same two-column key pattern as ContentPlayedDB, with tagId at position 1 and profileId
        // at position 2.
        final HashMap<String, TableInfo.Column> _columnsTagDB = new HashMap<String, TableInfo.Column>(5);
        _columnsTagDB.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagDB.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagDB.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagDB.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagDB.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagDB = new TableInfo("TagDB", _columnsTagDB, _foreignKeysTagDB, _indicesTagDB);
        final TableInfo _existingTagDB = TableInfo.read(_db, "TagDB");
        if (!_infoTagDB.equals(_existingTagDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TagDB(com.ct.littlesingham.repositorypattern.database.db.TagDB).\n"
                  + " Expected:\n" + _infoTagDB + "\n"
                  + " Found:\n" + _existingTagDB);
        }
        // All nineteen non-key columns are validated as nullable. recordStatus here is a nullable
        // INTEGER, unlike its NOT NULL form in CustomerDB and ProfileDB.
        final HashMap<String, TableInfo.Column> _columnsTeacherDB = new HashMap<String, TableInfo.Column>(20);
        _columnsTeacherDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("dialCode", new TableInfo.Column("dialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("recordStatus", new TableInfo.Column("recordStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("emailPersonal", new TableInfo.Column("emailPersonal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("employeeType", new TableInfo.Column("employeeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("dateOfJoining", new TableInfo.Column("dateOfJoining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherDB.put("subDepartment", new TableInfo.Column("subDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherDB = new TableInfo("TeacherDB", _columnsTeacherDB, _foreignKeysTeacherDB, _indicesTeacherDB);
        final TableInfo _existingTeacherDB = TableInfo.read(_db, "TeacherDB");
        if (!_infoTeacherDB.equals(_existingTeacherDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherDB(com.ct.littlesingham.repositorypattern.database.db.TeacherDB).\n"
                  + " Expected:\n" + _infoTeacherDB + "\n"
                  + " Found:\n" + _existingTeacherDB);
        }
        // Six TEXT columns; id is the only required column and the only key.
        final HashMap<String, TableInfo.Column> _columnsTeacherBranchDB = new HashMap<String, TableInfo.Column>(6);
        _columnsTeacherBranchDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBranchDB.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBranchDB.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBranchDB.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBranchDB.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherBranchDB.put("branchDisplayName", new TableInfo.Column("branchDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherBranchDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherBranchDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherBranchDB = new TableInfo("TeacherBranchDB", _columnsTeacherBranchDB, _foreignKeysTeacherBranchDB, _indicesTeacherBranchDB);
        final TableInfo _existingTeacherBranchDB = TableInfo.read(_db, "TeacherBranchDB");
        if (!_infoTeacherBranchDB.equals(_existingTeacherBranchDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherBranchDB(com.ct.littlesingham.repositorypattern.database.db.TeacherBranchDB).\n"
                  + " Expected:\n" + _infoTeacherBranchDB + "\n"
                  + " Found:\n" + _existingTeacherBranchDB);
        }
        // The key column is schoolId rather than id, so schoolId is the one carrying key position
        // 1 here.
        final HashMap<String, TableInfo.Column> _columnsTeacherSchoolsDB = new HashMap<String, TableInfo.Column>(5);
        _columnsTeacherSchoolsDB.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSchoolsDB.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSchoolsDB.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSchoolsDB.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSchoolsDB.put("schoolTag", new TableInfo.Column("schoolTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherSchoolsDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherSchoolsDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherSchoolsDB = new TableInfo("TeacherSchoolsDB", _columnsTeacherSchoolsDB, _foreignKeysTeacherSchoolsDB, _indicesTeacherSchoolsDB);
        final TableInfo _existingTeacherSchoolsDB = TableInfo.read(_db, "TeacherSchoolsDB");
        if (!_infoTeacherSchoolsDB.equals(_existingTeacherSchoolsDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherSchoolsDB(com.ct.littlesingham.repositorypattern.database.db.TeacherSchoolsDB).\n"
                  + " Expected:\n" + _infoTeacherSchoolsDB + "\n"
                  + " Found:\n" + _existingTeacherSchoolsDB);
        }
        // HashMap(9) gives a 16-slot table with threshold 12, enough for the nine columns.
        final HashMap<String, TableInfo.Column> _columnsTeacherAcademicYearClassesDB = new HashMap<String, TableInfo.Column>(9);
        _columnsTeacherAcademicYearClassesDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("academicYearId", new TableInfo.Column("academicYearId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("gradeName", new TableInfo.Column("gradeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("gradeClassId", new TableInfo.Column("gradeClassId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherAcademicYearClassesDB.put("gradeClassName", new TableInfo.Column("gradeClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherAcademicYearClassesDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherAcademicYearClassesDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherAcademicYearClassesDB = new TableInfo("TeacherAcademicYearClassesDB", _columnsTeacherAcademicYearClassesDB, _foreignKeysTeacherAcademicYearClassesDB, _indicesTeacherAcademicYearClassesDB);
        final TableInfo _existingTeacherAcademicYearClassesDB = TableInfo.read(_db, "TeacherAcademicYearClassesDB");
        if (!_infoTeacherAcademicYearClassesDB.equals(_existingTeacherAcademicYearClassesDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherAcademicYearClassesDB(com.ct.littlesingham.repositorypattern.database.db.TeacherAcademicYearClassesDB).\n"
                  + " Expected:\n" + _infoTeacherAcademicYearClassesDB + "\n"
                  + " Found:\n" + _existingTeacherAcademicYearClassesDB);
        }
        // All four columns carry the NOT NULL flag. This is the last table checked, so a mismatch
        // here is reported only after every earlier table has passed.
        final HashMap<String, TableInfo.Column> _columnsTeacherGyanSchoolTagsDB = new HashMap<String, TableInfo.Column>(4);
        _columnsTeacherGyanSchoolTagsDB.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherGyanSchoolTagsDB.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherGyanSchoolTagsDB.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherGyanSchoolTagsDB.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherGyanSchoolTagsDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherGyanSchoolTagsDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherGyanSchoolTagsDB = new TableInfo("TeacherGyanSchoolTagsDB", _columnsTeacherGyanSchoolTagsDB, _foreignKeysTeacherGyanSchoolTagsDB, _indicesTeacherGyanSchoolTagsDB);
        final TableInfo _existingTeacherGyanSchoolTagsDB = TableInfo.read(_db, "TeacherGyanSchoolTagsDB");
        if (!_infoTeacherGyanSchoolTagsDB.equals(_existingTeacherGyanSchoolTagsDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TeacherGyanSchoolTagsDB(com.ct.littlesingham.repositorypattern.database.db.TeacherGyanSchoolTagsDB).\n"
                  + " Expected:\n" + _infoTeacherGyanSchoolTagsDB + "\n"
                  + " Found:\n" + _existingTeacherGyanSchoolTagsDB);
        }
        // Reached only when every table matched; a true result lets the helper finish creation or
        // migration and go on to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migration steps. It is empty: onPreMigrate only removes FTS sync triggers, and
      // this schema has no FTS tables needing them rebuilt.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "63ecd2058eb370ccf5e9f68757a2216f", "547c8a55964ac3a5157fdf0100a08373");
    // The SQLite configuration takes the context and file name from the database configuration.
    // With the framework's helper, a null name opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the builder configured, so this method does not choose the SQLite
    // implementation; it only hands over the callback that carries the schema.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observers can watch. The empty shadow-table map reflects the absence of
  // FTS tables, and the empty view map the absence of views. The tracker knows only the names
  // given here, so an observer could not register on a table created in createAllTables but left
  // out of this list.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CustomerDB","ProfileDB","ProfileProgressDB","GuestDB","PageDB","SectionsDB","SectionCardDB","ContentDB","PlaylistDB","UIPropertiesDB","ThumbnailDB","UserPrivilegeDB","AssignmentDB","ContentPlayedDB","TagDB","TeacherDB","TeacherBranchDB","TeacherSchoolsDB","TeacherAcademicYearClassesDB","TeacherGyanSchoolTagsDB");
  }

  // Empties all twenty tables but keeps their structure and room_master_table. It deletes
  // everything inside one transaction, then checkpoints the write-ahead log and compacts the file.
  // If a DELETE throws, the deletes are rolled back and no table ends up partly cleared.
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when this runs on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction and endTransaction are used rather than the connection's
      // own, so the invalidation tracker learns about the cleared tables when the transaction
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CustomerDB`");
      _db.execSQL("DELETE FROM `ProfileDB`");
      _db.execSQL("DELETE FROM `ProfileProgressDB`");
      _db.execSQL("DELETE FROM `GuestDB`");
      _db.execSQL("DELETE FROM `PageDB`");
      _db.execSQL("DELETE FROM `SectionsDB`");
      _db.execSQL("DELETE FROM `SectionCardDB`");
      _db.execSQL("DELETE FROM `ContentDB`");
      _db.execSQL("DELETE FROM `PlaylistDB`");
      _db.execSQL("DELETE FROM `UIPropertiesDB`");
      _db.execSQL("DELETE FROM `ThumbnailDB`");
      _db.execSQL("DELETE FROM `UserPrivilegeDB`");
      _db.execSQL("DELETE FROM `AssignmentDB`");
      _db.execSQL("DELETE FROM `ContentPlayedDB`");
      _db.execSQL("DELETE FROM `TagDB`");
      _db.execSQL("DELETE FROM `TeacherDB`");
      _db.execSQL("DELETE FROM `TeacherBranchDB`");
      _db.execSQL("DELETE FROM `TeacherSchoolsDB`");
      _db.execSQL("DELETE FROM `TeacherAcademicYearClassesDB`");
      _db.execSQL("DELETE FROM `TeacherGyanSchoolTagsDB`");
      // Marks the transaction successful only after all twenty DELETEs. If any of them throws,
      // this line is skipped and endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE failed, so no transaction begun here is left open on the
      // connection.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log contents back into the main file. The cursor is
      // closed at once because no result is read. This runs even when the deletes were rolled
      // back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. If clearAllTables was itself called within
      // an outer transaction, beginTransaction above only nested inside it and the connection is
      // still in that transaction here, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, for all eighteen
  // DAOs. The base class uses the map to check that converters supplied at build time cover what
  // each DAO needs, so a DAO added to this class needs an entry here as well.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestDao.class, GuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileProgressDao.class, ProfileProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionDao.class, SectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionCardDao.class, SectionCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPrivilegeDao.class, UserPrivilegeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UIPropertiesDao.class, UIPropertiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentPlayedDao.class, ContentPlayedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherDao.class, TeacherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherSchoolDao.class, TeacherSchoolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherBranchDao.class, TeacherBranchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherAcadYearClassesDao.class, TeacherAcadYearClassesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeacherGyanSchoolTagsDao.class, TeacherGyanSchoolTagsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the builder need not supply any AutoMigrationSpec
  // instances. A new empty set is returned on every call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever specs are passed in. Moving between schema versions therefore
  // depends entirely on the migrations or destructive fallback set in the builder configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy creation. The first read skips the lock once the field is set; the second
  // check inside synchronized(this) stops two threads that both saw null from building two
  // instances. Each DAO receives this database, so its queries run through the same open helper
  // and transactions. Every getter below follows the same pattern.
  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      // The lock is this database object itself, shared by all eighteen getters, so first-time
      // creation of different DAOs is also serialized.
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        // The return sits inside the lock, so it reads the field after any assignment made just
        // above and never returns null.
        return _customerDao;
      }
    }
  }

  @Override
  public GuestDao getGuestDao() {
    if (_guestDao != null) {
      return _guestDao;
    } else {
      synchronized(this) {
        if(_guestDao == null) {
          _guestDao = new GuestDao_Impl(this);
        }
        return _guestDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public ProfileProgressDao getProfileProgressDao() {
    if (_profileProgressDao != null) {
      return _profileProgressDao;
    } else {
      synchronized(this) {
        if(_profileProgressDao == null) {
          _profileProgressDao = new ProfileProgressDao_Impl(this);
        }
        return _profileProgressDao;
      }
    }
  }

  // This getter returns the SectionDao and fills _sectionDao; its name comes from the
  // CGAppDatabase method it overrides, not from the table it serves.
  @Override
  public SectionDao getLayoutDestinationDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  @Override
  public SectionCardDao getSectionCardDao() {
    if (_sectionCardDao != null) {
      return _sectionCardDao;
    } else {
      synchronized(this) {
        if(_sectionCardDao == null) {
          _sectionCardDao = new SectionCardDao_Impl(this);
        }
        return _sectionCardDao;
      }
    }
  }

  @Override
  public ContentDao getContentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  @Override
  public PlaylistDao getPlaylistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public UserPrivilegeDao getUserPrivilegeDao() {
    if (_userPrivilegeDao != null) {
      return _userPrivilegeDao;
    } else {
      synchronized(this) {
        if(_userPrivilegeDao == null) {
          _userPrivilegeDao = new UserPrivilegeDao_Impl(this);
        }
        return _userPrivilegeDao;
      }
    }
  }

  @Override
  public AssignmentDao getAssignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

  // Fills _uIPropertiesDao; the getter and the field use different capitalisation of the same
  // prefix.
  @Override
  public UIPropertiesDao getUiPropertiesDao() {
    if (_uIPropertiesDao != null) {
      return _uIPropertiesDao;
    } else {
      synchronized(this) {
        if(_uIPropertiesDao == null) {
          _uIPropertiesDao = new UIPropertiesDao_Impl(this);
        }
        return _uIPropertiesDao;
      }
    }
  }

  @Override
  public ContentPlayedDao getContentPlayedDao() {
    if (_contentPlayedDao != null) {
      return _contentPlayedDao;
    } else {
      synchronized(this) {
        if(_contentPlayedDao == null) {
          _contentPlayedDao = new ContentPlayedDao_Impl(this);
        }
        return _contentPlayedDao;
      }
    }
  }

  @Override
  public TagDao getTagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public TeacherDao getTeacherDao() {
    if (_teacherDao != null) {
      return _teacherDao;
    } else {
      synchronized(this) {
        if(_teacherDao == null) {
          _teacherDao = new TeacherDao_Impl(this);
        }
        return _teacherDao;
      }
    }
  }

  @Override
  public TeacherSchoolDao getTeacherSchoolDao() {
    if (_teacherSchoolDao != null) {
      return _teacherSchoolDao;
    } else {
      synchronized(this) {
        if(_teacherSchoolDao == null) {
          _teacherSchoolDao = new TeacherSchoolDao_Impl(this);
        }
        return _teacherSchoolDao;
      }
    }
  }

  @Override
  public TeacherBranchDao getTeacherBranchDao() {
    if (_teacherBranchDao != null) {
      return _teacherBranchDao;
    } else {
      synchronized(this) {
        if(_teacherBranchDao == null) {
          _teacherBranchDao = new TeacherBranchDao_Impl(this);
        }
        return _teacherBranchDao;
      }
    }
  }

  @Override
  public TeacherAcadYearClassesDao getTeacherAcadYearClassesDao() {
    if (_teacherAcadYearClassesDao != null) {
      return _teacherAcadYearClassesDao;
    } else {
      synchronized(this) {
        if(_teacherAcadYearClassesDao == null) {
          _teacherAcadYearClassesDao = new TeacherAcadYearClassesDao_Impl(this);
        }
        return _teacherAcadYearClassesDao;
      }
    }
  }

  // The last of the eighteen getters. Like the others, it assigns the field inside the lock before
  // returning, so a caller always receives the single shared instance.
  @Override
  public TeacherGyanSchoolTagsDao getTeacherGyanSchoolTagsDao() {
    if (_teacherGyanSchoolTagsDao != null) {
      return _teacherGyanSchoolTagsDao;
    } else {
      synchronized(this) {
        if(_teacherGyanSchoolTagsDao == null) {
          _teacherGyanSchoolTagsDao = new TeacherGyanSchoolTagsDao_Impl(this);
        }
        return _teacherGyanSchoolTagsDao;
      }
    }
  }
}

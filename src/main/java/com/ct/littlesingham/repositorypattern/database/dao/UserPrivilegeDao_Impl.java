/*
 * Persists and reads a single table of UserPrivilegeDB records on top of a RoomDatabase passed in
 * by the caller. Writes go through two reusable statement helpers built once in the constructor:
 * an insert-or-replace adapter that binds all twenty entity fields, and a shared delete-all
 * statement. insertPrivilege and deleteAll are suspending calls whose work CoroutinesRoom runs
 * inside a database transaction. The three readers run synchronously on the calling thread and
 * look only at the first row their query returns. List-valued fields (content groups, reports,
 * app, device) become text on write and lists again on read through the Converters helpers, so
 * each write converter must stay paired with its read converter.
 */
package com.ct.littlesingham.repositorypattern.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ct.littlesingham.repositorypattern.database.Converters;
import com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UserPrivilegeDao with one database handle and two statement helpers, all assigned
 * once in the constructor and never replaced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPrivilegeDao_Impl implements UserPrivilegeDao {
  // Database that every query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds a UserPrivilegeDB into the twenty-placeholder insert statement and is reused by every
  // insertPrivilege call.
  private final EntityInsertionAdapter<UserPrivilegeDB> __insertionAdapterOfUserPrivilegeDB;

  // Holds one compiled DELETE statement. deleteAll acquires it and must release it after each use
  // so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement helpers; no SQL runs here.
  public UserPrivilegeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPrivilegeDB = new EntityInsertionAdapter<UserPrivilegeDB>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a primary key
        // or unique constraint and write the new one, so re-inserting a record overwrites it
        // instead of failing. The column list fixes the placeholder numbers: customerId is ?1,
        // contentGroup is ?7 and freeExpiry is ?20, and bind below must use the same numbers.
        return "INSERT OR REPLACE INTO `UserPrivilegeDB` (`customerId`,`pid`,`userStatus`,`profiles`,`devices`,`free`,`contentGroup`,`dLimit`,`screen`,`download`,`reports`,`device`,`cast`,`status`,`app`,`planInfoType`,`planInfoExpiry`,`planInfoTitle`,`planInfoDctUrl`,`freeExpiry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 20 in column order. Each nullable field is checked first and
      // written as SQL NULL when absent. For example, a record with pid null and profiles 3 puts
      // NULL in slot 2 and the long 3 in slot 4.
      @Override
      protected void bind(SupportSQLiteStatement stmt, UserPrivilegeDB value) {
        // customerId is a primitive int, so it is always bound as a number and has no null branch.
        stmt.bindLong(1, value.getCustomerId());
        if (value.getPid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPid());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserStatus());
        }
        if (value.getProfiles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProfiles());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDevices());
        }
        if (value.getFree() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFree());
        }
        final String _tmp;
        // contentGroup is a List<String>, and Converters.fromString turns it into one text value;
        // a null result is stored as NULL. The readers reverse this with Converters.toString, so
        // changing one converter without the other breaks the round trip.
        _tmp = Converters.fromString(value.getContentGroup());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getDLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDLimit());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getScreen());
        }
        if (value.getDownload() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDownload());
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromString(value.getReports());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        // device is a list of integers, but it is stored as text via Converters.fromInt and read
        // back with Converters.toInt.
        _tmp_2 = Converters.fromInt(value.getDevice());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getCast() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCast());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStatus());
        }
        final String _tmp_3;
        _tmp_3 = Converters.fromString(value.getApp());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // The plan and expiry fields are already strings, so they are bound as text unchanged, or
        // as NULL.
        if (value.getPlanInfoType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlanInfoType());
        }
        if (value.getPlanInfoExpiry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlanInfoExpiry());
        }
        if (value.getPlanInfoTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlanInfoTitle());
        }
        if (value.getPlanInfoDctUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlanInfoDctUrl());
        }
        if (value.getFreeExpiry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFreeExpiry());
        }
      }
    };
    // The delete takes no arguments, so one compiled statement can serve every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserPrivilegeDB";
        return _query;
      }
    };
  }

  // Suspends the caller while CoroutinesRoom runs the Callable; the true argument marks the work
  // as a transaction. The call completes with Unit, or resumes the continuation with any exception
  // the insert throws.
  @Override
  public Object insertPrivilege(final UserPrivilegeDB privilege,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes a failed insert roll back. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block discards the
        // change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPrivilegeDB.insert(privilege);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row of UserPrivilegeDB in one statement and suspends the same way
  // insertPrivilege does. An empty table is not an error; nothing is deleted.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally returns it even when
        // the transaction fails; without that, later calls could not reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but that count is discarded
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the first row of the table as a UserPrivilegeDB, or null when the table is empty. It
  // runs the same query as getPrivilege and decodes the columns the same way, synchronously on the
  // calling thread.
  @Override
  public UserPrivilegeDB getContentGroups() {
    // The query has no WHERE or ORDER BY. When the table holds several rows, SQLite decides which
    // one comes first, and the rest are ignored.
    final String _sql = "SELECT * FROM UserPrivilegeDB";
    // The query has zero bind arguments. The pooled query object must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the current thread is running a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "profiles");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
      final int _cursorIndexOfDLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dLimit");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfReports = CursorUtil.getColumnIndexOrThrow(_cursor, "reports");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfPlanInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoType");
      final int _cursorIndexOfPlanInfoExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoExpiry");
      final int _cursorIndexOfPlanInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoTitle");
      final int _cursorIndexOfPlanInfoDctUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoDctUrl");
      final int _cursorIndexOfFreeExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "freeExpiry");
      final UserPrivilegeDB _result;
      // moveToFirst returns false on an empty result, and that is the only path that yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpCustomerId;
        // Read with getInt and no null check, matching the primitive int field that is always
        // bound on insert.
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final Integer _tmpPid;
        // Each nullable integer column is checked with isNull first, because getInt has no way to
        // report NULL. A stored NULL comes back as a null Integer, so a value bound as NULL on
        // insert round-trips unchanged.
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpPid = null;
        } else {
          _tmpPid = _cursor.getInt(_cursorIndexOfPid);
        }
        final Integer _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
        }
        final Integer _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getInt(_cursorIndexOfProfiles);
        }
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        final Integer _tmpFree;
        if (_cursor.isNull(_cursorIndexOfFree)) {
          _tmpFree = null;
        } else {
          _tmpFree = _cursor.getInt(_cursorIndexOfFree);
        }
        final List<String> _tmpContentGroup;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContentGroup)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentGroup);
        }
        // Converters.toString receives the raw text, or null when the column was NULL, and its
        // result becomes the List<String> field.
        _tmpContentGroup = Converters.toString(_tmp);
        final Integer _tmpDLimit;
        if (_cursor.isNull(_cursorIndexOfDLimit)) {
          _tmpDLimit = null;
        } else {
          _tmpDLimit = _cursor.getInt(_cursorIndexOfDLimit);
        }
        final Integer _tmpScreen;
        if (_cursor.isNull(_cursorIndexOfScreen)) {
          _tmpScreen = null;
        } else {
          _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
        }
        final Integer _tmpDownload;
        if (_cursor.isNull(_cursorIndexOfDownload)) {
          _tmpDownload = null;
        } else {
          _tmpDownload = _cursor.getInt(_cursorIndexOfDownload);
        }
        final List<String> _tmpReports;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReports)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReports);
        }
        _tmpReports = Converters.toString(_tmp_1);
        final List<Integer> _tmpDevice;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDevice);
        }
        // The device column is decoded with Converters.toInt into a List<Integer>, the counterpart
        // of fromInt on insert.
        _tmpDevice = Converters.toInt(_tmp_2);
        final Integer _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getInt(_cursorIndexOfCast);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final List<String> _tmpApp;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfApp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfApp);
        }
        _tmpApp = Converters.toString(_tmp_3);
        final String _tmpPlanInfoType;
        if (_cursor.isNull(_cursorIndexOfPlanInfoType)) {
          _tmpPlanInfoType = null;
        } else {
          _tmpPlanInfoType = _cursor.getString(_cursorIndexOfPlanInfoType);
        }
        final String _tmpPlanInfoExpiry;
        if (_cursor.isNull(_cursorIndexOfPlanInfoExpiry)) {
          _tmpPlanInfoExpiry = null;
        } else {
          _tmpPlanInfoExpiry = _cursor.getString(_cursorIndexOfPlanInfoExpiry);
        }
        final String _tmpPlanInfoTitle;
        if (_cursor.isNull(_cursorIndexOfPlanInfoTitle)) {
          _tmpPlanInfoTitle = null;
        } else {
          _tmpPlanInfoTitle = _cursor.getString(_cursorIndexOfPlanInfoTitle);
        }
        final String _tmpPlanInfoDctUrl;
        if (_cursor.isNull(_cursorIndexOfPlanInfoDctUrl)) {
          _tmpPlanInfoDctUrl = null;
        } else {
          _tmpPlanInfoDctUrl = _cursor.getString(_cursorIndexOfPlanInfoDctUrl);
        }
        final String _tmpFreeExpiry;
        if (_cursor.isNull(_cursorIndexOfFreeExpiry)) {
          _tmpFreeExpiry = null;
        } else {
          _tmpFreeExpiry = _cursor.getString(_cursorIndexOfFreeExpiry);
        }
        // Constructor arguments follow the column order of the insert statement: customerId first
        // and freeExpiry last.
        _result = new UserPrivilegeDB(_tmpCustomerId,_tmpPid,_tmpUserStatus,_tmpProfiles,_tmpDevices,_tmpFree,_tmpContentGroup,_tmpDLimit,_tmpScreen,_tmpDownload,_tmpReports,_tmpDevice,_tmpCast,_tmpStatus,_tmpApp,_tmpPlanInfoType,_tmpPlanInfoExpiry,_tmpPlanInfoTitle,_tmpPlanInfoDctUrl,_tmpFreeExpiry);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed in finally, so an exception while decoding a column still closes
      // the cursor and returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the screen value of the first row, as a nullable Integer. A null result means
  // either the table is empty or the stored screen was NULL; the caller cannot tell which.
  @Override
  public Integer getScreenLockCount() {
    final String _sql = "SELECT screen FROM UserPrivilegeDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // With a single selected column the index is always 0, so no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether or not a row was found, so the pooled query object is released on
      // every call.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the stored privilege record: the first row of the table decoded field by field. It
  // returns null when nothing has been inserted or deleteAll has cleared the table.
  @Override
  public UserPrivilegeDB getPrivilege() {
    final String _sql = "SELECT * FROM UserPrivilegeDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "profiles");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
      final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
      final int _cursorIndexOfDLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dLimit");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfReports = CursorUtil.getColumnIndexOrThrow(_cursor, "reports");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
      final int _cursorIndexOfPlanInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoType");
      final int _cursorIndexOfPlanInfoExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoExpiry");
      final int _cursorIndexOfPlanInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoTitle");
      final int _cursorIndexOfPlanInfoDctUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "planInfoDctUrl");
      final int _cursorIndexOfFreeExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "freeExpiry");
      final UserPrivilegeDB _result;
      // Only the first row is decoded; any later rows stay unread.
      if(_cursor.moveToFirst()) {
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final Integer _tmpPid;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpPid = null;
        } else {
          _tmpPid = _cursor.getInt(_cursorIndexOfPid);
        }
        final Integer _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
        }
        final Integer _tmpProfiles;
        if (_cursor.isNull(_cursorIndexOfProfiles)) {
          _tmpProfiles = null;
        } else {
          _tmpProfiles = _cursor.getInt(_cursorIndexOfProfiles);
        }
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        final Integer _tmpFree;
        if (_cursor.isNull(_cursorIndexOfFree)) {
          _tmpFree = null;
        } else {
          _tmpFree = _cursor.getInt(_cursorIndexOfFree);
        }
        final List<String> _tmpContentGroup;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContentGroup)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentGroup);
        }
        // A NULL contentGroup reaches Converters.toString as null, and the list returned for that
        // case is decided there.
        _tmpContentGroup = Converters.toString(_tmp);
        final Integer _tmpDLimit;
        if (_cursor.isNull(_cursorIndexOfDLimit)) {
          _tmpDLimit = null;
        } else {
          _tmpDLimit = _cursor.getInt(_cursorIndexOfDLimit);
        }
        final Integer _tmpScreen;
        if (_cursor.isNull(_cursorIndexOfScreen)) {
          _tmpScreen = null;
        } else {
          _tmpScreen = _cursor.getInt(_cursorIndexOfScreen);
        }
        final Integer _tmpDownload;
        if (_cursor.isNull(_cursorIndexOfDownload)) {
          _tmpDownload = null;
        } else {
          _tmpDownload = _cursor.getInt(_cursorIndexOfDownload);
        }
        final List<String> _tmpReports;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReports)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReports);
        }
        _tmpReports = Converters.toString(_tmp_1);
        final List<Integer> _tmpDevice;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDevice);
        }
        // device goes through toInt rather than toString because the field is a List<Integer>, not
        // a List<String>.
        _tmpDevice = Converters.toInt(_tmp_2);
        final Integer _tmpCast;
        if (_cursor.isNull(_cursorIndexOfCast)) {
          _tmpCast = null;
        } else {
          _tmpCast = _cursor.getInt(_cursorIndexOfCast);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final List<String> _tmpApp;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfApp)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfApp);
        }
        _tmpApp = Converters.toString(_tmp_3);
        final String _tmpPlanInfoType;
        if (_cursor.isNull(_cursorIndexOfPlanInfoType)) {
          _tmpPlanInfoType = null;
        } else {
          _tmpPlanInfoType = _cursor.getString(_cursorIndexOfPlanInfoType);
        }
        final String _tmpPlanInfoExpiry;
        if (_cursor.isNull(_cursorIndexOfPlanInfoExpiry)) {
          _tmpPlanInfoExpiry = null;
        } else {
          _tmpPlanInfoExpiry = _cursor.getString(_cursorIndexOfPlanInfoExpiry);
        }
        final String _tmpPlanInfoTitle;
        if (_cursor.isNull(_cursorIndexOfPlanInfoTitle)) {
          _tmpPlanInfoTitle = null;
        } else {
          _tmpPlanInfoTitle = _cursor.getString(_cursorIndexOfPlanInfoTitle);
        }
        final String _tmpPlanInfoDctUrl;
        if (_cursor.isNull(_cursorIndexOfPlanInfoDctUrl)) {
          _tmpPlanInfoDctUrl = null;
        } else {
          _tmpPlanInfoDctUrl = _cursor.getString(_cursorIndexOfPlanInfoDctUrl);
        }
        final String _tmpFreeExpiry;
        if (_cursor.isNull(_cursorIndexOfFreeExpiry)) {
          _tmpFreeExpiry = null;
        } else {
          _tmpFreeExpiry = _cursor.getString(_cursorIndexOfFreeExpiry);
        }
        // For example, with pid NULL and screen 2 stored, the object gets pid null and screen 2,
        // the values that went in through bind.
        _result = new UserPrivilegeDB(_tmpCustomerId,_tmpPid,_tmpUserStatus,_tmpProfiles,_tmpDevices,_tmpFree,_tmpContentGroup,_tmpDLimit,_tmpScreen,_tmpDownload,_tmpReports,_tmpDevice,_tmpCast,_tmpStatus,_tmpApp,_tmpPlanInfoType,_tmpPlanInfoExpiry,_tmpPlanInfoTitle,_tmpPlanInfoDctUrl,_tmpFreeExpiry);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps a decoding failure from
      // leaking either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes. The Converters methods used above are called statically, so
  // nothing has to be supplied when this DAO is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads content records in the ContentDB table through Room. Both insert methods push
 * objects through one shared insertion adapter, which binds 35 values in a fixed order and runs an
 * INSERT OR REPLACE inside an explicit transaction. Six read methods select only rows whose
 * recordStatus is 1 and rebuild each ContentDB column by column from a cursor. Four reads are
 * suspend-style calls handed to CoroutinesRoom, one is LiveData that reruns when the table
 * changes, and one blocks on the caller's thread. Every query acquires a pooled RoomSQLiteQuery,
 * binds its arguments, maps the cursor, then releases the statement once no further run can use
 * it.
 */
package com.ct.littlesingham.repositorypattern.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ct.littlesingham.repositorypattern.database.db.ContentDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ContentDao on top of a RoomDatabase. Instances keep no per-call state in fields: each
 * query method builds its own statement, cursor and result locally, and only the database and the
 * insertion adapter are held across calls. The annotation silences unchecked and deprecation
 * warnings across the whole class and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // Database every statement in this class runs against. The insertion adapter, the LiveData
  // invalidation tracker and all query methods share it, so they all see the same connection pool
  // and transaction state. A write made through either insert method is what makes the LiveData
  // from getAllContent rerun.
  private final RoomDatabase __db;

  // One insertion adapter reused by both insert methods, so a single insert and a list insert use
  // identical SQL and identical binding. It is built once in the constructor and keeps the
  // database it was given.
  private final EntityInsertionAdapter<ContentDB> __insertionAdapterOfContentDB;

  // Takes the Room database and builds the insertion adapter straight away. No SQL is compiled
  // here; the adapter prepares its statement from createQuery when an insert first needs it.
  public ContentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentDB = new EntityInsertionAdapter<ContentDB>(__db) {
      // Copies one ContentDB into the 35 placeholders of the insert statement. Placeholder n must
      // be the nth column named in createQuery, so adding, removing or reordering a field means
      // editing the bind calls and the column list together. Each nullable getter is tested first
      // and bound as SQL NULL when empty, because bindString and bindLong do not accept a null
      // value.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ContentDB value) {
        // id goes to placeholder 1. A null id is stored as NULL rather than skipped, so every row
        // still receives all 35 values and the column positions never shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getExternalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalTitle());
        }
        if (value.getParameterName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParameterName());
        }
        // ageMin and ageMax are bound with no null test because their getters return primitives,
        // so every stored row has both bounds. The int is widened to long for bindLong; for
        // example 3 is bound as 3L. The age-filtered queries later compare their argument against
        // exactly these two columns.
        stmt.bindLong(5, value.getAgeMin());
        stmt.bindLong(6, value.getAgeMax());
        if (value.getOrientation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrientation());
        }
        // generatedId is a nullable number. After the null test the Integer is unboxed and widened
        // to long, so 42 is bound as 42L while a null stays NULL. The read side turns it back into
        // an Integer with getInt, and since the source was an Integer the value always fits.
        if (value.getGeneratedId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGeneratedId());
        }
        if (value.getContentUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentUid());
        }
        if (value.getAppVersionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppVersionId());
        }
        // oldContentId follows the same nullable-number pattern as generatedId: tested for null,
        // then unboxed and bound as a long.
        if (value.getOldContentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOldContentId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTag());
        }
        if (value.getDeactivatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeactivatedAt());
        }
        // isPremium is bound with bindString, so the flag is stored as text, not as an integer,
        // and every read method reads it back with getString. Any query that filters on this
        // column has to compare it with a string value.
        if (value.isPremium() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.isPremium());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getMusicOnlyVideo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMusicOnlyVideo());
        }
        if (value.getVideoAvcUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoAvcUrl());
        }
        // startTime, endTime and videoLength are nullable Integers bound as longs. Each is tested
        // separately, so any one of them can be NULL while the others hold numbers, and each comes
        // back as its own null-or-Integer value on read.
        if (value.getStartTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getEndTime());
        }
        if (value.getVideoLength() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getVideoLength());
        }
        if (value.getGameUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGameUrl());
        }
        if (value.getGrading() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGrading());
        }
        if (value.getLoadTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLoadTime());
        }
        if (value.getGameSize() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGameSize());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGenreId());
        }
        if (value.getUploadedVideoLocation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUploadedVideoLocation());
        }
        if (value.getGdDocumentUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGdDocumentUrl());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPartnerId());
        }
        if (value.getContentGroup() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getContentGroup());
        }
        // playlistId is the column that getContentForPlaylistId, getNewlyAddedForPlaylistId and
        // the section join match on. A row stored with NULL here is never returned by those three
        // queries, because an equality or join test against NULL is never true in SQL.
        if (value.getPlaylistId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPlaylistId());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getThumbnailUrl());
        }
        // playlistOrder is the sort key of the playlist queries. When it is null the row is stored
        // with NULL, and SQLite's ascending order puts NULL rows ahead of every numbered row.
        if (value.getPlaylistOrder() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPlaylistOrder());
        }
        if (value.getPrimaryDomain() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPrimaryDomain());
        }
        if (value.getPrimarySubdomain() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPrimarySubdomain());
        }
        // recordStatus is bound without a null test, as a primitive. Every read method in this
        // class keeps only rows where it equals 1, so an object inserted with any other value is
        // stored but never returned by these queries.
        stmt.bindLong(35, value.getRecordStatus());
      }

      // Supplies the SQL the adapter compiles once and reuses for every inserted object. OR
      // REPLACE means a row that clashes with an existing one on the table's primary key or a
      // unique constraint deletes the old row and writes the new one in its place, so reinserting
      // content with the same key overwrites it instead of failing.
      @Override
      protected String createQuery() {
        // The column list and the 35 question marks must keep the same length and order as the
        // bind calls above. A mismatch either fails when a bind index is out of range or quietly
        // writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `ContentDB` (`id`,`type`,`externalTitle`,`parameterName`,`ageMin`,`ageMax`,`orientation`,`generatedId`,`contentUid`,`appVersionId`,`oldContentId`,`tag`,`deactivatedAt`,`isPremium`,`status`,`musicOnlyVideo`,`videoAvcUrl`,`startTime`,`endTime`,`videoLength`,`gameUrl`,`grading`,`loadTime`,`gameSize`,`genreId`,`uploadedVideoLocation`,`gdDocumentUrl`,`partnerId`,`contentGroup`,`playlistId`,`thumbnailUrl`,`playlistOrder`,`primaryDomain`,`primarySubdomain`,`recordStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Suspend-style insert of a whole list. Passing true to CoroutinesRoom.execute runs the Callable
  // on Room's transaction executor, and the Callable then wraps the batch in one explicit
  // transaction. Either every element is written, or, if any bind or insert throws, none are. An
  // empty list opens and commits a transaction that writes nothing.
  @Override
  public Object insertAllContent(final List<ContentDB> contents,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction has to begin before the adapter runs so that the per-row inserts share
        // one commit instead of each committing alone. That is what makes the batch
        // all-or-nothing.
        __db.beginTransaction();
        try {
          // insert walks the list and binds and executes the shared statement once per element, in
          // list order. If two elements clash on a key, the later one replaces the earlier. For
          // example, two objects with the same id in one list leave only the second in the table.
          __insertionAdapterOfContentDB.insert(contents);
          // Marks the transaction for commit only after every row has gone in. Without this call,
          // endTransaction below would roll back even a fully successful batch.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspending caller resumes with, since the interface
          // method returns nothing in Kotlin terms.
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally on both paths. After setTransactionSuccessful it
          // commits. After an exception it rolls back, leaving the table as it was, and the
          // exception then propagates to the awaiting coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same flow as the list insert, but for one object. It still opens its own transaction, so a
  // replace, which can be a delete followed by an insert, is applied as a single unit.
  @Override
  public Object insertContent(final ContentDB contents, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end: the same order as in insertAllContent, with the transaction
        // covering just this one row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentDB.insert(contents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every row whose recordStatus is 1, as LiveData. The query does not run here. The
  // invalidation tracker runs the Callable when the LiveData becomes active and again after writes
  // to the ContentDB table, so observers get a fresh full list after each insert made through this
  // DAO. Row order is whatever SQLite yields, because the SQL has no ORDER BY.
  @Override
  public LiveData<List<ContentDB>> getAllContent() {
    final String _sql = "select * from ContentDB where recordStatus = 1";
    // acquire takes the SQL and its argument count, 0 here, and returns a statement from Room's
    // shared pool. This one statement is reused by every rerun of the Callable below, which is why
    // it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a rerun. A query that also read another
    // table would need that name added here, or changes to that table would not refresh observers.
    // The false argument means the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentDB"}, false, new Callable<List<ContentDB>>() {
      @Override
      public List<ContentDB> call() throws Exception {
        // DBUtil.query runs the statement and returns a cursor. The false argument says the result
        // is not copied into memory first. null passes no cancellation signal, since these reruns
        // are driven by table changes rather than by a coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if the result lacks a column, so renaming a ContentDB
          // column without updating these names fails on the first query instead of reading wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "externalTitle");
          final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
          final int _cursorIndexOfAgeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMin");
          final int _cursorIndexOfAgeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMax");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfOldContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldContentId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMusicOnlyVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "musicOnlyVideo");
          final int _cursorIndexOfVideoAvcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAvcUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfGrading = CursorUtil.getColumnIndexOrThrow(_cursor, "grading");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          final int _cursorIndexOfGameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSize");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfUploadedVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedVideoLocation");
          final int _cursorIndexOfGdDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gdDocumentUrl");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfPlaylistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistOrder");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          // The list is presized to the cursor's row count, so appending never resizes it. With no
          // matching rows the loop body never runs, and observers receive an empty list, not null.
          final List<ContentDB> _result = new ArrayList<ContentDB>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once.
          while(_cursor.moveToNext()) {
            final ContentDB _item;
            final String _tmpId;
            // Every text column follows this pattern: test isNull first, then getString. A stored
            // NULL therefore becomes a Java null regardless of how the cursor would report NULL
            // through getString, which round-trips exactly what bind stored.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalTitle;
            if (_cursor.isNull(_cursorIndexOfExternalTitle)) {
              _tmpExternalTitle = null;
            } else {
              _tmpExternalTitle = _cursor.getString(_cursorIndexOfExternalTitle);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            // ageMin and ageMax are read straight into int with no null branch, mirroring the
            // unconditional bind on the insert side.
            final int _tmpAgeMin;
            _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            final int _tmpAgeMax;
            _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            // For nullable numeric columns, the null test picks between a null Integer and a boxed
            // getInt result. A NULL column therefore stays null in the object instead of turning
            // into a number.
            final Integer _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getInt(_cursorIndexOfGeneratedId);
            }
            final String _tmpContentUid;
            if (_cursor.isNull(_cursorIndexOfContentUid)) {
              _tmpContentUid = null;
            } else {
              _tmpContentUid = _cursor.getString(_cursorIndexOfContentUid);
            }
            final String _tmpAppVersionId;
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null;
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
            }
            final Integer _tmpOldContentId;
            if (_cursor.isNull(_cursorIndexOfOldContentId)) {
              _tmpOldContentId = null;
            } else {
              _tmpOldContentId = _cursor.getInt(_cursorIndexOfOldContentId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            // isPremium is read as a String, the same type it was bound with, so the text stored
            // by bind comes back unchanged.
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMusicOnlyVideo;
            if (_cursor.isNull(_cursorIndexOfMusicOnlyVideo)) {
              _tmpMusicOnlyVideo = null;
            } else {
              _tmpMusicOnlyVideo = _cursor.getString(_cursorIndexOfMusicOnlyVideo);
            }
            final String _tmpVideoAvcUrl;
            if (_cursor.isNull(_cursorIndexOfVideoAvcUrl)) {
              _tmpVideoAvcUrl = null;
            } else {
              _tmpVideoAvcUrl = _cursor.getString(_cursorIndexOfVideoAvcUrl);
            }
            final Integer _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            }
            final Integer _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            }
            final Integer _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getInt(_cursorIndexOfVideoLength);
            }
            final String _tmpGameUrl;
            if (_cursor.isNull(_cursorIndexOfGameUrl)) {
              _tmpGameUrl = null;
            } else {
              _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            }
            final String _tmpGrading;
            if (_cursor.isNull(_cursorIndexOfGrading)) {
              _tmpGrading = null;
            } else {
              _tmpGrading = _cursor.getString(_cursorIndexOfGrading);
            }
            final String _tmpLoadTime;
            if (_cursor.isNull(_cursorIndexOfLoadTime)) {
              _tmpLoadTime = null;
            } else {
              _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
            }
            final String _tmpGameSize;
            if (_cursor.isNull(_cursorIndexOfGameSize)) {
              _tmpGameSize = null;
            } else {
              _tmpGameSize = _cursor.getString(_cursorIndexOfGameSize);
            }
            final String _tmpGenreId;
            if (_cursor.isNull(_cursorIndexOfGenreId)) {
              _tmpGenreId = null;
            } else {
              _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            }
            final String _tmpUploadedVideoLocation;
            if (_cursor.isNull(_cursorIndexOfUploadedVideoLocation)) {
              _tmpUploadedVideoLocation = null;
            } else {
              _tmpUploadedVideoLocation = _cursor.getString(_cursorIndexOfUploadedVideoLocation);
            }
            final String _tmpGdDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfGdDocumentUrl)) {
              _tmpGdDocumentUrl = null;
            } else {
              _tmpGdDocumentUrl = _cursor.getString(_cursorIndexOfGdDocumentUrl);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final Integer _tmpPlaylistOrder;
            if (_cursor.isNull(_cursorIndexOfPlaylistOrder)) {
              _tmpPlaylistOrder = null;
            } else {
              _tmpPlaylistOrder = _cursor.getInt(_cursorIndexOfPlaylistOrder);
            }
            final String _tmpPrimaryDomain;
            if (_cursor.isNull(_cursorIndexOfPrimaryDomain)) {
              _tmpPrimaryDomain = null;
            } else {
              _tmpPrimaryDomain = _cursor.getString(_cursorIndexOfPrimaryDomain);
            }
            final String _tmpPrimarySubdomain;
            if (_cursor.isNull(_cursorIndexOfPrimarySubdomain)) {
              _tmpPrimarySubdomain = null;
            } else {
              _tmpPrimarySubdomain = _cursor.getString(_cursorIndexOfPrimarySubdomain);
            }
            // recordStatus is always 1 here because of the WHERE clause. It is still read so the
            // rebuilt object matches the stored row field for field.
            final int _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            // The constructor arguments are positional and follow the table's column order.
            // Swapping two parameters of the same type, such as two Strings, would still compile
            // and silently mix fields. Any change to ContentDB's constructor has to be mirrored
            // here and in each of the other five read methods.
            _item = new ContentDB(_tmpId,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpIsPremium,_tmpStatus,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpUploadedVideoLocation,_tmpGdDocumentUrl,_tmpPartnerId,_tmpContentGroup,_tmpPlaylistId,_tmpThumbnailUrl,_tmpPlaylistOrder,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpRecordStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws, but the statement
          // is kept alive for the next rerun.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this Callable is garbage-collected, because the
      // LiveData may rerun the query at any time while it is alive. Releasing it in the finally
      // block above would hand the statement back to the pool while later reruns still needed it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend-style lookup that returns all active rows with the given id as a list. getContent runs
  // the same SQL but keeps only the first row and returns it as a single object.
  @Override
  public Object getContentForId(final String contentId,
      final Continuation<? super List<ContentDB>> $completion) {
    final String _sql = "select * from ContentDB where id = ? and recordStatus = 1";
    // One argument slot. The index counter starts at 1 because SQLite placeholders are numbered
    // from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since NULL = NULL is not true in SQL, the query then matches
    // no row and the caller gets an empty list.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // A new signal is created for each call and handed to CoroutinesRoom.execute, which cancels it
    // when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the Callable on Room's query executor, outside any transaction. The calling
    // coroutine suspends until the Callable returns or throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentDB>>() {
      @Override
      public List<ContentDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups run before any row is read, so a missing column throws even when
          // the id matches nothing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "externalTitle");
          final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
          final int _cursorIndexOfAgeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMin");
          final int _cursorIndexOfAgeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMax");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfOldContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldContentId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMusicOnlyVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "musicOnlyVideo");
          final int _cursorIndexOfVideoAvcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAvcUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfGrading = CursorUtil.getColumnIndexOrThrow(_cursor, "grading");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          final int _cursorIndexOfGameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSize");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfUploadedVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedVideoLocation");
          final int _cursorIndexOfGdDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gdDocumentUrl");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfPlaylistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistOrder");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          // Rows are appended in SQLite's own order, since this SQL has no ORDER BY. Callers that
          // need a stable order must sort the list themselves.
          final List<ContentDB> _result = new ArrayList<ContentDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalTitle;
            if (_cursor.isNull(_cursorIndexOfExternalTitle)) {
              _tmpExternalTitle = null;
            } else {
              _tmpExternalTitle = _cursor.getString(_cursorIndexOfExternalTitle);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            final int _tmpAgeMin;
            _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            final int _tmpAgeMax;
            _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final Integer _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getInt(_cursorIndexOfGeneratedId);
            }
            final String _tmpContentUid;
            if (_cursor.isNull(_cursorIndexOfContentUid)) {
              _tmpContentUid = null;
            } else {
              _tmpContentUid = _cursor.getString(_cursorIndexOfContentUid);
            }
            final String _tmpAppVersionId;
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null;
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
            }
            final Integer _tmpOldContentId;
            if (_cursor.isNull(_cursorIndexOfOldContentId)) {
              _tmpOldContentId = null;
            } else {
              _tmpOldContentId = _cursor.getInt(_cursorIndexOfOldContentId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMusicOnlyVideo;
            if (_cursor.isNull(_cursorIndexOfMusicOnlyVideo)) {
              _tmpMusicOnlyVideo = null;
            } else {
              _tmpMusicOnlyVideo = _cursor.getString(_cursorIndexOfMusicOnlyVideo);
            }
            final String _tmpVideoAvcUrl;
            if (_cursor.isNull(_cursorIndexOfVideoAvcUrl)) {
              _tmpVideoAvcUrl = null;
            } else {
              _tmpVideoAvcUrl = _cursor.getString(_cursorIndexOfVideoAvcUrl);
            }
            final Integer _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            }
            final Integer _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            }
            final Integer _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getInt(_cursorIndexOfVideoLength);
            }
            final String _tmpGameUrl;
            if (_cursor.isNull(_cursorIndexOfGameUrl)) {
              _tmpGameUrl = null;
            } else {
              _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            }
            final String _tmpGrading;
            if (_cursor.isNull(_cursorIndexOfGrading)) {
              _tmpGrading = null;
            } else {
              _tmpGrading = _cursor.getString(_cursorIndexOfGrading);
            }
            final String _tmpLoadTime;
            if (_cursor.isNull(_cursorIndexOfLoadTime)) {
              _tmpLoadTime = null;
            } else {
              _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
            }
            final String _tmpGameSize;
            if (_cursor.isNull(_cursorIndexOfGameSize)) {
              _tmpGameSize = null;
            } else {
              _tmpGameSize = _cursor.getString(_cursorIndexOfGameSize);
            }
            final String _tmpGenreId;
            if (_cursor.isNull(_cursorIndexOfGenreId)) {
              _tmpGenreId = null;
            } else {
              _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            }
            final String _tmpUploadedVideoLocation;
            if (_cursor.isNull(_cursorIndexOfUploadedVideoLocation)) {
              _tmpUploadedVideoLocation = null;
            } else {
              _tmpUploadedVideoLocation = _cursor.getString(_cursorIndexOfUploadedVideoLocation);
            }
            final String _tmpGdDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfGdDocumentUrl)) {
              _tmpGdDocumentUrl = null;
            } else {
              _tmpGdDocumentUrl = _cursor.getString(_cursorIndexOfGdDocumentUrl);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final Integer _tmpPlaylistOrder;
            if (_cursor.isNull(_cursorIndexOfPlaylistOrder)) {
              _tmpPlaylistOrder = null;
            } else {
              _tmpPlaylistOrder = _cursor.getInt(_cursorIndexOfPlaylistOrder);
            }
            final String _tmpPrimaryDomain;
            if (_cursor.isNull(_cursorIndexOfPrimaryDomain)) {
              _tmpPrimaryDomain = null;
            } else {
              _tmpPrimaryDomain = _cursor.getString(_cursorIndexOfPrimaryDomain);
            }
            final String _tmpPrimarySubdomain;
            if (_cursor.isNull(_cursorIndexOfPrimarySubdomain)) {
              _tmpPrimarySubdomain = null;
            } else {
              _tmpPrimarySubdomain = _cursor.getString(_cursorIndexOfPrimarySubdomain);
            }
            final int _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            // Same positional mapping as in getAllContent. One ContentDB is built per row and
            // appended in cursor order.
            _item = new ContentDB(_tmpId,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpIsPremium,_tmpStatus,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpUploadedVideoLocation,_tmpGdDocumentUrl,_tmpPartnerId,_tmpContentGroup,_tmpPlaylistId,_tmpThumbnailUrl,_tmpPlaylistOrder,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpRecordStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the statement is released, because this Callable runs
          // only once. Unlike the LiveData query, nothing reuses the statement after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the active rows of one playlist whose age range contains age, ordered by
  // playlistOrder. The range test is inclusive at both ends. With age 5, a row with ageMin 3 and
  // ageMax 5 matches, a row with ageMin 5 and ageMax 9 matches, and a row with ageMin 6 does not.
  @Override
  public Object getContentForPlaylistId(final String playlistId, final int age,
      final Continuation<? super List<ContentDB>> $completion) {
    final String _sql = "select * from ContentDB where playlistId = ? and ageMin <= ? and ageMax >= ? and recordStatus = 1 order by playlistOrder asc";
    // Three argument slots: the playlist id, then age for the lower bound, then age again for the
    // upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null playlistId is bound as NULL and matches no row, so the result is an empty list.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    // age has to be bound to both the second and the third placeholder. The SQL uses two separate
    // question marks, so leaving either unbound would break the age test.
    _argIndex = 2;
    // The int age is widened to long for bindLong. Zero or negative ages are accepted and simply
    // match rows whose ranges include them.
    _statement.bindLong(_argIndex, age);
    _argIndex = 3;
    _statement.bindLong(_argIndex, age);
    // Signal created per call for CoroutinesRoom.execute, exactly as in getContentForId.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentDB>>() {
      @Override
      public List<ContentDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolving columns by name means the mapping holds even if the table's physical column
          // order differs from the list in createQuery.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "externalTitle");
          final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
          final int _cursorIndexOfAgeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMin");
          final int _cursorIndexOfAgeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMax");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfOldContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldContentId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMusicOnlyVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "musicOnlyVideo");
          final int _cursorIndexOfVideoAvcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAvcUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfGrading = CursorUtil.getColumnIndexOrThrow(_cursor, "grading");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          final int _cursorIndexOfGameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSize");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfUploadedVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedVideoLocation");
          final int _cursorIndexOfGdDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gdDocumentUrl");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfPlaylistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistOrder");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          // Rows arrive already sorted by playlistOrder, and appending keeps that order in the
          // returned list.
          final List<ContentDB> _result = new ArrayList<ContentDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalTitle;
            if (_cursor.isNull(_cursorIndexOfExternalTitle)) {
              _tmpExternalTitle = null;
            } else {
              _tmpExternalTitle = _cursor.getString(_cursorIndexOfExternalTitle);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            // A row reaches this point only if ageMin <= age <= ageMax, so these two values
            // bracket the argument.
            final int _tmpAgeMin;
            _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            final int _tmpAgeMax;
            _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final Integer _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getInt(_cursorIndexOfGeneratedId);
            }
            final String _tmpContentUid;
            if (_cursor.isNull(_cursorIndexOfContentUid)) {
              _tmpContentUid = null;
            } else {
              _tmpContentUid = _cursor.getString(_cursorIndexOfContentUid);
            }
            final String _tmpAppVersionId;
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null;
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
            }
            final Integer _tmpOldContentId;
            if (_cursor.isNull(_cursorIndexOfOldContentId)) {
              _tmpOldContentId = null;
            } else {
              _tmpOldContentId = _cursor.getInt(_cursorIndexOfOldContentId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMusicOnlyVideo;
            if (_cursor.isNull(_cursorIndexOfMusicOnlyVideo)) {
              _tmpMusicOnlyVideo = null;
            } else {
              _tmpMusicOnlyVideo = _cursor.getString(_cursorIndexOfMusicOnlyVideo);
            }
            final String _tmpVideoAvcUrl;
            if (_cursor.isNull(_cursorIndexOfVideoAvcUrl)) {
              _tmpVideoAvcUrl = null;
            } else {
              _tmpVideoAvcUrl = _cursor.getString(_cursorIndexOfVideoAvcUrl);
            }
            final Integer _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            }
            final Integer _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            }
            final Integer _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getInt(_cursorIndexOfVideoLength);
            }
            final String _tmpGameUrl;
            if (_cursor.isNull(_cursorIndexOfGameUrl)) {
              _tmpGameUrl = null;
            } else {
              _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            }
            final String _tmpGrading;
            if (_cursor.isNull(_cursorIndexOfGrading)) {
              _tmpGrading = null;
            } else {
              _tmpGrading = _cursor.getString(_cursorIndexOfGrading);
            }
            final String _tmpLoadTime;
            if (_cursor.isNull(_cursorIndexOfLoadTime)) {
              _tmpLoadTime = null;
            } else {
              _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
            }
            final String _tmpGameSize;
            if (_cursor.isNull(_cursorIndexOfGameSize)) {
              _tmpGameSize = null;
            } else {
              _tmpGameSize = _cursor.getString(_cursorIndexOfGameSize);
            }
            final String _tmpGenreId;
            if (_cursor.isNull(_cursorIndexOfGenreId)) {
              _tmpGenreId = null;
            } else {
              _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            }
            final String _tmpUploadedVideoLocation;
            if (_cursor.isNull(_cursorIndexOfUploadedVideoLocation)) {
              _tmpUploadedVideoLocation = null;
            } else {
              _tmpUploadedVideoLocation = _cursor.getString(_cursorIndexOfUploadedVideoLocation);
            }
            final String _tmpGdDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfGdDocumentUrl)) {
              _tmpGdDocumentUrl = null;
            } else {
              _tmpGdDocumentUrl = _cursor.getString(_cursorIndexOfGdDocumentUrl);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            // playlistId on every row here equals the argument, because of the WHERE clause.
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            // Values run in ascending order down the list. Rows whose playlistOrder is NULL come
            // first, because SQLite sorts NULL before numbers in ascending order. Rows with equal
            // playlistOrder have no defined order between them.
            final Integer _tmpPlaylistOrder;
            if (_cursor.isNull(_cursorIndexOfPlaylistOrder)) {
              _tmpPlaylistOrder = null;
            } else {
              _tmpPlaylistOrder = _cursor.getInt(_cursorIndexOfPlaylistOrder);
            }
            final String _tmpPrimaryDomain;
            if (_cursor.isNull(_cursorIndexOfPrimaryDomain)) {
              _tmpPrimaryDomain = null;
            } else {
              _tmpPrimaryDomain = _cursor.getString(_cursorIndexOfPrimaryDomain);
            }
            final String _tmpPrimarySubdomain;
            if (_cursor.isNull(_cursorIndexOfPrimarySubdomain)) {
              _tmpPrimarySubdomain = null;
            } else {
              _tmpPrimarySubdomain = _cursor.getString(_cursorIndexOfPrimarySubdomain);
            }
            final int _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            _item = new ContentDB(_tmpId,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpIsPremium,_tmpStatus,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpUploadedVideoLocation,_tmpGdDocumentUrl,_tmpPartnerId,_tmpContentGroup,_tmpPlaylistId,_tmpThumbnailUrl,_tmpPlaylistOrder,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpRecordStatus);
            _result.add(_item);
          }
          // An unknown playlist, or an age outside every row's range, yields an empty list rather
          // than null.
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, since this query runs only once per call.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every active row with the given playlistId, ordered by playlistOrder ascending, with
  // no age filter. The SQL tests only playlistId and recordStatus; no column about when a row was
  // added plays any part.
  @Override
  public Object getNewlyAddedForPlaylistId(final String playlistId,
      final Continuation<? super List<ContentDB>> $completion) {
    final String _sql = "select * from ContentDB where playlistId = ? and recordStatus = 1 order by playlistOrder asc";
    // One argument slot, for the playlist id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null playlistId matches nothing, for the same reason as a null id: playlistId = NULL is
    // never true in SQL.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    // Signal created per call for CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentDB>>() {
      @Override
      public List<ContentDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups and the row mapping below are the same as in the age-filtered
          // playlist query; only the SQL and its arguments differ.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "externalTitle");
          final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
          final int _cursorIndexOfAgeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMin");
          final int _cursorIndexOfAgeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMax");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfOldContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldContentId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMusicOnlyVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "musicOnlyVideo");
          final int _cursorIndexOfVideoAvcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAvcUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfGrading = CursorUtil.getColumnIndexOrThrow(_cursor, "grading");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          final int _cursorIndexOfGameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSize");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfUploadedVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedVideoLocation");
          final int _cursorIndexOfGdDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gdDocumentUrl");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfPlaylistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistOrder");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          // Presized to the row count. It stays empty when the playlist has no active rows.
          final List<ContentDB> _result = new ArrayList<ContentDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalTitle;
            if (_cursor.isNull(_cursorIndexOfExternalTitle)) {
              _tmpExternalTitle = null;
            } else {
              _tmpExternalTitle = _cursor.getString(_cursorIndexOfExternalTitle);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            // The age columns are still read and kept on each object even though this query does
            // not filter on them, so callers can apply their own age check.
            final int _tmpAgeMin;
            _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            final int _tmpAgeMax;
            _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final Integer _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getInt(_cursorIndexOfGeneratedId);
            }
            final String _tmpContentUid;
            if (_cursor.isNull(_cursorIndexOfContentUid)) {
              _tmpContentUid = null;
            } else {
              _tmpContentUid = _cursor.getString(_cursorIndexOfContentUid);
            }
            final String _tmpAppVersionId;
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null;
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
            }
            final Integer _tmpOldContentId;
            if (_cursor.isNull(_cursorIndexOfOldContentId)) {
              _tmpOldContentId = null;
            } else {
              _tmpOldContentId = _cursor.getInt(_cursorIndexOfOldContentId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMusicOnlyVideo;
            if (_cursor.isNull(_cursorIndexOfMusicOnlyVideo)) {
              _tmpMusicOnlyVideo = null;
            } else {
              _tmpMusicOnlyVideo = _cursor.getString(_cursorIndexOfMusicOnlyVideo);
            }
            final String _tmpVideoAvcUrl;
            if (_cursor.isNull(_cursorIndexOfVideoAvcUrl)) {
              _tmpVideoAvcUrl = null;
            } else {
              _tmpVideoAvcUrl = _cursor.getString(_cursorIndexOfVideoAvcUrl);
            }
            final Integer _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            }
            final Integer _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            }
            final Integer _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getInt(_cursorIndexOfVideoLength);
            }
            final String _tmpGameUrl;
            if (_cursor.isNull(_cursorIndexOfGameUrl)) {
              _tmpGameUrl = null;
            } else {
              _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            }
            final String _tmpGrading;
            if (_cursor.isNull(_cursorIndexOfGrading)) {
              _tmpGrading = null;
            } else {
              _tmpGrading = _cursor.getString(_cursorIndexOfGrading);
            }
            final String _tmpLoadTime;
            if (_cursor.isNull(_cursorIndexOfLoadTime)) {
              _tmpLoadTime = null;
            } else {
              _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
            }
            final String _tmpGameSize;
            if (_cursor.isNull(_cursorIndexOfGameSize)) {
              _tmpGameSize = null;
            } else {
              _tmpGameSize = _cursor.getString(_cursorIndexOfGameSize);
            }
            final String _tmpGenreId;
            if (_cursor.isNull(_cursorIndexOfGenreId)) {
              _tmpGenreId = null;
            } else {
              _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            }
            final String _tmpUploadedVideoLocation;
            if (_cursor.isNull(_cursorIndexOfUploadedVideoLocation)) {
              _tmpUploadedVideoLocation = null;
            } else {
              _tmpUploadedVideoLocation = _cursor.getString(_cursorIndexOfUploadedVideoLocation);
            }
            final String _tmpGdDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfGdDocumentUrl)) {
              _tmpGdDocumentUrl = null;
            } else {
              _tmpGdDocumentUrl = _cursor.getString(_cursorIndexOfGdDocumentUrl);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final Integer _tmpPlaylistOrder;
            if (_cursor.isNull(_cursorIndexOfPlaylistOrder)) {
              _tmpPlaylistOrder = null;
            } else {
              // Gives the same ordering as the SQL: ascending, with NULL values first.
              _tmpPlaylistOrder = _cursor.getInt(_cursorIndexOfPlaylistOrder);
            }
            final String _tmpPrimaryDomain;
            if (_cursor.isNull(_cursorIndexOfPrimaryDomain)) {
              _tmpPrimaryDomain = null;
            } else {
              _tmpPrimaryDomain = _cursor.getString(_cursorIndexOfPrimaryDomain);
            }
            final String _tmpPrimarySubdomain;
            if (_cursor.isNull(_cursorIndexOfPrimarySubdomain)) {
              _tmpPrimarySubdomain = null;
            } else {
              _tmpPrimarySubdomain = _cursor.getString(_cursorIndexOfPrimarySubdomain);
            }
            final int _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            // Built positionally in the same column order as every other read method.
            _item = new ContentDB(_tmpId,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpIsPremium,_tmpStatus,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpUploadedVideoLocation,_tmpGdDocumentUrl,_tmpPartnerId,_tmpContentGroup,_tmpPlaylistId,_tmpThumbnailUrl,_tmpPlaylistOrder,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpRecordStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool after the cursor closes, whether the mapping
          // succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The only blocking read in this class: it runs the query on the calling thread and returns a
  // plain list, so Room rejects it on the main thread unless the database allows main-thread
  // queries. It joins ContentDB with the section card table to collect the content of every
  // playlist attached to one section, filtered by age and active status.
  @Override
  public List<ContentDB> getContentDataForSectionId(final String sectionId, final int age) {
    // Table and column names differ in case from the entity (contentdb, playListId), which SQLite
    // accepts because identifiers are case-insensitive. Rows are ordered first by the section
    // card's order, then by playlistOrder within each playlist; order is backquoted because it is
    // an SQL keyword. A playlist linked to the section by two cards returns its content twice,
    // once per card.
    final String _sql = "SELECT cdb.* FROM contentdb cdb JOIN sectioncarddb scdb ON cdb.playListId = scdb.playListId WHERE scdb.sectionId = ? AND cdb.ageMin <= ? AND cdb.ageMax >= ? AND cdb.recordStatus = 1 ORDER BY scdb.`order`, cdb.playlistOrder ASC";
    // Three argument slots: the section id, then age for each bound of the range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null sectionId is bound as NULL, so the join's WHERE test never holds and the list comes
    // back empty.
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    _argIndex = 2;
    // As in the playlist query, the same age fills both the lower-bound and upper-bound
    // placeholders. For example, age 4 keeps rows with ageMin 4 and ageMax 4.
    _statement.bindLong(_argIndex, age);
    _argIndex = 3;
    _statement.bindLong(_argIndex, age);
    // Throws IllegalStateException when the calling thread is inside a suspending Room
    // transaction, since a blocking query there would not run on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the caller's thread with no cancellation signal, so once
    // started it runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // cdb.* selects only ContentDB's columns, so the same 35 names resolve here as in the
      // single-table queries.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "externalTitle");
      final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
      final int _cursorIndexOfAgeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMin");
      final int _cursorIndexOfAgeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMax");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
      final int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
      final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
      final int _cursorIndexOfOldContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldContentId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMusicOnlyVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "musicOnlyVideo");
      final int _cursorIndexOfVideoAvcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAvcUrl");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
      final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
      final int _cursorIndexOfGrading = CursorUtil.getColumnIndexOrThrow(_cursor, "grading");
      final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
      final int _cursorIndexOfGameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSize");
      final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
      final int _cursorIndexOfUploadedVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedVideoLocation");
      final int _cursorIndexOfGdDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gdDocumentUrl");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
      // This is ContentDB's own playlistId from cdb.*, equal to the section card's playListId it
      // was joined on.
      final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfPlaylistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistOrder");
      final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
      final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      // Presized to the joined row count, which includes any duplicates produced by a playlist
      // appearing on more than one card.
      final List<ContentDB> _result = new ArrayList<ContentDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentDB _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpExternalTitle;
        if (_cursor.isNull(_cursorIndexOfExternalTitle)) {
          _tmpExternalTitle = null;
        } else {
          _tmpExternalTitle = _cursor.getString(_cursorIndexOfExternalTitle);
        }
        final String _tmpParameterName;
        if (_cursor.isNull(_cursorIndexOfParameterName)) {
          _tmpParameterName = null;
        } else {
          _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
        }
        final int _tmpAgeMin;
        _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
        final int _tmpAgeMax;
        _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
        final String _tmpOrientation;
        if (_cursor.isNull(_cursorIndexOfOrientation)) {
          _tmpOrientation = null;
        } else {
          _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
        }
        final Integer _tmpGeneratedId;
        if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
          _tmpGeneratedId = null;
        } else {
          _tmpGeneratedId = _cursor.getInt(_cursorIndexOfGeneratedId);
        }
        final String _tmpContentUid;
        if (_cursor.isNull(_cursorIndexOfContentUid)) {
          _tmpContentUid = null;
        } else {
          _tmpContentUid = _cursor.getString(_cursorIndexOfContentUid);
        }
        final String _tmpAppVersionId;
        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
          _tmpAppVersionId = null;
        } else {
          _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
        }
        final Integer _tmpOldContentId;
        if (_cursor.isNull(_cursorIndexOfOldContentId)) {
          _tmpOldContentId = null;
        } else {
          _tmpOldContentId = _cursor.getInt(_cursorIndexOfOldContentId);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpDeactivatedAt;
        if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
          _tmpDeactivatedAt = null;
        } else {
          _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
        }
        final String _tmpIsPremium;
        if (_cursor.isNull(_cursorIndexOfIsPremium)) {
          _tmpIsPremium = null;
        } else {
          _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMusicOnlyVideo;
        if (_cursor.isNull(_cursorIndexOfMusicOnlyVideo)) {
          _tmpMusicOnlyVideo = null;
        } else {
          _tmpMusicOnlyVideo = _cursor.getString(_cursorIndexOfMusicOnlyVideo);
        }
        final String _tmpVideoAvcUrl;
        if (_cursor.isNull(_cursorIndexOfVideoAvcUrl)) {
          _tmpVideoAvcUrl = null;
        } else {
          _tmpVideoAvcUrl = _cursor.getString(_cursorIndexOfVideoAvcUrl);
        }
        final Integer _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
        }
        final Integer _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
        }
        final Integer _tmpVideoLength;
        if (_cursor.isNull(_cursorIndexOfVideoLength)) {
          _tmpVideoLength = null;
        } else {
          _tmpVideoLength = _cursor.getInt(_cursorIndexOfVideoLength);
        }
        final String _tmpGameUrl;
        if (_cursor.isNull(_cursorIndexOfGameUrl)) {
          _tmpGameUrl = null;
        } else {
          _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
        }
        final String _tmpGrading;
        if (_cursor.isNull(_cursorIndexOfGrading)) {
          _tmpGrading = null;
        } else {
          _tmpGrading = _cursor.getString(_cursorIndexOfGrading);
        }
        final String _tmpLoadTime;
        if (_cursor.isNull(_cursorIndexOfLoadTime)) {
          _tmpLoadTime = null;
        } else {
          _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
        }
        final String _tmpGameSize;
        if (_cursor.isNull(_cursorIndexOfGameSize)) {
          _tmpGameSize = null;
        } else {
          _tmpGameSize = _cursor.getString(_cursorIndexOfGameSize);
        }
        final String _tmpGenreId;
        if (_cursor.isNull(_cursorIndexOfGenreId)) {
          _tmpGenreId = null;
        } else {
          _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
        }
        final String _tmpUploadedVideoLocation;
        if (_cursor.isNull(_cursorIndexOfUploadedVideoLocation)) {
          _tmpUploadedVideoLocation = null;
        } else {
          _tmpUploadedVideoLocation = _cursor.getString(_cursorIndexOfUploadedVideoLocation);
        }
        final String _tmpGdDocumentUrl;
        if (_cursor.isNull(_cursorIndexOfGdDocumentUrl)) {
          _tmpGdDocumentUrl = null;
        } else {
          _tmpGdDocumentUrl = _cursor.getString(_cursorIndexOfGdDocumentUrl);
        }
        final String _tmpPartnerId;
        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
          _tmpPartnerId = null;
        } else {
          _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
        }
        final String _tmpContentGroup;
        if (_cursor.isNull(_cursorIndexOfContentGroup)) {
          _tmpContentGroup = null;
        } else {
          _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
        }
        final String _tmpPlaylistId;
        if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
          _tmpPlaylistId = null;
        } else {
          _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final Integer _tmpPlaylistOrder;
        if (_cursor.isNull(_cursorIndexOfPlaylistOrder)) {
          _tmpPlaylistOrder = null;
        } else {
          _tmpPlaylistOrder = _cursor.getInt(_cursorIndexOfPlaylistOrder);
        }
        final String _tmpPrimaryDomain;
        if (_cursor.isNull(_cursorIndexOfPrimaryDomain)) {
          _tmpPrimaryDomain = null;
        } else {
          _tmpPrimaryDomain = _cursor.getString(_cursorIndexOfPrimaryDomain);
        }
        final String _tmpPrimarySubdomain;
        if (_cursor.isNull(_cursorIndexOfPrimarySubdomain)) {
          _tmpPrimarySubdomain = null;
        } else {
          _tmpPrimarySubdomain = _cursor.getString(_cursorIndexOfPrimarySubdomain);
        }
        final int _tmpRecordStatus;
        _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
        // Each joined row becomes its own ContentDB. Duplicate rows from the join produce separate
        // objects with equal field values.
        _item = new ContentDB(_tmpId,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpIsPremium,_tmpStatus,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpUploadedVideoLocation,_tmpGdDocumentUrl,_tmpPartnerId,_tmpContentGroup,_tmpPlaylistId,_tmpThumbnailUrl,_tmpPlaylistOrder,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpRecordStatus);
        _result.add(_item);
      }
      // Empty when the section has no cards, when those cards' playlists have no active content,
      // or when no row's range contains age.
      return _result;
    } finally {
      // Both the cursor and the statement are freed before returning, even if mapping throws,
      // because this method runs its query exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend-style lookup of a single active row by id. It returns the first row the query yields,
  // or null when none match, which includes the case where id itself is null.
  @Override
  public Object getContent(final String id, final Continuation<? super ContentDB> $completion) {
    final String _sql = "select * from ContentDB where id = ? and recordStatus = 1";
    // One argument slot for the id, bound below as text or NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Signal created per call for CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentDB>() {
      @Override
      public ContentDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups run even when no row will match, so a schema mismatch throws here
          // even for an id that does not exist.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "externalTitle");
          final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
          final int _cursorIndexOfAgeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMin");
          final int _cursorIndexOfAgeMax = CursorUtil.getColumnIndexOrThrow(_cursor, "ageMax");
          final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUid");
          final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
          final int _cursorIndexOfOldContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldContentId");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDeactivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedAt");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMusicOnlyVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "musicOnlyVideo");
          final int _cursorIndexOfVideoAvcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoAvcUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
          final int _cursorIndexOfGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUrl");
          final int _cursorIndexOfGrading = CursorUtil.getColumnIndexOrThrow(_cursor, "grading");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          final int _cursorIndexOfGameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "gameSize");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          final int _cursorIndexOfUploadedVideoLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedVideoLocation");
          final int _cursorIndexOfGdDocumentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gdDocumentUrl");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfPlaylistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistOrder");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          // Declared final and assigned exactly once, on one branch or the other of the check
          // below.
          final ContentDB _result;
          // moveToFirst is used instead of a loop, so only the first row is mapped and any further
          // rows with the same id are ignored. Which row comes first is not fixed by the SQL,
          // since it has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalTitle;
            if (_cursor.isNull(_cursorIndexOfExternalTitle)) {
              _tmpExternalTitle = null;
            } else {
              _tmpExternalTitle = _cursor.getString(_cursorIndexOfExternalTitle);
            }
            final String _tmpParameterName;
            if (_cursor.isNull(_cursorIndexOfParameterName)) {
              _tmpParameterName = null;
            } else {
              _tmpParameterName = _cursor.getString(_cursorIndexOfParameterName);
            }
            final int _tmpAgeMin;
            _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            final int _tmpAgeMax;
            _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            final String _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
            }
            final Integer _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getInt(_cursorIndexOfGeneratedId);
            }
            final String _tmpContentUid;
            if (_cursor.isNull(_cursorIndexOfContentUid)) {
              _tmpContentUid = null;
            } else {
              _tmpContentUid = _cursor.getString(_cursorIndexOfContentUid);
            }
            final String _tmpAppVersionId;
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null;
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
            }
            final Integer _tmpOldContentId;
            if (_cursor.isNull(_cursorIndexOfOldContentId)) {
              _tmpOldContentId = null;
            } else {
              _tmpOldContentId = _cursor.getInt(_cursorIndexOfOldContentId);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpDeactivatedAt;
            if (_cursor.isNull(_cursorIndexOfDeactivatedAt)) {
              _tmpDeactivatedAt = null;
            } else {
              _tmpDeactivatedAt = _cursor.getString(_cursorIndexOfDeactivatedAt);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMusicOnlyVideo;
            if (_cursor.isNull(_cursorIndexOfMusicOnlyVideo)) {
              _tmpMusicOnlyVideo = null;
            } else {
              _tmpMusicOnlyVideo = _cursor.getString(_cursorIndexOfMusicOnlyVideo);
            }
            final String _tmpVideoAvcUrl;
            if (_cursor.isNull(_cursorIndexOfVideoAvcUrl)) {
              _tmpVideoAvcUrl = null;
            } else {
              _tmpVideoAvcUrl = _cursor.getString(_cursorIndexOfVideoAvcUrl);
            }
            final Integer _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            }
            final Integer _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            }
            final Integer _tmpVideoLength;
            if (_cursor.isNull(_cursorIndexOfVideoLength)) {
              _tmpVideoLength = null;
            } else {
              _tmpVideoLength = _cursor.getInt(_cursorIndexOfVideoLength);
            }
            final String _tmpGameUrl;
            if (_cursor.isNull(_cursorIndexOfGameUrl)) {
              _tmpGameUrl = null;
            } else {
              _tmpGameUrl = _cursor.getString(_cursorIndexOfGameUrl);
            }
            final String _tmpGrading;
            if (_cursor.isNull(_cursorIndexOfGrading)) {
              _tmpGrading = null;
            } else {
              _tmpGrading = _cursor.getString(_cursorIndexOfGrading);
            }
            final String _tmpLoadTime;
            if (_cursor.isNull(_cursorIndexOfLoadTime)) {
              _tmpLoadTime = null;
            } else {
              _tmpLoadTime = _cursor.getString(_cursorIndexOfLoadTime);
            }
            final String _tmpGameSize;
            if (_cursor.isNull(_cursorIndexOfGameSize)) {
              _tmpGameSize = null;
            } else {
              _tmpGameSize = _cursor.getString(_cursorIndexOfGameSize);
            }
            final String _tmpGenreId;
            if (_cursor.isNull(_cursorIndexOfGenreId)) {
              _tmpGenreId = null;
            } else {
              _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            }
            final String _tmpUploadedVideoLocation;
            if (_cursor.isNull(_cursorIndexOfUploadedVideoLocation)) {
              _tmpUploadedVideoLocation = null;
            } else {
              _tmpUploadedVideoLocation = _cursor.getString(_cursorIndexOfUploadedVideoLocation);
            }
            final String _tmpGdDocumentUrl;
            if (_cursor.isNull(_cursorIndexOfGdDocumentUrl)) {
              _tmpGdDocumentUrl = null;
            } else {
              _tmpGdDocumentUrl = _cursor.getString(_cursorIndexOfGdDocumentUrl);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final Integer _tmpPlaylistOrder;
            if (_cursor.isNull(_cursorIndexOfPlaylistOrder)) {
              _tmpPlaylistOrder = null;
            } else {
              _tmpPlaylistOrder = _cursor.getInt(_cursorIndexOfPlaylistOrder);
            }
            final String _tmpPrimaryDomain;
            if (_cursor.isNull(_cursorIndexOfPrimaryDomain)) {
              _tmpPrimaryDomain = null;
            } else {
              _tmpPrimaryDomain = _cursor.getString(_cursorIndexOfPrimaryDomain);
            }
            final String _tmpPrimarySubdomain;
            if (_cursor.isNull(_cursorIndexOfPrimarySubdomain)) {
              _tmpPrimarySubdomain = null;
            } else {
              _tmpPrimarySubdomain = _cursor.getString(_cursorIndexOfPrimarySubdomain);
            }
            final int _tmpRecordStatus;
            _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            // Mapped with the same positional constructor call as the list queries, but stored
            // directly as the single result.
            _result = new ContentDB(_tmpId,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpIsPremium,_tmpStatus,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpUploadedVideoLocation,_tmpGdDocumentUrl,_tmpPartnerId,_tmpContentGroup,_tmpPlaylistId,_tmpThumbnailUrl,_tmpPlaylistOrder,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpRecordStatus);
          } else {
            // With no matching row the result stays null. The awaiting coroutine receives that
            // null as its ContentDB value rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and statement are released on both the found and not-found paths before the
          // value is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no type converters. Every ContentDB column is moved with plain String, int or Integer
  // cursor and statement calls, as the bind and mapping code above shows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

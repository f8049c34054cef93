/*
 * Stores and reads section cards in a Room-managed SQLite table whose rows have 43 columns, and
 * exposes each operation as a Kotlin suspend function. Writes go through one shared insertion
 * adapter: it binds every field of a SectionCardDB into an INSERT OR REPLACE statement, and each
 * write runs inside its own transaction. Reads build a parameterised SELECT and run it on the
 * database's query context. A loop then turns each cursor row back into a SectionCardDB through a
 * mapping block that is repeated in every read method. The table's column order, the bind indexes
 * and the constructor argument order must all stay in step.
 */
package com.ct.littlesingham.repositorypattern.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ct.littlesingham.repositorypattern.database.db.SectionCardDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the SectionCardDao contract on top of a RoomDatabase. It keeps no state besides the
 * database and the insertion adapter, so every call is independent. The write methods hold no lock
 * of their own and rely on the database transaction for atomicity. Each read acquires and releases
 * its own pooled statement. Adding or renaming a SectionCardDB column means editing the bind
 * method, the column list in createQuery, and the index lookups and constructor call in all four
 * readers.
 */
public final class SectionCardDao_Impl implements SectionCardDao {
  /**
   * Database handle received from the caller and shared by all methods. It is used to open
   * transactions, to run cursor queries and as the target of every CoroutinesRoom.execute call,
   * which chooses the coroutine context from it.
   */
  private final RoomDatabase __db;

  /**
   * The single insert path for cards. Room's adapter compiles the SQL from createQuery and reuses
   * that statement, calling bind once per entity before each execution. Both single and list
   * inserts go through it, so they share one conflict policy.
   */
  private final EntityInsertionAdapter<SectionCardDB> __insertionAdapterOfSectionCardDB;

  /**
   * Built once per database with the handle the queries need. The anonymous adapter subclass
   * captures __db so that its statements are compiled against the same database the transactions
   * are opened on.
   */
  public SectionCardDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only two things: how to fill the placeholders (bind) and
    // which SQL to compile (createQuery). Statement acquisition, reuse and execution stay inside
    // EntityInsertionAdapter.
    this.__insertionAdapterOfSectionCardDB = new EntityInsertionAdapter<SectionCardDB>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final SectionCardDB entity) {
        // Every nullable field follows the same pattern: a null getter value binds SQL NULL and
        // anything else binds the value. This is required because
        // SupportSQLiteStatement.bindString does not take null, so a missing id, title or similar
        // field reaches the table as NULL instead of failing the insert.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSectionId());
        }
        if (entity.getReferenceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReferenceId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getCardType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCardType());
        }
        if (entity.getCardSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCardSize());
        }
        if (entity.getCardIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCardIcon());
        }
        // The order field is read here without a null check, because the entity exposes it as a
        // primitive int. It is therefore always written as a number, and the readers later rely on
        // it to sort cards inside a section.
        statement.bindLong(8, entity.getOrder());
        if (entity.getThumbnail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getThumbnail());
        }
        if (entity.getContentid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getContentid());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getType());
        }
        if (entity.getExternalTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExternalTitle());
        }
        if (entity.getParameterName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getParameterName());
        }
        // Nullable Integer fields such as ageMin and ageMax are unboxed into bindLong only after
        // the null check, which avoids a NullPointerException. A card with no ageMin is stored as
        // NULL. The age queries below treat that NULL as no lower bound rather than as zero.
        if (entity.getAgeMin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAgeMin());
        }
        if (entity.getAgeMax() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getAgeMax());
        }
        if (entity.getOrientation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOrientation());
        }
        if (entity.getGeneratedId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getGeneratedId());
        }
        if (entity.getContentUid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getContentUid());
        }
        if (entity.getAppVersionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAppVersionId());
        }
        if (entity.getOldContentId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getOldContentId());
        }
        if (entity.getTag() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTag());
        }
        if (entity.getDeactivatedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDeactivatedAt());
        }
        if (entity.getEditorialRating() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getEditorialRating());
        }
        // isPremium is a String on the entity, so it is stored as text, unlike isSubPodium, which
        // is stored as an integer flag. Queries that compare it must use text values.
        if (entity.isPremium() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.isPremium());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getStatus());
        }
        if (entity.getAssetUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getAssetUrl());
        }
        if (entity.getMusicOnlyVideo() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getMusicOnlyVideo());
        }
        if (entity.getVideoAvcUrl() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getVideoAvcUrl());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getEndTime());
        }
        if (entity.getVideoLength() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getVideoLength());
        }
        if (entity.getGameUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getGameUrl());
        }
        if (entity.getGrading() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getGrading());
        }
        if (entity.getLoadTime() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLoadTime());
        }
        if (entity.getGameSize() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getGameSize());
        }
        if (entity.getGenreId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getGenreId());
        }
        if (entity.getPartnerId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getPartnerId());
        }
        if (entity.getPlaylistId() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getPlaylistId());
        }
        if (entity.getPrimaryDomain() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getPrimaryDomain());
        }
        if (entity.getPrimarySubdomain() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPrimarySubdomain());
        }
        if (entity.getContentGroup() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getContentGroup());
        }
        if (entity.getRecordStatus() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getRecordStatus());
        }
        // SQLite has no boolean type, so the nullable Boolean is first mapped to an Integer
        // holding 1 or 0. It stays null when no value is set. For example, true becomes 1, false
        // becomes 0 and null stays null. The sub-podium queries later filter with isSubPodium = 1
        // and isSubPodium = 0, so they match these encoded values.
        final Integer _tmp;
        if (entity.isSubPodium() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSubPodium() ? 1 : 0;
        }
        // Last placeholder, matching isSubPodium, which is the 43rd column in createQuery. Because
        // binding is positional, inserting a new column in the middle of the list would shift
        // every later index here.
        if (_tmp == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing one on a primary key or
        // unique constraint replaces it instead of raising an error. Re-inserting a card is
        // therefore an upsert, and every column takes the new values, including NULLs. The column
        // order in this list defines the meaning of bind indexes 1 through 43.
        return "INSERT OR REPLACE INTO `SectionCardDB` (`id`,`sectionId`,`referenceId`,`title`,`cardType`,`cardSize`,`cardIcon`,`order`,`thumbnail`,`contentid`,`type`,`externalTitle`,`parameterName`,`ageMin`,`ageMax`,`orientation`,`generatedId`,`contentUid`,`appVersionId`,`oldContentId`,`tag`,`deactivatedAt`,`editorialRating`,`isPremium`,`status`,`assetUrl`,`musicOnlyVideo`,`videoAvcUrl`,`startTime`,`endTime`,`videoLength`,`gameUrl`,`grading`,`loadTime`,`gameSize`,`genreId`,`partnerId`,`playlistId`,`primaryDomain`,`primarySubdomain`,`contentGroup`,`recordStatus`,`isSubPodium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Writes one card. The Object return type and the Continuation parameter are how a Kotlin
   * suspend function appears from Java; the caller resumes with Unit once the row is committed, or
   * receives the exception if the insert failed.
   */
  @Override
  public Object insertCard(final SectionCardDB card, final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom that this block is a write transaction, so it is
    // dispatched on the database's transaction context and does not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the adapter call so that a failure leaves the table
        // untouched. The begin, mark-successful and end steps must stay in this order for the
        // commit to happen.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionCardDB.insert(card);
          // Marking success only after the insert returns is what decides commit versus rollback.
          // If insert throws, this line is skipped and endTransaction in the finally block rolls
          // the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed. Leaving it open
          // would keep the database locked for other writers.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a whole list in one transaction, so either every card is stored or, if any insert
   * throws, none are. An empty list runs the transaction with no statements and commits nothing.
   * Duplicate keys inside the list are resolved by REPLACE, so the later entry wins.
   */
  @Override
  public Object insertAllCards(final List<SectionCardDB> cards,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's list overload walks the list and reuses one compiled statement,
          // rebinding it for each card. Combined with the surrounding transaction, this avoids one
          // commit per row.
          __insertionAdapterOfSectionCardDB.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same behaviour as insertAllCards: one transaction, with all-or-nothing semantics and REPLACE
   * on conflict. Both are kept because the interface declares both names, and a change to one
   * should be mirrored in the other.
   */
  @Override
  public Object insertAll(final List<SectionCardDB> cards, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionCardDB.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every card whose recordStatus equals 1, with no age, section or type filter. When
   * nothing matches, the list is empty rather than null.
   */
  @Override
  public Object getSectionCards(final Continuation<? super List<SectionCardDB>> $completion) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in. Callers
    // that need section or card order must sort the list themselves or use one of the ordered
    // queries below. Rows whose recordStatus is NULL or any other value are left out.
    final String _sql = "select * from SectionCardDB where recordStatus = 1";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments. It
    // must be handed back with release once the cursor is done, which happens in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to CoroutinesRoom.execute together with the coroutine,
    // which links cancellation of the suspended call to it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SectionCardDB>>() {
      @Override
      public List<SectionCardDB> call() throws Exception {
        // Runs the SELECT against __db and returns a cursor positioned before the first row. The
        // false flag reads straight from this cursor instead of copying the rows first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row read is a
          // plain index access. getColumnIndexOrThrow throws IllegalArgumentException if a column
          // is missing from the result, which surfaces a table that no longer matches
          // SectionCardDB instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cardSize");
          final int _cursorIndexOfCardIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIcon");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfContentid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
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
          final int _cursorIndexOfEditorialRating = CursorUtil.getColumnIndexOrThrow(_cursor, "editorialRating");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUrl");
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
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSubPodium = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubPodium");
          // The list capacity is sized from the row count so adding items never triggers a resize.
          // With zero rows the method returns an empty list.
          final List<SectionCardDB> _result = new ArrayList<SectionCardDB>(_cursor.getCount());
          // moveToNext advances one row at a time and returns false after the last row, so each
          // matching row produces exactly one SectionCardDB.
          while(_cursor.moveToNext()) {
            final SectionCardDB _item;
            final String _tmpId;
            // Each nullable column is checked with isNull before it is read, so a NULL in the
            // table becomes a Java null on the entity instead of an empty string or zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpCardSize;
            if (_cursor.isNull(_cursorIndexOfCardSize)) {
              _tmpCardSize = null;
            } else {
              _tmpCardSize = _cursor.getString(_cursorIndexOfCardSize);
            }
            final String _tmpCardIcon;
            if (_cursor.isNull(_cursorIndexOfCardIcon)) {
              _tmpCardIcon = null;
            } else {
              _tmpCardIcon = _cursor.getString(_cursorIndexOfCardIcon);
            }
            // order is read directly into a primitive int with no isNull check, because the
            // entity's constructor takes a non-null int for it. Writes always store a number in
            // this column.
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpContentid;
            if (_cursor.isNull(_cursorIndexOfContentid)) {
              _tmpContentid = null;
            } else {
              _tmpContentid = _cursor.getString(_cursorIndexOfContentid);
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
            // Integer columns are boxed so NULL can be kept as null. For example, a stored ageMin
            // of 3 becomes Integer 3, while a NULL ageMin stays null rather than becoming 0.
            final Integer _tmpAgeMin;
            if (_cursor.isNull(_cursorIndexOfAgeMin)) {
              _tmpAgeMin = null;
            } else {
              _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            }
            final Integer _tmpAgeMax;
            if (_cursor.isNull(_cursorIndexOfAgeMax)) {
              _tmpAgeMax = null;
            } else {
              _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            }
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
            final String _tmpEditorialRating;
            if (_cursor.isNull(_cursorIndexOfEditorialRating)) {
              _tmpEditorialRating = null;
            } else {
              _tmpEditorialRating = _cursor.getString(_cursorIndexOfEditorialRating);
            }
            // The premium flag comes back as text, matching the bindString used on insert, so its
            // values round-trip unchanged, whatever strings callers store.
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAssetUrl;
            if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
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
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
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
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final Integer _tmpRecordStatus;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmpRecordStatus = null;
            } else {
              _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            }
            // This reverses the insert encoding in two steps: the integer column is read, with
            // NULL kept as null, and then any non-zero value becomes true. For example, a stored 1
            // gives true, 0 gives false, 2 also gives true and NULL gives null.
            final Boolean _tmpIsSubPodium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubPodium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubPodium);
            }
            if (_tmp == null) {
              _tmpIsSubPodium = null;
            } else {
              _tmpIsSubPodium = _tmp != 0;
            }
            // The 43 values are passed in the same order as the columns in createQuery. That
            // constructor order is the third place, after bind and the column list, that must
            // change together when a field is added.
            _item = new SectionCardDB(_tmpId,_tmpSectionId,_tmpReferenceId,_tmpTitle,_tmpCardType,_tmpCardSize,_tmpCardIcon,_tmpOrder,_tmpThumbnail,_tmpContentid,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpEditorialRating,_tmpIsPremium,_tmpStatus,_tmpAssetUrl,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpPartnerId,_tmpPlaylistId,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpContentGroup,_tmpRecordStatus,_tmpIsSubPodium);
            _result.add(_item);
          }
          // The list is returned only after every row has been mapped. If any read throws, the
          // finally block still frees the cursor and the statement before the exception
          // propagates.
          return _result;
        } finally {
          // Closing the cursor releases its memory window and database resources. Skipping it
          // would leak a cursor on every call.
          _cursor.close();
          // Returns the pooled statement so later queries can reuse it. After this line the
          // statement must not be touched, which is why binding happens before execute and reading
          // happens inside the callable.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns active cards, ordered for display, for one destination type and one age. A card
   * qualifies only if its own age range admits the age, its section belongs to an active page of
   * that destinationType, and both that section and page ranges admit the age. Cards and sections
   * must also have recordStatus equal to 1.
   */
  @Override
  public Object getSectionCardsFor(final String destinationType, final int age,
      final Continuation<? super List<SectionCardDB>> $completion) {
    // Worked example with age 5: a card with ageMin 3 and ageMax NULL passes, while one with
    // ageMin 6 is dropped. Card bounds accept NULL as open-ended, but the section and page checks
    // do not: a section or page with a NULL ageMin or ageMax fails the comparison in SQL and is
    // excluded. The outer ORDER BY sorts first by section order, then by card order within a
    // section.
    final String _sql = "select card.* from SectionCardDB card join SectionsDB section on section.id == card.sectionId where (card.ageMin <= ? or card.ageMin IS NULL) and (card.ageMax >= ? or card.ageMax IS NULL) and card.sectionId in (select sdb.id from SectionsDB sdb join PageDB on sdb.pageId == PageDB.id where destinationType = ? and  sdb.ageMax >= ? and sdb.ageMin <= ? and PageDB.ageMax >= ? and PageDB.ageMin <= ? and sdb.recordStatus = 1 and PageDB.recordStatus = 1 order by sdb.`order`) and card.recordStatus =1 and section.recordStatus =1 order by section.`order`,card.`order`";
    // Seven placeholders in total: six receive the same age and one receives the destination type.
    // They are bound strictly by position, so the index sequence below has to follow the order in
    // which each ? appears in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Indexes 1 and 2 are the card bounds, card.ageMin <= age and card.ageMax >= age. Age is an
    // int widened to long for bindLong, so any int value fits.
    _statement.bindLong(_argIndex, age);
    _argIndex = 2;
    _statement.bindLong(_argIndex, age);
    _argIndex = 3;
    // A null destinationType is bound as SQL NULL. Because destinationType = NULL is never true in
    // SQL, no section matches and the call returns an empty list instead of ignoring the filter.
    if (destinationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationType);
    }
    _argIndex = 4;
    // Indexes 4 to 7 fill the section and page range checks, in SQL order: section ageMax, section
    // ageMin, page ageMax and page ageMin. Swapping any pair would invert a bound and silently
    // change which sections match.
    _statement.bindLong(_argIndex, age);
    _argIndex = 5;
    _statement.bindLong(_argIndex, age);
    _argIndex = 6;
    _statement.bindLong(_argIndex, age);
    _argIndex = 7;
    _statement.bindLong(_argIndex, age);
    // Created before dispatch so that CoroutinesRoom.execute can tie it to this call's coroutine.
    // All binding is finished at this point, and the statement is not changed again until it is
    // released.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SectionCardDB>>() {
      @Override
      public List<SectionCardDB> call() throws Exception {
        // The query runs inside the callable, on the context CoroutinesRoom picked for a read (the
        // false flag means no transaction). The pre-bound statement is captured from the enclosing
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cardSize");
          final int _cursorIndexOfCardIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIcon");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfContentid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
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
          final int _cursorIndexOfEditorialRating = CursorUtil.getColumnIndexOrThrow(_cursor, "editorialRating");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUrl");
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
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSubPodium = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubPodium");
          // The list keeps the cursor's order, so the section-then-card sort from the SQL reaches
          // the caller unchanged.
          final List<SectionCardDB> _result = new ArrayList<SectionCardDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionCardDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpCardSize;
            if (_cursor.isNull(_cursorIndexOfCardSize)) {
              _tmpCardSize = null;
            } else {
              _tmpCardSize = _cursor.getString(_cursorIndexOfCardSize);
            }
            final String _tmpCardIcon;
            if (_cursor.isNull(_cursorIndexOfCardIcon)) {
              _tmpCardIcon = null;
            } else {
              _tmpCardIcon = _cursor.getString(_cursorIndexOfCardIcon);
            }
            // As in the other readers, order is read without a null check. Here the value also
            // drove the ORDER BY that produced this row sequence.
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpContentid;
            if (_cursor.isNull(_cursorIndexOfContentid)) {
              _tmpContentid = null;
            } else {
              _tmpContentid = _cursor.getString(_cursorIndexOfContentid);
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
            final Integer _tmpAgeMin;
            if (_cursor.isNull(_cursorIndexOfAgeMin)) {
              _tmpAgeMin = null;
            } else {
              _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            }
            final Integer _tmpAgeMax;
            if (_cursor.isNull(_cursorIndexOfAgeMax)) {
              _tmpAgeMax = null;
            } else {
              _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            }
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
            final String _tmpEditorialRating;
            if (_cursor.isNull(_cursorIndexOfEditorialRating)) {
              _tmpEditorialRating = null;
            } else {
              _tmpEditorialRating = _cursor.getString(_cursorIndexOfEditorialRating);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAssetUrl;
            if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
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
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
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
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final Integer _tmpRecordStatus;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmpRecordStatus = null;
            } else {
              _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            }
            // Decodes the flag in the same way as getSectionCards: NULL stays null and any
            // non-zero integer becomes true. The two copies must stay identical so the same row
            // maps to the same entity whichever query returned it.
            final Boolean _tmpIsSubPodium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubPodium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubPodium);
            }
            if (_tmp == null) {
              _tmpIsSubPodium = null;
            } else {
              _tmpIsSubPodium = _tmp != 0;
            }
            // The argument order must match the insert column order, exactly as in the other three
            // readers.
            _item = new SectionCardDB(_tmpId,_tmpSectionId,_tmpReferenceId,_tmpTitle,_tmpCardType,_tmpCardSize,_tmpCardIcon,_tmpOrder,_tmpThumbnail,_tmpContentid,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpEditorialRating,_tmpIsPremium,_tmpStatus,_tmpAssetUrl,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpPartnerId,_tmpPlaylistId,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpContentGroup,_tmpRecordStatus,_tmpIsSubPodium);
            _result.add(_item);
          }
          // An empty list means one of several things: no active page has this destination type,
          // every section or page range excludes the age, or no active card falls within its
          // range.
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws, which keeps
          // the statement pool and cursor count bounded under repeated failures.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the active PLAYLIST cards with isSubPodium set in one section, limited to cards whose
   * age range admits age. The parameter order differs from the bind order: age comes first in the
   * signature, but id fills placeholder 1.
   */
  @Override
  public Object getSectionsForSectionId(final int age, final String id,
      final Continuation<? super List<SectionCardDB>> $completion) {
    // Only cards whose stored isSubPodium is exactly 1 qualify, which is the value the insert
    // encodes for true. The join to SectionsDB supplies section.order only for sorting; since
    // every row shares one sectionId, that key is constant and cards end up ordered by card.order.
    // The section's own recordStatus is not checked here.
    final String _sql = "select card.* from SectionCardDB card join SectionsDB section on card.sectionId == section.id where card.sectionId = ? and card.cardType = 'PLAYLIST' and card.isSubPodium = 1 and (card.ageMin <= ? or card.ageMin IS NULL) and (card.ageMax >= ? or card.ageMax IS NULL) and card.recordStatus =1 order by section.`order`,card.`order`";
    // Three placeholders: the section id, then age twice for the card's lower and upper bounds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since sectionId = NULL never holds, the result is then an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Indexes 2 and 3 fill card.ageMin <= ? and card.ageMax >= ?. For example, with age 4, a card
    // with range 2 to 4 is included, because both ends are inclusive.
    _statement.bindLong(_argIndex, age);
    _argIndex = 3;
    _statement.bindLong(_argIndex, age);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SectionCardDB>>() {
      @Override
      public List<SectionCardDB> call() throws Exception {
        // Executes the bound statement on the read context chosen by CoroutinesRoom. The statement
        // is captured from the enclosing method and freed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cardSize");
          final int _cursorIndexOfCardIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIcon");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfContentid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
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
          final int _cursorIndexOfEditorialRating = CursorUtil.getColumnIndexOrThrow(_cursor, "editorialRating");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUrl");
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
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSubPodium = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubPodium");
          // The rows arrive already sorted by card.order, and the list preserves that order.
          final List<SectionCardDB> _result = new ArrayList<SectionCardDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionCardDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpCardSize;
            if (_cursor.isNull(_cursorIndexOfCardSize)) {
              _tmpCardSize = null;
            } else {
              _tmpCardSize = _cursor.getString(_cursorIndexOfCardSize);
            }
            final String _tmpCardIcon;
            if (_cursor.isNull(_cursorIndexOfCardIcon)) {
              _tmpCardIcon = null;
            } else {
              _tmpCardIcon = _cursor.getString(_cursorIndexOfCardIcon);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpContentid;
            if (_cursor.isNull(_cursorIndexOfContentid)) {
              _tmpContentid = null;
            } else {
              _tmpContentid = _cursor.getString(_cursorIndexOfContentid);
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
            final Integer _tmpAgeMin;
            if (_cursor.isNull(_cursorIndexOfAgeMin)) {
              _tmpAgeMin = null;
            } else {
              _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            }
            final Integer _tmpAgeMax;
            if (_cursor.isNull(_cursorIndexOfAgeMax)) {
              _tmpAgeMax = null;
            } else {
              _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            }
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
            final String _tmpEditorialRating;
            if (_cursor.isNull(_cursorIndexOfEditorialRating)) {
              _tmpEditorialRating = null;
            } else {
              _tmpEditorialRating = _cursor.getString(_cursorIndexOfEditorialRating);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAssetUrl;
            if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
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
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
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
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final Integer _tmpRecordStatus;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmpRecordStatus = null;
            } else {
              _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            }
            // Same two-step decode as in the other readers. In this query every row returned has
            // isSubPodium equal to 1, so the value here is always true.
            final Boolean _tmpIsSubPodium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubPodium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubPodium);
            }
            if (_tmp == null) {
              _tmpIsSubPodium = null;
            } else {
              _tmpIsSubPodium = _tmp != 0;
            }
            // The entity is built positionally from the same 43 values, in the same order used by
            // the insert.
            _item = new SectionCardDB(_tmpId,_tmpSectionId,_tmpReferenceId,_tmpTitle,_tmpCardType,_tmpCardSize,_tmpCardIcon,_tmpOrder,_tmpThumbnail,_tmpContentid,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpEditorialRating,_tmpIsPremium,_tmpStatus,_tmpAssetUrl,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpPartnerId,_tmpPlaylistId,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpContentGroup,_tmpRecordStatus,_tmpIsSubPodium);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled statement are released in this fixed order on every exit path,
          // successful or not.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counterpart of getSectionsForSectionId for cards with the flag cleared. It returns active
   * cards of the section with isSubPodium equal to 0 whose range admits age, and it applies no
   * cardType restriction, so playlist cards are included as long as their flag is 0.
   */
  @Override
  public Object getSectionsForSectionIdNotSubpodium(final int age, final String id,
      final Continuation<? super List<SectionCardDB>> $completion) {
    // isSubPodium = 0 excludes rows where the flag is NULL, because NULL = 0 is not true in SQL. A
    // card stored with a null Boolean therefore appears in neither this query nor the sub-podium
    // one. As before, section.order is constant within one sectionId, so rows effectively follow
    // card.order.
    final String _sql = "select card.* from SectionCardDB card join SectionsDB section on section.id == card.sectionId where card.sectionId = ? and card.isSubPodium = 0 and (card.ageMin <= ? or card.ageMin IS NULL) and (card.ageMax >= ? or card.ageMax IS NULL) and card.recordStatus =1 order by section.`order`,card.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null id binds NULL into sectionId = ?, which matches no row, so the method returns an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Age fills the lower-bound and upper-bound checks in that order. A card with NULL bounds on
    // both sides passes for any age.
    _statement.bindLong(_argIndex, age);
    _argIndex = 3;
    _statement.bindLong(_argIndex, age);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SectionCardDB>>() {
      @Override
      public List<SectionCardDB> call() throws Exception {
        // The query runs with no surrounding transaction, matching the false flag passed to
        // CoroutinesRoom.execute above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cardSize");
          final int _cursorIndexOfCardIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIcon");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfContentid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentid");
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
          final int _cursorIndexOfEditorialRating = CursorUtil.getColumnIndexOrThrow(_cursor, "editorialRating");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUrl");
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
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfPrimaryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryDomain");
          final int _cursorIndexOfPrimarySubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySubdomain");
          final int _cursorIndexOfContentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "contentGroup");
          final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
          final int _cursorIndexOfSubPodium = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubPodium");
          // The capacity comes from the cursor's row count. For a section with no cards whose flag
          // is cleared, this is an empty list.
          final List<SectionCardDB> _result = new ArrayList<SectionCardDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionCardDB _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpCardSize;
            if (_cursor.isNull(_cursorIndexOfCardSize)) {
              _tmpCardSize = null;
            } else {
              _tmpCardSize = _cursor.getString(_cursorIndexOfCardSize);
            }
            final String _tmpCardIcon;
            if (_cursor.isNull(_cursorIndexOfCardIcon)) {
              _tmpCardIcon = null;
            } else {
              _tmpCardIcon = _cursor.getString(_cursorIndexOfCardIcon);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpContentid;
            if (_cursor.isNull(_cursorIndexOfContentid)) {
              _tmpContentid = null;
            } else {
              _tmpContentid = _cursor.getString(_cursorIndexOfContentid);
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
            final Integer _tmpAgeMin;
            if (_cursor.isNull(_cursorIndexOfAgeMin)) {
              _tmpAgeMin = null;
            } else {
              _tmpAgeMin = _cursor.getInt(_cursorIndexOfAgeMin);
            }
            final Integer _tmpAgeMax;
            if (_cursor.isNull(_cursorIndexOfAgeMax)) {
              _tmpAgeMax = null;
            } else {
              _tmpAgeMax = _cursor.getInt(_cursorIndexOfAgeMax);
            }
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
            final String _tmpEditorialRating;
            if (_cursor.isNull(_cursorIndexOfEditorialRating)) {
              _tmpEditorialRating = null;
            } else {
              _tmpEditorialRating = _cursor.getString(_cursorIndexOfEditorialRating);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfPremium);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpAssetUrl;
            if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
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
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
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
            final String _tmpContentGroup;
            if (_cursor.isNull(_cursorIndexOfContentGroup)) {
              _tmpContentGroup = null;
            } else {
              _tmpContentGroup = _cursor.getString(_cursorIndexOfContentGroup);
            }
            final Integer _tmpRecordStatus;
            if (_cursor.isNull(_cursorIndexOfRecordStatus)) {
              _tmpRecordStatus = null;
            } else {
              _tmpRecordStatus = _cursor.getInt(_cursorIndexOfRecordStatus);
            }
            // Every row returned here has the flag stored as 0, so the decode always yields false.
            final Boolean _tmpIsSubPodium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSubPodium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSubPodium);
            }
            if (_tmp == null) {
              _tmpIsSubPodium = null;
            } else {
              _tmpIsSubPodium = _tmp != 0;
            }
            // Positional construction again: the values go in the order of the insert column list,
            // so a reordered entity constructor would silently misplace fields.
            _item = new SectionCardDB(_tmpId,_tmpSectionId,_tmpReferenceId,_tmpTitle,_tmpCardType,_tmpCardSize,_tmpCardIcon,_tmpOrder,_tmpThumbnail,_tmpContentid,_tmpType,_tmpExternalTitle,_tmpParameterName,_tmpAgeMin,_tmpAgeMax,_tmpOrientation,_tmpGeneratedId,_tmpContentUid,_tmpAppVersionId,_tmpOldContentId,_tmpTag,_tmpDeactivatedAt,_tmpEditorialRating,_tmpIsPremium,_tmpStatus,_tmpAssetUrl,_tmpMusicOnlyVideo,_tmpVideoAvcUrl,_tmpStartTime,_tmpEndTime,_tmpVideoLength,_tmpGameUrl,_tmpGrading,_tmpLoadTime,_tmpGameSize,_tmpGenreId,_tmpPartnerId,_tmpPlaylistId,_tmpPrimaryDomain,_tmpPrimarySubdomain,_tmpContentGroup,_tmpRecordStatus,_tmpIsSubPodium);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cleanup order matches the other readers. Both calls run even if a getString or
          // getInt above threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that this DAO needs no registered type converters. The only non-primitive mapping,
   * Boolean to and from an integer, is done inline in bind and in each reader, so the list is
   * always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

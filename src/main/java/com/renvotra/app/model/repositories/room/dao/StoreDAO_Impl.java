/*
 * Maps Store entities to and from rows of the Stores table through Room. The constructor builds
 * three reusable statement helpers: an insert-or-replace adapter, an update-by-id adapter and a
 * delete-all statement. Blocking methods write through them inside a database transaction. The Rx
 * variants wrap the same work in a Single, so nothing runs until it is subscribed. Fetching reads
 * every row back into StoreDB objects. The MarkerType field is stored as its constant name through
 * a pair of private converters that reject unknown values.
 */
package com.renvotra.app.model.repositories.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotra.app.model.constances.MarkerType;
import com.renvotra.app.model.repositories.room.entities.StoreDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDAO_Impl extends StoreDAO {
  // Database all operations run against; every write and the fetch open and close a transaction on
  // it.
  private final RoomDatabase db;

  // Built once and shared by every insert method; it binds a StoreDB into its INSERT OR REPLACE
  // statement and runs it.
  private final EntityInsertionAdapter<StoreDB> __insertionAdapterOfStoreDB;

  // Built once and shared by every update method; it binds a StoreDB into an UPDATE that matches
  // the row by its id.
  private final EntityDeletionOrUpdateAdapter<StoreDB> __updateAdapterOfStoreDB;

  // Delete-all statement compiled once and handed out through acquire/release, so repeated clear
  // calls reuse it rather than recompiling.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StoreDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStoreDB = new EntityInsertionAdapter<StoreDB>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind indices used in bind below: id is 1, type is 15,
        // sundayClose is 29. Adding or moving a column means changing both places. OR REPLACE
        // deletes any row that conflicts with the new one on a unique or key constraint and then
        // writes the new row instead of failing.
        return "INSERT OR REPLACE INTO `Stores` (`id`,`title`,`phones`,`_callPhone`,`schedule`,`detailImg`,`longitude`,`latitude`,`storeTitle`,`address`,`desc`,`city`,`everytime`,`_special`,`type`,`fridayOpen`,`fridayClose`,`mondayOpen`,`mondayClose`,`tuesdayOpen`,`tuesdayClose`,`wednesdayOpen`,`wednesdayClose`,`thursdayOpen`,`thursdayClose`,`saturdayOpen`,`saturdayClose`,`sundayOpen`,`sundayClose`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreDB value) {
        // Nullable text fields are bound as SQL NULL when absent; primitive fields (id, doubles,
        // booleans, city) are always bound with a value.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPhones() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhones());
        }
        if (value.get_callPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_callPhone());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSchedule());
        }
        // Booleans are stored as integers, true as 1 and false as 0. RxFetch reads them back as
        // true for any nonzero value.
        final int _tmp;
        _tmp = value.getDetailImg() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindDouble(8, value.getLatitude());
        if (value.getStoreTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStoreTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        // desc is bound as a floating-point value and city as an integer, matching how RxFetch
        // reads them back.
        stmt.bindDouble(11, value.getDesc());
        stmt.bindLong(12, value.getCity());
        final int _tmp_1;
        _tmp_1 = value.getEverytime() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.get_special() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.get_special());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          // The enum is written as its constant name, so MarkerType.PharmAndOptic is stored as the
          // text PharmAndOptic. The converter throws IllegalArgumentException for any constant its
          // switch lacks.
          final String _tmp_2 = __MarkerType_enumToString(value.getType());
          stmt.bindString(15, _tmp_2);
        }
        if (value.getFridayOpen() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFridayOpen());
        }
        if (value.getFridayClose() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFridayClose());
        }
        if (value.getMondayOpen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMondayOpen());
        }
        if (value.getMondayClose() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMondayClose());
        }
        if (value.getTuesdayOpen() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTuesdayOpen());
        }
        if (value.getTuesdayClose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTuesdayClose());
        }
        if (value.getWednesdayOpen() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWednesdayOpen());
        }
        if (value.getWednesdayClose() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWednesdayClose());
        }
        if (value.getThursdayOpen() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getThursdayOpen());
        }
        if (value.getThursdayClose() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThursdayClose());
        }
        if (value.getSaturdayOpen() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSaturdayOpen());
        }
        if (value.getSaturdayClose() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSaturdayClose());
        }
        if (value.getSundayOpen() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSundayOpen());
        }
        if (value.getSundayClose() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSundayClose());
        }
      }
    };
    this.__updateAdapterOfStoreDB = new EntityDeletionOrUpdateAdapter<StoreDB>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all 29 columns, and the WHERE clause takes a 30th parameter. If no row has
        // that id, nothing changes and no error is raised. OR ABORT makes a constraint violation
        // throw and undo this statement.
        return "UPDATE OR ABORT `Stores` SET `id` = ?,`title` = ?,`phones` = ?,`_callPhone` = ?,`schedule` = ?,`detailImg` = ?,`longitude` = ?,`latitude` = ?,`storeTitle` = ?,`address` = ?,`desc` = ?,`city` = ?,`everytime` = ?,`_special` = ?,`type` = ?,`fridayOpen` = ?,`fridayClose` = ?,`mondayOpen` = ?,`mondayClose` = ?,`tuesdayOpen` = ?,`tuesdayClose` = ?,`wednesdayOpen` = ?,`wednesdayClose` = ?,`thursdayOpen` = ?,`thursdayClose` = ?,`saturdayOpen` = ?,`saturdayClose` = ?,`sundayOpen` = ?,`sundayClose` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreDB value) {
        // Parameters 1 to 29 are bound exactly as in the insert adapter; only the trailing WHERE
        // parameter differs.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPhones() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhones());
        }
        if (value.get_callPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_callPhone());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSchedule());
        }
        final int _tmp;
        _tmp = value.getDetailImg() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindDouble(8, value.getLatitude());
        if (value.getStoreTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStoreTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        stmt.bindDouble(11, value.getDesc());
        stmt.bindLong(12, value.getCity());
        final int _tmp_1;
        _tmp_1 = value.getEverytime() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.get_special() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.get_special());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          final String _tmp_2 = __MarkerType_enumToString(value.getType());
          stmt.bindString(15, _tmp_2);
        }
        if (value.getFridayOpen() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFridayOpen());
        }
        if (value.getFridayClose() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFridayClose());
        }
        if (value.getMondayOpen() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMondayOpen());
        }
        if (value.getMondayClose() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMondayClose());
        }
        if (value.getTuesdayOpen() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTuesdayOpen());
        }
        if (value.getTuesdayClose() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTuesdayClose());
        }
        if (value.getWednesdayOpen() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWednesdayOpen());
        }
        if (value.getWednesdayClose() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWednesdayClose());
        }
        if (value.getThursdayOpen() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getThursdayOpen());
        }
        if (value.getThursdayClose() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThursdayClose());
        }
        if (value.getSaturdayOpen() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSaturdayOpen());
        }
        if (value.getSaturdayClose() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSaturdayClose());
        }
        if (value.getSundayOpen() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSundayOpen());
        }
        if (value.getSundayClose() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSundayClose());
        }
        // The WHERE id is bound from the same getter as SET id at index 1, so an update never
        // moves a row to a new id.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in Stores is removed.
        final String _query = "DELETE FROM Stores";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StoreDB item) {
    // Room's check that this blocking call is not made from inside a suspending transaction; the
    // Rx variants skip it.
    db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction in finally rolls the write back.
    db.beginTransaction();
    try {
      __insertionAdapterOfStoreDB.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends StoreDB> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All items are inserted in one transaction, so a failure on any item leaves none of them
      // written.
      __insertionAdapterOfStoreDB.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(final StoreDB item) {
    // fromCallable defers the work until subscription and runs it on whatever scheduler the
    // subscriber uses. The returned Long is the row id SQLite assigns to the inserted row.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStoreDB.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends StoreDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // The returned ids follow the order of the input list, one per item. An exception rolls
          // back every row and reaches the subscriber as an error.
          final List<Long> _result = __insertionAdapterOfStoreDB.insertAndReturnIdsList(items);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final StoreDB item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of updated rows that handle returns is dropped here, so an item whose id is
      // absent updates nothing and reports no error.
      __updateAdapterOfStoreDB.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends StoreDB> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every item is updated inside the single transaction opened above, so either all matching
      // rows change or, on an exception, none do.
      __updateAdapterOfStoreDB.handleMultiple(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(final StoreDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfStoreDB.handle(item);
          db.setTransactionSuccessful();
          // The callable returns Unit.INSTANCE rather than null because a Single must emit a
          // non-null value on success.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends StoreDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // As in the blocking version, all items share one transaction; a thrown exception rolls
          // back the batch and is delivered to the subscriber as onError.
          __updateAdapterOfStoreDB.handleMultiple(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void saveAll(final List<StoreDB> stores) {
    // The inherited saveAll runs inside this outer transaction, so whatever it writes commits
    // together, or nothing is kept if it throws.
    db.beginTransaction();
    try {
      super.saveAll(stores);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored; deleting from an empty table succeeds with
      // nothing removed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<List<StoreDB>> RxFetch() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM Stores";
    // The query is acquired once when RxFetch is called, not per subscription; zero is the number
    // of bind arguments, since the SQL has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable when the Single is subscribed, so each subscription
    // re-reads the table.
    return RxRoom.createSingle(new Callable<List<StoreDB>>() {
      @Override
      public List<StoreDB> call() throws Exception {
        // The read runs inside a transaction so every row comes from one consistent state of the
        // table, even though nothing is written.
        db.beginTransaction();
        try {
          // The false argument asks for the cursor without copying it into memory, and null passes
          // no cancellation signal.
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Column positions are looked up once by name, before the loop, rather than per row.
            // getColumnIndexOrThrow throws if the table lacks any listed column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
            final int _cursorIndexOf_callPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "_callPhone");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfDetailImg = CursorUtil.getColumnIndexOrThrow(_cursor, "detailImg");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "storeTitle");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfEverytime = CursorUtil.getColumnIndexOrThrow(_cursor, "everytime");
            final int _cursorIndexOf_special = CursorUtil.getColumnIndexOrThrow(_cursor, "_special");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfFridayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayOpen");
            final int _cursorIndexOfFridayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "fridayClose");
            final int _cursorIndexOfMondayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayOpen");
            final int _cursorIndexOfMondayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "mondayClose");
            final int _cursorIndexOfTuesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayOpen");
            final int _cursorIndexOfTuesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesdayClose");
            final int _cursorIndexOfWednesdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayOpen");
            final int _cursorIndexOfWednesdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesdayClose");
            final int _cursorIndexOfThursdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayOpen");
            final int _cursorIndexOfThursdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "thursdayClose");
            final int _cursorIndexOfSaturdayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayOpen");
            final int _cursorIndexOfSaturdayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "saturdayClose");
            final int _cursorIndexOfSundayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayOpen");
            final int _cursorIndexOfSundayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "sundayClose");
            // The list is sized up front from the cursor's row count; an empty table yields an
            // empty list, not an error.
            final List<StoreDB> _result = new ArrayList<StoreDB>(_cursor.getCount());
            // Each iteration moves to the next row and copies every column into locals before
            // building one StoreDB.
            while(_cursor.moveToNext()) {
              final StoreDB _item;
              final int _tmpId;
              // Primitive columns (id, booleans, doubles, city) are read without an isNull test,
              // unlike the nullable text columns below.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpPhones;
              if (_cursor.isNull(_cursorIndexOfPhones)) {
                _tmpPhones = null;
              } else {
                _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
              }
              final String _tmp_callPhone;
              if (_cursor.isNull(_cursorIndexOf_callPhone)) {
                _tmp_callPhone = null;
              } else {
                _tmp_callPhone = _cursor.getString(_cursorIndexOf_callPhone);
              }
              final String _tmpSchedule;
              if (_cursor.isNull(_cursorIndexOfSchedule)) {
                _tmpSchedule = null;
              } else {
                _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              }
              final boolean _tmpDetailImg;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDetailImg);
              // Any nonzero stored value becomes true, so 1 reads as true and 0 reads as false.
              _tmpDetailImg = _tmp != 0;
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final String _tmpStoreTitle;
              if (_cursor.isNull(_cursorIndexOfStoreTitle)) {
                _tmpStoreTitle = null;
              } else {
                _tmpStoreTitle = _cursor.getString(_cursorIndexOfStoreTitle);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final double _tmpDesc;
              _tmpDesc = _cursor.getDouble(_cursorIndexOfDesc);
              final int _tmpCity;
              _tmpCity = _cursor.getInt(_cursorIndexOfCity);
              final boolean _tmpEverytime;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfEverytime);
              _tmpEverytime = _tmp_1 != 0;
              final String _tmp_special;
              if (_cursor.isNull(_cursorIndexOf_special)) {
                _tmp_special = null;
              } else {
                _tmp_special = _cursor.getString(_cursorIndexOf_special);
              }
              final MarkerType _tmpType;
              final String _tmp_2;
              // Read without an isNull test. The converter turns a null string into a null type
              // and throws IllegalArgumentException on any text other than the two known names,
              // which fails the whole fetch.
              _tmp_2 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __MarkerType_stringToEnum(_tmp_2);
              final String _tmpFridayOpen;
              if (_cursor.isNull(_cursorIndexOfFridayOpen)) {
                _tmpFridayOpen = null;
              } else {
                _tmpFridayOpen = _cursor.getString(_cursorIndexOfFridayOpen);
              }
              final String _tmpFridayClose;
              if (_cursor.isNull(_cursorIndexOfFridayClose)) {
                _tmpFridayClose = null;
              } else {
                _tmpFridayClose = _cursor.getString(_cursorIndexOfFridayClose);
              }
              final String _tmpMondayOpen;
              if (_cursor.isNull(_cursorIndexOfMondayOpen)) {
                _tmpMondayOpen = null;
              } else {
                _tmpMondayOpen = _cursor.getString(_cursorIndexOfMondayOpen);
              }
              final String _tmpMondayClose;
              if (_cursor.isNull(_cursorIndexOfMondayClose)) {
                _tmpMondayClose = null;
              } else {
                _tmpMondayClose = _cursor.getString(_cursorIndexOfMondayClose);
              }
              final String _tmpTuesdayOpen;
              if (_cursor.isNull(_cursorIndexOfTuesdayOpen)) {
                _tmpTuesdayOpen = null;
              } else {
                _tmpTuesdayOpen = _cursor.getString(_cursorIndexOfTuesdayOpen);
              }
              final String _tmpTuesdayClose;
              if (_cursor.isNull(_cursorIndexOfTuesdayClose)) {
                _tmpTuesdayClose = null;
              } else {
                _tmpTuesdayClose = _cursor.getString(_cursorIndexOfTuesdayClose);
              }
              final String _tmpWednesdayOpen;
              if (_cursor.isNull(_cursorIndexOfWednesdayOpen)) {
                _tmpWednesdayOpen = null;
              } else {
                _tmpWednesdayOpen = _cursor.getString(_cursorIndexOfWednesdayOpen);
              }
              final String _tmpWednesdayClose;
              if (_cursor.isNull(_cursorIndexOfWednesdayClose)) {
                _tmpWednesdayClose = null;
              } else {
                _tmpWednesdayClose = _cursor.getString(_cursorIndexOfWednesdayClose);
              }
              final String _tmpThursdayOpen;
              if (_cursor.isNull(_cursorIndexOfThursdayOpen)) {
                _tmpThursdayOpen = null;
              } else {
                _tmpThursdayOpen = _cursor.getString(_cursorIndexOfThursdayOpen);
              }
              final String _tmpThursdayClose;
              if (_cursor.isNull(_cursorIndexOfThursdayClose)) {
                _tmpThursdayClose = null;
              } else {
                _tmpThursdayClose = _cursor.getString(_cursorIndexOfThursdayClose);
              }
              final String _tmpSaturdayOpen;
              if (_cursor.isNull(_cursorIndexOfSaturdayOpen)) {
                _tmpSaturdayOpen = null;
              } else {
                _tmpSaturdayOpen = _cursor.getString(_cursorIndexOfSaturdayOpen);
              }
              final String _tmpSaturdayClose;
              if (_cursor.isNull(_cursorIndexOfSaturdayClose)) {
                _tmpSaturdayClose = null;
              } else {
                _tmpSaturdayClose = _cursor.getString(_cursorIndexOfSaturdayClose);
              }
              final String _tmpSundayOpen;
              if (_cursor.isNull(_cursorIndexOfSundayOpen)) {
                _tmpSundayOpen = null;
              } else {
                _tmpSundayOpen = _cursor.getString(_cursorIndexOfSundayOpen);
              }
              final String _tmpSundayClose;
              if (_cursor.isNull(_cursorIndexOfSundayClose)) {
                _tmpSundayClose = null;
              } else {
                _tmpSundayClose = _cursor.getString(_cursorIndexOfSundayClose);
              }
              // Constructor arguments follow the same column order as the insert statement;
              // reordering the StoreDB constructor requires changing this call.
              _item = new StoreDB(_tmpId,_tmpTitle,_tmpPhones,_tmp_callPhone,_tmpSchedule,_tmpDetailImg,_tmpLongitude,_tmpLatitude,_tmpStoreTitle,_tmpAddress,_tmpDesc,_tmpCity,_tmpEverytime,_tmp_special,_tmpType,_tmpFridayOpen,_tmpFridayClose,_tmpMondayOpen,_tmpMondayClose,_tmpTuesdayOpen,_tmpTuesdayClose,_tmpWednesdayOpen,_tmpWednesdayClose,_tmpThursdayOpen,_tmpThursdayClose,_tmpSaturdayOpen,_tmpSaturdayClose,_tmpSundayOpen,_tmpSundayClose);
              _result.add(_item);
            }
            // The read-only transaction is marked successful only after every row converts; an
            // exception ends it without that mark.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, before endTransaction runs in the outer
            // one, so it is released even when a row fails to convert.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable object is finalized. Every
        // subscription to the same Single reuses the one statement acquired in RxFetch.
        _statement.release();
      }
    });
  }

  // An empty list means this implementation depends on no separate type converter classes; the
  // enum mapping is handled by the private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Null maps to null, which insert and update bind as SQL NULL; Pharm maps to "Pharm" and
  // PharmAndOptic to "PharmAndOptic". Any other constant throws IllegalArgumentException.
  private String __MarkerType_enumToString(final MarkerType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Pharm: return "Pharm";
      case PharmAndOptic: return "PharmAndOptic";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the method above, and the match is exact and case-sensitive: "Pharm" gives
  // MarkerType.Pharm, but "pharm" or an empty string throws IllegalArgumentException.
  private MarkerType __MarkerType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Pharm": return MarkerType.Pharm;
      case "PharmAndOptic": return MarkerType.PharmAndOptic;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

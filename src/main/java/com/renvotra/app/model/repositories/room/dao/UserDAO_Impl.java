/*
 * Reads and writes UserDB objects in the Users table through one shared RoomDatabase, with insert
 * and update adapters built once in the constructor. Each blocking write runs on the caller's
 * thread in its own transaction. Each Rx write wraps the same adapter call in a Single that runs
 * only when subscribed. get looks up one user by id synchronously and turns that row into a
 * UserDB, giving null for each text column stored as NULL. An exception in any write skips
 * setTransactionSuccessful, so endTransaction rolls the call back.
 */
package com.renvotra.app.model.repositories.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotra.app.model.repositories.room.entities.UserDB;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room DAO for the Users table, in the form of CityDAO_Impl. RxGet, UserDAO's own method, wraps get.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl extends UserDAO {
  // Shared by all methods; get queries through it and every write opens its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDB> __insertionAdapterOfUserDB;

  private final EntityDeletionOrUpdateAdapter<UserDB> __updateAdapterOfUserDB;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDB = new EntityInsertionAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the clashing row and inserts this one, so
        // inserting a user that already exists overwrites every column rather than failing.
        return "INSERT OR REPLACE INTO `Users` (`id`,`name`,`lastName`,`secondName`,`phone`,`email`,`cityId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        // The seven placeholders follow the column list in order. name, lastName, secondName,
        // phone and email may be null and are then stored as SQL NULL, while id and cityId are
        // always written as numbers.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getSecondName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        stmt.bindLong(7, value.getCityId());
      }
    };
    this.__updateAdapterOfUserDB = new EntityDeletionOrUpdateAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven for SET and an eighth that picks the row by id in WHERE.
        return "UPDATE OR ABORT `Users` SET `id` = ?,`name` = ?,`lastName` = ?,`secondName` = ?,`phone` = ?,`email` = ?,`cityId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getSecondName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        stmt.bindLong(7, value.getCityId());
        // Repeating the id here means the row is found by the item's own id. An item with id 12
        // changes only the row with id 12; if none exists, nothing is written and no error is
        // raised.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserDB item) {
    // Throws if the calling thread is inside a suspending Room transaction, since this call
    // blocks.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfUserDB.insert(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All items share one transaction: an exception on the third of five users also undoes the
      // first two.
      this.__insertionAdapterOfUserDB.insert(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(final UserDB item) {
    // Nothing runs until subscription, and each subscription repeats the insert. An exception from
    // the adapter reaches the subscriber through onError.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserDB.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends UserDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids line up with items by position.
          List<Long> _result = __insertionAdapterOfUserDB.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final UserDB item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle counts the rows changed, but the count is dropped, so a user with no matching row
      // is skipped without notice.
      this.__updateAdapterOfUserDB.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfUserDB.handleMultiple(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(final UserDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserDB.handle(item);
          __db.setTransactionSuccessful();
          // A Single cannot emit null, so success is signalled with Unit.INSTANCE.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends UserDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserDB.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public UserDB get(final int id) {
    // get acquires a pooled statement with one placeholder, binds the id, queries, reads at most
    // one row, then releases both cursor and statement.
    final String _sql = "SELECT * FROM Users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // get(7) binds 7 to the only placeholder, giving SELECT * FROM Users WHERE id = 7.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before reading, so a table missing any of these
      // columns throws before a row is touched.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      // No row for this id gives null.
      final UserDB _result;
      // Only the first row is read; if several rows shared the id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Each text column is checked for SQL NULL first, so the matching UserDB field becomes
        // null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpSecondName;
        if (_cursor.isNull(_cursorIndexOfSecondName)) {
          _tmpSecondName = null;
        } else {
          _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final int _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        // The constructor takes its arguments in column order: id, name, lastName, secondName,
        // phone, email, cityId.
        _result = new UserDB(_tmpId, _tmpName, _tmpLastName, _tmpSecondName, _tmpPhone, _tmpEmail, _tmpCityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // get runs its statement once, so it goes back to Room's shared pool here and must not be
      // used afterwards.
      _statement.release();
    }
  }

  // Empty because every Users column is an int or a String that SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

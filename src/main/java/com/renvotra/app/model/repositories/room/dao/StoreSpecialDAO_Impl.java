/*
 * Maps StoreSpecialDB objects to rows of the StoreSpecials table through one shared RoomDatabase
 * and two statement adapters built once in the constructor. Blocking insert and update run on the
 * caller's thread inside their own transaction. The Rx variants wrap the same adapter calls in a
 * Single that does nothing until it is subscribed. RxFetch reads every row into a new list each
 * time its Single runs. Each write path follows begin, adapter call, mark successful, end, so an
 * exception from the adapter skips setTransactionSuccessful and endTransaction rolls the call
 * back.
 */
package com.renvotra.app.model.repositories.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotra.app.model.repositories.room.entities.StoreSpecialDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room DAO for the StoreSpecials table, in the form of CityDAO_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreSpecialDAO_Impl extends StoreSpecialDAO {
  // Shared by every method; all transactions and queries on this DAO go through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and both RxInsert overloads.
  private final EntityInsertionAdapter<StoreSpecialDB> __insertionAdapterOfStoreSpecialDB;

  private final EntityDeletionOrUpdateAdapter<StoreSpecialDB> __updateAdapterOfStoreSpecialDB;

  public StoreSpecialDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreSpecialDB = new EntityInsertionAdapter<StoreSpecialDB>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the clashing row and writes this one instead of
        // failing, so insert also overwrites an existing special.
        return "INSERT OR REPLACE INTO `StoreSpecials` (`id`,`value`,`sort`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSpecialDB value) {
        // Placeholders are 1-based and follow the column list: id, value, sort. Only value can be
        // stored as SQL NULL; id and sort are always written as numbers.
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getSort());
      }
    };
    this.__updateAdapterOfStoreSpecialDB = new EntityDeletionOrUpdateAdapter<StoreSpecialDB>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once as the row key in WHERE.
        return "UPDATE OR ABORT `StoreSpecials` SET `id` = ?,`value` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSpecialDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getSort());
        // Binds the WHERE placeholder, so the row changed is the one matching the item's own id.
        // An item with id 5 updates the row whose id is 5; if no such row exists, nothing changes
        // and no error is raised.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final StoreSpecialDB item) {
    // Throws if the calling thread is inside a suspending Room transaction, since this method
    // blocks.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfStoreSpecialDB.insert(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends StoreSpecialDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element also undoes the
      // elements already written.
      this.__insertionAdapterOfStoreSpecialDB.insert(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(final StoreSpecialDB item) {
    // fromCallable defers the work until subscription and runs it on the subscribing scheduler;
    // each subscription inserts again. An exception from the adapter reaches the subscriber
    // through onError.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfStoreSpecialDB.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends StoreSpecialDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids line up with items by position.
          List<Long> _result = __insertionAdapterOfStoreSpecialDB.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final StoreSpecialDB item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle counts the rows changed, but the count is dropped here, so a missing row cannot be
      // told apart from a successful update.
      this.__updateAdapterOfStoreSpecialDB.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends StoreSpecialDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfStoreSpecialDB.handleMultiple(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(final StoreSpecialDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStoreSpecialDB.handle(item);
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
  public Single<Unit> RxUpdate(final List<? extends StoreSpecialDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStoreSpecialDB.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<StoreSpecialDB>> RxFetch() {
    final String _sql = "SELECT * FROM StoreSpecials";
    // Acquired once when RxFetch is called, not on each subscription; the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StoreSpecialDB>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<StoreSpecialDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop; a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          // An empty table yields an empty list, not an error.
          final List<StoreSpecialDB> _result = new ArrayList<StoreSpecialDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _result.add(new StoreSpecialDB(_tmpId, _tmpValue, _tmpSort));
          }
          return _result;
        } finally {
          // Closing here frees the cursor even when a lookup or row conversion throws; the
          // statement stays acquired for later runs.
          _cursor.close();
        }
      }
    });
  }

  // Empty because every column is a plain integer or string that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores the cart as one row per product and gives both blocking and RxJava access to it. Each
 * blocking method first asserts it is not inside a suspending transaction. It then runs the
 * prepared adapter or shared statement inside a transaction on the caller's thread. The Rx
 * variants wrap the same work in Single.fromCallable, so nothing touches the database until
 * subscription. Reads go through RxRoom.createSingle over a pooled RoomSQLiteQuery. Every
 * statement uses the RoomDatabase passed to the constructor.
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

import com.renvotra.app.model.repositories.room.entities.CartItemDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room DAO for the CartItem table (productId is the key, count the amount), in the form of
 * CityDAO_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDAO_Impl extends CartItemDAO {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so inserting a productId already in the table overwrites its
  // count instead of adding to it. For example, inserting (7, 2) and then (7, 5) leaves a single
  // row with count 5.
  private final EntityInsertionAdapter<CartItemDB> __insertionAdapterOfCartItemDB;

  // Binds productId in both SET and WHERE, so an update can change count but never move a row to
  // another key; a productId with no row updates nothing.
  private final EntityDeletionOrUpdateAdapter<CartItemDB> __updateAdapterOfCartItemDB;

  // A shared statement is compiled once and reused; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemDB = new EntityInsertionAdapter<CartItemDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CartItem` (`productId`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemDB value) {
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__updateAdapterOfCartItemDB = new EntityDeletionOrUpdateAdapter<CartItemDB>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CartItem` SET `productId` = ?,`count` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemDB value) {
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getProductId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CartItem WHERE productId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CartItem";
      }
    };
  }

  @Override
  public void insert(final CartItemDB item) {
    // Throws if the caller is inside a suspending (coroutine) transaction, which this blocking
    // path cannot join.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfCartItemDB.insert(item);
      // Marking success before endTransaction is what commits; an exception skips this line, and
      // endTransaction then rolls the insert back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CartItemDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any item leaves none of them
      // written.
      this.__insertionAdapterOfCartItemDB.insert(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(final CartItemDB item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid. productId is the table's single INTEGER primary key and so
          // is the rowid, which makes the result equal to the item's productId.
          long _result = __insertionAdapterOfCartItemDB.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends CartItemDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per item, in the same order as items.
          List<Long> _result = __insertionAdapterOfCartItemDB.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final CartItemDB item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfCartItemDB.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CartItemDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each item is matched by its own productId; items without a matching row are skipped
      // without error.
      this.__updateAdapterOfCartItemDB.handleMultiple(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(final CartItemDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCartItemDB.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends CartItemDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCartItemDB.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final int productId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens, and released in finally so
    // it returns to reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, productId);
    __db.beginTransaction();
    try {
      // Deleting a productId that has no row affects zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the cart; the table itself stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<CartItemDB>> RxFetch() {
    final String _sql = "SELECT * FROM CartItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CartItemDB>>() {
      @Override
      protected void finalize() {
        // Returns the pooled query object when the callable is garbage-collected. The Single may
        // be subscribed more than once, so the query cannot be released after the first run.
        _statement.release();
      }

      @Override
      public List<CartItemDB> call() throws Exception {
        // Runs on each subscription; false skips copying the cursor, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so their order in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // Pre-sized to the row count; an empty table yields an empty list, not an error.
          final List<CartItemDB> _result = new ArrayList<CartItemDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.add(new CartItemDB(_tmpProductId, _tmpCount));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Both columns are ints, so no TypeConverter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

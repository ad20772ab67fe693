/*
 * Stores and reads CityDB rows in the Cities table through Room. Writes go through two
 * prepared-statement adapters built once in the constructor: one inserts or replaces, one updates
 * the row matched by id. Each write runs in its own transaction, and that transaction commits only
 * if the adapter call returns. The blocking methods run at once on the calling thread. The Rx
 * methods wrap the same work in a Single, so nothing touches the database until subscription.
 * RxFetch maps every row of the table into a new CityDB list.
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

import com.renvotra.app.model.repositories.room.entities.CityDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDAO_Impl extends CityDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityDB> __insertionAdapterOfCityDB;

  private final EntityDeletionOrUpdateAdapter<CityDB> __updateAdapterOfCityDB;

  public CityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts on a constraint is replaced instead of the
    // insert failing.
    this.__insertionAdapterOfCityDB = new EntityInsertionAdapter<CityDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Cities` (`id`,`name`,`sort`,`default`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDB value) {
        // Placeholders are 1-based and bound in column order id, name, sort, default. Only name
        // can be null, so only it needs the bindNull branch.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSort());
        stmt.bindLong(4, value.getDefault());
      }
    };
    // The id is bound twice: at index 1 for the SET clause and at index 5 for the WHERE clause, so
    // the row is matched by the item's own id. OR ABORT makes a constraint violation throw instead
    // of being skipped silently.
    this.__updateAdapterOfCityDB = new EntityDeletionOrUpdateAdapter<CityDB>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Cities` SET `id` = ?,`name` = ?,`sort` = ?,`default` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSort());
        stmt.bindLong(4, value.getDefault());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final CityDB item) {
    // Room throws here if the call comes from inside a suspending transaction on this thread,
    // which this blocking path cannot join.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfCityDB.insert(item);
      // If the insert throws, this line is skipped and endTransaction rolls the transaction back
      // instead of committing.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CityDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any item leaves none of the items
      // written.
      this.__insertionAdapterOfCityDB.insert(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(final CityDB item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned id is the SQLite row id of the inserted row, which the Single emits as
          // its value.
          long _result = __insertionAdapterOfCityDB.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends CityDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Holds one id per item, in the same order as the input list.
          List<Long> _result = __insertionAdapterOfCityDB.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final CityDB item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The count of affected rows is dropped here, so an item whose id matches no row changes
      // nothing and raises no error.
      this.__updateAdapterOfCityDB.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CityDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfCityDB.handleMultiple(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(final CityDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCityDB.handle(item);
          __db.setTransactionSuccessful();
          // Single cannot emit null, so Unit.INSTANCE stands for completion.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends CityDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCityDB.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<CityDB>> RxFetch() {
    final String _sql = "SELECT * FROM Cities";
    // The query object comes from Room's pool with zero bind arguments. It is released in finalize
    // rather than after call, so the Single can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CityDB>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CityDB> call() throws Exception {
        // With false, the cursor is read directly rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop. A missing column throws
          // here instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<CityDB> _result = new ArrayList<CityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityDB _item;
            _item = new CityDB();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            // The default flag is stored and read back as an integer, matching the bindLong calls
            // in both adapters.
            _item.setDefault(_cursor.getInt(_cursorIndexOfDefault));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Persists category rows in the Categories table and reads them back. Blocking writes run a
 * transaction on the caller's thread, and the Rx variants defer the same work until subscription.
 * The insertion and update adapters each bind all nine columns in one fixed order. RxFetch
 * rebuilds CategoryDB objects by passing the values it reads to the constructor in that same
 * order. A column added to the entity therefore has to be added to both binders, the reader and
 * the constructor call together.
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

import com.renvotra.app.model.repositories.room.entities.CategoryDB;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room DAO for the Categories table, in the form of CityDAO_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDAO_Impl extends CategoryDAO {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: inserting a category whose id already exists replaces the whole row, so any
  // column the new object leaves null becomes NULL in the table.
  private final EntityInsertionAdapter<CategoryDB> __insertionAdapterOfCategoryDB;

  private final EntityDeletionOrUpdateAdapter<CategoryDB> __updateAdapterOfCategoryDB;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryDB = new EntityInsertionAdapter<CategoryDB>(__db) {
      @Override
      public String createQuery() {
        // order and desc are SQL keywords, which is why every column name is quoted with
        // backticks.
        return "INSERT OR REPLACE INTO `Categories` (`id`,`parentId`,`name`,`order`,`depthLevel`,`desc`,`picture`,`pictureSrc`,`childrenCount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        // Nullable text is bound with bindNull because bindString rejects a null value; desc and
        // picture follow the same rule.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getDepthLevel());
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        // The boolean is stored as 1 or 0 in an INTEGER column.
        stmt.bindLong(8, value.getPictureSrc() ? 1 : 0);
        stmt.bindLong(9, value.getChildrenCount());
      }
    };
    // Matches rows by id; handle returns the number of rows changed, which is zero for an unknown
    // id.
    this.__updateAdapterOfCategoryDB = new EntityDeletionOrUpdateAdapter<CategoryDB>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Categories` SET `id` = ?,`parentId` = ?,`name` = ?,`order` = ?,`depthLevel` = ?,`desc` = ?,`picture` = ?,`pictureSrc` = ?,`childrenCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getDepthLevel());
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicture());
        }
        stmt.bindLong(8, value.getPictureSrc() ? 1 : 0);
        stmt.bindLong(9, value.getChildrenCount());
        // The tenth parameter is the WHERE id. It is the same value as the SET id, so an update
        // cannot renumber a category.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final CategoryDB item) {
    // Throws if called from inside a suspending transaction, where this blocking transaction
    // cannot run.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfCategoryDB.insert(item);
      // Committing depends on this call; if insert throws, endTransaction rolls the row back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CategoryDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All items share one transaction, so the list is written completely or not at all.
      this.__insertionAdapterOfCategoryDB.insert(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> RxInsert(final CategoryDB item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid, which equals the category id because id is the single INTEGER
          // primary key.
          long _result = __insertionAdapterOfCategoryDB.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> RxInsert(final List<? extends CategoryDB> items) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per item, in the same order as items.
          List<Long> _result = __insertionAdapterOfCategoryDB.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final CategoryDB item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfCategoryDB.handle(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends CategoryDB> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each item is matched by its own id; a failure on any one rolls back the whole list.
      this.__updateAdapterOfCategoryDB.handleMultiple(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Unit> RxUpdate(final CategoryDB item) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is dropped; the Single only signals completion or
          // error.
          __updateAdapterOfCategoryDB.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Unit> RxUpdate(final List<? extends CategoryDB> items) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCategoryDB.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<CategoryDB>> RxFetch() {
    final String _sql = "SELECT * FROM Categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryDB>>() {
      @Override
      protected void finalize() {
        // Hands the pooled query object back when the callable is garbage-collected; until then it
        // stays usable across repeated subscriptions.
        _statement.release();
      }

      @Override
      public List<CategoryDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, once, before the loop; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDepthLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "depthLevel");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfPictureSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSrc");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenCount");
          // Sized to the cursor's row count; no rows gives an empty list.
          final List<CategoryDB> _result = new ArrayList<CategoryDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final String _tmpName;
            // A NULL column is mapped explicitly to a null field; the same check repeats for desc
            // and picture.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpDepthLevel = _cursor.getInt(_cursorIndexOfDepthLevel);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            // Any non-zero stored value reads back as true, so both 1 and 2 give true, and 0 gives
            // false.
            final boolean _tmpPictureSrc = _cursor.getInt(_cursorIndexOfPictureSrc) != 0;
            final int _tmpChildrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            // Values are passed by position in table-column order. Reordering CategoryDB's
            // constructor parameters would silently swap same-typed fields such as id, parentId,
            // order and depthLevel.
            _result.add(new CategoryDB(_tmpId, _tmpParentId, _tmpName, _tmpOrder, _tmpDepthLevel, _tmpDesc, _tmpPicture, _tmpPictureSrc, _tmpChildrenCount));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Every column maps to a String, int or boolean, so no TypeConverter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

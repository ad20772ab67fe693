/*
 * Builds and owns the SQLite database behind six DAOs. createOpenHelper gives Room's open helper a
 * delegate with three jobs. It creates the tables and the master row on a fresh file, drops the
 * tables on a destructive migration, and on every open compares each table's actual columns with
 * the expected ones before the DAOs are used. The invalidation tracker is told about the same six
 * tables, and clearAllTables empties them in one transaction. Each DAO getter builds its DAO on
 * first use and returns that same instance afterwards.
 */
package com.renvotra.app.model.repositories.room.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room.databaseBuilder loads for DatabaseDAO ("DatabaseDAO_Impl" by reflection): the six
 * tables of @Database(version = 1), their DAOs, and the schema check for an existing file. Text
 * columns may hold NULL, as the DAO binders allow; numbers and booleans are NOT NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDAO_Impl extends DatabaseDAO {
  // Stored in room_master_table; a file written under another schema fails to open with it.
  private static final String IDENTITY_HASH = "ea5170e21d9ec7ad7feff0e1027fbe06";

  // volatile lets the unsynchronized first check in getStoreDAO see a fully built DAO rather than
  // a half-constructed one; the other five DAO fields follow the same rule.
  private volatile StoreDAO _storeDAO;

  // Each DAO field stays null until its getter is first called.
  private volatile CityDAO _cityDAO;

  private volatile UserDAO _userDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile StoreSpecialDAO _storeSpecialDAO;

  private volatile CartItemDAO _cartItemDAO;

  // Room calls this while building the database; the helper it returns is what getOpenHelper gives
  // back later.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the Delegate is the schema version; a file at another version goes through
    // migration before validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without failing against a file where some tables already
        // exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stores` (`id` INTEGER NOT NULL, `title` TEXT, `phones` TEXT, `_callPhone` TEXT, `schedule` TEXT, `detailImg` INTEGER NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `storeTitle` TEXT, `address` TEXT, `desc` REAL NOT NULL, `city` INTEGER NOT NULL, `everytime` INTEGER NOT NULL, `_special` TEXT, `type` TEXT, `fridayOpen` TEXT, `fridayClose` TEXT, `mondayOpen` TEXT, `mondayClose` TEXT, `tuesdayOpen` TEXT, `tuesdayClose` TEXT, `wednesdayOpen` TEXT, `wednesdayClose` TEXT, `thursdayOpen` TEXT, `thursdayClose` TEXT, `saturdayOpen` TEXT, `saturdayClose` TEXT, `sundayOpen` TEXT, `sundayClose` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Cities` (`id` INTEGER NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, `default` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` INTEGER NOT NULL, `name` TEXT, `lastName` TEXT, `secondName` TEXT, `phone` TEXT, `email` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`id` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `name` TEXT, `order` INTEGER NOT NULL, `depthLevel` INTEGER NOT NULL, `desc` TEXT, `picture` TEXT, `pictureSrc` INTEGER NOT NULL, `childrenCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreSpecials` (`id` INTEGER NOT NULL, `value` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItem` (`productId` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Creating room_master_table and inserting the identity hash last marks the file as
        // written by this schema; later opens check that hash.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      // Called when Room falls back to destructive migration; all rows in the six tables are lost.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Stores`");
        db.execSQL("DROP TABLE IF EXISTS `Cities`");
        db.execSQL("DROP TABLE IF EXISTS `Users`");
        db.execSQL("DROP TABLE IF EXISTS `Categories`");
        db.execSQL("DROP TABLE IF EXISTS `StoreSpecials`");
        db.execSQL("DROP TABLE IF EXISTS `CartItem`");
        // Copied to a local before the null check, so the loop uses one consistent list;
        // registered callbacks are told only after the tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once on a brand-new file, after createAllTables, so callbacks see the tables already
      // created.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // a callback's onOpen can already use this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Clears any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity equals the column count, 29 for Stores. Each Column gives the name, the SQL
        // type, a NOT NULL flag and a primary-key position, where 1 marks the key column and 0 the
        // rest.
        final HashMap<String, TableInfo.Column> _columnsStores = new HashMap<String, TableInfo.Column>(29);
        _columnsStores.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("_callPhone", new TableInfo.Column("_callPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("detailImg", new TableInfo.Column("detailImg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeTitle", new TableInfo.Column("storeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // desc is declared REAL NOT NULL here and in CREATE TABLE; the check passes only while
        // both agree.
        _columnsStores.put("desc", new TableInfo.Column("desc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("everytime", new TableInfo.Column("everytime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("_special", new TableInfo.Column("_special", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("fridayOpen", new TableInfo.Column("fridayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("fridayClose", new TableInfo.Column("fridayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("mondayOpen", new TableInfo.Column("mondayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("mondayClose", new TableInfo.Column("mondayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("tuesdayOpen", new TableInfo.Column("tuesdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("tuesdayClose", new TableInfo.Column("tuesdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("wednesdayOpen", new TableInfo.Column("wednesdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("wednesdayClose", new TableInfo.Column("wednesdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("thursdayOpen", new TableInfo.Column("thursdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("thursdayClose", new TableInfo.Column("thursdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("saturdayOpen", new TableInfo.Column("saturdayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("saturdayClose", new TableInfo.Column("saturdayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("sundayOpen", new TableInfo.Column("sundayOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("sundayClose", new TableInfo.Column("sundayClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects no foreign keys or indices on Stores.
        final TableInfo _infoStores = new TableInfo("Stores", _columnsStores, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStores = TableInfo.read(db, "Stores");
        // Tables are checked in a fixed order, and the first mismatch returns at once. The message
        // therefore names only that table, with its expected and found definitions, and Room then
        // refuses to open the database.
        if (!_infoStores.equals(_existingStores)) {
          return new RoomOpenHelper.ValidationResult(false, "Stores.\n Expected:\n" + _infoStores + "\n Found:\n" + _existingStores);
        }
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(4);
        _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // default is an SQL keyword, hence the backticks in CREATE TABLE; here it is just a map
        // key.
        _columnsCities.put("default", new TableInfo.Column("default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCities = new TableInfo("Cities", _columnsCities, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCities = TableInfo.read(db, "Cities");
        if (!_infoCities.equals(_existingCities)) {
          return new RoomOpenHelper.ValidationResult(false, "Cities.\n Expected:\n" + _infoCities + "\n Found:\n" + _existingCities);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(7);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("secondName", new TableInfo.Column("secondName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cityId is the only NOT NULL number in Users besides id; the five text columns allow
        // NULL.
        _columnsUsers.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUsers = new TableInfo("Users", _columnsUsers, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUsers = TableInfo.read(db, "Users");
        if (!_infoUsers.equals(_existingUsers)) {
          // A mismatch in Users, for example cityId found nullable, returns here and leaves the
          // later tables unchecked.
          return new RoomOpenHelper.ValidationResult(false, "Users.\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(9);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("depthLevel", new TableInfo.Column("depthLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pictureSrc is a boolean stored as INTEGER NOT NULL, matching the 1/0 binding in
        // CategoryDAO_Impl.
        _columnsCategories.put("pictureSrc", new TableInfo.Column("pictureSrc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("childrenCount", new TableInfo.Column("childrenCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCategories = new TableInfo("Categories", _columnsCategories, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCategories = TableInfo.read(db, "Categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "Categories.\n Expected:\n" + _infoCategories + "\n Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreSpecials = new HashMap<String, TableInfo.Column>(3);
        _columnsStoreSpecials.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSpecials.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreSpecials.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStoreSpecials = new TableInfo("StoreSpecials", _columnsStoreSpecials, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStoreSpecials = TableInfo.read(db, "StoreSpecials");
        if (!_infoStoreSpecials.equals(_existingStoreSpecials)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreSpecials.\n Expected:\n" + _infoStoreSpecials + "\n Found:\n" + _existingStoreSpecials);
        }
        final HashMap<String, TableInfo.Column> _columnsCartItem = new HashMap<String, TableInfo.Column>(2);
        // productId is the primary key (position 1) and, being an INTEGER key, also the SQLite
        // rowid.
        _columnsCartItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCartItem = new TableInfo("CartItem", _columnsCartItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCartItem = TableInfo.read(db, "CartItem");
        // CartItem is checked last, so its mismatch is reported only when the other five tables
        // pass.
        if (!_infoCartItem.equals(_existingCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItem.\n Expected:\n" + _infoCartItem + "\n Found:\n" + _existingCartItem);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    // The file name comes from config, and the callback above is attached so it runs on create,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config decides how SQLite is opened; the returned helper does not open the
    // file until it is first accessed.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these six tables are watched; a table left out here would not notify observers when it
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Stores", "Cities", "Users", "Categories", "StoreSpecials", "CartItem");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since deleting every row and vacuuming can take long.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction so the same handle serves the checkpoint
    // and VACUUM after it ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every DELETE runs in one transaction, so either all six tables are emptied or, on failure,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Stores`");
      _db.execSQL("DELETE FROM `Cities`");
      _db.execSQL("DELETE FROM `Users`");
      _db.execSQL("DELETE FROM `Categories`");
      _db.execSQL("DELETE FROM `StoreSpecials`");
      _db.execSQL("DELETE FROM `CartItem`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits if setTransactionSuccessful was reached and rolls back otherwise.
      super.endTransaction();
      // Runs after the transaction ends, so the deletes are committed; a full WAL checkpoint
      // copies them into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when the caller already holds an outer one,
      // the rows are cleared but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check them against the supplied converters when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StoreDAO.class, StoreDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDAO.class, CityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDAO.class, CategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreSpecialDAO.class, StoreSpecialDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDAO.class, CartItemDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public StoreDAO getStoreDAO() {
    // Fast path without locking once the DAO exists. The second check inside synchronized stops
    // two threads from each creating one, and the same pattern repeats in every getter below.
    if (_storeDAO != null) {
      return _storeDAO;
    } else {
      synchronized(this) {
        if(_storeDAO == null) {
          // The DAO receives this database, so all DAOs share its connection, transactions and
          // invalidation tracker.
          _storeDAO = new StoreDAO_Impl(this);
        }
        return _storeDAO;
      }
    }
  }

  @Override
  public CityDAO getCityDAO() {
    if (_cityDAO != null) {
      return _cityDAO;
    } else {
      synchronized(this) {
        if(_cityDAO == null) {
          _cityDAO = new CityDAO_Impl(this);
        }
        return _cityDAO;
      }
    }
  }

  @Override
  public UserDAO getUserDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  @Override
  public CategoryDAO getCategoryDAO() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  @Override
  public StoreSpecialDAO getStoreSpecialDAO() {
    if (_storeSpecialDAO != null) {
      return _storeSpecialDAO;
    } else {
      synchronized(this) {
        if(_storeSpecialDAO == null) {
          _storeSpecialDAO = new StoreSpecialDAO_Impl(this);
        }
        return _storeSpecialDAO;
      }
    }
  }

  @Override
  public CartItemDAO getCartItemDAO() {
    if (_cartItemDAO != null) {
      return _cartItemDAO;
    } else {
      synchronized(this) {
        if(_cartItemDAO == null) {
          // Runs CartItemDAO_Impl's constructor, which sets up its statement adapters, once per
          // database.
          _cartItemDAO = new CartItemDAO_Impl(this);
        }
        return _cartItemDAO;
      }
    }
  }
}

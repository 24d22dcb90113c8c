/*
 * Room's database class for the urine module, implementing the abstract UrineDatabase.
 * createOpenHelper supplies a delegate that creates the seven tables on first open, drops them on
 * destructive migration and, after a migration, checks that every table matches its expected
 * columns. createInvalidationTracker registers the same seven table names so observers are told of
 * writes, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation once, lazily, and caches it in a volatile field shared through the lock on this
 * instance.
 */
package com.valmelia.module.urine.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.urine.dao.MonitorDao;
import app.urine.dao.MonitorDaoImpl;
import app.urine.dao.MonitorDetailDao;
import app.urine.dao.MonitorDetailDaoImpl;
import app.urine.dao.MonitorRecordDao;
import app.urine.dao.MonitorRecordDaoImpl;
import app.urine.dao.PaperDao;
import app.urine.dao.PaperDaoImpl;
import app.urine.dao.PaperDetailDao;
import app.urine.dao.PaperDetailDao_Impl;
import app.urine.dao.UserDao;
import app.urine.dao.UserDaoImpl;
import app.urine.dao.VersionDao;
import app.urine.dao.VersionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not report them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UrineDatabase_Impl extends UrineDatabase {
  // Caches the VersionDao built by getVersionDao; volatile so a reader outside the lock sees a
  // fully published instance.
  public volatile VersionDao versionDao;

  // Holds the MonitorDao returned by getMonitorDao, despite the field name; null until that getter
  // first runs.
  public volatile MonitorDao userDao;

  // Holds the MonitorDetailDao returned by getMonitorDetailDao; null until that getter first runs.
  public volatile MonitorDetailDao monitorRecordDao;

  // Holds the MonitorRecordDao returned by getMonitorRecordDao; null until that getter first runs.
  public volatile MonitorRecordDao paperDetailDao;

  // Holds the PaperDao returned by getPaperDao; null until that getter first runs.
  public volatile PaperDao monitorDetailDao;

  // Holds the PaperDetailDao returned by getPaperDetailDao; null until that getter first runs.
  public volatile PaperDetailDao monitorDao;

  // Holds the UserDao returned by getUserDao; null until that getter first runs.
  public volatile UserDao paperDao;

  // Builds the SQLite open helper for this database: wraps the schema delegate in a
  // RoomOpenHelper, names the file after configuration.name and lets the configured factory create
  // the actual helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument is the schema version, 1; a stored database at another version goes
    // through the migrations or fallback set in the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column here must match the same table's entry in onValidateSchema, name, type and
        // NOT NULL flag alike; changing one side alone makes validation fail after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT, `age` INTEGER NOT NULL, `sax` INTEGER NOT NULL, `phone` TEXT, `isSelf` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paperType` INTEGER NOT NULL, `sort` TEXT, `paperName` TEXT, `image` TEXT, `item` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paper_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `unit` TEXT, `values` TEXT, `upperValue` INTEGER NOT NULL, `lowerValue` INTEGER NOT NULL, `testPaperId` INTEGER NOT NULL, `referenceRange` TEXT, `normalTip` TEXT, `lowTip` TEXT, `highTip` TEXT, `info` TEXT, `clinicalSignificance` TEXT, `colors` TEXT, `symbols` TEXT, `image` TEXT, `cover` TEXT, `value` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isNormal` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitor_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `testPaperName` TEXT, `testPaperId` INTEGER NOT NULL, `testPaperCode` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT, `image` TEXT, `results` TEXT, `normalResultCount` INTEGER NOT NULL, `exceptionCount` INTEGER NOT NULL, `colors` TEXT, `positions` TEXT, `userName` TEXT, `phone` TEXT, `paperName` TEXT, `item` TEXT, `sort` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitor_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` INTEGER NOT NULL, `resultType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `monitorRecordId` INTEGER NOT NULL, `testPaperId` INTEGER NOT NULL, `testPaperDetailId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `color` TEXT, `position` INTEGER NOT NULL, `paperName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monitor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT, `phone` TEXT, `testPaperId` INTEGER NOT NULL, `testPaperName` TEXT, `createTime` INTEGER NOT NULL, `createDate` TEXT, `image` TEXT, `result` TEXT, `exceptionNumb` INTEGER NOT NULL, `color` TEXT, `positionValues` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        // Room's bookkeeping table; its single row holds the schema identity hash that is checked
        // when the database is opened again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so recreating tables rewrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efbb2d3121d97ccfb2530e1e3fe5a3d3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `paper`");
        _db.execSQL("DROP TABLE IF EXISTS `paper_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `monitor_record`");
        _db.execSQL("DROP TABLE IF EXISTS `monitor_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `monitor`");
        _db.execSQL("DROP TABLE IF EXISTS `version`");
        // mCallbacks is null when no callback was added on the builder, so each notifying loop
        // checks it first.
        if (mCallbacks != null) {
          // Indexed loop with the size read once; callbacks run in the order they were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 8 equals the user table's column count; the fourth Column argument is
        // the primary-key position, 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsUser.put("sax", new TableInfo.Column("sax", "INTEGER", true, 0, null, 1));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("isSelf", new TableInfo.Column("isSelf", "INTEGER", true, 0, null, 1));
        _columnsUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so a live table that has any of them compares
        // unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read loads the columns, keys and indices that SQLite reports for the table on
        // disk; equality then requires the name, type, nullability and key position of each column
        // to agree.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          // The failure text names the table and its entity class and prints both schemas, which
          // helps locate a migration that built the table wrongly.
          return new RoomOpenHelper.ValidationResult(false, "user(com.valmelia.module.urine.room.bean.UserBean).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Same check for paper, with six columns: paperType is non-null INTEGER, the other four
        // data columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPaper = new HashMap<String, TableInfo.Column>(6);
        _columnsPaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPaper.put("paperType", new TableInfo.Column("paperType", "INTEGER", true, 0, null, 1));
        _columnsPaper.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, 1));
        _columnsPaper.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0, null, 1));
        _columnsPaper.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsPaper.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaper = new TableInfo("paper", _columnsPaper, _foreignKeysPaper, _indicesPaper);
        final TableInfo _existingPaper = TableInfo.read(_db, "paper");
        if (! _infoPaper.equals(_existingPaper)) {
          return new RoomOpenHelper.ValidationResult(false, "paper(entity.PaperBean).\n"
                  + " Expected:\n" + _infoPaper + "\n"
                  + " Found:\n" + _existingPaper);
        }
        // Same check for paper_detail, capacity 21 for its 21 columns; upperValue, lowerValue,
        // testPaperId, value, position and isNormal must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaperDetail = new HashMap<String, TableInfo.Column>(21);
        _columnsPaperDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPaperDetail.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPaperDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        // The column name values is quoted with backticks in the CREATE statement; here it is a
        // plain map key.
        _columnsPaperDetail.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("upperValue", new TableInfo.Column("upperValue", "INTEGER", true, 0, null, 1));
        _columnsPaperDetail.put("lowerValue", new TableInfo.Column("lowerValue", "INTEGER", true, 0, null, 1));
        _columnsPaperDetail.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
        _columnsPaperDetail.put("referenceRange", new TableInfo.Column("referenceRange", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("normalTip", new TableInfo.Column("normalTip", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("lowTip", new TableInfo.Column("lowTip", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("highTip", new TableInfo.Column("highTip", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("clinicalSignificance", new TableInfo.Column("clinicalSignificance", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("symbols", new TableInfo.Column("symbols", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
        _columnsPaperDetail.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        _columnsPaperDetail.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsPaperDetail.put("isNormal", new TableInfo.Column("isNormal", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaperDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaperDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaperDetail = new TableInfo("paper_detail", _columnsPaperDetail, _foreignKeysPaperDetail, _indicesPaperDetail);
        final TableInfo _existingPaperDetail = TableInfo.read(_db, "paper_detail");
        if (! _infoPaperDetail.equals(_existingPaperDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "paper_detail(com.valmelia.module.urine.room.bean.PaperDetailBean).\n"
                  + " Expected:\n" + _infoPaperDetail + "\n"
                  + " Found:\n" + _existingPaperDetail);
        }
        // Same check for monitor_record with 18 columns, including the two non-null counters
        // normalResultCount and exceptionCount.
        final HashMap<String, TableInfo.Column> _columnsMonitorRecord = new HashMap<String, TableInfo.Column>(18);
        _columnsMonitorRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMonitorRecord.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsMonitorRecord.put("testPaperName", new TableInfo.Column("testPaperName", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
        _columnsMonitorRecord.put("testPaperCode", new TableInfo.Column("testPaperCode", "INTEGER", true, 0, null, 1));
        _columnsMonitorRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsMonitorRecord.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("results", new TableInfo.Column("results", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("normalResultCount", new TableInfo.Column("normalResultCount", "INTEGER", true, 0, null, 1));
        _columnsMonitorRecord.put("exceptionCount", new TableInfo.Column("exceptionCount", "INTEGER", true, 0, null, 1));
        _columnsMonitorRecord.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, 1));
        _columnsMonitorRecord.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitorRecord = new TableInfo("monitor_record", _columnsMonitorRecord, _foreignKeysMonitorRecord, _indicesMonitorRecord);
        final TableInfo _existingMonitorRecord = TableInfo.read(_db, "monitor_record");
        if (! _infoMonitorRecord.equals(_existingMonitorRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "monitor_record(com.valmelia.module.urine.room.bean.MonitorRecordBean).\n"
                  + " Expected:\n" + _infoMonitorRecord + "\n"
                  + " Found:\n" + _existingMonitorRecord);
        }
        // Same check for monitor_detail with 11 columns; monitorRecordId, testPaperId and
        // testPaperDetailId are plain non-null integers with no foreign-key constraint behind
        // them.
        final HashMap<String, TableInfo.Column> _columnsMonitorDetail = new HashMap<String, TableInfo.Column>(11);
        _columnsMonitorDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMonitorDetail.put("result", new TableInfo.Column("result", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("resultType", new TableInfo.Column("resultType", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("monitorRecordId", new TableInfo.Column("monitorRecordId", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("testPaperDetailId", new TableInfo.Column("testPaperDetailId", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsMonitorDetail.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsMonitorDetail.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitorDetail = new TableInfo("monitor_detail", _columnsMonitorDetail, _foreignKeysMonitorDetail, _indicesMonitorDetail);
        final TableInfo _existingMonitorDetail = TableInfo.read(_db, "monitor_detail");
        if (! _infoMonitorDetail.equals(_existingMonitorDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "monitor_detail(com.valmelia.module.urine.room.bean.MonitorDetailBean).\n"
                  + " Expected:\n" + _infoMonitorDetail + "\n"
                  + " Found:\n" + _existingMonitorDetail);
        }
        // Same check for monitor with 13 columns; exceptionNumb is the only non-null counter.
        final HashMap<String, TableInfo.Column> _columnsMonitor = new HashMap<String, TableInfo.Column>(13);
        _columnsMonitor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMonitor.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsMonitor.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
        _columnsMonitor.put("testPaperName", new TableInfo.Column("testPaperName", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsMonitor.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("exceptionNumb", new TableInfo.Column("exceptionNumb", "INTEGER", true, 0, null, 1));
        _columnsMonitor.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsMonitor.put("positionValues", new TableInfo.Column("positionValues", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitor = new TableInfo("monitor", _columnsMonitor, _foreignKeysMonitor, _indicesMonitor);
        final TableInfo _existingMonitor = TableInfo.read(_db, "monitor");
        if (! _infoMonitor.equals(_existingMonitor)) {
          return new RoomOpenHelper.ValidationResult(false, "monitor(com.valmelia.module.urine.room.bean.MonitorBean).\n"
                  + " Expected:\n" + _infoMonitor + "\n"
                  + " Found:\n" + _existingMonitor);
        }
        // Same check for version, the smallest table: id plus the non-null integers version and
        // time.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(3);
        _columnsVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVersion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsVersion.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(_db, "version");
        if (! _infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "version(entity.VersionBean).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        // Reached only when all seven tables matched, so the open continues with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "efbb2d3121d97ccfb2530e1e3fe5a3d3", "139c573a54888093b9ff733ef8a2e42b");
    // The platform helper gets only the context, file name and callback; everything schema-related
    // runs through the RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would still be written to, but observers of it would never be
    // told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","paper","paper_detail","monitor_record","monitor_detail","monitor","version");
  }

  @Override
  public void clearAllTables() {
    // Blocking file work must not run on the main thread, so this call fails there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the seven deletes in one transaction means a failure part way leaves every table
      // as it was.
      super.beginTransaction();
      // Deletes run in the same order as table creation; no foreign keys are declared, so the
      // order does not affect constraints.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `paper`");
      _db.execSQL("DELETE FROM `paper_detail`");
      _db.execSQL("DELETE FROM `monitor_record`");
      _db.execSQL("DELETE FROM `monitor_detail`");
      _db.execSQL("DELETE FROM `monitor`");
      _db.execSQL("DELETE FROM `version`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete threw; without setTransactionSuccessful having run it
      // rolls every delete back.
      super.endTransaction();
      // A full WAL checkpoint copies the logged changes into the main file; the returned cursor is
      // closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface. The value comes from the implementation class that
    // the matching getter instantiates.
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitorDao.class, MonitorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MonitorDetailDao.class, MonitorDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MonitorRecordDao.class, MonitorRecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PaperDao.class, PaperDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PaperDetailDao.class, PaperDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VersionDao getVersionDao() {
    if (versionDao != null) {
      return versionDao;
    } else {
      // Locks this database instance, so all seven getters share one lock while creating their
      // DAOs.
      synchronized(this) {
        if(versionDao == null) {
          versionDao = new VersionDao_Impl(this);
        }
        // Returned inside the lock, so the caller receives whichever instance won the race.
        return versionDao;
      }
    }
  }

  @Override
  public MonitorDao getMonitorDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new MonitorDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public MonitorDetailDao getMonitorDetailDao() {
    if (monitorRecordDao != null) {
      return monitorRecordDao;
    } else {
      synchronized(this) {
        if(monitorRecordDao == null) {
          monitorRecordDao = new MonitorDetailDaoImpl(this);
        }
        return monitorRecordDao;
      }
    }
  }

  @Override
  public MonitorRecordDao getMonitorRecordDao() {
    if (paperDetailDao != null) {
      return paperDetailDao;
    } else {
      synchronized(this) {
        if(paperDetailDao == null) {
          paperDetailDao = new MonitorRecordDaoImpl(this);
        }
        return paperDetailDao;
      }
    }
  }

  @Override
  public PaperDao getPaperDao() {
    if (monitorDetailDao != null) {
      return monitorDetailDao;
    } else {
      synchronized(this) {
        if(monitorDetailDao == null) {
          monitorDetailDao = new PaperDaoImpl(this);
        }
        return monitorDetailDao;
      }
    }
  }

  @Override
  public PaperDetailDao getPaperDetailDao() {
    if (monitorDao != null) {
      return monitorDao;
    } else {
      synchronized(this) {
        if(monitorDao == null) {
          monitorDao = new PaperDetailDao_Impl(this);
        }
        return monitorDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (paperDao != null) {
      return paperDao;
    } else {
      synchronized(this) {
        if(paperDao == null) {
          paperDao = new UserDaoImpl(this);
        }
        return paperDao;
      }
    }
  }
}

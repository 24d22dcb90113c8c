/*
 * Sets up the app's SQLite database with the Room library. It creates, drops, checks and clears
 * six tables (user, paper, paper_detail, monitor_record, monitor_detail, monitor) and hands out
 * one lazily built DAO object per getter. createOpenHelper wraps a RoomOpenHelper delegate, and
 * Room calls its methods when the file is created, opened or migrated. onOpen stores the live
 * connection and starts change tracking over the tables listed in createInvalidationTracker. The
 * DAO getters use double-checked locking on this instance over volatile fields, so threads that
 * race on a first call still share one object per getter. clearAllTables empties every table in
 * one transaction, then flushes the write-ahead log and compacts the file.
 */
package com.valmelia.library.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import d3.MonitorDao;
import d3.MonitorDaoImpl;
import d3.PaperDao;
import d3.PaperDetailDaoImpl;
import d3.PaperDao2;
import d3.PaperDaoImpl;
import d3.MonitorRecordDao;
import d3.MonitorRecordDaoImpl;
import d3.MonitorDetailDao;
import d3.MonitorDetailDaoImpl;
import d3.MonitorDao2;
import d3.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class UrineDatabase_Impl extends UrineDatabase {
    /**
     * Each field caches one DAO once its getter has built it. Volatile lets a getter's unlocked
     * first read see an object another thread has fully built. The pairs go by code, not name:
     * getPaperDao fills paperDetailDao, getPaperDetailDao fills paperDao, and getUserDao fills
     * userDao.
     */
    public volatile MonitorDao monitorDao;
    public volatile PaperDao paperDetailDao;
    public volatile PaperDao2 paperDao;
    public volatile MonitorDetailDao monitorDetailDao;
    public volatile MonitorRecordDao monitorRecordDao;
    public volatile MonitorDao2 userDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 passed to the delegate is the schema version. The two hash strings after the
        // delegate are the identity and legacy hashes. RoomOpenHelper compares them with the row
        // in room_master_table to decide whether the file on disk matches this schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each CREATE statement must agree column for column, in type and NOT NULL, with
                // the expected maps in onValidateSchema. If one is changed without the other,
                // validation fails on the next open. IF NOT EXISTS leaves existing tables and
                // their rows untouched.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `age` INTEGER NOT NULL, `sax` INTEGER NOT NULL, `phone` TEXT, `isSelf` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `paper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `paperType` INTEGER NOT NULL, `detailSortTypes` TEXT, `paperName` TEXT, `image` TEXT)");
                // The column named values is wrapped in backticks like every identifier here,
                // which matters because VALUES is an SQL keyword and the bare name would not
                // parse.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `paper_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `unit` TEXT, `values` TEXT, `upperValue` INTEGER NOT NULL, `lowerValue` INTEGER NOT NULL, `testPaperId` INTEGER NOT NULL, `referenceRange` TEXT, `normalTip` TEXT, `lowTip` TEXT, `highTip` TEXT, `info` TEXT, `image` TEXT, `cover` TEXT, `clinicalSignificance` TEXT, `colors` TEXT, `symbols` TEXT, `value` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isNormal` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `monitor_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `testPaperName` TEXT, `testPaperId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT, `image` TEXT, `results` TEXT, `normalResultCount` INTEGER NOT NULL, `exceptionCount` INTEGER NOT NULL, `colors` TEXT, `positions` TEXT, `userName` TEXT, `phone` TEXT, `paperName` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `monitor_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` INTEGER NOT NULL, `resultType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `monitorRecordId` INTEGER NOT NULL, `testPaperId` INTEGER NOT NULL, `testPaperDetailId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `color` TEXT, `position` INTEGER NOT NULL, `paperName` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `monitor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT, `phone` TEXT, `testPaperId` INTEGER NOT NULL, `testPaperName` TEXT, `createTime` INTEGER NOT NULL, `createDate` TEXT, `image` TEXT, `result` TEXT, `exceptionNumb` INTEGER NOT NULL, `color` TEXT, `positionValues` TEXT)");
                // room_master_table keeps the schema identity in a single row with the fixed id
                // 42. INSERT OR REPLACE overwrites that row rather than adding a second one. The
                // hash written here must stay equal to the first hash argument given to
                // RoomOpenHelper below.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f5dfd003ce4c0aa31a175c84544e6d9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs during destructive migration. No foreign keys are declared (the expected
                // TableInfo sets are empty), so the drop order does not matter. Registered
                // callbacks are told only after all six tables are gone.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `paper`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `paper_detail`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `monitor_record`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `monitor_detail`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `monitor`");
                // mCallbacks is null when nobody registered a callback, so the check avoids a
                // NullPointerException. The indexed loop calls the callbacks in registration
                // order.
                if (UrineDatabase_Impl.this.mCallbacks != null) {
                    int size = UrineDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UrineDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room calls this only when the file is first created, after createAllTables has
                // built the schema, so callbacks may already insert seed rows.
                if (UrineDatabase_Impl.this.mCallbacks != null) {
                    int size = UrineDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UrineDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before internalInitInvalidationTracker runs, because the
                // tracker installs its bookkeeping on this same connection. User callbacks run
                // last, so they see a database that is already tracked.
                UrineDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UrineDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UrineDatabase_Impl.this.mCallbacks != null) {
                    int size = UrineDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UrineDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before any migration step runs. None of
                // the six tables is a full-text table, so onPostMigrate has nothing to restore and
                // stays empty.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // For each table, the code builds the expected TableInfo from a column map and
                // compares it with TableInfo.read, which reads the live schema. The first table
                // that differs returns a failed result naming the table, the entity class, and
                // both descriptions. Column arguments are name, type affinity, NOT NULL,
                // primary-key position (1 only for id, 0 otherwise) and default value (null
                // throughout). Each map's initial capacity equals its column count.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap.put("sax", new TableInfo.Column("sax", "INTEGER", true, 0, null, 1));
                hashMap.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                hashMap.put("isSelf", new TableInfo.Column("isSelf", "INTEGER", true, 0, null, 1));
                hashMap.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                // The two empty sets say the table should have neither foreign keys nor indices.
                // An index added to the live table by hand would therefore also break equality.
                TableInfo tableInfo = new TableInfo("user", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "user");
                // Example: if an older file's user table lacked isSelf, read would list six
                // columns against the seven expected. equals returns false, and this result
                // rejects the open with the Expected/Found text.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.valmelia.library.room.bean.UserBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("paperType", new TableInfo.Column("paperType", "INTEGER", true, 0, null, 1));
                hashMap2.put("detailSortTypes", new TableInfo.Column("detailSortTypes", "TEXT", false, 0, null, 1));
                hashMap2.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0, null, 1));
                hashMap2.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("paper", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "paper");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "paper(com.valmelia.library.room.bean.PaperBean).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // paper_detail is the widest table at 21 columns. Its ten nullable TEXT columns
                // and eleven NOT NULL INTEGER columns must line up exactly with the CREATE
                // statement above.
                HashMap hashMap3 = new HashMap(21);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
                hashMap3.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, 1));
                hashMap3.put("upperValue", new TableInfo.Column("upperValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("lowerValue", new TableInfo.Column("lowerValue", "INTEGER", true, 0, null, 1));
                hashMap3.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
                hashMap3.put("referenceRange", new TableInfo.Column("referenceRange", "TEXT", false, 0, null, 1));
                hashMap3.put("normalTip", new TableInfo.Column("normalTip", "TEXT", false, 0, null, 1));
                hashMap3.put("lowTip", new TableInfo.Column("lowTip", "TEXT", false, 0, null, 1));
                hashMap3.put("highTip", new TableInfo.Column("highTip", "TEXT", false, 0, null, 1));
                hashMap3.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
                hashMap3.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap3.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
                hashMap3.put("clinicalSignificance", new TableInfo.Column("clinicalSignificance", "TEXT", false, 0, null, 1));
                hashMap3.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, 1));
                hashMap3.put("symbols", new TableInfo.Column("symbols", "TEXT", false, 0, null, 1));
                hashMap3.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
                hashMap3.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                hashMap3.put("isNormal", new TableInfo.Column("isNormal", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("paper_detail", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "paper_detail");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "paper_detail(com.valmelia.library.room.bean.PaperDetailBean).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // Entries are keyed by column name, so insertion order here does not matter. Only
                // each column's definition and the total set of names count toward equality.
                HashMap hashMap4 = new HashMap(15);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                hashMap4.put("testPaperName", new TableInfo.Column("testPaperName", "TEXT", false, 0, null, 1));
                hashMap4.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
                hashMap4.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                hashMap4.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
                hashMap4.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap4.put("results", new TableInfo.Column("results", "TEXT", false, 0, null, 1));
                hashMap4.put("normalResultCount", new TableInfo.Column("normalResultCount", "INTEGER", true, 0, null, 1));
                hashMap4.put("exceptionCount", new TableInfo.Column("exceptionCount", "INTEGER", true, 0, null, 1));
                hashMap4.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, 1));
                hashMap4.put("positions", new TableInfo.Column("positions", "TEXT", false, 0, null, 1));
                hashMap4.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap4.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                hashMap4.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("monitor_record", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "monitor_record");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "monitor_record(com.valmelia.library.room.bean.MonitorRecordBean).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(11);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("result", new TableInfo.Column("result", "INTEGER", true, 0, null, 1));
                hashMap5.put("resultType", new TableInfo.Column("resultType", "INTEGER", true, 0, null, 1));
                hashMap5.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                hashMap5.put("monitorRecordId", new TableInfo.Column("monitorRecordId", "INTEGER", true, 0, null, 1));
                hashMap5.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
                hashMap5.put("testPaperDetailId", new TableInfo.Column("testPaperDetailId", "INTEGER", true, 0, null, 1));
                hashMap5.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                hashMap5.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                hashMap5.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                hashMap5.put("paperName", new TableInfo.Column("paperName", "TEXT", false, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("monitor_detail", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "monitor_detail");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "monitor_detail(com.valmelia.library.room.bean.MonitorDetailBean).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(13);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                hashMap6.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                hashMap6.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                hashMap6.put("testPaperId", new TableInfo.Column("testPaperId", "INTEGER", true, 0, null, 1));
                hashMap6.put("testPaperName", new TableInfo.Column("testPaperName", "TEXT", false, 0, null, 1));
                hashMap6.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                hashMap6.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
                hashMap6.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap6.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
                hashMap6.put("exceptionNumb", new TableInfo.Column("exceptionNumb", "INTEGER", true, 0, null, 1));
                hashMap6.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                hashMap6.put("positionValues", new TableInfo.Column("positionValues", "TEXT", false, 0, null, 1));
                TableInfo tableInfo6 = new TableInfo("monitor", hashMap6, new HashSet(0), new HashSet(0));
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "monitor");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "monitor(com.valmelia.library.room.bean.MonitorBean).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // Reached only after all six tables match, which lets the open go ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f5dfd003ce4c0aa31a175c84544e6d9", "a91fe4db548109406979d2f8a52bc142");
        // Hands the delegate to the configured open-helper factory as its callback, so the
        // delegate's methods run whenever the underlying helper creates, upgrades or opens the
        // file. The file name comes from the configuration. A null name gives an in-memory
        // database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to track. The six names
        // are the tables whose writes notify observers such as LiveData queries.
        HashMap hashMap = new HashMap(0);
        return new InvalidationTracker(this, hashMap, new HashMap(0), "user", "paper", "paper_detail", "monitor_record", "monitor_detail", "monitor");
    }

    @Override
    public void clearAllTables() {
        // Emptying six tables can take a while, so Room refuses to run this on the main thread
        // unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through the RoomDatabase methods rather than the raw
            // connection, so the invalidation tracker sees it and can notify observers when it
            // ends.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `user`");
            writableDatabase.execSQL("DELETE FROM `paper`");
            writableDatabase.execSQL("DELETE FROM `paper_detail`");
            writableDatabase.execSQL("DELETE FROM `monitor_record`");
            writableDatabase.execSQL("DELETE FROM `monitor_detail`");
            writableDatabase.execSQL("DELETE FROM `monitor`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failed DELETE rolls back every table instead of
            // leaving some emptied. The FULL checkpoint copies the write-ahead log into the main
            // file, and its cursor is closed at once because only the side effect matters. VACUUM
            // cannot run inside a transaction, so it is skipped while a caller's outer transaction
            // is still open.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converter classes its implementation declares. Room
        // checks this map against the converters supplied on the builder when the database is
        // built.
        HashMap hashMap = new HashMap();
        hashMap.put(MonitorDao2.class, UserDaoImpl.getRequiredConverters());
        hashMap.put(PaperDao2.class, PaperDaoImpl.getRequiredConverters());
        hashMap.put(PaperDao.class, PaperDetailDaoImpl.getRequiredConverters());
        hashMap.put(MonitorRecordDao.class, MonitorRecordDaoImpl.getRequiredConverters());
        hashMap.put(MonitorDetailDao.class, MonitorDetailDaoImpl.getRequiredConverters());
        hashMap.put(MonitorDao.class, MonitorDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override // com.valmelia.library.room.UrineDatabase
    public MonitorDao2 getUserDao() {
        MonitorDao2 monitorDao2;
        // Fast path: once the field is set, later calls return it without taking the lock, and the
        // volatile read makes the fully built object visible.
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have built the DAO between
            // the unlocked check and entering synchronized. Without this check, two instances
            // could be created.
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            // The result is copied into a local while the lock is still held. The return after the
            // block then does not need a second volatile read.
            monitorDao2 = this.userDao;
        }
        return monitorDao2;
    }

    @Override // com.valmelia.library.room.UrineDatabase
    public PaperDao2 getPaperDetailDao() {
        PaperDao2 paperDao2;
        if (this.paperDao != null) {
            return this.paperDao;
        }
        synchronized (this) {
            if (this.paperDao == null) {
                this.paperDao = new PaperDaoImpl(this);
            }
            paperDao2 = this.paperDao;
        }
        return paperDao2;
    }

    @Override // com.valmelia.library.room.UrineDatabase
    public PaperDao getPaperDao() {
        PaperDao paperDao2;
        if (this.paperDetailDao != null) {
            return this.paperDetailDao;
        }
        synchronized (this) {
            if (this.paperDetailDao == null) {
                this.paperDetailDao = new PaperDetailDaoImpl(this);
            }
            paperDao2 = this.paperDetailDao;
        }
        return paperDao2;
    }

    @Override // com.valmelia.library.room.UrineDatabase
    public MonitorRecordDao getMonitorRecordDao() {
        MonitorRecordDao monitorRecordDao2;
        if (this.monitorRecordDao != null) {
            return this.monitorRecordDao;
        }
        synchronized (this) {
            if (this.monitorRecordDao == null) {
                this.monitorRecordDao = new MonitorRecordDaoImpl(this);
            }
            monitorRecordDao2 = this.monitorRecordDao;
        }
        return monitorRecordDao2;
    }

    @Override // com.valmelia.library.room.UrineDatabase
    public MonitorDetailDao getMonitorDetailDao() {
        MonitorDetailDao monitorDetailDao2;
        if (this.monitorDetailDao != null) {
            return this.monitorDetailDao;
        }
        synchronized (this) {
            if (this.monitorDetailDao == null) {
                this.monitorDetailDao = new MonitorDetailDaoImpl(this);
            }
            monitorDetailDao2 = this.monitorDetailDao;
        }
        return monitorDetailDao2;
    }

    @Override // com.valmelia.library.room.UrineDatabase
    public MonitorDao getMonitorDao() {
        MonitorDao monitorDao2;
        if (this.monitorDao != null) {
            return this.monitorDao;
        }
        synchronized (this) {
            if (this.monitorDao == null) {
                this.monitorDao = new MonitorDaoImpl(this);
            }
            monitorDao2 = this.monitorDao;
        }
        return monitorDao2;
    }
}

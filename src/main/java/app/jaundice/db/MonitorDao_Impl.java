/*
 * Runs monitor table access against a RoomDatabase. The constructor builds three reusable entity
 * statements (insert, delete by id and update by id) plus a shared DELETE FROM monitor statement.
 * Each write method runs its statement inside a transaction that is committed only if the call
 * does not throw. Reads borrow a pooled RoomSQLiteQuery and map twelve columns into MonitorBean
 * objects, converting the three integer flag columns to booleans. In both directions the cursor is
 * closed and the query released in finally.
 */
package app.jaundice.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.library.room.bean.MonitorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitorDao_Impl implements MonitorDao {
    // The database shared by every adapter and statement below.
    public final RoomDatabase __db;

    // Reusable insert statement whose id placeholder is wrapped in nullif, so a zero id is stored
    // as NULL.
    public final EntityInsertionAdapter<MonitorBean> __insertionAdapterOfMonitorBean;

    // Reusable delete statement that matches on id only.
    public final EntityDeletionOrUpdateAdapter<MonitorBean> __deletionAdapterOfMonitorBean;

    // Reusable update statement that rewrites all twelve columns of the row whose id matches.
    public final EntityDeletionOrUpdateAdapter<MonitorBean> __updateAdapterOfMonitorBean;

    // Compiled once and reused by deleteAll; each acquire must be paired with a release.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MonitorDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMonitorBean = new EntityInsertionAdapter<MonitorBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. When id is an INTEGER PRIMARY KEY,
                // SQLite then assigns the next rowid, so new beans can leave id at 0. OR ABORT
                // makes any other constraint conflict throw.
                return "INSERT OR ABORT INTO `monitor` (`id`,`dataId`,`startTime`,`endTime`,`chatId`,`userId`,`deviceType`,`milTime`,`fileName`,`isUpload`,`isOnline`,`isPackage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MonitorBean value) {
                // The bind order must match the column list in createQuery; position 1 carries the
                // id that nullif checks.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDataId());
                stmt.bindLong(3, value.getStartTime());
                stmt.bindLong(4, value.getEndTime());
                // chatId and fileName are the only nullable text columns; bindString rejects null,
                // so a null value goes through bindNull.
                if (value.getChatId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getChatId());
                }
                stmt.bindLong(6, value.getUserId());
                stmt.bindLong(7, value.getDeviceType());
                stmt.bindLong(8, value.getMilTime());
                if (value.getFileName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFileName());
                }
                // Each flag is stored as an integer: true binds 1 and false binds 0.
                final int _tmp;
                _tmp = value.isUpload() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isOnline() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isPackage() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
            }
        };
        this.__deletionAdapterOfMonitorBean = new EntityDeletionOrUpdateAdapter<MonitorBean>(__db) {
            @Override
            public String createQuery() {
                // Deleting a bean with id 5 removes only the row with id 5; no other field is
                // compared.
                return "DELETE FROM `monitor` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MonitorBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMonitorBean = new EntityDeletionOrUpdateAdapter<MonitorBean>(__db) {
            @Override
            public String createQuery() {
                // The thirteenth placeholder repeats the id for the WHERE clause, so the id column
                // is rewritten with the value it already has. A bean whose id is not stored
                // updates nothing and raises no error.
                return "UPDATE OR ABORT `monitor` SET `id` = ?,`dataId` = ?,`startTime` = ?,`endTime` = ?,`chatId` = ?,`userId` = ?,`deviceType` = ?,`milTime` = ?,`fileName` = ?,`isUpload` = ?,`isOnline` = ?,`isPackage` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MonitorBean value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDataId());
                stmt.bindLong(3, value.getStartTime());
                stmt.bindLong(4, value.getEndTime());
                if (value.getChatId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getChatId());
                }
                stmt.bindLong(6, value.getUserId());
                stmt.bindLong(7, value.getDeviceType());
                stmt.bindLong(8, value.getMilTime());
                if (value.getFileName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFileName());
                }
                final int _tmp;
                _tmp = value.isUpload() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isOnline() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isPackage() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
                // Position 13 fills the WHERE id from the same bean as position 1.
                stmt.bindLong(13, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole table in one statement with no WHERE clause and no arguments.
                final String _tmp = "DELETE FROM monitor";
                return _tmp;
            }
        };
    }

    @Override
    public void insert(final MonitorBean... monitor) {
        __db.assertNotSuspendingTransaction();
        // All varargs beans share this transaction, so one failing insert rolls back the inserts
        // before it.
        __db.beginTransaction();
        try {
            // Each bean is bound and executed on the reused statement, in array order.
            __insertionAdapterOfMonitorBean.insert(monitor);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MonitorBean... monitor) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per bean and discards the affected-row counts.
            __deletionAdapterOfMonitorBean.handleMultiple(monitor);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MonitorBean... monitor) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each bean is updated by id in array order; an OR ABORT conflict throws and rolls
            // back the earlier updates in this call.
            __updateAdapterOfMonitorBean.handleMultiple(monitor);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in finally
        // after the transaction ends, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, which is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<MonitorBean> getAll() {
        final String _sql = "SELECT * FROM monitor";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory, so it stays open on the database until the finally
        // block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfMilTime = CursorUtil.getColumnIndexOrThrow(_cursor, "milTime");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPackage");
            // Presized to the row count; an empty table returns an empty list.
            final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MonitorBean _item;
                _item = new MonitorBean();
                // id and dataId are read as ints, while startTime, endTime and milTime are read as
                // longs.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setDataId(_cursor.getInt(_cursorIndexOfDataId));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _item.setChatId(null);
                } else {
                    _item.setChatId(_cursor.getString(_cursorIndexOfChatId));
                }
                _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                _item.setMilTime(_cursor.getLong(_cursorIndexOfMilTime));
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.setFileName(null);
                } else {
                    _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
                }
                // Any non-zero stored value reads as true: 2 becomes true and 0 becomes false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUpload);
                _item.setUpload(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
                _item.setOnline(_tmp_1 != 0);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPackage);
                _item.setPackage(_tmp_2 != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed on both the return path and the exception path, before the
            // query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public MonitorBean getByStartTime(final long startTime) {
        final String _sql = "SELECT * FROM monitor WHERE startTime = (?)";
        // One slot for the startTime placeholder, which is bound as a long at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfMilTime = CursorUtil.getColumnIndexOrThrow(_cursor, "milTime");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
            final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPackage");
            final MonitorBean _result;
            // Only the first matching row is mapped; with no ORDER BY, which of several rows
            // sharing a startTime is chosen is not fixed.
            if (_cursor.moveToFirst()) {
                _result = new MonitorBean();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setDataId(_cursor.getInt(_cursorIndexOfDataId));
                _result.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _result.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _result.setChatId(null);
                } else {
                    _result.setChatId(_cursor.getString(_cursorIndexOfChatId));
                }
                _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                _result.setMilTime(_cursor.getLong(_cursorIndexOfMilTime));
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _result.setFileName(null);
                } else {
                    _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUpload);
                _result.setUpload(_tmp != 0);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOnline);
                _result.setOnline(_tmp_1 != 0);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfPackage);
                _result.setPackage(_tmp_2 != 0);
            } else {
                // When no row has this exact startTime, the method returns null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // This list is empty because the flags are converted inline and every other column is an int,
    // long or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Stores, changes and reads MonitorBean records in the SQLite table `monitor` through Room. Writes
 * go through one insertion adapter, one deletion adapter, one update adapter or one of three
 * shared DELETE statements, and each write runs inside a transaction that is begun and ended on
 * the caller's thread. Reads bind their arguments into a pooled RoomSQLiteQuery, run it, and copy
 * all 13 columns of each row into a new MonitorBean. Every DAO method blocks, and each one first
 * asserts that it is not running inside a suspending transaction. Every list query and
 * getLatestByUserId order rows by descending id, so the highest ids come first.
 */
package app.urine.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.module.urine.room.bean.MonitorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data of its own. Its fields are the database handle plus statement builders, all
 * fixed in the constructor and reused by every call on this instance.
 */
public final class MonitorDaoImpl implements MonitorDao {
  /**
   * The database that every transaction and query in this class runs against. The adapters and
   * shared statements are built on this same handle, so they compile and execute against it too.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT used by insertRecord and insertAll. insert() binds each bean through bind()
   * below and executes it once per bean.
   */
  public final EntityInsertionAdapter<MonitorBean> __insertionAdapterOfMonitorBean;

  /**
   * Deletes by primary key only. Every field of the passed bean except its id is ignored when the
   * row is matched.
   */
  public final EntityDeletionOrUpdateAdapter<MonitorBean> __deletionAdapterOfMonitorBean;

  /**
   * Rewrites all 13 columns of the row whose id matches the bean's id. A bean whose id is not in
   * the table changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<MonitorBean> __updateAdapterOfMonitorBean;

  /**
   * Reusable DELETE keyed on id for deleteById. It is acquired and released around each call so
   * the compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable DELETE that removes every row carrying one userId. It is used only by deleteByUserId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Reusable DELETE with no WHERE clause, so executing it empties the whole table. It is used only
   * by deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires up objects here. The SQL strings are handed to Room through each createQuery when a
   * statement is first compiled, so a bad query surfaces on first use rather than at construction.
   */
  public MonitorDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitorBean = new EntityInsertionAdapter<MonitorBean>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 to 13, and bind() must use the same order.
        // nullif(?, 0) turns an id of 0 into NULL, so a bean with id 0 is inserted without an
        // explicit key and SQLite picks one if id is the integer primary key. Any other id is
        // stored as given, and OR ABORT makes a duplicate id throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `monitor` (`id`,`userId`,`userName`,`phone`,`testPaperId`,`testPaperName`,`createTime`,`createDate`,`image`,`result`,`exceptionNumb`,`color`,`positionValues`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorBean value) {
        // The primitive id, userId, testPaperId, createTime and exceptionCount values are all
        // bound as 64-bit longs. Position 1 feeds the nullif(?, 0) above.
        stmt.bindLong(1, value.getMonitorId());
        stmt.bindLong(2, value.getUserId());
        // Nullable strings need an explicit bindNull, because Android's statement binding rejects
        // a null passed to bindString. A null userName is therefore stored as SQL NULL, not as an
        // empty string.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        // testPaperId is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.getTestPaperId());
        if (value.getTestPaperName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTestPaperName());
        }
        // createTime (a long) and createDate (a string) are stored independently. Nothing here
        // checks that the two describe the same moment.
        stmt.bindLong(7, value.getCreateTime());
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResult());
        }
        // The bean's exceptionCount is written to the column named exceptionNumb. Position 11 in
        // the column list is what links them, so reordering either side silently moves the value
        // into the wrong column.
        stmt.bindLong(11, value.getExceptionCount());
        if (value.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColor());
        }
        if (value.getPositionValues() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPositionValues());
        }
      }
    };
    this.__deletionAdapterOfMonitorBean = new EntityDeletionOrUpdateAdapter<MonitorBean>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is consulted. A matching id deletes the row even if every other
        // field in the bean differs from what is stored.
        return "DELETE FROM `monitor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorBean value) {
        // If no row has this id, the DELETE affects zero rows and raises no error.
        stmt.bindLong(1, value.getMonitorId());
      }
    };
    this.__updateAdapterOfMonitorBean = new EntityDeletionOrUpdateAdapter<MonitorBean>(__db) {
      @Override
      public String createQuery() {
        // SET includes `id` itself. Because positions 1 and 14 both take getMonitorId(), the key
        // is rewritten to the value it already has. OR ABORT makes a constraint violation throw,
        // which rolls back the surrounding transaction in updateRecords.
        return "UPDATE OR ABORT `monitor` SET `id` = ?,`userId` = ?,`userName` = ?,`phone` = ?,`testPaperId` = ?,`testPaperName` = ?,`createTime` = ?,`createDate` = ?,`image` = ?,`result` = ?,`exceptionNumb` = ?,`color` = ?,`positionValues` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorBean value) {
        // Positions 1 to 13 follow the same column order and null handling as the insertion bind,
        // so a bean round-trips to the same stored values either way.
        stmt.bindLong(1, value.getMonitorId());
        stmt.bindLong(2, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        stmt.bindLong(5, value.getTestPaperId());
        if (value.getTestPaperName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTestPaperName());
        }
        stmt.bindLong(7, value.getCreateTime());
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResult());
        }
        stmt.bindLong(11, value.getExceptionCount());
        if (value.getColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColor());
        }
        if (value.getPositionValues() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPositionValues());
        }
        // Position 14 is the WHERE key. With the same id bound at position 1, an update can never
        // move a row to a different id.
        stmt.bindLong(14, value.getMonitorId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the placeholder do not change its meaning. The single argument is
        // the id bound in deleteById.
        final String _query = "DELETE FROM monitor WHERE id = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every record that has the given userId in one statement, whatever the number of
        // matching rows.
        final String _query = "DELETE FROM monitor WHERE userId = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. It runs inside the transaction in deleteAll, so a failure leaves the
        // table unchanged.
        final String _query = "DELETE FROM monitor";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final MonitorBean monitor) {
    // Room asserts that this blocking call is not made inside a suspending transaction. The check
    // runs before any database work, so a misuse fails without touching data.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a duplicate id makes insert throw. setTransactionSuccessful is then
      // skipped, and endTransaction in finally rolls the insert back.
      __insertionAdapterOfMonitorBean.insert(monitor);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached. Otherwise the work done since
      // beginTransaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final MonitorBean... monitor) {
    // Every bean in the varargs array is written in one transaction, so the batch is all or
    // nothing. For example, with three beans where the second has an id already in the table, the
    // exception discards the first insert too and none are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array inserts nothing, and the transaction commits with no changes.
      __insertionAdapterOfMonitorBean.insert(monitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords(final MonitorBean... monitor) {
    // All beans are deleted in one transaction, so an exception on any of them undoes the deletes
    // already done in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-keyed DELETE once per bean and returns the total number of rows
      // affected. That count is not used here, so callers cannot tell how many beans matched.
      __deletionAdapterOfMonitorBean.handleMultiple(monitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecords(final MonitorBean... monitor) {
    // Same transaction pattern as deleteRecords, applied to the update adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated by its own id. Beans whose id is absent are skipped without error,
      // and the row count that handleMultiple returns is not used.
      __updateAdapterOfMonitorBean.handleMultiple(monitor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    // Unlike the adapter-based writes, this checks out the shared statement and binds its argument
    // before the transaction starts. The release in finally balances that checkout.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. It fills the single placeholder in the id-keyed
    // DELETE.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is not used here. An id with no matching row
      // deletes nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the cached statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction, release sequence as deleteById, but keyed on userId. It can
    // remove many rows in one call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // Every row whose userId equals the bound value is deleted within this single transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it reusable for the next deleteByUserId call.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so the acquired statement is executed as is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement here lets later deleteAll calls reuse the compiled DELETE.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MonitorBean> getAll() {
    // Returns the whole table, with the highest ids first.
    final String _sql = "SELECT * FROM monitor ORDER BY id DESC";
    // Takes a pooled query object sized for zero arguments. The release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory first, and null means no
    // cancellation signal. The returned cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the row loop. If any named column is
      // missing from the result, this throws before a single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      // The stored column exceptionNumb is read into the bean's exceptionCount, mirroring how the
      // insert and update adapters bind it.
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        // id and userId are read as int, so the result is only correct for values that fit in 32
        // bits.
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        // Checking isNull first keeps a NULL column as null in the bean. The same pattern repeats
        // for each nullable text column below.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        // createTime is read as a long to keep the full 64-bit value that the adapters bind.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // The bean is added in cursor order, which preserves the ORDER BY id DESC ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both happen in finally, so they
      // run even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonitorBean getByCreateTime(final long createTime) {
    // There is no ORDER BY. If several rows share the same createTime, which one comes back first
    // is not fixed by the query.
    final String _sql = "SELECT * FROM monitor WHERE createTime = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // createTime is bound as a long, so the match is an exact numeric comparison on the stored
    // value.
    _statement.bindLong(_argIndex, createTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as getAll. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      final MonitorBean _result;
      // Only the first row is read, and any other rows with the same createTime are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MonitorBean();
        _result.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.setPhone(null);
        } else {
          _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _result.setTestPaperName(null);
        } else {
          _result.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        // The returned bean's createTime equals the bound argument, since the query matched on
        // exact equality.
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.setCreateDate(null);
        } else {
          _result.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.setImage(null);
        } else {
          _result.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _result.setResult(null);
        } else {
          _result.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _result.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.setColor(null);
        } else {
          _result.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _result.setPositionValues(null);
        } else {
          _result.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
      } else {
        // No row matched, so the method returns null. Callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorBean> getByUserId(final int userId) {
    // Filters on exact userId, with the highest ids first. An unknown userId gives an empty list.
    final String _sql = "SELECT * FROM monitor WHERE userId = (?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int userId is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // Pre-sized to the matched row count. With no matches the list is empty, not null.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // Rows are appended in descending id order, as read from the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorBean> getByUserIdAndTimeRange(final int userId, final long startTime, final long endTime) {
    // Both bounds are exclusive. For example, with startTime 100 and endTime 200, a row at 150 is
    // returned but rows at exactly 100 or 200 are not. If startTime is greater than or equal to
    // endTime, the result is always empty.
    final String _sql = "SELECT * FROM monitor WHERE userId = (?) AND createTime > ? AND createTime < ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument order must follow the placeholders: userId at 1, startTime at 2, endTime at 3.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // The result holds only rows that meet all three conditions. With none, it is an empty list.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // Items keep the ORDER BY id DESC order from the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorBean> getByTimeRange(final long startTime, final long endTime) {
    // The same exclusive time window as getByUserIdAndTimeRange, but across all users.
    final String _sql = "SELECT * FROM monitor WHERE createTime > ? AND createTime < ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startTime fills the lower bound at 1 and endTime the upper bound at 2. Swapping them empties
    // the result.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // An empty list comes back when nothing falls strictly inside the window.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // Rows are appended in the cursor's descending id order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorBean> searchByFields(final String name, final String phone,
      final String createDate, final String testPaperName) {
    // Each of the four filters is an AND-ed pair: a null argument makes `? IS NULL` true and
    // switches that filter off, while a non-null one requires a substring match. For example, name
    // "li" with the other three null returns every row whose userName contains "li", and passing
    // all four as null returns the whole table. Rows with a NULL column never match an active
    // filter on that column. The % and _ characters in an argument act as LIKE wildcards.
    final String _sql = "SELECT * FROM monitor WHERE (? IS NULL OR userName LIKE '%' || ? || '%') AND (? IS NULL OR phone LIKE '%' || ? || '%') AND (? IS NULL OR createDate LIKE '%' || ? || '%') AND (? IS NULL OR testPaperName LIKE '%' || ? || '%') ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Position 1 serves the IS NULL test and position 2 serves the LIKE. The name therefore has to
    // be bound twice, and the two bindings must agree.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Positions 3 and 4 repeat the phone value for its IS NULL test and its LIKE.
    _argIndex = 3;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 4;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // Positions 5 and 6 carry createDate. Because it is matched as text, a partial date string
    // matches any stored date containing it.
    _argIndex = 5;
    if (createDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createDate);
    }
    _argIndex = 6;
    if (createDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createDate);
    }
    // Positions 7 and 8 carry testPaperName for the last filter pair.
    _argIndex = 7;
    if (testPaperName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testPaperName);
    }
    _argIndex = 8;
    if (testPaperName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testPaperName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // With all filters active and no row satisfying every one, the result is empty, not null.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // Items keep the ORDER BY id DESC order from the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorBean> searchByContent(final String content) {
    // One search string is matched against userName, phone or testPaperName, and a row matching
    // any one of them is returned. createDate is not searched here. A null content makes each `'%'
    // || ? || '%'` evaluate to NULL, so no row matches and the list is empty.
    final String _sql = "SELECT * FROM monitor WHERE userName LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%' OR testPaperName LIKE '%' || ? || '%' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same value fills all three placeholders, one for each OR-ed column.
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex = 3;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // Sized to the number of rows that matched at least one column.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // Rows are added in descending id order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorBean> searchByAnyField(final String name, final String phone,
      final String createDate, final String testPaperName) {
    // Each argument is matched against its own column, and any single match returns the row.
    // Unlike searchByFields, a null argument does not mean "ignore": its clause evaluates to NULL
    // and matches nothing, while the other clauses can still match. Passing all four as null
    // therefore returns an empty list.
    final String _sql = "SELECT * FROM monitor WHERE userName LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%' OR createDate LIKE '%' || ? || '%'  OR testPaperName LIKE '%' || ? || '%' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each argument is bound once, at its own position: name 1, phone 2, createDate 3,
    // testPaperName 4.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 3;
    if (createDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createDate);
    }
    _argIndex = 4;
    if (testPaperName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testPaperName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      // An empty list results when no argument matches its column in any row.
      final List<MonitorBean> _result = new ArrayList<MonitorBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorBean _item;
        _item = new MonitorBean();
        _item.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _item.setResult(null);
        } else {
          _item.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.setColor(null);
        } else {
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _item.setPositionValues(null);
        } else {
          _item.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
        // Items keep the ORDER BY id DESC order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonitorBean getLatestByUserId(final int userId) {
    // This is the same query as getByUserId, but only its first row is used. Because of ORDER BY
    // id DESC, that row is the user's record with the highest id.
    final String _sql = "SELECT * FROM monitor WHERE userId = (?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int userId is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved before the row check, so a missing column throws even when
      // the user has no records.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionNumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPositionValues = CursorUtil.getColumnIndexOrThrow(_cursor, "positionValues");
      final MonitorBean _result;
      // Only the highest-id row is turned into a bean. All other rows for the user are read past
      // and dropped.
      if(_cursor.moveToFirst()) {
        _result = new MonitorBean();
        _result.setMonitorId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.setPhone(null);
        } else {
          _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _result.setTestPaperName(null);
        } else {
          _result.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.setCreateDate(null);
        } else {
          _result.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.setImage(null);
        } else {
          _result.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _result.setResult(null);
        } else {
          _result.setResult(_cursor.getString(_cursorIndexOfResult));
        }
        _result.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.setColor(null);
        } else {
          _result.setColor(_cursor.getString(_cursorIndexOfColor));
        }
        if (_cursor.isNull(_cursorIndexOfPositionValues)) {
          _result.setPositionValues(null);
        } else {
          _result.setPositionValues(_cursor.getString(_cursorIndexOfPositionValues));
        }
      } else {
        // A user with no records yields null, not an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports which type converter classes this DAO depends on. The list is empty because every
   * column maps directly to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

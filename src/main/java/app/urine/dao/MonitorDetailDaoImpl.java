/*
 * Maps MonitorDetailBean objects to and from the monitor_detail table through Room. The
 * constructor builds one insert adapter, a delete adapter and an update adapter keyed by id, and
 * two reusable delete statements, all tied to the RoomDatabase passed in. Each write method first
 * checks that it is not being called inside a suspending transaction, then runs in its own
 * transaction and commits only if no exception was thrown. Each of the four read methods binds its
 * arguments to a pooled RoomSQLiteQuery and walks the cursor, building one bean per row with the
 * same column-by-column mapping. The cursor is closed and the query released in a finally block.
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

import com.valmelia.module.urine.room.bean.MonitorDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitorDetailDaoImpl implements MonitorDetailDao {
  // The single database that every adapter, shared statement and query in this class runs against;
  // transactions are opened and closed on it.
  public final RoomDatabase __db;

  // Builds the INSERT statement once and rebinds it for each bean in a batch.
  public final EntityInsertionAdapter<MonitorDetailBean> __insertionAdapterOfMonitorDetailBean;

  // Deletes rows by primary key only; the bean's other fields play no part.
  public final EntityDeletionOrUpdateAdapter<MonitorDetailBean> __deletionAdapterOfMonitorDetailBean;

  // Rewrites every column of the row whose id matches the bean's id.
  public final EntityDeletionOrUpdateAdapter<MonitorDetailBean> __updateAdapterOfMonitorDetailBean;

  // SharedSQLiteStatement hands out one compiled statement for reuse, so each acquire() must be
  // paired with release().
  public final SharedSQLiteStatement __preparedStmtOfDeleteByMonitorRecordId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonitorDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonitorDetailBean = new EntityInsertionAdapter<MonitorDetailBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, which aborts the caller's
        // batch. nullif(?, 0) sends NULL in place of a detail id of 0, so SQLite assigns the key,
        // while any other id is stored as given. For example, a bean with id 0 gets a new key, and
        // a bean with id 7 is written with id 7.
        return "INSERT OR ABORT INTO `monitor_detail` (`id`,`result`,`resultType`,`createTime`,`monitorRecordId`,`testPaperId`,`testPaperDetailId`,`userId`,`color`,`position`,`paperName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorDetailBean value) {
        // Parameter indexes are 1-based and must follow the column order in the INSERT text: id 1,
        // result 2 and so on, up to paperName 11.
        stmt.bindLong(1, value.getDetailId());
        stmt.bindLong(2, value.getResult());
        stmt.bindLong(3, value.getResultType());
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getMonitorRecordId());
        stmt.bindLong(6, value.getTestPaperId());
        stmt.bindLong(7, value.getTestPaperDetailId());
        stmt.bindLong(8, value.getUserId());
        // color and paperName are the only fields that may be null. A null is bound as SQL NULL
        // because Android's bindString does not accept null.
        if (value.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColor());
        }
        stmt.bindLong(10, value.getPosition());
        if (value.getPaperName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaperName());
        }
      }
    };
    this.__deletionAdapterOfMonitorDetailBean = new EntityDeletionOrUpdateAdapter<MonitorDetailBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `monitor_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorDetailBean value) {
        // Binds only the id, the single placeholder in the DELETE.
        stmt.bindLong(1, value.getDetailId());
      }
    };
    this.__updateAdapterOfMonitorDetailBean = new EntityDeletionOrUpdateAdapter<MonitorDetailBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, and the trailing WHERE id placeholder gets the same id,
        // so the key stays unchanged while the other ten columns are overwritten. OR ABORT fails
        // the whole statement on a constraint conflict.
        return "UPDATE OR ABORT `monitor_detail` SET `id` = ?,`result` = ?,`resultType` = ?,`createTime` = ?,`monitorRecordId` = ?,`testPaperId` = ?,`testPaperDetailId` = ?,`userId` = ?,`color` = ?,`position` = ?,`paperName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorDetailBean value) {
        stmt.bindLong(1, value.getDetailId());
        stmt.bindLong(2, value.getResult());
        stmt.bindLong(3, value.getResultType());
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getMonitorRecordId());
        stmt.bindLong(6, value.getTestPaperId());
        stmt.bindLong(7, value.getTestPaperDetailId());
        stmt.bindLong(8, value.getUserId());
        if (value.getColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColor());
        }
        stmt.bindLong(10, value.getPosition());
        if (value.getPaperName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaperName());
        }
        // The twelfth parameter fills the WHERE clause. If no row has this id, nothing changes and
        // no error is raised.
        stmt.bindLong(12, value.getDetailId());
      }
    };
    this.__preparedStmtOfDeleteByMonitorRecordId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail that belongs to one monitor record. A record with no details
        // deletes zero rows.
        final String _query = "DELETE FROM monitor_detail WHERE monitorRecordId = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monitor_detail";
        return _query;
      }
    };
  }

  @Override
  public void insertDetails(final MonitorDetailBean... list) {
    // All beans in the varargs are inserted in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
    // call commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonitorDetailBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDetails(final MonitorDetailBean... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean. Beans whose id is not in the table match
      // nothing, and the affected-row count is discarded.
      __deletionAdapterOfMonitorDetailBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDetails(final MonitorDetailBean... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the delete path, each bean is updated by its id inside the same transaction, so one
      // failure rolls back all of them.
      __updateAdapterOfMonitorDetailBean.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMonitorRecordId(final int monitorRecordId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMonitorRecordId.acquire();
    int _argIndex = 1;
    // Because the statement is shared, its argument must be bound again on every call; the
    // previous caller's binding is overwritten here.
    _stmt.bindLong(_argIndex, monitorRecordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMonitorRecordId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Nothing needs binding because the DELETE has no WHERE clause. The release in finally still
    // has to happen.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MonitorDetailBean> getMonitorRecordDetails(final int monitorRecordId) {
    // SELECT * reads paperName from monitor_detail's own stored column, not from paper_detail.
    final String _sql = "SELECT * FROM monitor_detail WHERE monitorRecordId = (?)";
    // Reserves one argument slot in a pooled query object, which is returned by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monitorRecordId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if any of the eleven names is missing from the result, so every query feeding this mapping
      // must return all of them.
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMonitorRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorRecordId");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperDetailId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      // The list is presized to the row count. No matches give an empty list, never null.
      final List<MonitorDetailBean> _result = new ArrayList<MonitorDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorDetailBean _item = new MonitorDetailBean();
        _item.setDetailId(_cursor.getInt(_cursorIndexOfDetailId));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _item.setResultType(_cursor.getInt(_cursorIndexOfResultType));
        // createTime is the only field read as a long; every other numeric column is read as an
        // int.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMonitorRecordId(_cursor.getInt(_cursorIndexOfMonitorRecordId));
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperDetailId(_cursor.getInt(_cursorIndexOfTestPaperDetailId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpColor;
        // The isNull check keeps a stored NULL as a Java null instead of letting getString decide.
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool. This runs even if the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorDetailBean> getDetailsWithPaperName(final int monitorRecordId) {
    // The inner join drops details whose item type has no paper_detail row on that paper. Mapping
    // reads paperName from p.name, the name of the detail's paper_detail row.
    final String _sql = "SELECT detail.id, detail.result, detail.resultType, detail.createTime, detail.monitorRecordId, detail.testPaperId, detail.testPaperDetailId, detail.userId, detail.color, detail.position, p.name AS paperName FROM monitor_detail detail INNER JOIN paper_detail p ON detail.testPaperDetailId = p.type AND detail.testPaperId = p.testPaperId WHERE detail.monitorRecordId = (?)";
    // The aliased column list gives the cursor the same eleven names as the table, so the shared
    // mapping below finds every index. For example, a detail with testPaperId 3 and
    // testPaperDetailId 5 pairs with the paper_detail row where testPaperId is 3 and type is 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, monitorRecordId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMonitorRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorRecordId");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperDetailId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final List<MonitorDetailBean> _result = new ArrayList<MonitorDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorDetailBean _item = new MonitorDetailBean();
        _item.setDetailId(_cursor.getInt(_cursorIndexOfDetailId));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _item.setResultType(_cursor.getInt(_cursorIndexOfResultType));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMonitorRecordId(_cursor.getInt(_cursorIndexOfMonitorRecordId));
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperDetailId(_cursor.getInt(_cursorIndexOfTestPaperDetailId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorDetailBean> getDetailsByUserIdAndTimeRange(final int userId, final long start,
      final long end) {
    // detail.* already carries monitor_detail's own paperName column, and that is what the mapping
    // reads. p.name arrives as an extra column, name, that the loop ignores. The inner join still
    // drops details with no matching paper_detail row. Both time bounds are exclusive: with start
    // 100 and end 200, createTime 100 and 200 are left out while 101 to 199 are kept. Rows come
    // newest id first.
    final String _sql = "SELECT detail.*, p.name FROM monitor_detail detail INNER JOIN paper_detail p ON detail.testPaperDetailId = p.type AND detail.testPaperId = p.testPaperId WHERE userId = (?) AND createTime > ? AND createTime < ? ORDER BY id DESC";
    // Three argument slots, bound in order as userId, then start, then end, to match the three
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMonitorRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorRecordId");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperDetailId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final List<MonitorDetailBean> _result = new ArrayList<MonitorDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorDetailBean _item = new MonitorDetailBean();
        _item.setDetailId(_cursor.getInt(_cursorIndexOfDetailId));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _item.setResultType(_cursor.getInt(_cursorIndexOfResultType));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMonitorRecordId(_cursor.getInt(_cursorIndexOfMonitorRecordId));
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperDetailId(_cursor.getInt(_cursorIndexOfTestPaperDetailId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorDetailBean> getAll() {
    // Reads the whole table with no join, filter or ORDER BY, so row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM monitor_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "resultType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMonitorRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "monitorRecordId");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperDetailId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final List<MonitorDetailBean> _result = new ArrayList<MonitorDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorDetailBean _item = new MonitorDetailBean();
        _item.setDetailId(_cursor.getInt(_cursorIndexOfDetailId));
        _item.setResult(_cursor.getInt(_cursorIndexOfResult));
        _item.setResultType(_cursor.getInt(_cursorIndexOfResultType));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setMonitorRecordId(_cursor.getInt(_cursorIndexOfMonitorRecordId));
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperDetailId(_cursor.getInt(_cursorIndexOfTestPaperDetailId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list tells Room that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

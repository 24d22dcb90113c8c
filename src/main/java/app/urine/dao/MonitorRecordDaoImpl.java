/*
 * Reads and writes the monitor_record table through Room, converting each row to and from a
 * MonitorRecordBean. The constructor builds the insert, delete and update adapters and two shared
 * delete statements once. Each write method later runs one of them on __db inside a transaction
 * that commits only if no exception escapes. Each read acquires a pooled RoomSQLiteQuery, binds
 * its arguments, opens a cursor and looks up column positions once. It then copies rows into new
 * beans, and a finally block closes the cursor and releases the query. Most reads also join the
 * user and paper tables, so userName, phone and paperName appear twice in their results.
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

import com.valmelia.module.urine.room.bean.MonitorRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of MonitorRecordDao, built around a single RoomDatabase passed to the
 * constructor. All work runs synchronously on the calling thread. Each public method checks that
 * no suspending transaction is in progress before touching the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitorRecordDaoImpl implements MonitorRecordDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // against. The adapters are built on this same instance, so their statements take part in the
  // transactions begun in insert, delete and update.
  public final RoomDatabase __db;

  // Compiles the INSERT statement once and binds one bean per row; insert passes the whole varargs
  // array to it in a single call.
  public final EntityInsertionAdapter<MonitorRecordBean> __insertionAdapterOfMonitorRecordBean;

  // Deletes rows by primary key only: its bind step reads just getRecordId, so every other field
  // of the bean is ignored.
  public final EntityDeletionOrUpdateAdapter<MonitorRecordBean> __deletionAdapterOfMonitorRecordBean;

  // Rewrites all eighteen stored columns of the row whose id equals the bean's recordId.
  public final EntityDeletionOrUpdateAdapter<MonitorRecordBean> __updateAdapterOfMonitorRecordBean;

  // Reusable statement for deleteById. Each acquire must be paired with a release, which
  // deleteById does in its finally block, so the compiled statement can be handed to the next
  // caller.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement for deleteAll, acquired and released the same way as the deleteById
  // statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MonitorRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter's createQuery supplies its SQL text, and its bind method fills the placeholders
    // by 1-based position for one bean.
    this.__insertionAdapterOfMonitorRecordBean = new EntityInsertionAdapter<MonitorRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Column order in this list is the bind order used below, so adding or moving a column
        // means changing both together. nullif(?, 0) sends a recordId of 0 as NULL; for an integer
        // primary key this makes SQLite choose the next rowid. For example, recordId 0 inserts
        // under a new id, while recordId 7 inserts as id 7. OR ABORT makes a key clash throw and
        // undo only the failing statement.
        return "INSERT OR ABORT INTO `monitor_record` (`id`,`userId`,`testPaperName`,`testPaperId`,`testPaperCode`,`createTime`,`createDate`,`image`,`results`,`normalResultCount`,`exceptionCount`,`colors`,`positions`,`userName`,`phone`,`paperName`,`item`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorRecordBean value) {
        // Position 1 feeds the nullif above, so a bean that has never been stored should carry
        // recordId 0 to receive a fresh key.
        stmt.bindLong(1, value.getRecordId());
        // Integer-valued getters are passed to bindLong, which widens them; no null branch exists
        // for these numeric fields.
        stmt.bindLong(2, value.getUserId());
        // Text fields get an explicit bindNull, because Android's bindString throws
        // IllegalArgumentException on a null value. A null getter therefore stores SQL NULL rather
        // than failing.
        if (value.getTestPaperName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestPaperName());
        }
        stmt.bindLong(4, value.getTestPaperId());
        stmt.bindLong(5, value.getTestPaperCode());
        // createTime is stored as a long. findByCreateTime matches it exactly, the range queries
        // compare against it, and getLatestByUser sorts by it.
        stmt.bindLong(6, value.getCreateTime());
        if (value.getCreateDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getResults() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResults());
        }
        // The two counts are stored as plain integers next to the text results column; nothing
        // here checks that they agree with its contents.
        stmt.bindLong(10, value.getNormalResultCount());
        stmt.bindLong(11, value.getExceptionCount());
        if (value.getColors() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColors());
        }
        if (value.getPositions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPositions());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPaperName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaperName());
        }
        if (value.getItem() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItem());
        }
        if (value.getSort() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSort());
        }
      }
    };
    // Both the delete and update adapters have the same shape: SQL text plus a bind step.
    // handleMultiple runs that step once per bean.
    this.__deletionAdapterOfMonitorRecordBean = new EntityDeletionOrUpdateAdapter<MonitorRecordBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `monitor_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorRecordBean value) {
        // Only the key is bound, so a bean with recordId 0 deletes nothing unless a stored row
        // really has id 0.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    // Update adapter: positions 1 to 18 carry the new column values, and position 19 selects the
    // row.
    this.__updateAdapterOfMonitorRecordBean = new EntityDeletionOrUpdateAdapter<MonitorRecordBean>(__db) {
      @Override
      public String createQuery() {
        // SET `id` = ? and WHERE `id` = ? are both bound from getRecordId, so the id is written
        // back unchanged. OR ABORT turns a constraint failure into an exception, which rolls back
        // update's whole transaction.
        return "UPDATE OR ABORT `monitor_record` SET `id` = ?,`userId` = ?,`testPaperName` = ?,`testPaperId` = ?,`testPaperCode` = ?,`createTime` = ?,`createDate` = ?,`image` = ?,`results` = ?,`normalResultCount` = ?,`exceptionCount` = ?,`colors` = ?,`positions` = ?,`userName` = ?,`phone` = ?,`paperName` = ?,`item` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonitorRecordBean value) {
        // The SET values follow the same order and null rules as the insert bind above, so a null
        // text field in the bean clears the stored value to NULL.
        stmt.bindLong(1, value.getRecordId());
        stmt.bindLong(2, value.getUserId());
        if (value.getTestPaperName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestPaperName());
        }
        stmt.bindLong(4, value.getTestPaperId());
        stmt.bindLong(5, value.getTestPaperCode());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getCreateDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getResults() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResults());
        }
        stmt.bindLong(10, value.getNormalResultCount());
        stmt.bindLong(11, value.getExceptionCount());
        if (value.getColors() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColors());
        }
        if (value.getPositions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPositions());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPaperName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaperName());
        }
        if (value.getItem() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItem());
        }
        if (value.getSort() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSort());
        }
        // The WHERE key comes from the same recordId as position 1. For example, a bean with
        // recordId 12 overwrites row 12 entirely, while recordId 99 with no such row changes
        // nothing.
        stmt.bindLong(19, value.getRecordId());
      }
    };
    // Statement for deleteById; its single placeholder takes the id, and the parentheses around it
    // only group.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monitor_record WHERE id = (?)";
        return _query;
      }
    };
    // Statement with no placeholders that empties monitor_record; rows in the user and paper
    // tables are left alone.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monitor_record";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MonitorRecordBean... bean) {
    // Room's check that the call is not inside a suspending transaction; it throws before any work
    // is done if it is.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs batch, so every bean in the call is stored or none
    // is.
    __db.beginTransaction();
    try {
      // The adapter loops over the array and binds and executes once per bean. An empty array
      // inserts nothing and still commits an empty transaction.
      __insertionAdapterOfMonitorRecordBean.insert(bean);
      // Reached only when every insert succeeded; a thrown constraint error skips it, so
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful, otherwise rolls back; it runs on both
      // the normal and the exception path.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MonitorRecordBean... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows deleted, which is dropped here, so callers
      // cannot tell whether any bean matched.
      __deletionAdapterOfMonitorRecordBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MonitorRecordBean... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Beans whose ids match no row are skipped silently. An OR ABORT failure on any bean undoes
      // the updates already applied in this call.
      __updateAdapterOfMonitorRecordBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller holds it at the
    // moment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is widened into the single placeholder before the transaction opens; binding
    // needs no transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 or 1 for a key match, and the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release pattern as deleteById, with nothing to bind.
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
  public MonitorRecordBean findByCreateTime(final long createTime) {
    // Exact match on createTime, joined to the record's user and paper. The inner joins drop any
    // record whose userId or testPaperId has no matching row. There is no ORDER BY, so if several
    // records share the time, SQLite decides which row comes first.
    final String _sql = "SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id WHERE record.createTime = (?)";
    // Takes a pooled query with one argument slot; the slot count must equal the number of ?
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement with no cursor copy and no cancellation signal, and returns
    // a live cursor that must be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent from the result, for example if the table
      // loses a column.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      // userName, phone and paperName exist both as monitor_record columns via record.* and as
      // joined columns, so each name appears twice in this cursor.
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // The _1 positions are found with the same names as the three above, using the same lookup.
      final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final MonitorRecordBean _result;
      // Only the first row is used; moveToFirst is false for an empty result, which leads to the
      // null return below.
      if(_cursor.moveToFirst()) {
        _result = new MonitorRecordBean();
        // Numeric columns are read without a null check; on Android a NULL stored there reads back
        // as 0.
        _result.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        // Text columns are tested with isNull first, so SQL NULL becomes a Java null on the bean.
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _result.setTestPaperName(null);
        } else {
          _result.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _result.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _result.setResults(null);
        } else {
          _result.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _result.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _result.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _result.setColors(null);
        } else {
          _result.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _result.setPositions(null);
        } else {
          _result.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _result.setPaperName(null);
        } else {
          _result.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _result.setItem(null);
        } else {
          _result.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _result.setSort(null);
        } else {
          _result.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        // These three setters run again after the earlier ones, so the bean keeps the values read
        // through the _1 positions.
        if (_cursor.isNull(_cursorIndexOfUserName_1)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName_1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone_1)) {
          _result.setPhone(null);
        } else {
          _result.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
        }
        if (_cursor.isNull(_cursorIndexOfPaperName_1)) {
          _result.setPaperName(null);
        } else {
          _result.setPaperName(_cursor.getString(_cursorIndexOfPaperName_1));
        }
      } else {
        // A createTime with no joined record yields null, so callers must check before using the
        // bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on every path including
      // exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MonitorRecordBean getLatestByUser(final int userId) {
    // Joined records for one user, sorted by createTime descending and cut to one row. For
    // example, times 100, 300 and 200 return the record with 300. Ties on the largest time have no
    // secondary order.
    final String _sql = "SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id WHERE record.userId = (?)ORDER BY record.createTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The userId fills the only placeholder; one slot was reserved to match it.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final MonitorRecordBean _result;
      // A user with no record that also joins to a user and a paper row yields null rather than an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new MonitorRecordBean();
        _result.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _result.setTestPaperName(null);
        } else {
          _result.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _result.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _result.setResults(null);
        } else {
          _result.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _result.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _result.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _result.setColors(null);
        } else {
          _result.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _result.setPositions(null);
        } else {
          _result.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _result.setPaperName(null);
        } else {
          _result.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _result.setItem(null);
        } else {
          _result.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _result.setSort(null);
        } else {
          _result.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        if (_cursor.isNull(_cursorIndexOfUserName_1)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName_1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone_1)) {
          _result.setPhone(null);
        } else {
          _result.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
        }
        if (_cursor.isNull(_cursorIndexOfPaperName_1)) {
          _result.setPaperName(null);
        } else {
          _result.setPaperName(_cursor.getString(_cursorIndexOfPaperName_1));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorRecordBean> getByUserAndTime(final int userId, final long startTime,
      final long endTime) {
    // Both time bounds are exclusive. With startTime 100 and endTime 200, records at 100 and 200
    // are left out and one at 150 is kept. The list is ordered by id, highest first, not by
    // createTime.
    final String _sql = "SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id  WHERE record.userId = (?) AND record.createTime > ? AND record.createTime < ? ORDER BY id DESC";
    // Three slots, filled below in the left-to-right order of the placeholders: userId, then
    // startTime, then endTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      // getCount makes the cursor count its rows, and that count presizes the list so it does not
      // grow while filling.
      final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. No rows gives an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final MonitorRecordBean _item;
        _item = new MonitorRecordBean();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _item.setResults(null);
        } else {
          _item.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _item.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _item.setColors(null);
        } else {
          _item.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _item.setPositions(null);
        } else {
          _item.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item.setItem(null);
        } else {
          _item.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.setSort(null);
        } else {
          _item.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        if (_cursor.isNull(_cursorIndexOfUserName_1)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName_1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone_1)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
        }
        if (_cursor.isNull(_cursorIndexOfPaperName_1)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName_1));
        }
        // Each row gets its own new bean, so the returned beans share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorRecordBean> getByUserTimeAndCode(final int userId, final long startTime,
      final long endTime, final int testPaperCode) {
    // Same range and order as getByUserAndTime, with an extra exact match on testPaperCode. For
    // example, code 3 keeps only records stored with testPaperCode 3 inside the time window.
    final String _sql = "SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id  WHERE record.userId = (?) AND record.createTime > ? AND record.createTime < ? AND record.testPaperCode = ? ORDER BY id DESC";
    // Four slots: userId, startTime, endTime and testPaperCode, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, testPaperCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      // As in the other list reads, the result is presized from the row count and empty when
      // nothing matches.
      final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorRecordBean _item;
        _item = new MonitorRecordBean();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _item.setResults(null);
        } else {
          _item.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _item.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _item.setColors(null);
        } else {
          _item.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _item.setPositions(null);
        } else {
          _item.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item.setItem(null);
        } else {
          _item.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.setSort(null);
        } else {
          _item.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        if (_cursor.isNull(_cursorIndexOfUserName_1)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName_1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone_1)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
        }
        if (_cursor.isNull(_cursorIndexOfPaperName_1)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName_1));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorRecordBean> getAll() {
    // Whole table with no join and no ORDER BY. Records whose user or paper row is missing are
    // still returned, in whatever order SQLite produces.
    final String _sql = "SELECT * FROM monitor_record";
    // No placeholders, so the pooled query is taken with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      // Without a join, userName, phone and paperName come only from monitor_record's own columns,
      // so no _1 positions are needed here.
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // Rows are mapped with the same per-column rules as the joined reads, one new bean per row.
      final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorRecordBean _item;
        _item = new MonitorRecordBean();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _item.setResults(null);
        } else {
          _item.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _item.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _item.setColors(null);
        } else {
          _item.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _item.setPositions(null);
        } else {
          _item.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item.setItem(null);
        } else {
          _item.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.setSort(null);
        } else {
          _item.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonitorRecordBean> getAllWithUser() {
    // Only record.* is selected, so names and phone come from the record's own columns, not the
    // user table. The join to user keeps only records whose userId matches a user row, newest id
    // first.
    final String _sql = "SELECT record.* FROM monitor_record record INNER JOIN user u ON record.userId = u.id ORDER BY record.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      // These names resolve to monitor_record's own columns, since the user table contributes no
      // columns to this result.
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // The join only filters rows here; no user column is copied into the beans.
      final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorRecordBean _item;
        _item = new MonitorRecordBean();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _item.setResults(null);
        } else {
          _item.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _item.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _item.setColors(null);
        } else {
          _item.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _item.setPositions(null);
        } else {
          _item.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item.setItem(null);
        } else {
          _item.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.setSort(null);
        } else {
          _item.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters records joined with their user and paper. A null name, phone, createDate, paperName
  // or userId turns off that filter. A non-null text value matches as a substring: name "an"
  // matches any userName containing "an". Results come newest id first.
  @Override
  public List<MonitorRecordBean> search(final String name, final String phone,
      final String createDate, final String paperName, final Integer userId) {
    // Each filter is written as a pair, ? IS NULL OR column LIKE '%' || ? || '%', so every
    // argument fills two placeholders. An empty string is not NULL, so the pattern becomes '%%':
    // it matches any non-null value but drops rows where that column is NULL. SQLite's LIKE
    // ignores ASCII case, and a % or _ inside the argument acts as a wildcard. The paper filter
    // tests record.paperName, the record's own column.
    final String _sql = "SELECT record.*, u.userName, u.phone, p.paperName FROM monitor_record record INNER JOIN user u, paper p ON record.testPaperId = p.id AND record.userId = u.id WHERE(? IS NULL OR u.userName LIKE '%' || ? || '%') AND (? IS NULL OR u.phone LIKE '%' || ? || '%') AND (? IS NULL OR record.createDate LIKE '%' || ? || '%') AND (? IS NULL OR record.paperName LIKE '%' || ? || '%') AND (? IS NULL OR u.userId = ?) ORDER BY id DESC";
    // Ten slots: five filters, each bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Position 1 feeds the IS NULL test and position 2 the LIKE pattern; both must carry the same
    // value, or the test and the match would disagree.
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
    _argIndex = 3;
    // Phone fills positions 3 and 4 and matches as a substring of u.phone.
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
    _argIndex = 5;
    // createDate fills positions 5 and 6 and is matched as text inside record.createDate, so a
    // partial value selects every record whose stored text contains it.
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
    _argIndex = 7;
    // paperName fills positions 7 and 8.
    if (paperName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperName);
    }
    _argIndex = 8;
    if (paperName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperName);
    }
    // A null userId is bound as NULL, so its IS NULL test is true and every user matches.
    _argIndex = 9;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The second slot is the equality value for u.userId; the Integer is unboxed for bindLong only
    // on this non-null branch.
    _argIndex = 10;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Checked after binding and right before the query runs, as in the other reads.
    __db.assertNotSuspendingTransaction();
    // All ten arguments are bound at this point; the cursor covers every row that passes all five
    // filters.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTestPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperName");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfTestPaperCode = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperCode");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfNormalResultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "normalResultCount");
      final int _cursorIndexOfExceptionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCount");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "positions");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPaperName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      // An empty list comes back when the filters match nothing.
      final List<MonitorRecordBean> _result = new ArrayList<MonitorRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonitorRecordBean _item;
        _item = new MonitorRecordBean();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfTestPaperName)) {
          _item.setTestPaperName(null);
        } else {
          _item.setTestPaperName(_cursor.getString(_cursorIndexOfTestPaperName));
        }
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        _item.setTestPaperCode(_cursor.getInt(_cursorIndexOfTestPaperCode));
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
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _item.setResults(null);
        } else {
          _item.setResults(_cursor.getString(_cursorIndexOfResults));
        }
        _item.setNormalResultCount(_cursor.getInt(_cursorIndexOfNormalResultCount));
        _item.setExceptionCount(_cursor.getInt(_cursorIndexOfExceptionCount));
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _item.setColors(null);
        } else {
          _item.setColors(_cursor.getString(_cursorIndexOfColors));
        }
        if (_cursor.isNull(_cursorIndexOfPositions)) {
          _item.setPositions(null);
        } else {
          _item.setPositions(_cursor.getString(_cursorIndexOfPositions));
        }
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
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName));
        }
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item.setItem(null);
        } else {
          _item.setItem(_cursor.getString(_cursorIndexOfItem));
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.setSort(null);
        } else {
          _item.setSort(_cursor.getString(_cursorIndexOfSort));
        }
        // As in the other joined reads, these final setters overwrite the earlier ones, so the _1
        // reads decide the bean's userName, phone and paperName.
        if (_cursor.isNull(_cursorIndexOfUserName_1)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName_1));
        }
        if (_cursor.isNull(_cursorIndexOfPhone_1)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone_1));
        }
        if (_cursor.isNull(_cursorIndexOfPaperName_1)) {
          _item.setPaperName(null);
        } else {
          _item.setPaperName(_cursor.getString(_cursorIndexOfPaperName_1));
        }
        _result.add(_item);
      }
      // The list is ordered by id, highest first, as the SQL sorts.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every bound or read value here is an integer,
  // a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

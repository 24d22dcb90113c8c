/*
 * Maps JaundiceBean objects to rows of the `jaundice` table and back again through Room. The
 * constructor builds the statement adapters and two shared delete statements once, and the write
 * methods reuse them. Each write method wraps its work in a transaction that is committed only if
 * the statement finishes without throwing. The read methods bind their arguments into a pooled
 * RoomSQLiteQuery, find every column index by name, copy each row into a new bean, and then close
 * the cursor and release the query in a finally block. isUpload is stored as 1 or 0, and a null
 * localId or content is stored as SQL NULL and read back as null.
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

import com.valmelia.library.room.bean.JaundiceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements JaundiceDao against a single RoomDatabase. Every adapter and shared statement is
 * created in the constructor and then reused by each later call, so the column order in each SQL
 * string and the bind indices in its bind method must be changed together.
 */
@SuppressWarnings("unchecked")
public final class JaundiceDaoImpl implements JaundiceDao {
  /**
   * The database that every adapter, shared statement and query here runs against, and on which
   * every transaction is begun and ended.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter using OR ABORT. A row that breaks a key or constraint makes the insert throw,
   * and because insert() never reaches setTransactionSuccessful in that case, endTransaction rolls
   * the write back.
   */
  public final EntityInsertionAdapter<JaundiceBean> __insertionAdapterOfJaundiceBean;

  /**
   * Same column list and bindings as the plain insert adapter, but with OR REPLACE. A row that
   * conflicts with an existing key deletes that row and writes the new one, so insertOrReplace
   * does not throw on a duplicate key the way insert does.
   */
  public final EntityInsertionAdapter<JaundiceBean> __insertionAdapterOfJaundiceBean_1;

  /**
   * Delete adapter whose statement removes rows matched on the `mId` column.
   */
  public final EntityDeletionOrUpdateAdapter<JaundiceBean> __deletionAdapterOfJaundiceBean;

  /**
   * Update adapter that rewrites all 18 columns of the row selected by `mId`. It binds 19 values
   * in total: 18 in the SET clause and one for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<JaundiceBean> __updateAdapterOfJaundiceBean;

  /**
   * Shared statement that clears the whole table. acquire() and release() must be called in pairs
   * so the compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that deletes the rows of one userId. Its single placeholder is rebound on
   * every call before the statement runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Builds the four entity adapters and the two shared statements over the given database. No SQL
   * is executed here; each object only supplies its SQL text and its binding rules for later
   * calls.
   */
  public JaundiceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJaundiceBean = new EntityInsertionAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        // The 18 columns listed here match bind indices 1 to 18 in order. The first placeholder is
        // wrapped in nullif, so a bound value of 0 is written as NULL in `mId` instead of 0.
        return "INSERT OR ABORT INTO `jaundice` (`mId`,`id`,`multiType`,`childId`,`position`,`time`,`value`,`isUpload`,`mode`,`userId`,`userType`,`localId`,`value2`,`value3`,`value4`,`state`,`content`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        // Bind indices are 1-based and follow the column list exactly: index 1 goes to `mId`,
        // index 18 to `type`.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMultiType());
        stmt.bindLong(4, value.getChildId());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getValue());
        // SQLite has no boolean type, so isUpload is stored as 1 for true and 0 for false. The
        // read methods treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getMode());
        stmt.bindLong(10, value.getUserId());
        stmt.bindLong(11, value.getUserType());
        // A null localId is bound as SQL NULL with bindNull. bindString is called only with
        // non-null text.
        if (value.getLocalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalId());
        }
        stmt.bindLong(13, value.getValue2());
        stmt.bindLong(14, value.getValue3());
        stmt.bindLong(15, value.getValue4());
        stmt.bindLong(16, value.getState());
        // content gets the same null handling as localId: null becomes SQL NULL, and any other
        // text is bound as a string at index 17.
        if (value.getContent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContent());
        }
        stmt.bindLong(18, value.getType());
      }
    };
    this.__insertionAdapterOfJaundiceBean_1 = new EntityInsertionAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the plain insert SQL. The columns and placeholders
        // are the same, so the bind method below has the same 18 steps.
        return "INSERT OR REPLACE INTO `jaundice` (`mId`,`id`,`multiType`,`childId`,`position`,`time`,`value`,`isUpload`,`mode`,`userId`,`userType`,`localId`,`value2`,`value3`,`value4`,`state`,`content`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMultiType());
        stmt.bindLong(4, value.getChildId());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getValue());
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getMode());
        stmt.bindLong(10, value.getUserId());
        stmt.bindLong(11, value.getUserType());
        if (value.getLocalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalId());
        }
        stmt.bindLong(13, value.getValue2());
        stmt.bindLong(14, value.getValue3());
        stmt.bindLong(15, value.getValue4());
        stmt.bindLong(16, value.getState());
        if (value.getContent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContent());
        }
        stmt.bindLong(18, value.getType());
      }
    };
    this.__deletionAdapterOfJaundiceBean = new EntityDeletionOrUpdateAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose `mId` equals the single bound value. A bean that matches
        // no row deletes nothing and does not throw.
        return "DELETE FROM `jaundice` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfJaundiceBean = new EntityDeletionOrUpdateAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 18 set the new column values in the same order as the insert column
        // list, and placeholder 19 in the WHERE clause selects which row is changed.
        return "UPDATE OR ABORT `jaundice` SET `mId` = ?,`id` = ?,`multiType` = ?,`childId` = ?,`position` = ?,`time` = ?,`value` = ?,`isUpload` = ?,`mode` = ?,`userId` = ?,`userType` = ?,`localId` = ?,`value2` = ?,`value3` = ?,`value4` = ?,`state` = ?,`content` = ?,`type` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMultiType());
        stmt.bindLong(4, value.getChildId());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getValue());
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getMode());
        stmt.bindLong(10, value.getUserId());
        stmt.bindLong(11, value.getUserType());
        if (value.getLocalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalId());
        }
        stmt.bindLong(13, value.getValue2());
        stmt.bindLong(14, value.getValue3());
        stmt.bindLong(15, value.getValue4());
        stmt.bindLong(16, value.getState());
        if (value.getContent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContent());
        }
        stmt.bindLong(18, value.getType());
        // The 19th binding fills the WHERE `mId` placeholder, which picks the row to update.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it empties the whole table.
        final String _query = "DELETE FROM jaundice";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to a userId in deleteByUserId before each run.
        final String _query = "DELETE FROM jaundice WHERE userId = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final JaundiceBean jaundice) {
    // Checks first that the caller is not inside a suspending transaction, then opens a
    // transaction. setTransactionSuccessful marks it for commit, and if insert throws before that
    // line, endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJaundiceBean.insert(jaundice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final JaundiceBean... jaundice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given beans are inserted inside one transaction, so a failure on any one of them rolls
      // back the ones written before it. An empty varargs array commits a transaction that changed
      // nothing.
      __insertionAdapterOfJaundiceBean_1.insert(jaundice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JaundiceBean... jaundice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per bean inside this one transaction. The
      // count of deleted rows that it returns is not passed on to the caller.
      __deletionAdapterOfJaundiceBean.handleMultiple(jaundice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JaundiceBean... jaundice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated by its key inside one transaction. A bean with no matching row
      // changes nothing, and an exception from any bean undoes every update in the batch.
      __updateAdapterOfJaundiceBean.handleMultiple(jaundice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and is released in finally
    // after endTransaction, so it goes back to the pool even when the delete throws.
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
  public void deleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Same shape as deleteAll, except that the userId is bound into the statement before the
    // transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The int userId is widened to long for bindLong. For example, userId 7 deletes every row
    // whose userId column is 7, and a userId with no rows deletes nothing.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public JaundiceBean getLatestByUserId(final int userId) {
    // Orders by time with the newest first and keeps one row. For example, if user 7 has rows with
    // time 100 and 250, the row with time 250 is returned. If two rows share the top time, the SQL
    // does not decide which one comes back.
    final String _sql = "SELECT * FROM jaundice WHERE userId = (?) ORDER BY time DESC LIMIT 1";
    // Takes a pooled query sized for one argument. release() in the finally block returns it to
    // the pool once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, without copying, and null means no cancellation
    // signal is passed. The query runs without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name before any row is read. A missing column throws at
      // this point instead of letting a value be read from the wrong column.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final JaundiceBean _result;
      // moveToFirst is false when the user has no rows, and the method then returns null instead
      // of an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new JaundiceBean();
        _result.setId(_cursor.getInt(_cursorIndexOfMId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMultiType(_cursor.getInt(_cursorIndexOfMultiType));
        _result.setChildId(_cursor.getInt(_cursorIndexOfChildId));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        // time is the only column read as a long. Every other numeric column is read with getInt,
        // matching the bean setters.
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        // Decodes the stored 1 or 0 back into a boolean. Any nonzero value becomes true.
        _result.setUpload(_tmp != 0);
        _result.setMode(_cursor.getInt(_cursorIndexOfMode));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        final String _tmpLocalId;
        // A SQL NULL in localId becomes a Java null explicitly, so a missing value round-trips
        // unchanged.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        _result.setValue2(_cursor.getInt(_cursorIndexOfValue2));
        _result.setValue3(_cursor.getInt(_cursorIndexOfValue3));
        _result.setValue4(_cursor.getInt(_cursorIndexOfValue4));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JaundiceBean> getByUserId(final int userId) {
    // Returns every row for the user, newest time first, and does not stop at the first row the
    // way getLatestByUserId does.
    final String _sql = "SELECT * FROM jaundice WHERE userId = (?) ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized from the row count. A user with no rows gets an empty list, never null.
      final List<JaundiceBean> _result = new ArrayList<JaundiceBean>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext both moves to the next row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final JaundiceBean _item;
        _item = new JaundiceBean();
        _item.setId(_cursor.getInt(_cursorIndexOfMId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMultiType(_cursor.getInt(_cursorIndexOfMultiType));
        _item.setChildId(_cursor.getInt(_cursorIndexOfChildId));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.setUpload(_tmp != 0);
        _item.setMode(_cursor.getInt(_cursorIndexOfMode));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        _item.setValue2(_cursor.getInt(_cursorIndexOfValue2));
        _item.setValue3(_cursor.getInt(_cursorIndexOfValue3));
        _item.setValue4(_cursor.getInt(_cursorIndexOfValue4));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JaundiceBean> getByUserIdAndUploaded(final int userId, final boolean isUpload) {
    // Filters on two columns, so the pooled query below is acquired with room for two arguments,
    // bound at indices 1 and 2.
    final String _sql = "SELECT * FROM jaundice WHERE userId = (?) AND isUpload = (?) ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    final int _tmp;
    // The boolean is encoded the same way the adapters store it. For example, false binds 0, which
    // matches rows that were written with isUpload() false.
    _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<JaundiceBean> _result = new ArrayList<JaundiceBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JaundiceBean _item;
        _item = new JaundiceBean();
        _item.setId(_cursor.getInt(_cursorIndexOfMId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMultiType(_cursor.getInt(_cursorIndexOfMultiType));
        _item.setChildId(_cursor.getInt(_cursorIndexOfChildId));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        // Named _tmp_1 because _tmp is already declared in the outer scope for the bound argument.
        // It holds the stored isUpload value of the current row.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.setUpload(_tmp_1 != 0);
        _item.setMode(_cursor.getInt(_cursorIndexOfMode));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        _item.setValue2(_cursor.getInt(_cursorIndexOfValue2));
        _item.setValue3(_cursor.getInt(_cursorIndexOfValue3));
        _item.setValue4(_cursor.getInt(_cursorIndexOfValue4));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public JaundiceBean getByTime(final long time) {
    // Looks for an exact match on time and has no ORDER BY. If several rows share the same time,
    // only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM jaundice WHERE time = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final JaundiceBean _result;
      // Returns null when no row has this exact time value. Otherwise the single bean is filled
      // from the first row.
      if(_cursor.moveToFirst()) {
        _result = new JaundiceBean();
        _result.setId(_cursor.getInt(_cursorIndexOfMId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMultiType(_cursor.getInt(_cursorIndexOfMultiType));
        _result.setChildId(_cursor.getInt(_cursorIndexOfChildId));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _result.setUpload(_tmp != 0);
        _result.setMode(_cursor.getInt(_cursorIndexOfMode));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        _result.setValue2(_cursor.getInt(_cursorIndexOfValue2));
        _result.setValue3(_cursor.getInt(_cursorIndexOfValue3));
        _result.setValue4(_cursor.getInt(_cursorIndexOfValue4));
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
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
  public List<JaundiceBean> getAll() {
    // Reads the whole table with no filter, newest time first. It has no placeholders, so the
    // pooled query below is acquired with zero arguments.
    final String _sql = "SELECT * FROM jaundice ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final int _cursorIndexOfValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "value4");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the row count of the whole table. An empty table gives an empty list.
      final List<JaundiceBean> _result = new ArrayList<JaundiceBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JaundiceBean _item;
        _item = new JaundiceBean();
        _item.setId(_cursor.getInt(_cursorIndexOfMId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMultiType(_cursor.getInt(_cursorIndexOfMultiType));
        _item.setChildId(_cursor.getInt(_cursorIndexOfChildId));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.setUpload(_tmp != 0);
        _item.setMode(_cursor.getInt(_cursorIndexOfMode));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        _item.setValue2(_cursor.getInt(_cursorIndexOfValue2));
        _item.setValue3(_cursor.getInt(_cursorIndexOfValue3));
        _item.setValue4(_cursor.getInt(_cursorIndexOfValue4));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are needed: every column is bound and read
   * directly as a long, int, boolean-as-int or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements PaperDao for the `paper` table on a Room database. The constructor builds three
 * statement adapters and one shared statement, and every write method reuses them inside its own
 * transaction. Each read method binds its argument, runs a query through DBUtil and copies the six
 * columns of a row into a PaperBean, turning SQL NULL into Java null for the four text fields.
 * Every public method first asserts that the calling thread holds no suspending transaction.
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

import entity.PaperBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaperDaoImpl implements PaperDao {
  // Database that every adapter, statement and query in this class runs against; it is set once in
  // the constructor and shared by all methods.
  public final RoomDatabase __db;

  // Built once and reused by insertPapers; the adapter prepares its statement from createQuery and
  // calls bind for each bean.
  public final EntityInsertionAdapter<PaperBean> __insertionAdapterOfPaperBean;

  public final EntityDeletionOrUpdateAdapter<PaperBean> __deletionAdapterOfPaperBean;

  public final EntityDeletionOrUpdateAdapter<PaperBean> __updateAdapterOfPaperBean;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllPapers;

  public PaperDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaperBean = new EntityInsertionAdapter<PaperBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example, a
        // bean with id 0 becomes a new row, while a bean with id 7 replaces the existing row 7,
        // because OR REPLACE deletes the conflicting row and re-inserts it instead of failing.
        return "INSERT OR REPLACE INTO `paper` (`id`,`paperType`,`sort`,`paperName`,`image`,`item`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaperBean value) {
        // Placeholders 1 to 6 follow the column order written in the INSERT text, so changing
        // either the SQL or these bindings means changing the other to match.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPaperType());
        // A null text field is bound with bindNull so the column stores SQL NULL; the same pattern
        // repeats for paperName, image and item.
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSort());
        }
        if (value.getPaperName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaperName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getItem() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItem());
        }
      }
    };
    this.__deletionAdapterOfPaperBean = new EntityDeletionOrUpdateAdapter<PaperBean>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on the primary key alone, so every field other than id is ignored,
        // and a bean whose id matches no row deletes nothing.
        return "DELETE FROM `paper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaperBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPaperBean = new EntityDeletionOrUpdateAdapter<PaperBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, including id, of the row picked by placeholder 7. OR ABORT makes
        // a constraint violation abort the statement, and the enclosing transaction in
        // updatePapers then rolls back.
        return "UPDATE OR ABORT `paper` SET `id` = ?,`paperType` = ?,`sort` = ?,`paperName` = ?,`image` = ?,`item` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaperBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPaperType());
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSort());
        }
        if (value.getPaperName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaperName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getItem() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItem());
        }
        // The id is bound a second time for the WHERE clause. Because placeholder 1 sets the same
        // value, an update never changes a row's key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPapers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM paper";
        return _query;
      }
    };
  }

  @Override
  public void insertPapers(final PaperBean... papers) {
    // Throws if the thread is inside a suspending transaction, because this blocking call would
    // not join it.
    __db.assertNotSuspendingTransaction();
    // Wrapping the insert in a transaction makes the whole batch atomic. If any bean throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaperBean.insert(papers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePapers(final PaperBean... papers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean inside the transaction. The number of rows it
      // deletes is discarded, so missing rows are not reported.
      __deletionAdapterOfPaperBean.handleMultiple(papers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePapers(final PaperBean... papers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row changes nothing and raises no error; only an abort from a
      // constraint violation rolls the batch back.
      __updateAdapterOfPaperBean.handleMultiple(papers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPapers() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens. The finally block releases it
    // after endTransaction, so it returns to Room even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPapers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPapers.release(_stmt);
    }
  }

  @Override
  public PaperBean getById(final int id) {
    final String _sql = "SELECT * FROM paper WHERE id = (?)";
    // Takes a pooled query sized for one argument; the finally block releases it so the pool entry
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and with no cancellation signal, and the cursor
    // must be closed by the caller, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A missing column throws
      // instead of returning -1, so a schema mismatch fails here rather than as a bad read later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final PaperBean _result;
      // Only the first row is mapped; with no matching row the method returns null rather than an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new PaperBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        _result.setPaperType(_tmpPaperType);
        final String _tmpSort;
        // Each nullable text column is tested with isNull, so the bean gets a Java null for SQL
        // NULL rather than a converted value.
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _result.setSort(_tmpSort);
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _result.setPaperName(_tmpPaperName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpItem;
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _tmpItem = null;
        } else {
          _tmpItem = _cursor.getString(_cursorIndexOfItem);
        }
        _result.setItem(_tmpItem);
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
  public PaperBean getByType(final int paperType) {
    // With no ORDER BY, if several rows share this paperType, only the first row SQLite returns is
    // mapped and the rest are ignored.
    final String _sql = "SELECT * FROM paper WHERE paperType = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paperType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final PaperBean _result;
      if(_cursor.moveToFirst()) {
        _result = new PaperBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        _result.setPaperType(_tmpPaperType);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _result.setSort(_tmpSort);
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _result.setPaperName(_tmpPaperName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpItem;
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _tmpItem = null;
        } else {
          _tmpItem = _cursor.getString(_cursorIndexOfItem);
        }
        _result.setItem(_tmpItem);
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
  public PaperBean getByName(final String paperName) {
    final String _sql = "SELECT * FROM paper WHERE paperName = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, but `paperName = NULL` is never true in SQL, so a null
    // argument always yields null even when rows with a NULL paperName exist.
    if (paperName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paperName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final PaperBean _result;
      if(_cursor.moveToFirst()) {
        _result = new PaperBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        _result.setPaperType(_tmpPaperType);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _result.setSort(_tmpSort);
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _result.setPaperName(_tmpPaperName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpItem;
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _tmpItem = null;
        } else {
          _tmpItem = _cursor.getString(_cursorIndexOfItem);
        }
        _result.setItem(_tmpItem);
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
  public List<PaperBean> getAll() {
    final String _sql = "SELECT * FROM paper";
    // The query takes no arguments, so the pooled statement is acquired with an argument count of
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaperType = CursorUtil.getColumnIndexOrThrow(_cursor, "paperType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "paperName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      // The list is pre-sized to the row count, so an empty table returns an empty list rather
      // than null.
      final List<PaperBean> _result = new ArrayList<PaperBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // order SQLite returns them.
      while(_cursor.moveToNext()) {
        final PaperBean _item;
        _item = new PaperBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPaperType;
        _tmpPaperType = _cursor.getInt(_cursorIndexOfPaperType);
        _item.setPaperType(_tmpPaperType);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpItem;
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _tmpItem = null;
        } else {
          _tmpItem = _cursor.getString(_cursorIndexOfItem);
        }
        _item.setItem(_tmpItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to an int or a String, so no type converters are needed and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads notification records in the `notify` SQLite table through Room, converting
 * between table rows and NotifyBean objects. The constructor builds one insert adapter, one delete
 * adapter, one update adapter and one shared delete-all statement over the same RoomDatabase, and
 * the write methods reuse them. Every write runs inside a transaction: begin, run the work, mark
 * it successful, then end it in a finally block, so a failure partway through rolls back the whole
 * call. The four read methods run a query and copy the ten columns of each row into a new
 * NotifyBean. Where a read expects a single bean, it returns null if no row matches.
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

import com.valmelia.library.room.bean.NotifyBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotifyDaoImpl implements NotifyDao {
  /**
   * The database shared by all adapters and methods; every method checks the transaction state on
   * it before touching the table.
   */
  public final RoomDatabase __db;

  /**
   * Its INSERT text is built once and bound again for each bean passed to insert.
   */
  public final EntityInsertionAdapter<NotifyBean> __insertionAdapterOfNotifyBean;

  /**
   * Delete adapter keyed only on the bean's id.
   */
  public final EntityDeletionOrUpdateAdapter<NotifyBean> __deletionAdapterOfNotifyBean;

  /**
   * Update adapter that rewrites every column of the row whose id equals the bean's id.
   */
  public final EntityDeletionOrUpdateAdapter<NotifyBean> __updateAdapterOfNotifyBean;

  /**
   * Statement with no parameters, taken from Room's pool around each deleteAll call and given back
   * afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; no SQL runs until one of the DAO methods is called.
   */
  public NotifyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifyBean = new EntityInsertionAdapter<NotifyBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean with id 0 inserts NULL and one with
        // id 7 inserts 7. On an INTEGER PRIMARY KEY column, NULL lets SQLite choose the key. OR
        // ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `notify` (`id`,`userId`,`userType`,`notifyCategory`,`notifyTitle`,`notifyContent`,`notifyTime`,`notifyType`,`notifyId`,`isNotify`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyBean value) {
        // Parameter numbers are 1-based and must follow the column order in createQuery;
        // reordering either side silently puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getUserType());
        stmt.bindLong(4, value.getNotifyCategory());
        // Nullable text fields go through bindNull, because bindString does not accept a null
        // value; the same pattern repeats for content, time and notifyId.
        if (value.getNotifyTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotifyTitle());
        }
        if (value.getNotifyContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotifyContent());
        }
        if (value.getNotifyTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotifyTime());
        }
        stmt.bindLong(8, value.getNotifyType());
        if (value.getNotifyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotifyId());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read methods turn it
        // back with != 0.
        final int _tmp;
        _tmp = value.isNotify() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfNotifyBean = new EntityDeletionOrUpdateAdapter<NotifyBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so the other fields of the bean passed in do not matter. A bean
        // whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `notify` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotifyBean = new EntityDeletionOrUpdateAdapter<NotifyBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes `id`, but parameters 1 and 11 both come from getId, so the key
        // never changes. The update can only overwrite the row whose id equals the bean's id.
        return "UPDATE OR ABORT `notify` SET `id` = ?,`userId` = ?,`userType` = ?,`notifyCategory` = ?,`notifyTitle` = ?,`notifyContent` = ?,`notifyTime` = ?,`notifyType` = ?,`notifyId` = ?,`isNotify` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getUserType());
        stmt.bindLong(4, value.getNotifyCategory());
        if (value.getNotifyTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotifyTitle());
        }
        if (value.getNotifyContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotifyContent());
        }
        if (value.getNotifyTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotifyTime());
        }
        stmt.bindLong(8, value.getNotifyType());
        if (value.getNotifyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotifyId());
        }
        final int _tmp;
        _tmp = value.isNotify() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Parameter 11 is the WHERE key that picks the row to overwrite.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, whatever its userId.
        final String _query = "DELETE FROM notify";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every field maps directly to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotifyBean... beans) {
    // Room check run before each blocking database call. It fails fast instead of letting the call
    // run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all beans. If the third of five beans hits a conflict, the exception
    // skips setTransactionSuccessful and the first two inserts are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifyBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an exception is thrown; it commits only if setTransactionSuccessful was
      // reached and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotifyBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per bean. Beans whose id matches no row change nothing, and the count of
      // changed rows is not returned to the caller.
      __updateAdapterOfNotifyBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotifyBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per bean by id inside the same transaction, so either all of them are
      // deleted or, on an exception, none are.
      __deletionAdapterOfNotifyBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is taken before the transaction starts. The finally block releases it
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
  public List<NotifyBean> getAll() {
    // No ORDER BY, so the order of the list is whatever SQLite returns and callers should not rely
    // on it.
    final String _sql = "SELECT * FROM notify";
    // The 0 is the number of bind arguments. The query object is pooled and goes back to the pool
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the column order of SELECT * does not
      // matter. A missing column throws here instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyCategory");
      final int _cursorIndexOfNotifyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTitle");
      final int _cursorIndexOfNotifyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyContent");
      final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTime");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfIsNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<NotifyBean> _result = new ArrayList<NotifyBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyBean _item;
        _item = new NotifyBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpNotifyCategory;
        _tmpNotifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
        _item.setNotifyCategory(_tmpNotifyCategory);
        final String _tmpNotifyTitle;
        // isNull is checked so that a NULL column stays null in the bean instead of being read as
        // text.
        if (_cursor.isNull(_cursorIndexOfNotifyTitle)) {
          _tmpNotifyTitle = null;
        } else {
          _tmpNotifyTitle = _cursor.getString(_cursorIndexOfNotifyTitle);
        }
        _item.setNotifyTitle(_tmpNotifyTitle);
        final String _tmpNotifyContent;
        if (_cursor.isNull(_cursorIndexOfNotifyContent)) {
          _tmpNotifyContent = null;
        } else {
          _tmpNotifyContent = _cursor.getString(_cursorIndexOfNotifyContent);
        }
        _item.setNotifyContent(_tmpNotifyContent);
        final String _tmpNotifyTime;
        if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
          _tmpNotifyTime = null;
        } else {
          _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
        }
        _item.setNotifyTime(_tmpNotifyTime);
        final int _tmpNotifyType;
        _tmpNotifyType = _cursor.getInt(_cursorIndexOfNotifyType);
        _item.setNotifyType(_tmpNotifyType);
        final String _tmpNotifyId;
        if (_cursor.isNull(_cursorIndexOfNotifyId)) {
          _tmpNotifyId = null;
        } else {
          _tmpNotifyId = _cursor.getString(_cursorIndexOfNotifyId);
        }
        _item.setNotifyId(_tmpNotifyId);
        final boolean _tmpIsNotify;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNotify);
        // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpIsNotify = _tmp != 0;
        _item.setNotify(_tmpIsNotify);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a bean throws, so neither
      // stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotifyBean> getListByUserId(final int userId) {
    // The parentheses around the placeholder only group it; the query returns every row whose
    // userId equals the argument.
    final String _sql = "SELECT * FROM notify WHERE userId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds userId to placeholder 1; placeholder numbers here are 1-based, like the adapters'
    // statements.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyCategory");
      final int _cursorIndexOfNotifyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTitle");
      final int _cursorIndexOfNotifyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyContent");
      final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTime");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfIsNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      // Returns an empty list when the user has no rows, so callers can loop over the result
      // without a null check.
      final List<NotifyBean> _result = new ArrayList<NotifyBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotifyBean _item;
        _item = new NotifyBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpNotifyCategory;
        _tmpNotifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
        _item.setNotifyCategory(_tmpNotifyCategory);
        final String _tmpNotifyTitle;
        if (_cursor.isNull(_cursorIndexOfNotifyTitle)) {
          _tmpNotifyTitle = null;
        } else {
          _tmpNotifyTitle = _cursor.getString(_cursorIndexOfNotifyTitle);
        }
        _item.setNotifyTitle(_tmpNotifyTitle);
        final String _tmpNotifyContent;
        if (_cursor.isNull(_cursorIndexOfNotifyContent)) {
          _tmpNotifyContent = null;
        } else {
          _tmpNotifyContent = _cursor.getString(_cursorIndexOfNotifyContent);
        }
        _item.setNotifyContent(_tmpNotifyContent);
        final String _tmpNotifyTime;
        if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
          _tmpNotifyTime = null;
        } else {
          _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
        }
        _item.setNotifyTime(_tmpNotifyTime);
        final int _tmpNotifyType;
        _tmpNotifyType = _cursor.getInt(_cursorIndexOfNotifyType);
        _item.setNotifyType(_tmpNotifyType);
        final String _tmpNotifyId;
        if (_cursor.isNull(_cursorIndexOfNotifyId)) {
          _tmpNotifyId = null;
        } else {
          _tmpNotifyId = _cursor.getString(_cursorIndexOfNotifyId);
        }
        _item.setNotifyId(_tmpNotifyId);
        final boolean _tmpIsNotify;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNotify);
        _tmpIsNotify = _tmp != 0;
        _item.setNotify(_tmpIsNotify);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotifyBean getByUserIdCategoryAndTime(final int userId, final int category,
      final String time) {
    // notifyTime is compared as exact text, so two time strings for the same moment written in
    // different formats do not match.
    final String _sql = "SELECT * FROM notify WHERE userId = (?) AND notifyCategory = (?) AND notifyTime = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    // A null time binds SQL NULL. Because `notifyTime = NULL` is never true in SQL, a null time
    // always finds no row and the method returns null.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyCategory");
      final int _cursorIndexOfNotifyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTitle");
      final int _cursorIndexOfNotifyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyContent");
      final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTime");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfIsNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      final NotifyBean _result;
      // Only the first matching row is read. With duplicates on the same user, category and time,
      // the others are ignored, and with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new NotifyBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final int _tmpNotifyCategory;
        _tmpNotifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
        _result.setNotifyCategory(_tmpNotifyCategory);
        final String _tmpNotifyTitle;
        if (_cursor.isNull(_cursorIndexOfNotifyTitle)) {
          _tmpNotifyTitle = null;
        } else {
          _tmpNotifyTitle = _cursor.getString(_cursorIndexOfNotifyTitle);
        }
        _result.setNotifyTitle(_tmpNotifyTitle);
        final String _tmpNotifyContent;
        if (_cursor.isNull(_cursorIndexOfNotifyContent)) {
          _tmpNotifyContent = null;
        } else {
          _tmpNotifyContent = _cursor.getString(_cursorIndexOfNotifyContent);
        }
        _result.setNotifyContent(_tmpNotifyContent);
        final String _tmpNotifyTime;
        if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
          _tmpNotifyTime = null;
        } else {
          _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
        }
        _result.setNotifyTime(_tmpNotifyTime);
        final int _tmpNotifyType;
        _tmpNotifyType = _cursor.getInt(_cursorIndexOfNotifyType);
        _result.setNotifyType(_tmpNotifyType);
        final String _tmpNotifyId;
        if (_cursor.isNull(_cursorIndexOfNotifyId)) {
          _tmpNotifyId = null;
        } else {
          _tmpNotifyId = _cursor.getString(_cursorIndexOfNotifyId);
        }
        _result.setNotifyId(_tmpNotifyId);
        final boolean _tmpIsNotify;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNotify);
        _tmpIsNotify = _tmp != 0;
        _result.setNotify(_tmpIsNotify);
      } else {
        // Callers get null, not an empty bean, when nothing matches and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotifyBean getFirstByUserId(final int userId) {
    // Same query as getListByUserId, but only the first row is read. Without ORDER BY, the query
    // does not fix which of a user's rows comes first.
    final String _sql = "SELECT * FROM notify WHERE userId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyCategory");
      final int _cursorIndexOfNotifyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTitle");
      final int _cursorIndexOfNotifyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyContent");
      final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTime");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfIsNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      final NotifyBean _result;
      // moveToFirst returns false on an empty result, which sends the method down the null branch
      // below.
      if(_cursor.moveToFirst()) {
        _result = new NotifyBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final int _tmpNotifyCategory;
        _tmpNotifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
        _result.setNotifyCategory(_tmpNotifyCategory);
        final String _tmpNotifyTitle;
        if (_cursor.isNull(_cursorIndexOfNotifyTitle)) {
          _tmpNotifyTitle = null;
        } else {
          _tmpNotifyTitle = _cursor.getString(_cursorIndexOfNotifyTitle);
        }
        _result.setNotifyTitle(_tmpNotifyTitle);
        final String _tmpNotifyContent;
        if (_cursor.isNull(_cursorIndexOfNotifyContent)) {
          _tmpNotifyContent = null;
        } else {
          _tmpNotifyContent = _cursor.getString(_cursorIndexOfNotifyContent);
        }
        _result.setNotifyContent(_tmpNotifyContent);
        final String _tmpNotifyTime;
        if (_cursor.isNull(_cursorIndexOfNotifyTime)) {
          _tmpNotifyTime = null;
        } else {
          _tmpNotifyTime = _cursor.getString(_cursorIndexOfNotifyTime);
        }
        _result.setNotifyTime(_tmpNotifyTime);
        final int _tmpNotifyType;
        _tmpNotifyType = _cursor.getInt(_cursorIndexOfNotifyType);
        _result.setNotifyType(_tmpNotifyType);
        final String _tmpNotifyId;
        if (_cursor.isNull(_cursorIndexOfNotifyId)) {
          _tmpNotifyId = null;
        } else {
          _tmpNotifyId = _cursor.getString(_cursorIndexOfNotifyId);
        }
        _result.setNotifyId(_tmpNotifyId);
        final boolean _tmpIsNotify;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNotify);
        _tmpIsNotify = _tmp != 0;
        _result.setNotify(_tmpIsNotify);
      } else {
        _result = null;
      }
      // Holds a bean built from one row, or null when the user has no rows at all.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

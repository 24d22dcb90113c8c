/*
 * Maps UserBean objects to rows of the `user` table and back through Room's adapters and pooled
 * statements. Writes go through insertion, update and deletion adapters or shared delete
 * statements, each run inside a database transaction that commits only after the statement
 * succeeds. Reads bind their arguments to a pooled RoomSQLiteQuery and hand it to queryList, which
 * turns every cursor row into a UserBean and then closes the cursor and releases the query;
 * queryFirst narrows that list to one bean. bindUser keeps the bean-to-column order that insert
 * and update share.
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

import com.valmelia.module.urine.room.bean.UserBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of UserDao over the `user` table (columns id, userId, userName, age,
 * sax, phone, isSelf, createTime).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // Database that every statement and transaction here runs against; the adapters below are built
  // on it.
  public final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by insert and insertAll.
  public final EntityInsertionAdapter<UserBean> __insertionAdapterOfUserBean;

  // Deletes by record id only, so the bean's other fields play no part.
  public final EntityDeletionOrUpdateAdapter<UserBean> __deletionAdapterOfUserBean;

  // Rewrites all eight columns of the row whose id matches the bean's record id.
  public final EntityDeletionOrUpdateAdapter<UserBean> __updateAdapterOfUserBean;

  // Reusable statement: acquired and released around each deleteAll call instead of being compiled
  // each time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a record id of 0 into NULL, so a bean that has not been saved is not stored
        // with the literal id 0; OR REPLACE removes any existing row that clashes on a unique key
        // before inserting, so a bean with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `user` (`id`,`userId`,`userName`,`age`,`sax`,`phone`,`isSelf`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        bindUser(stmt, value);
      }
    };
    this.__deletionAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // Fills the single placeholder of the DELETE text; a bean whose id matches no row deletes
        // nothing.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__updateAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the calling method's transaction then
        // ends without a commit.
        return "UPDATE OR ABORT `user` SET `id` = ?,`userId` = ?,`userName` = ?,`age` = ?,`sax` = ?,`phone` = ?,`isSelf` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        bindUser(stmt, value);
        // Index 9 is the WHERE placeholder and takes the same record id as index 1, so the row
        // keeps its id; a bean with record id 7 rewrites the row with id 7.
        stmt.bindLong(9, value.getRecordId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user WHERE id = (?)";
      }
    };
  }

  // Binds indexes 1 to 8 in the column order of the INSERT and UPDATE texts above.
  private static void bindUser(SupportSQLiteStatement stmt, UserBean value) {
    // The record id at index 1 passes through nullif on insert and is written back unchanged on
    // update.
    stmt.bindLong(1, value.getRecordId());
    stmt.bindLong(2, value.getUserId());
    // bindString does not accept null, so a missing name is stored as SQL NULL instead.
    if (value.getUserName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUserName());
    }
    stmt.bindLong(4, value.getAge());
    stmt.bindLong(5, value.getSex());
    if (value.getPhone() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPhone());
    }
    // The boolean is stored as 1 or 0; queryList reads any non-zero value back as true.
    stmt.bindLong(7, value.getSelf() ? 1 : 0);
    stmt.bindLong(8, value.getCreateTime());
  }

  @Override
  public void insert(final UserBean user) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBean.insert(user);
      // Marks the transaction for commit; if the insert throws first, this is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final UserBean... table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in one transaction, so a failure on any of them also undoes the ones already
      // inserted.
      __insertionAdapterOfUserBean.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserBean... table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per bean; a bean with no matching row changes nothing and raises no
      // error.
      __updateAdapterOfUserBean.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserBean... table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserBean.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the finally block after
    // endTransaction, so it goes back even when the delete throws.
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
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id fills the single placeholder before the transaction starts.
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public UserBean findByUserId(final int userId) {
    // Several rows may share a userId; queryFirst returns only the first one the cursor yields,
    // and these queries have no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId = (?)", 1);
    _statement.bindLong(1, userId);
    return queryFirst(_statement);
  }

  @Override
  public UserBean findByUserIdAndId(final int userId, final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId = (?) AND id = (?)", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, id);
    return queryFirst(_statement);
  }

  @Override
  public UserBean findSelf(final boolean isSelf) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE isSelf = (?)", 1);
    // isSelf is matched as its stored integer, 1 for true and 0 for false.
    _statement.bindLong(1, isSelf ? 1 : 0);
    return queryFirst(_statement);
  }

  @Override
  public UserBean findByUserIdAndSelf(final int userId, final boolean isSelf) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId = (?) AND isSelf = (?)", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, isSelf ? 1 : 0);
    return queryFirst(_statement);
  }

  @Override
  public List<UserBean> findAllBySelf(final boolean isSelf) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE isSelf = (?)", 1);
    _statement.bindLong(1, isSelf ? 1 : 0);
    return queryList(_statement);
  }

  @Override
  public List<UserBean> getAll() {
    // No arguments, so the query is acquired with 0 bind slots; it returns every row, an empty
    // list for an empty table.
    return queryList(RoomSQLiteQuery.acquire("SELECT * FROM user", 0));
  }

  @Override
  public List<UserBean> findAllByUserId(final int userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId = (?)", 1);
    _statement.bindLong(1, userId);
    return queryList(_statement);
  }

  @Override
  public Integer countAll() {
    // COUNT(*) yields one row, so the result is the row count, 0 for an empty table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM user", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // First row of the query, or null when none matches.
  private UserBean queryFirst(final RoomSQLiteQuery _statement) {
    // Reads every matching row into a list first; null when the list is empty.
    final List<UserBean> _list = queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Runs the query and maps each row to a new UserBean. It takes ownership of the statement: the
  // finally block releases it, so callers must not use it afterwards.
  private List<UserBean> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws rather
      // than reading the wrong one.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sax");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // getCount sizes the list to the number of rows.
      final List<UserBean> _result = new ArrayList<UserBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBean _item = new UserBean();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        // A NULL column stays null in the bean rather than being read as text.
        _item.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        _item.setAge(_cursor.getInt(_cursorIndexOfAge));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
        _item.setSelf(_cursor.getInt(_cursorIndexOfSelf) != 0);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are used here, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

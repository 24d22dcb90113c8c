/*
 * Maps VersionBean objects to the `version` table through Room's insertion, update and deletion
 * adapters, each run by the matching DAO method inside its own transaction that commits only when
 * the statement succeeds. getVersion reads at most one row through a pooled query and closes the
 * cursor and releases the query in every case. The bean's update time is stored in the `time`
 * column.
 */
package app.urine.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.VersionBean;

import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of VersionDao over the `version` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionDao_Impl implements VersionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VersionBean> __insertionAdapterOfVersionBean;

  public final EntityDeletionOrUpdateAdapter<VersionBean> __deletionAdapterOfVersionBean;

  public final EntityDeletionOrUpdateAdapter<VersionBean> __updateAdapterOfVersionBean;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersionBean = new EntityInsertionAdapter<VersionBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL; OR ABORT makes a key conflict throw, and insert's
        // transaction then ends without a commit.
        return "INSERT OR ABORT INTO `version` (`id`,`version`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        stmt.bindLong(3, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfVersionBean = new EntityDeletionOrUpdateAdapter<VersionBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `version` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionBean value) {
        // Rows are matched by id only.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVersionBean = new EntityDeletionOrUpdateAdapter<VersionBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `version` SET `id` = ?,`version` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VersionBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        stmt.bindLong(3, value.getUpdateTime());
        // Index 4 is the WHERE placeholder and repeats the id, so the row keeps its id while
        // version and time are rewritten.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final VersionBean versionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVersionBean.insert(versionBean);
      // Reached only after the insert returns; an exception skips it and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VersionBean versionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVersionBean.handle(versionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VersionBean versionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id matches no row updates nothing.
      __updateAdapterOfVersionBean.handle(versionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VersionBean getVersion() {
    final String _sql = "SELECT * FROM version LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The `time` column fills the bean's update time.
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final VersionBean _result;
      // LIMIT 1 gives at most one row; with an empty table moveToFirst is false and the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new VersionBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the query always goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

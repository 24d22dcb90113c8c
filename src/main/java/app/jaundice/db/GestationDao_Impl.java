/*
 * Runs the gestation queries against a RoomDatabase. The constructor builds one reusable insert
 * adapter and one reusable delete adapter. Writes run inside a transaction that is committed only
 * if the adapter call returns without throwing. Reads borrow a pooled RoomSQLiteQuery, copy day,
 * height, weight, baby and mother into new GestationBean objects, and close the cursor and release
 * the query in finally.
 */
package app.jaundice.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.library.room.bean.GestationBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GestationDao_Impl implements GestationDao {
    // The database that both adapters and every query in this class run against.
    public final RoomDatabase __db;

    // Reusable insert statement that binds a bean's five fields in the column order of its SQL.
    public final EntityInsertionAdapter<GestationBean> __insertionAdapterOfGestationBean;

    // Reusable delete statement that matches on day only, so every other field of the passed bean
    // is ignored.
    public final EntityDeletionOrUpdateAdapter<GestationBean> __deletionAdapterOfGestationBean;

    public GestationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGestationBean = new EntityInsertionAdapter<GestationBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate day (the key that
                // delete matches on), throw instead of replacing the stored row.
                return "INSERT OR ABORT INTO `gestation` (`day`,`height`,`weight`,`baby`,`mother`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GestationBean value) {
                // Placeholders are 1-based, and the int day is bound as a long.
                stmt.bindLong(1, value.getDay());
                // bindString rejects null, so a null string goes through bindNull; weight, baby
                // and mother repeat this pattern.
                if (value.getHeight() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHeight());
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWeight());
                }
                if (value.getBaby() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBaby());
                }
                if (value.getMother() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMother());
                }
            }
        };
        this.__deletionAdapterOfGestationBean = new EntityDeletionOrUpdateAdapter<GestationBean>(__db) {
            @Override
            public String createQuery() {
                // Deleting a bean with day 12 removes the row whose day is 12, whatever height or
                // weight the bean carries; if no row matches, nothing changes and no error is
                // raised.
                return "DELETE FROM `gestation` WHERE `day` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GestationBean value) {
                stmt.bindLong(1, value.getDay());
            }
        };
    }

    @Override
    public void insert(final GestationBean... gestation) {
        // Room throws IllegalStateException if this blocking call runs while a suspending
        // (coroutine) transaction is open.
        __db.assertNotSuspendingTransaction();
        // All varargs rows share one transaction, so for insert(a, b) where b conflicts, neither a
        // nor b is stored.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGestationBean.insert(gestation);
            // This line is reached only if every row was inserted; if it is skipped,
            // endTransaction rolls the batch back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final GestationBean gestation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the bean's day and executes the DELETE; the affected-row count it
            // returns is discarded.
            __deletionAdapterOfGestationBean.handle(gestation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<GestationBean> getAll() {
        final String _sql = "SELECT * FROM gestation";
        // Borrows a pooled query object with zero argument slots; it must be returned with
        // release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, so it stays open on the database until
        // the finally block closes it; null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
            final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
            // Presized to the row count; an empty table returns an empty list, never null.
            final List<GestationBean> _result = new ArrayList<GestationBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GestationBean _item;
                _item = new GestationBean();
                _item.setDay(_cursor.getInt(_cursorIndexOfDay));
                // Each nullable text column is checked with isNull first, so SQL NULL stays a Java
                // null in the bean.
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _item.setHeight(null);
                } else {
                    _item.setHeight(_cursor.getString(_cursorIndexOfHeight));
                }
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _item.setWeight(null);
                } else {
                    _item.setWeight(_cursor.getString(_cursorIndexOfWeight));
                }
                if (_cursor.isNull(_cursorIndexOfBaby)) {
                    _item.setBaby(null);
                } else {
                    _item.setBaby(_cursor.getString(_cursorIndexOfBaby));
                }
                if (_cursor.isNull(_cursorIndexOfMother)) {
                    _item.setMother(null);
                } else {
                    _item.setMother(_cursor.getString(_cursorIndexOfMother));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on both the return path
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GestationBean findByDay(final int day) {
        final String _sql = "SELECT * FROM gestation WHERE day = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // findByDay(20) binds 20 at position 1 and runs WHERE day = 20.
        _statement.bindLong(_argIndex, day);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "baby");
            final int _cursorIndexOfMother = CursorUtil.getColumnIndexOrThrow(_cursor, "mother");
            final GestationBean _result;
            // Only the first row is mapped into the bean.
            if (_cursor.moveToFirst()) {
                _result = new GestationBean();
                _result.setDay(_cursor.getInt(_cursorIndexOfDay));
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _result.setHeight(null);
                } else {
                    _result.setHeight(_cursor.getString(_cursorIndexOfHeight));
                }
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _result.setWeight(null);
                } else {
                    _result.setWeight(_cursor.getString(_cursorIndexOfWeight));
                }
                if (_cursor.isNull(_cursorIndexOfBaby)) {
                    _result.setBaby(null);
                } else {
                    _result.setBaby(_cursor.getString(_cursorIndexOfBaby));
                }
                if (_cursor.isNull(_cursorIndexOfMother)) {
                    _result.setMother(null);
                } else {
                    _result.setMother(_cursor.getString(_cursorIndexOfMother));
                }
            } else {
                // When no row has that day, the method returns null, so callers must check before
                // use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed because every column maps straight to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

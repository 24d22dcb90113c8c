/*
 * Reads hint rows from a RoomDatabase and never writes. Both queries borrow a pooled
 * RoomSQLiteQuery and open an uncopied cursor. They map startDay, endDay and tip into HintBean
 * objects, then close the cursor and release the query in finally.
 */
package app.jaundice.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valmelia.library.room.bean.HintBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HintDao_Impl implements HintDao {
    // This is the only state the class holds; each call opens and closes its own cursor.
    public final RoomDatabase __db;

    public HintDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<HintBean> getAll() {
        final String _sql = "SELECT * FROM hint";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
            final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            // An empty table yields an empty list.
            final List<HintBean> _result = new ArrayList<HintBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HintBean _item;
                _item = new HintBean();
                _item.setStartDay(_cursor.getInt(_cursorIndexOfStartDay));
                _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
                // tip is the only nullable column; the two day bounds are read as plain ints.
                if (_cursor.isNull(_cursorIndexOfTip)) {
                    _item.setTip(null);
                } else {
                    _item.setTip(_cursor.getString(_cursorIndexOfTip));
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
    public HintBean findByDay(final int day) {
        // The range is open at the start and closed at the end: a hint with startDay 7 and endDay
        // 14 matches days 8 through 14, but not day 7.
        final String _sql = "SELECT * FROM hint WHERE startDay < (?) and endDay >= (?)";
        // Two slots are needed because the same day fills both placeholders, at positions 1 and 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, day);
        _argIndex = 2;
        _statement.bindLong(_argIndex, day);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
            final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final HintBean _result;
            // Overlapping ranges can match several rows, and with no ORDER BY the method uses
            // whichever row the cursor returns first.
            if (_cursor.moveToFirst()) {
                _result = new HintBean();
                _result.setStartDay(_cursor.getInt(_cursorIndexOfStartDay));
                _result.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
                if (_cursor.isNull(_cursorIndexOfTip)) {
                    _result.setTip(null);
                } else {
                    _result.setTip(_cursor.getString(_cursorIndexOfTip));
                }
            } else {
                // No hint covers the day, for example a day that is not above any startDay.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // This list is empty because every column maps straight to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

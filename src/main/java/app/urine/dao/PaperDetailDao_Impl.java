/*
 * Stores and reads PaperDetailBean rows in the Room table paper_detail, implementing
 * PaperDetailDao over the RoomDatabase passed to the constructor. The constructor builds reusable
 * statement holders for insert, delete by id, full-row update and delete-all. The write methods
 * run these statements inside one database transaction per call, so a call with several beans
 * either commits all of them or rolls all of them back. The four read methods bind their arguments
 * into a pooled query, step through the cursor, and copy every column into a new bean through its
 * setters. Each method runs synchronously on the calling thread and returns its statement or query
 * object before it returns.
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

import com.valmelia.module.urine.room.bean.PaperDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 试纸详情Dao
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaperDetailDao_Impl implements PaperDetailDao {
  // Database that every statement and query in this class runs against. The adapters below are
  // created from it, so they share its connection and transaction state.
  public final RoomDatabase __db;

  // Prepared INSERT that handles one bean per execution. It is reused across calls, so its 21
  // placeholders are bound again for every bean.
  public final EntityInsertionAdapter<PaperDetailBean> __insertionAdapterOfPaperDetailBean;

  // Deletes by primary key only; no other field of the bean passed in is read.
  public final EntityDeletionOrUpdateAdapter<PaperDetailBean> __deletionAdapterOfPaperDetailBean;

  // Rewrites all 21 columns of the row whose id matches the bean's own id.
  public final EntityDeletionOrUpdateAdapter<PaperDetailBean> __updateAdapterOfPaperDetailBean;

  // Holder for the statement that clears the table. deleteAll borrows it with acquire and returns
  // it with release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter objects. Their SQL text is supplied later through createQuery, so the
  // constructor does no database work.
  public PaperDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaperDetailBean = new EntityInsertionAdapter<PaperDetailBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. A new bean with id 0 therefore gets its
        // key from the database, while a bean with id 7 is inserted as 7. OR ABORT makes a
        // constraint conflict, such as an id that is already present, fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `paper_detail` (`id`,`type`,`name`,`unit`,`values`,`upperValue`,`lowerValue`,`testPaperId`,`referenceRange`,`normalTip`,`lowTip`,`highTip`,`info`,`clinicalSignificance`,`colors`,`symbols`,`image`,`cover`,`value`,`position`,`isNormal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaperDetailBean value) {
        // The id goes into placeholder 1, which is the argument that nullif checks against 0.
        stmt.bindLong(1, value.getPaperDetailId());
        stmt.bindLong(2, value.getType());
        // A null string must be bound with bindNull, because Android's SQLite bindString rejects
        // null with an IllegalArgumentException. The same check repeats for every String field.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getValues() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValues());
        }
        // The numeric getters are bound as 64-bit longs with no null check, so these columns
        // always receive a number.
        stmt.bindLong(6, value.getUpperValue());
        stmt.bindLong(7, value.getLowerValue());
        stmt.bindLong(8, value.getTestPaperId());
        if (value.getReferenceRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReferenceRange());
        }
        if (value.getNormalTip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNormalTip());
        }
        if (value.getLowTip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLowTip());
        }
        if (value.getHighTip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHighTip());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
        if (value.getClinicalSignificance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClinicalSignificance());
        }
        if (value.getColors() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColors());
        }
        if (value.getSymbols() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSymbols());
        }
        if (value.getImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImage());
        }
        if (value.getCover() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCover());
        }
        stmt.bindLong(19, value.getValue());
        stmt.bindLong(20, value.getPosition());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getNormal() ? 1 : 0;
        stmt.bindLong(21, _tmp);
      }
    };
    this.__deletionAdapterOfPaperDetailBean = new EntityDeletionOrUpdateAdapter<PaperDetailBean>(__db) {
      @Override
      public String createQuery() {
        // Matches a row by id. A bean whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `paper_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaperDetailBean value) {
        // The only placeholder, 1, is filled with the bean's id.
        stmt.bindLong(1, value.getPaperDetailId());
      }
    };
    this.__updateAdapterOfPaperDetailBean = new EntityDeletionOrUpdateAdapter<PaperDetailBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back to its own value along with every other column, and the
        // WHERE clause uses the same id. A bean with id 5 therefore overwrites the row with id 5.
        // If no such row exists, nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `paper_detail` SET `id` = ?,`type` = ?,`name` = ?,`unit` = ?,`values` = ?,`upperValue` = ?,`lowerValue` = ?,`testPaperId` = ?,`referenceRange` = ?,`normalTip` = ?,`lowTip` = ?,`highTip` = ?,`info` = ?,`clinicalSignificance` = ?,`colors` = ?,`symbols` = ?,`image` = ?,`cover` = ?,`value` = ?,`position` = ?,`isNormal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaperDetailBean value) {
        stmt.bindLong(1, value.getPaperDetailId());
        stmt.bindLong(2, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getValues() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValues());
        }
        stmt.bindLong(6, value.getUpperValue());
        stmt.bindLong(7, value.getLowerValue());
        stmt.bindLong(8, value.getTestPaperId());
        if (value.getReferenceRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReferenceRange());
        }
        if (value.getNormalTip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNormalTip());
        }
        if (value.getLowTip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLowTip());
        }
        if (value.getHighTip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHighTip());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
        if (value.getClinicalSignificance() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClinicalSignificance());
        }
        if (value.getColors() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColors());
        }
        if (value.getSymbols() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSymbols());
        }
        if (value.getImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImage());
        }
        if (value.getCover() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCover());
        }
        stmt.bindLong(19, value.getValue());
        stmt.bindLong(20, value.getPosition());
        final int _tmp;
        _tmp = value.getNormal() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // Binds the key for the WHERE clause, which is the 22nd and last placeholder.
        stmt.bindLong(22, value.getPaperDetailId());
      }
    };
    // Compiled once and shared between calls, unlike the pooled query objects that the read
    // methods borrow.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in paper_detail is removed.
        final String _query = "DELETE FROM paper_detail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaperDetailBean... bean) {
    // Room's guard, which throws when this blocking call runs inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaperDetailBean.insert(bean);
      // Marks the work for commit. It is reached only when every insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed. It commits or rolls back depending on
      // whether setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaperDetailBean... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per bean. Passing the same bean twice is harmless, because the second
      // run matches nothing.
      __deletionAdapterOfPaperDetailBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaperDetailBean... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows returned by handleMultiple is ignored.
      __updateAdapterOfPaperDetailBean.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in the finally
    // block. This returns the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PaperDetailBean findByName(final String name) {
    // In SQL, comparing with NULL using = is never true. A null name therefore finds no row, and
    // the method returns null.
    final String _sql = "SELECT * FROM paper_detail WHERE name = (?)";
    // Borrows a pooled query object sized for one argument. It must go back through release in the
    // finally block and must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException instead of reading the wrong value.
      final int _cursorIndexOfPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfUpperValue = CursorUtil.getColumnIndexOrThrow(_cursor, "upperValue");
      final int _cursorIndexOfLowerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerValue");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfReferenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceRange");
      final int _cursorIndexOfNormalTip = CursorUtil.getColumnIndexOrThrow(_cursor, "normalTip");
      final int _cursorIndexOfLowTip = CursorUtil.getColumnIndexOrThrow(_cursor, "lowTip");
      final int _cursorIndexOfHighTip = CursorUtil.getColumnIndexOrThrow(_cursor, "highTip");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfClinicalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalSignificance");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbols");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "isNormal");
      final PaperDetailBean _result;
      // Only the first row is read. The SQL has no ORDER BY, so when several rows share a name,
      // SQLite decides which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new PaperDetailBean();
        // On Android cursors, getInt on a NULL integer column gives 0, so these fields come back
        // as 0 rather than failing.
        _result.setPaperDetailId(_cursor.getInt(_cursorIndexOfPaperDetailId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpName;
        // isNull is checked before getString so that a stored NULL stays null in the bean.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpValues;
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmpValues = null;
        } else {
          _tmpValues = _cursor.getString(_cursorIndexOfValues);
        }
        _result.setValues(_tmpValues);
        _result.setUpperValue(_cursor.getInt(_cursorIndexOfUpperValue));
        _result.setLowerValue(_cursor.getInt(_cursorIndexOfLowerValue));
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        final String _tmpReferenceRange;
        if (_cursor.isNull(_cursorIndexOfReferenceRange)) {
          _tmpReferenceRange = null;
        } else {
          _tmpReferenceRange = _cursor.getString(_cursorIndexOfReferenceRange);
        }
        _result.setReferenceRange(_tmpReferenceRange);
        final String _tmpNormalTip;
        if (_cursor.isNull(_cursorIndexOfNormalTip)) {
          _tmpNormalTip = null;
        } else {
          _tmpNormalTip = _cursor.getString(_cursorIndexOfNormalTip);
        }
        _result.setNormalTip(_tmpNormalTip);
        final String _tmpLowTip;
        if (_cursor.isNull(_cursorIndexOfLowTip)) {
          _tmpLowTip = null;
        } else {
          _tmpLowTip = _cursor.getString(_cursorIndexOfLowTip);
        }
        _result.setLowTip(_tmpLowTip);
        final String _tmpHighTip;
        if (_cursor.isNull(_cursorIndexOfHighTip)) {
          _tmpHighTip = null;
        } else {
          _tmpHighTip = _cursor.getString(_cursorIndexOfHighTip);
        }
        _result.setHighTip(_tmpHighTip);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
        final String _tmpClinicalSignificance;
        if (_cursor.isNull(_cursorIndexOfClinicalSignificance)) {
          _tmpClinicalSignificance = null;
        } else {
          _tmpClinicalSignificance = _cursor.getString(_cursorIndexOfClinicalSignificance);
        }
        _result.setClinicalSignificance(_tmpClinicalSignificance);
        final String _tmpColors;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmpColors = null;
        } else {
          _tmpColors = _cursor.getString(_cursorIndexOfColors);
        }
        _result.setColors(_tmpColors);
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        _result.setSymbols(_tmpSymbols);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final boolean _tmpIsNormal;
        // Any nonzero stored value, not only 1, reads as true.
        _tmpIsNormal = _cursor.getInt(_cursorIndexOfNormal) != 0;
        _result.setNormal(_tmpIsNormal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before the pooled query is returned, even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaperDetailBean findById(final int id) {
    final String _sql = "SELECT * FROM paper_detail WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfUpperValue = CursorUtil.getColumnIndexOrThrow(_cursor, "upperValue");
      final int _cursorIndexOfLowerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerValue");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfReferenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceRange");
      final int _cursorIndexOfNormalTip = CursorUtil.getColumnIndexOrThrow(_cursor, "normalTip");
      final int _cursorIndexOfLowTip = CursorUtil.getColumnIndexOrThrow(_cursor, "lowTip");
      final int _cursorIndexOfHighTip = CursorUtil.getColumnIndexOrThrow(_cursor, "highTip");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfClinicalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalSignificance");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbols");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "isNormal");
      final PaperDetailBean _result;
      // The mapping below is the same column-to-setter copy as in findByName. A change to one
      // reader has to be repeated in all four.
      if(_cursor.moveToFirst()) {
        _result = new PaperDetailBean();
        _result.setPaperDetailId(_cursor.getInt(_cursorIndexOfPaperDetailId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpValues;
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmpValues = null;
        } else {
          _tmpValues = _cursor.getString(_cursorIndexOfValues);
        }
        _result.setValues(_tmpValues);
        _result.setUpperValue(_cursor.getInt(_cursorIndexOfUpperValue));
        _result.setLowerValue(_cursor.getInt(_cursorIndexOfLowerValue));
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        final String _tmpReferenceRange;
        if (_cursor.isNull(_cursorIndexOfReferenceRange)) {
          _tmpReferenceRange = null;
        } else {
          _tmpReferenceRange = _cursor.getString(_cursorIndexOfReferenceRange);
        }
        _result.setReferenceRange(_tmpReferenceRange);
        final String _tmpNormalTip;
        if (_cursor.isNull(_cursorIndexOfNormalTip)) {
          _tmpNormalTip = null;
        } else {
          _tmpNormalTip = _cursor.getString(_cursorIndexOfNormalTip);
        }
        _result.setNormalTip(_tmpNormalTip);
        final String _tmpLowTip;
        if (_cursor.isNull(_cursorIndexOfLowTip)) {
          _tmpLowTip = null;
        } else {
          _tmpLowTip = _cursor.getString(_cursorIndexOfLowTip);
        }
        _result.setLowTip(_tmpLowTip);
        final String _tmpHighTip;
        if (_cursor.isNull(_cursorIndexOfHighTip)) {
          _tmpHighTip = null;
        } else {
          _tmpHighTip = _cursor.getString(_cursorIndexOfHighTip);
        }
        _result.setHighTip(_tmpHighTip);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
        final String _tmpClinicalSignificance;
        if (_cursor.isNull(_cursorIndexOfClinicalSignificance)) {
          _tmpClinicalSignificance = null;
        } else {
          _tmpClinicalSignificance = _cursor.getString(_cursorIndexOfClinicalSignificance);
        }
        _result.setClinicalSignificance(_tmpClinicalSignificance);
        final String _tmpColors;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmpColors = null;
        } else {
          _tmpColors = _cursor.getString(_cursorIndexOfColors);
        }
        _result.setColors(_tmpColors);
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        _result.setSymbols(_tmpSymbols);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final boolean _tmpIsNormal;
        _tmpIsNormal = _cursor.getInt(_cursorIndexOfNormal) != 0;
        _result.setNormal(_tmpIsNormal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as the other readers: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaperDetailBean> getAll() {
    final String _sql = "SELECT * FROM paper_detail";
    // The query takes zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfUpperValue = CursorUtil.getColumnIndexOrThrow(_cursor, "upperValue");
      final int _cursorIndexOfLowerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerValue");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfReferenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceRange");
      final int _cursorIndexOfNormalTip = CursorUtil.getColumnIndexOrThrow(_cursor, "normalTip");
      final int _cursorIndexOfLowTip = CursorUtil.getColumnIndexOrThrow(_cursor, "lowTip");
      final int _cursorIndexOfHighTip = CursorUtil.getColumnIndexOrThrow(_cursor, "highTip");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfClinicalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalSignificance");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbols");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "isNormal");
      // The list is sized from the row count so it does not grow while rows are added. It is a new
      // ArrayList on each call, so the caller may change it.
      final List<PaperDetailBean> _result = new ArrayList<PaperDetailBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. Rows
      // come in the order SQLite returns them, since the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final PaperDetailBean _item;
        _item = new PaperDetailBean();
        _item.setPaperDetailId(_cursor.getInt(_cursorIndexOfPaperDetailId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpValues;
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmpValues = null;
        } else {
          _tmpValues = _cursor.getString(_cursorIndexOfValues);
        }
        _item.setValues(_tmpValues);
        _item.setUpperValue(_cursor.getInt(_cursorIndexOfUpperValue));
        _item.setLowerValue(_cursor.getInt(_cursorIndexOfLowerValue));
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        final String _tmpReferenceRange;
        if (_cursor.isNull(_cursorIndexOfReferenceRange)) {
          _tmpReferenceRange = null;
        } else {
          _tmpReferenceRange = _cursor.getString(_cursorIndexOfReferenceRange);
        }
        _item.setReferenceRange(_tmpReferenceRange);
        final String _tmpNormalTip;
        if (_cursor.isNull(_cursorIndexOfNormalTip)) {
          _tmpNormalTip = null;
        } else {
          _tmpNormalTip = _cursor.getString(_cursorIndexOfNormalTip);
        }
        _item.setNormalTip(_tmpNormalTip);
        final String _tmpLowTip;
        if (_cursor.isNull(_cursorIndexOfLowTip)) {
          _tmpLowTip = null;
        } else {
          _tmpLowTip = _cursor.getString(_cursorIndexOfLowTip);
        }
        _item.setLowTip(_tmpLowTip);
        final String _tmpHighTip;
        if (_cursor.isNull(_cursorIndexOfHighTip)) {
          _tmpHighTip = null;
        } else {
          _tmpHighTip = _cursor.getString(_cursorIndexOfHighTip);
        }
        _item.setHighTip(_tmpHighTip);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _item.setInfo(_tmpInfo);
        final String _tmpClinicalSignificance;
        if (_cursor.isNull(_cursorIndexOfClinicalSignificance)) {
          _tmpClinicalSignificance = null;
        } else {
          _tmpClinicalSignificance = _cursor.getString(_cursorIndexOfClinicalSignificance);
        }
        _item.setClinicalSignificance(_tmpClinicalSignificance);
        final String _tmpColors;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmpColors = null;
        } else {
          _tmpColors = _cursor.getString(_cursorIndexOfColors);
        }
        _item.setColors(_tmpColors);
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        _item.setSymbols(_tmpSymbols);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final boolean _tmpIsNormal;
        _tmpIsNormal = _cursor.getInt(_cursorIndexOfNormal) != 0;
        _item.setNormal(_tmpIsNormal);
        // Each row gets its own bean, so no two entries in the list share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaperDetailBean findByTypeAndTestPaperId(final int type, final int testPaperId) {
    final String _sql = "SELECT * FROM paper_detail WHERE type = (?) AND testPaperId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Placeholders are numbered by their position in the SQL: 1 is type and 2 is testPaperId.
    // Swapping them would match other rows without any error.
    _argIndex = 2;
    _statement.bindLong(_argIndex, testPaperId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfUpperValue = CursorUtil.getColumnIndexOrThrow(_cursor, "upperValue");
      final int _cursorIndexOfLowerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerValue");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfReferenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceRange");
      final int _cursorIndexOfNormalTip = CursorUtil.getColumnIndexOrThrow(_cursor, "normalTip");
      final int _cursorIndexOfLowTip = CursorUtil.getColumnIndexOrThrow(_cursor, "lowTip");
      final int _cursorIndexOfHighTip = CursorUtil.getColumnIndexOrThrow(_cursor, "highTip");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfClinicalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalSignificance");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbols");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "isNormal");
      final PaperDetailBean _result;
      // If several rows share the pair, only the first one returned is mapped and the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new PaperDetailBean();
        _result.setPaperDetailId(_cursor.getInt(_cursorIndexOfPaperDetailId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        final String _tmpValues;
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmpValues = null;
        } else {
          _tmpValues = _cursor.getString(_cursorIndexOfValues);
        }
        _result.setValues(_tmpValues);
        _result.setUpperValue(_cursor.getInt(_cursorIndexOfUpperValue));
        _result.setLowerValue(_cursor.getInt(_cursorIndexOfLowerValue));
        _result.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        final String _tmpReferenceRange;
        if (_cursor.isNull(_cursorIndexOfReferenceRange)) {
          _tmpReferenceRange = null;
        } else {
          _tmpReferenceRange = _cursor.getString(_cursorIndexOfReferenceRange);
        }
        _result.setReferenceRange(_tmpReferenceRange);
        final String _tmpNormalTip;
        if (_cursor.isNull(_cursorIndexOfNormalTip)) {
          _tmpNormalTip = null;
        } else {
          _tmpNormalTip = _cursor.getString(_cursorIndexOfNormalTip);
        }
        _result.setNormalTip(_tmpNormalTip);
        final String _tmpLowTip;
        if (_cursor.isNull(_cursorIndexOfLowTip)) {
          _tmpLowTip = null;
        } else {
          _tmpLowTip = _cursor.getString(_cursorIndexOfLowTip);
        }
        _result.setLowTip(_tmpLowTip);
        final String _tmpHighTip;
        if (_cursor.isNull(_cursorIndexOfHighTip)) {
          _tmpHighTip = null;
        } else {
          _tmpHighTip = _cursor.getString(_cursorIndexOfHighTip);
        }
        _result.setHighTip(_tmpHighTip);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
        final String _tmpClinicalSignificance;
        if (_cursor.isNull(_cursorIndexOfClinicalSignificance)) {
          _tmpClinicalSignificance = null;
        } else {
          _tmpClinicalSignificance = _cursor.getString(_cursorIndexOfClinicalSignificance);
        }
        _result.setClinicalSignificance(_tmpClinicalSignificance);
        final String _tmpColors;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmpColors = null;
        } else {
          _tmpColors = _cursor.getString(_cursorIndexOfColors);
        }
        _result.setColors(_tmpColors);
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        _result.setSymbols(_tmpSymbols);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
        _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final boolean _tmpIsNormal;
        _tmpIsNormal = _cursor.getInt(_cursorIndexOfNormal) != 0;
        _result.setNormal(_tmpIsNormal);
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
  public List<PaperDetailBean> findAllByTestPaperId(final int testPaperId) {
    final String _sql = "SELECT * FROM paper_detail WHERE testPaperId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes testPaperId. The parentheses around it in the SQL do not change
    // the comparison.
    _statement.bindLong(_argIndex, testPaperId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaperDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
      final int _cursorIndexOfUpperValue = CursorUtil.getColumnIndexOrThrow(_cursor, "upperValue");
      final int _cursorIndexOfLowerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerValue");
      final int _cursorIndexOfTestPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "testPaperId");
      final int _cursorIndexOfReferenceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceRange");
      final int _cursorIndexOfNormalTip = CursorUtil.getColumnIndexOrThrow(_cursor, "normalTip");
      final int _cursorIndexOfLowTip = CursorUtil.getColumnIndexOrThrow(_cursor, "lowTip");
      final int _cursorIndexOfHighTip = CursorUtil.getColumnIndexOrThrow(_cursor, "highTip");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfClinicalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicalSignificance");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbols");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "isNormal");
      final List<PaperDetailBean> _result = new ArrayList<PaperDetailBean>(_cursor.getCount());
      // Same loop as getAll. Rows arrive in SQLite's order, because the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final PaperDetailBean _item;
        _item = new PaperDetailBean();
        _item.setPaperDetailId(_cursor.getInt(_cursorIndexOfPaperDetailId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpValues;
        if (_cursor.isNull(_cursorIndexOfValues)) {
          _tmpValues = null;
        } else {
          _tmpValues = _cursor.getString(_cursorIndexOfValues);
        }
        _item.setValues(_tmpValues);
        _item.setUpperValue(_cursor.getInt(_cursorIndexOfUpperValue));
        _item.setLowerValue(_cursor.getInt(_cursorIndexOfLowerValue));
        _item.setTestPaperId(_cursor.getInt(_cursorIndexOfTestPaperId));
        final String _tmpReferenceRange;
        if (_cursor.isNull(_cursorIndexOfReferenceRange)) {
          _tmpReferenceRange = null;
        } else {
          _tmpReferenceRange = _cursor.getString(_cursorIndexOfReferenceRange);
        }
        _item.setReferenceRange(_tmpReferenceRange);
        final String _tmpNormalTip;
        if (_cursor.isNull(_cursorIndexOfNormalTip)) {
          _tmpNormalTip = null;
        } else {
          _tmpNormalTip = _cursor.getString(_cursorIndexOfNormalTip);
        }
        _item.setNormalTip(_tmpNormalTip);
        final String _tmpLowTip;
        if (_cursor.isNull(_cursorIndexOfLowTip)) {
          _tmpLowTip = null;
        } else {
          _tmpLowTip = _cursor.getString(_cursorIndexOfLowTip);
        }
        _item.setLowTip(_tmpLowTip);
        final String _tmpHighTip;
        if (_cursor.isNull(_cursorIndexOfHighTip)) {
          _tmpHighTip = null;
        } else {
          _tmpHighTip = _cursor.getString(_cursorIndexOfHighTip);
        }
        _item.setHighTip(_tmpHighTip);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _item.setInfo(_tmpInfo);
        final String _tmpClinicalSignificance;
        if (_cursor.isNull(_cursorIndexOfClinicalSignificance)) {
          _tmpClinicalSignificance = null;
        } else {
          _tmpClinicalSignificance = _cursor.getString(_cursorIndexOfClinicalSignificance);
        }
        _item.setClinicalSignificance(_tmpClinicalSignificance);
        final String _tmpColors;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmpColors = null;
        } else {
          _tmpColors = _cursor.getString(_cursorIndexOfColors);
        }
        _item.setColors(_tmpColors);
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        _item.setSymbols(_tmpSymbols);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        final boolean _tmpIsNormal;
        _tmpIsNormal = _cursor.getInt(_cursorIndexOfNormal) != 0;
        _item.setNormal(_tmpIsNormal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if the mapping throws part way through, and the partly filled list is
      // then discarded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no field here needs a Room type converter: the strings, the ints
  // and the 0/1 flag are all stored directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

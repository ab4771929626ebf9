/*
 * Implements AnchorDao over Room for the anchor table. Each row holds an id, an event id, an
 * elapsed-time value, optional JSON text, an sdk flag and an integer state. Whole-entity writes
 * use adapters built once in the constructor, while the id-set methods build their IN clause on
 * each call. Every write runs in its own transaction, which commits only if the statement finishes
 * without throwing. The state column works as a queue: loadPending reads up to 50 rows with state
 * 0, and markDispatched sets chosen rows to 1 so later reads skip them. resetByIds and
 * resetAllStates set rows back to 0, and deleteByIds removes them.
 */
package app.sdk.ads.tracking.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.core.Anchor;
import app.core.AnchorDao;

/**
 * 锚点数据访问对象实现
 * 使用Room处理所有数据库操作
 */
public final class AnchorDaoImpl implements AnchorDao {
  /**
   * Database that every statement compiles against and whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert that binds an Anchor's getters in column order; insert and insertList both use
   * it.
   */
  private final EntityInsertionAdapter<Anchor> __insertionAdapterOfAnchor;

  /**
   * Delete matched on id alone; the other fields of the passed Anchor play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Anchor> __deletionAdapterOfAnchor;

  private final EntityDeletionOrUpdateAdapter<Anchor> __updateAdapterOfAnchor;

  /**
   * Reusable statement for resetAllStates, taken and handed back on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAllStates;

  public AnchorDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnchor = new EntityInsertionAdapter<Anchor>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database picks the key for a new row.
        // Any other id is written as given, and OR REPLACE replaces a conflicting row instead of
        // failing.
        return "INSERT OR REPLACE INTO `anchor` (`id`,`event_id`,`when_elapse_millis`,`extend_json`,`sdk`,`state`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anchor value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getWhenElapseMillis());
        // A null extend_json is stored as SQL NULL, not as text.
        if (value.getExtendJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtendJson());
        }
        // The boolean is stored as 1 or 0; loadPending reads any nonzero value back as true.
        final int _tmp = value.isSdk() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getState());
      }
    };
    this.__deletionAdapterOfAnchor = new EntityDeletionOrUpdateAdapter<Anchor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `anchor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anchor value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnchor = new EntityDeletionOrUpdateAdapter<Anchor>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value at position 1 and in the WHERE at position 7, so
        // the row keeps its key. If no row has that id, nothing changes.
        return "UPDATE OR REPLACE `anchor` SET `id` = ?,`event_id` = ?,`when_elapse_millis` = ?,`extend_json` = ?,`sdk` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Anchor value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        stmt.bindLong(3, value.getWhenElapseMillis());
        if (value.getExtendJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtendJson());
        }
        final int _tmp = value.isSdk() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getState());
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfResetAllStates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Makes every row pending again, whatever its earlier state.
        final String _query = "UPDATE anchor SET state = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Anchor... rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole batch.
      __insertionAdapterOfAnchor.insert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Anchor> rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnchor.insert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Anchor anchor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnchor.handle(anchor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Anchor anchor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnchor.handle(anchor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAllStates() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This hands it back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllStates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAllStates.release(_stmt);
    }
  }

  @Override
  public List<Anchor> loadPending() {
    // There is no ORDER BY, so which pending rows fill the 50 slots is left to SQLite. The cap
    // bounds a single batch.
    final String _sql = "SELECT * FROM anchor WHERE state=0 LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfWhenElapseMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "when_elapse_millis");
      final int _cursorIndexOfExtendJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extend_json");
      final int _cursorIndexOfSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized from the cursor's row count, which LIMIT keeps at 50 or fewer.
      final List<Anchor> _result = new ArrayList<Anchor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Anchor _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        final long _tmpWhenElapseMillis;
        _tmpWhenElapseMillis = _cursor.getLong(_cursorIndexOfWhenElapseMillis);
        final String _tmpExtendJson;
        // Keeps a NULL extend_json as null on the entity, matching how bind stores it.
        if (_cursor.isNull(_cursorIndexOfExtendJson)) {
          _tmpExtendJson = null;
        } else {
          _tmpExtendJson = _cursor.getString(_cursorIndexOfExtendJson);
        }
        final boolean _tmpSdk;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSdk);
        _tmpSdk = _tmp != 0;
        _item = new Anchor();
        _item.setId(_tmpId);
        _item.setEventId(_tmpEventId);
        _item.setWhenElapseMillis(_tmpWhenElapseMillis);
        _item.setExtendJson(_tmpExtendJson);
        _item.setSdk(_tmpSdk);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query object are closed and released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markDispatched(final Set<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built per call with one placeholder per id. For ids {3, 7} the SQL becomes
    // "... WHERE id IN (?,?)" with 3 bound at 1 and 7 at 2, following the set's iteration order.
    _stringBuilder.append("UPDATE anchor SET state = 1 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as SQL NULL, which equals no id, so it matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Compiling and binding happen outside the transaction; only the execution is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetByIds(final Set<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same construction as markDispatched but writes 0, returning only these rows to the pending
    // set.
    _stringBuilder.append("UPDATE anchor SET state = 0 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final Set<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Removes rows outright. For ids {5} this gives DELETE FROM anchor WHERE id IN (?) with 5
    // bound at position 1.
    _stringBuilder.append("DELETE FROM anchor WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countPending() {
    final String _sql = "SELECT COUNT(*) FROM anchor WHERE state=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) returns a single row; the 0 fallback applies only if the cursor has none.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countAll() {
    // Counts rows in every state, so countAll() minus countPending() gives the rows whose state is
    // not 0.
    final String _sql = "SELECT COUNT(*) FROM anchor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * No type converter classes are listed, since every column binds from a long, int, boolean or
 * String.
 */
public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

// 未被调用；spinWaitA 与 spinWaitB 互相调用，不会结束
public void spinWaitA() {
        for (int i = 0; i < 48; i++) {}
        spinWaitB();
    }
public void spinWaitB() {
        for (int i = 0; i < 94; i++) {}
        spinWaitA();
    }
// 未被调用；返回两遍简单类名，但先调用的方法互相递归，不会返回
public String simpleNameTwiceD() {
                simpleNameTwiceG();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
            }
public String simpleNameTwiceG() {
                simpleNameTwiceN();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
            }
public String simpleNameTwiceL() {
                simpleNameTwiceD();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
            }
public String simpleNameTwiceN() {
                simpleNameTwiceG();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
            }
public void spinWaitC() {
        for (int i = 0; i < 50; i++) {}
        }
public void spinWaitT() {
        for (int i = 0; i < 47; i++) {}
        }
}

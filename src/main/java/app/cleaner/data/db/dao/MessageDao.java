/*
 * Maps RedPacket objects to and from a Room database: three adapters and one shared statement
 * built in the constructor hold the insert, delete, update and clear-all statements. Each write
 * method wraps its adapter call in a transaction that commits only if the call returns without
 * throwing. Blocking reads run a query, find the four columns by name and copy each row into a new
 * RedPacket, then close the cursor and release the query in finally. The count and observe methods
 * instead return RxJava Flowables that rerun the same bound query each time Room reports that the
 * watched table changed, so their query objects are released only when the callable is finalized.
 * All statement text and column names come from StringCipher.decryptString.
 */
package app.cleaner.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.client.main.data.model.RedPacket;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.RedPacketDao;
import app.core.StringCipher;

/**
 * Implements RedPacketDao on one RoomDatabase; the blocking methods run on the caller's thread,
 * while count and the observe methods defer their queries to the returned Flowable.
 */
public final class MessageDao implements RedPacketDao {
  /**
   * The database every statement, query and transaction here runs against; it is also passed to
   * each adapter and to the shared statement so they compile against it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll; binds all four RedPacket fields into the insert statement.
   */
  private final EntityInsertionAdapter<RedPacket> __insertionAdapterOfRedPacket;

  /**
   * Used by delete and deleteAll; it binds only id, so rows are matched for deletion by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<RedPacket> __deletionAdapterOfRedPacket;

  /**
   * Used by update and updateAll, which return the row counts this adapter reports.
   */
  private final EntityDeletionOrUpdateAdapter<RedPacket> __updateAdapterOfRedPacket;

  /**
   * A single reusable statement for clearAll; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public MessageDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedPacket = new EntityInsertionAdapter<RedPacket>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decryptString("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RedPacket value) {
        statement.bindLong(1, value.id);
        if (value.fromPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.fromPlatform);
        }
        if (value.fromUser == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.fromUser);
        }
        statement.bindLong(4, value.dateTime);
      }
    };
    this.__deletionAdapterOfRedPacket = new EntityDeletionOrUpdateAdapter<RedPacket>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decryptString("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RedPacket value) {
        statement.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRedPacket = new EntityDeletionOrUpdateAdapter<RedPacket>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decryptString("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RedPacket value) {
        statement.bindLong(1, value.id);
        if (value.fromPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.fromPlatform);
        }
        if (value.fromUser == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.fromUser);
        }
        statement.bindLong(4, value.dateTime);
        statement.bindLong(5, value.id);
      }
    };
    // Takes no arguments; clearAll executes it as-is.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringCipher.decryptString("");
        final String _query = StringCipher.decryptString("");
        return _query;
      }
    };
  }

  @Override
  public void insertAll(RedPacket... items) {
    // Room's guard against making this blocking call from inside a suspending transaction; it runs
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the whole
      // batch back, so insertAll stores either every item or none.
      __insertionAdapterOfRedPacket.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(RedPacket... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each item's statement changed. For example, three items
      // where one id has no matching row give a total of 2.
      int _total =  __updateAdapterOfRedPacket.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RedPacket item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is dropped, so callers cannot tell whether a row with this id
      // existed.
      __deletionAdapterOfRedPacket.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RedPacket[] getAll() {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    // The argument count is 0, so the query must have no placeholders; acquire may return a pooled
    // object, which is why release in finally is required.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the result lacks the named column, so a mismatch between
      // the query and the column names fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      // The array is sized from getCount before iterating and _index advances once per row, so
      // every slot is filled. An empty result yields a zero-length array, never null.
      final RedPacket[] _result = new RedPacket[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RedPacket _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFromPlatform;
        // Checking isNull first turns a SQL NULL into a null Java field instead of reading it as a
        // string.
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _tmpFromPlatform = null;
        } else {
          _tmpFromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        final String _tmpFromUser;
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _tmpFromUser = null;
        } else {
          _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item = new RedPacket();
        _item.id = _tmpId;
        _item.fromPlatform = _tmpFromPlatform;
        _item.fromUser = _tmpFromUser;
        _item.dateTime = _tmpDateTime;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the query is
      // returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(RedPacket... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behavior as insertAll; the summed row count is dropped here.
      __deletionAdapterOfRedPacket.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so no other caller reuses it mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; clearAll does not pass it on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public RedPacket[] getRange(int start, int limit) {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    // The argument count is 2. Position 1 takes start and position 2 takes limit, and both ints
    // are widened to long by bindLong.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final RedPacket[] _result = new RedPacket[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RedPacket _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFromPlatform;
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _tmpFromPlatform = null;
        } else {
          _tmpFromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        final String _tmpFromUser;
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _tmpFromUser = null;
        } else {
          _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item = new RedPacket();
        _item.id = _tmpId;
        _item.fromPlatform = _tmpFromPlatform;
        _item.fromUser = _tmpFromUser;
        _item.dateTime = _tmpDateTime;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> count() {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createFlowable runs the callable on subscription and again whenever Room's
    // invalidation tracker reports a change to the named table, emitting each fresh result.
    return RxRoom.createFlowable(__db, false, new String[]{StringCipher.decryptString("")}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only column 0 of the first row is read. The callable returns null when the cursor has
          // no rows or that value is NULL; a first row holding 12 yields 12.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(RedPacket item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-item form of insertAll, with the same rollback if the insert throws.
      __insertionAdapterOfRedPacket.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(RedPacket item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows the update statement changed for this item, for example 0 when
      // no row matched.
      int _total =  __updateAdapterOfRedPacket.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RedPacket[] getByFromUser(String userId) {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, not as an empty string, so position 1 is always filled.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
      // Rows are mapped exactly as in getAll; only the bound user argument differs.
      final RedPacket[] _result = new RedPacket[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RedPacket _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFromPlatform;
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _tmpFromPlatform = null;
        } else {
          _tmpFromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        final String _tmpFromUser;
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _tmpFromUser = null;
        } else {
          _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item = new RedPacket();
        _item.id = _tmpId;
        _item.fromPlatform = _tmpFromPlatform;
        _item.fromUser = _tmpFromUser;
        _item.dateTime = _tmpDateTime;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<RedPacket>> observeRange(int start, int limit) {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    // Bindings happen once, here, so every re-emission reuses the same start and limit; a
    // different range needs a new call to observeRange.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{StringCipher.decryptString("")}, new Callable<List<RedPacket>>() {
      @Override
      public List<RedPacket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          // The list is presized from getCount; an empty result emits an empty list rather than
          // null.
          final List<RedPacket> _result = new ArrayList<RedPacket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RedPacket _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFromPlatform;
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _tmpFromPlatform = null;
            } else {
              _tmpFromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            final String _tmpFromUser;
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _tmpFromUser = null;
            } else {
              _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _item = new RedPacket();
            _item.id = _tmpId;
            _item.fromPlatform = _tmpFromPlatform;
            _item.fromUser = _tmpFromUser;
            _item.dateTime = _tmpDateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run while the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<RedPacket>> observeAll() {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same kind of table name array as count, so any write to that table triggers a
    // new full list.
    return RxRoom.createFlowable(__db, false, new String[]{StringCipher.decryptString("")}, new Callable<List<RedPacket>>() {
      @Override
      public List<RedPacket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          // Each run builds a new list of new RedPacket objects; objects from an earlier emission
          // are never updated in place.
          final List<RedPacket> _result = new ArrayList<RedPacket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RedPacket _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFromPlatform;
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _tmpFromPlatform = null;
            } else {
              _tmpFromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            final String _tmpFromUser;
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _tmpFromUser = null;
            } else {
              _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _item = new RedPacket();
            _item.id = _tmpId;
            _item.fromPlatform = _tmpFromPlatform;
            _item.fromUser = _tmpFromUser;
            _item.dateTime = _tmpDateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<RedPacket>> observeByFromUser(String userId) {
    StringCipher.decryptString("");
    final String _sql = StringCipher.decryptString("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same rerun-on-change behavior as observeAll, filtered by the userId bound once above.
    return RxRoom.createFlowable(__db, false, new String[]{StringCipher.decryptString("")}, new Callable<List<RedPacket>>() {
      @Override
      public List<RedPacket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
          // Rows are copied field by field as in the other readers; a NULL string column becomes a
          // null field.
          final List<RedPacket> _result = new ArrayList<RedPacket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RedPacket _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFromPlatform;
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _tmpFromPlatform = null;
            } else {
              _tmpFromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            final String _tmpFromUser;
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _tmpFromUser = null;
            } else {
              _tmpFromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _item = new RedPacket();
            _item.id = _tmpId;
            _item.fromPlatform = _tmpFromPlatform;
            _item.fromUser = _tmpFromUser;
            _item.dateTime = _tmpDateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns no type converters, because every RedPacket field is bound and read as a plain int,
   * long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public void spinLong() {
    for (int i = 0; i < 79; i++) {}
  }

  public void warmUp() {
    for (int i = 0; i < 50; i++) {}
    this.spinShort();
  }

  public void spinShort() {
    for (int i = 0; i < 8; i++) {}
  }

  public void spinMedium() {
    for (int i = 0; i < 31; i++) {}
  }

  public void spinExtra() {
    for (int i = 0; i < 23; i++) {}
  }

  /**
   * Returns the class's simple name written twice. Since MessageDao is final, getClass() is always
   * MessageDao, which gives "MessageDaoMessageDao".
   */
  public String describeName() {
    this.describeSimpleName();
    final String base = this.getClass().getSimpleName();
    if (base.isEmpty()) {
      return base;
    }
    return base + base;
  }

  /**
   * Computes the same doubled simple name as describeName without calling anything else, for
   * example "MessageDaoMessageDao".
   */
  public String describeSimpleName() {
    final String base = this.getClass().getSimpleName();
    if (base.isEmpty()) {
      return base;
    }
    return base + base;
  }
}

/*
 * Stores and reads FileInfo rows through Room: batch insert, delete and update of lists, a bulk
 * delete driven by two bound values, row queries that map each cursor row back into a FileInfo,
 * and size totals returned as a single long. Every operation goes through the one RoomDatabase
 * given to the constructor, and the three entity adapters and the shared delete statement are
 * built there once and reused by later calls. Each write runs in its own transaction that is
 * marked successful only after the whole batch has run, so the finally block commits or rolls back
 * the batch as a unit. Each read borrows a pooled query, binds its arguments by position, builds
 * its result from the cursor and releases both cursor and query in a finally block. SQL text and
 * column names come from StringCipher.decryptString at the point of use.
 */
package app.cleaner.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.FileRecordDao;
import app.core.StringCipher;

import app.client.main.data.model.FileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FileRecordDao on top of Room's runtime helpers. Apart from the adapters and shared
 * statement created in the constructor, it keeps no state between calls.
 */
public final class CleanFileDao implements FileRecordDao {
    /**
     * Every adapter, statement and query in this class is bound to this database, and all
     * transactions are begun and ended on it.
     */
    private final RoomDatabase database;

    /**
     * insert(records) compiles this adapter's statement from createQuery and calls bind once for
     * each record.
     */
    private final EntityInsertionAdapter<FileInfo> insertAdapter;

    /**
     * Only the id is bound, so rows are matched by the id of each passed FileInfo and the record's
     * other fields are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<FileInfo> deleteAdapter;

    /**
     * Binds all eight column values and then the id once more, nine parameters in total.
     */
    private final EntityDeletionOrUpdateAdapter<FileInfo> updateAdapter;

    /**
     * One compiled statement reused by deleteStale. Each acquire must be paired with a release so
     * the statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteStaleStatement;

    /**
     * Construction does no database work. Room calls the createQuery methods below only when a
     * statement is first acquired.
     */
    public CleanFileDao(RoomDatabase database) {
        super();
        this.database=database;
        this.insertAdapter=new EntityInsertionAdapter<FileInfo>(database) {
            @Override
            public String createQuery(){
                return StringCipher.decryptString("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FileInfo fileInfo) {
                statement.bindLong(1, fileInfo.getId());
                // Name and path are the only fields checked for null. A null is bound with
                // bindNull instead of bindString.
                if (fileInfo.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fileInfo.getName());
                }
                if (fileInfo.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fileInfo.getPath());
                }
                statement.bindLong(4, fileInfo.getSize());
                statement.bindLong(5, fileInfo.getLastModified());
                statement.bindLong(6, fileInfo.getFileType());
                statement.bindLong(7, fileInfo.getCleanType());
                statement.bindLong(8, fileInfo.getUpdateDataTime());
            }
        };
        this.deleteAdapter=new EntityDeletionOrUpdateAdapter<FileInfo>(database) {
            @Override
            public String createQuery(){
                return StringCipher.decryptString("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FileInfo fileInfo) {
                statement.bindLong(1, fileInfo.getId());
            }
        };
        this.updateAdapter=new EntityDeletionOrUpdateAdapter<FileInfo>(database) {
            @Override
            public String createQuery(){
                return StringCipher.decryptString("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FileInfo fileInfo) {
                statement.bindLong(1, fileInfo.getId());
                // Uses the same null rule as the insert: a null name or path is bound with
                // bindNull.
                if (fileInfo.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fileInfo.getName());
                }
                if (fileInfo.getPath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fileInfo.getPath());
                }
                statement.bindLong(4, fileInfo.getSize());
                statement.bindLong(5, fileInfo.getLastModified());
                statement.bindLong(6, fileInfo.getFileType());
                statement.bindLong(7, fileInfo.getCleanType());
                statement.bindLong(8, fileInfo.getUpdateDataTime());
                // The id is bound a second time at position 9, after the eight values. Reordering
                // the query's parameters means changing both id positions here.
                statement.bindLong(9, fileInfo.getId());
            }
        };
        // The statement text must take two parameters, because deleteStale binds fileType at 1 and
        // cutoffMs at 2.
        this.deleteStaleStatement=new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringCipher.decryptString("");
                final String _query = StringCipher.decryptString("");
                return _query;
            }
        };
    }

    /**
     * Returns Collections.emptyList(), which is immutable. Adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(final List<FileInfo> records) {
        // Room check that throws IllegalStateException when this blocking call comes from the
        // coroutine context of a suspending transaction that the current thread isn't running.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(records);
            // Marking success is the last step inside try. Anything placed after it that threw
            // would still be committed by endTransaction.
            database.setTransactionSuccessful();
        } finally {
            // Commits if the transaction was marked successful and rolls back otherwise. Because
            // it sits in finally, it also runs when an exception escapes, so the transaction is
            // closed either way.
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll(final List<FileInfo> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<FileInfo> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteStale(final int fileType, final long cutoffMs) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins. The matching release is in the
        // finally block, after endTransaction.
        final SupportSQLiteStatement _stmt = deleteStaleStatement.acquire();
        int _argIndex = 1;
        // Arguments are bound by position. For example, deleteStale(2, 5000) binds 2 at position 1
        // and 5000 at position 2.
        _stmt.bindLong(_argIndex, fileType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, cutoffMs);
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is ignored here.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Hands the compiled statement back so the next deleteStale reuses it rather than
            // compiling a new one.
            deleteStaleStatement.release(_stmt);
        }
    }

    @Override
    public List<FileInfo> findAll() {
        StringCipher.decryptString("");
        // The SQL text is produced on each call. The query takes no bound arguments, matching the
        // 0 passed to acquire.
        final String _sql = StringCipher.decryptString("");
        // Borrows a RoomSQLiteQuery from Room's pool. The release in the finally block returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal. The cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a name is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            // Pre-sizes the list to the cursor's row count so that adding rows does not have to
            // grow it.
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                final int _tmpId;
                // id, fileType and cleanType are read with getInt; size, lastModified and
                // updateDataTime are read with getLong.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                // Name and path check isNull first so that SQL NULL becomes a Java null. The other
                // columns are read directly.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                _item.setSize(_tmpSize);
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _item.setLastModified(_tmpLastModified);
                final int _tmpFileType;
                _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                final int _tmpCleanType;
                _tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
                _item.setCleanType(_tmpCleanType);
                final long _tmpUpdateDataTime;
                _tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
                _item.setUpdateDataTime(_tmpUpdateDataTime);
                _result.add(_item);
            }
            // The list is complete before the return. The finally block then closes the cursor and
            // releases the query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileInfo> findByType(final int fileType) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        // The pooled query is sized for the one argument bound next.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fileType);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                _item.setSize(_tmpSize);
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _item.setLastModified(_tmpLastModified);
                final int _tmpFileType;
                _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                final int _tmpCleanType;
                _tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
                _item.setCleanType(_tmpCleanType);
                final long _tmpUpdateDataTime;
                _tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
                _item.setUpdateDataTime(_tmpUpdateDataTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileInfo> findByPath(final String path) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null path is bound with bindNull; any other value is bound with bindString.
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                _item.setSize(_tmpSize);
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _item.setLastModified(_tmpLastModified);
                final int _tmpFileType;
                _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                final int _tmpCleanType;
                _tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
                _item.setCleanType(_tmpCleanType);
                final long _tmpUpdateDataTime;
                _tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
                _item.setUpdateDataTime(_tmpUpdateDataTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileInfo> findByTypes(final int a, final int b, final int c, final int d, final int e) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        // The argument count 5 must equal the number of positions bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, a);
        _argIndex = 2;
        _statement.bindLong(_argIndex, b);
        _argIndex = 3;
        _statement.bindLong(_argIndex, c);
        _argIndex = 4;
        _statement.bindLong(_argIndex, d);
        _argIndex = 5;
        _statement.bindLong(_argIndex, e);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decryptString(""));
            final List<FileInfo> _result = new ArrayList<FileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileInfo _item;
                _item = new FileInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                _item.setSize(_tmpSize);
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _item.setLastModified(_tmpLastModified);
                final int _tmpFileType;
                _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                final int _tmpCleanType;
                _tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
                _item.setCleanType(_tmpCleanType);
                final long _tmpUpdateDataTime;
                _tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
                _item.setUpdateDataTime(_tmpUpdateDataTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByType(final int fileType) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fileType);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            // moveToFirst returns false only for an empty cursor, and that is the only case that
            // takes the 0L branch.
            if (_cursor.moveToFirst()) {
                final long _tmp;
                // Reads position 0 rather than a named column, so the query's first selected
                // column must hold the total.
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByTypeRange(final int from, final int to) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, from);
        _argIndex = 2;
        _statement.bindLong(_argIndex, to);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByFourTypes(final int a, final int b, final int c, final int d) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, a);
        _argIndex = 2;
        _statement.bindLong(_argIndex, b);
        _argIndex = 3;
        _statement.bindLong(_argIndex, c);
        _argIndex = 4;
        _statement.bindLong(_argIndex, d);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long sumSizeByFiveTypes(final int a, final int b, final int c, final int d, final int e) {
        StringCipher.decryptString("");
        final String _sql = StringCipher.decryptString("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, a);
        _argIndex = 2;
        _statement.bindLong(_argIndex, b);
        _argIndex = 3;
        _statement.bindLong(_argIndex, c);
        _argIndex = 4;
        _statement.bindLong(_argIndex, d);
        _argIndex = 5;
        _statement.bindLong(_argIndex, e);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts a local variable from 0 to 52 and then calls pauseBriefly. It reads or writes no
     * field and no database.
     */
    public void warmUpIdle() {
        int spacer = 0;
        while (spacer < 52) {
            spacer++;
        }
        pauseBriefly();
    }

    /**
     * Calls getClassBase without using its result, then returns the simple class name joined to
     * itself. An empty simple name would be returned unchanged.
     */
    public String getClassTag() {
        getClassBase();
        String base = getClass().getSimpleName();
        if (base.isEmpty()) {
            return base;
        }
        return base + base;
    }

    /**
     * Follows the same steps as getClassTag and returns the same string.
     */
    public String getClassLabel() {
        getClassBase();
        String base = getClass().getSimpleName();
        if (base.isEmpty()) {
            return base;
        }
        return base + base;
    }

    /**
     * The class is final, so getClass() is always CleanFileDao and the result is
     * "CleanFileDaoCleanFileDao".
     */
    public String getClassBase() {
        String base = getClass().getSimpleName();
        if (base.isEmpty()) {
            return base;
        }
        return base + base;
    }

    /**
     * Increments a local counter to 58 and changes no state outside the method.
     */
    public void pauseBriefly() {
        int spacer = 0;
        while (spacer < 58) {
            spacer++;
        }
    }

    /**
     * Follows the same counting pattern with a limit of 94.
     */
    public void spinBriefly() {
        int spacer = 0;
        while (spacer < 94) {
            spacer++;
        }
    }

    /**
     * Follows the same counting pattern with a limit of 82.
     */
    public void idleBriefly() {
        int spacer = 0;
        while (spacer < 82) {
            spacer++;
        }
    }
}

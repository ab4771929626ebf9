/*
 * Provides the Room database for two validated tables, hands out their DAOs, and sets up how the
 * SQLite file is opened, created, checked and cleared. createOpenHelper wires a RoomOpenHelper
 * delegate into the configured helper factory. That delegate creates or drops tables, runs
 * registered callbacks and compares the on-disk schema with the expected table definitions. Every
 * SQL text, table name and message comes from StringCipher.decryptString at the point of use. Each
 * DAO accessor builds one instance lazily and shares it for the object's lifetime, and onOpen must
 * run before the invalidation tracker can report table changes.
 */
package app.client.base.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.FileRecordDao;
import app.core.RedPacketDao;
import app.core.StringCipher;

import app.cleaner.data.db.dao.CleanFileDao;
import app.cleaner.data.db.dao.MessageDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Filled lazily by redPacketDao; volatile so the unlocked first read in that method sees an
     * instance published by another thread.
     */
    private volatile RedPacketDao redPacketDaoCache;

    /**
     * Filled lazily by fileInfoDao under the same publication rule as redPacketDaoCache.
     */
    private volatile FileRecordDao fileInfoDaoCache;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so the tracker watches only the table names passed
        // as the last two arguments.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, StringCipher.decryptString(""), StringCipher.decryptString(""));
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, because clearing every table is
        // blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both statements run in one transaction, so either both take effect or, on an
            // exception, neither does.
            _db.execSQL(StringCipher.decryptString(""));
            _db.execSQL(StringCipher.decryptString(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends on every path, failure included; the cursor is
            // closed at once because only the statement's side effect is used.
            _db.query(StringCipher.decryptString("")).close();
            // The last statement is skipped while a transaction is still open on this connection,
            // for example one the caller began around this method.
            if (!_db.inTransaction()) {
                _db.execSQL(StringCipher.decryptString(""));
            }
        }
    }

    public void spinMid() {
        for (int i = 0; i < 72; i++) {
           
        }
    }

    public void spinLate() {
        for (int i = 0; i < 81; i++) {
           
        }
    }

    public void spinAndCheck() {
        spinMid();
        for (int i = 0; i < 72; i++) {
           
        }
    }

    /**
     * Builds the same doubled name as getSimpleNameLoop.
     */
    public String getSimpleNameChain() {
        getSimpleNameLoop();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * Returns the runtime class's simple name twice over, e.g. AppDatabase_Impl becomes
     * AppDatabase_ImplAppDatabase_Impl; an empty simple name, as an anonymous subclass has, comes
     * back unchanged.
     */
    public String getSimpleNameLoop() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version RoomOpenHelper compares with the file's stored version to
        // decide whether migration is needed; the two trailing strings are the identity hashes it
        // checks against the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when the file is first created; the six statements execute in this
                // order.
                _db.execSQL(StringCipher.decryptString(""));
                _db.execSQL(StringCipher.decryptString(""));
                _db.execSQL(StringCipher.decryptString(""));
                _db.execSQL(StringCipher.decryptString(""));
                _db.execSQL(StringCipher.decryptString(""));
                _db.execSQL(StringCipher.decryptString(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringCipher.decryptString(""));
                _db.execSQL(StringCipher.decryptString(""));
                // Each registered callback is told after both drop statements have run; mCallbacks
                // is null when none were registered, hence the check.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker initialized before user callbacks run, so
                // a callback that queries or observes tables already has a working tracker.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before migration steps run, so those
                // steps can change tables without the old triggers firing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected first table: four column entries, the first being primary key position
                // 1 and non-null, the fourth also non-null, no foreign keys and one non-unique
                // single-column index.
                final HashMap<String, TableInfo.Column> _columnsRed_packet_info = new HashMap<String, TableInfo.Column>(4);
                _columnsRed_packet_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRed_packet_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRed_packet_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRed_packet_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRed_packet_info = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRed_packet_info = new HashSet<TableInfo.Index>(1);
                _indicesRed_packet_info.add(new TableInfo.Index(StringCipher.decryptString(""), false, Arrays.asList(StringCipher.decryptString(""))));
                final TableInfo _infoRed_packet_info = new TableInfo(StringCipher.decryptString(""), _columnsRed_packet_info, _foreignKeysRed_packet_info, _indicesRed_packet_info);
                final TableInfo _existingRed_packet_info = TableInfo.read(_db, StringCipher.decryptString(""));
                // Returns at the first mismatch with a message joining the expected and the found
                // TableInfo, so the second table is not checked when the first differs.
                if (!_infoRed_packet_info.equals(_existingRed_packet_info)) {
                    return new RoomOpenHelper.ValidationResult(false, StringCipher.decryptString("") + _infoRed_packet_info + StringCipher.decryptString("") + _existingRed_packet_info);
                }
                // Expected second table: eight column entries, the first the primary key, entries
                // four through eight non-null, the second and third nullable, no foreign keys and
                // one non-unique index.
                final HashMap<String, TableInfo.Column> _columnsFile_info = new HashMap<String, TableInfo.Column>(8);
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFile_info.put(StringCipher.decryptString(""), new TableInfo.Column(StringCipher.decryptString(""), StringCipher.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFile_info = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFile_info = new HashSet<TableInfo.Index>(1);
                _indicesFile_info.add(new TableInfo.Index(StringCipher.decryptString(""), false, Arrays.asList(StringCipher.decryptString(""))));
                final TableInfo _infoFile_info = new TableInfo(StringCipher.decryptString(""), _columnsFile_info, _foreignKeysFile_info, _indicesFile_info);
                final TableInfo _existingFile_info = TableInfo.read(_db, StringCipher.decryptString(""));
                if (!_infoFile_info.equals(_existingFile_info)) {
                    return new RoomOpenHelper.ValidationResult(false, StringCipher.decryptString("") + _infoFile_info + StringCipher.decryptString("") + _existingFile_info);
                }
                // Reached only when both tables match their expected definitions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringCipher.decryptString(""), StringCipher.decryptString(""));
        // Wraps the Room callback into the helper configuration; the factory carried by the
        // DatabaseConfiguration chooses the concrete SQLite helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public RedPacketDao redPacketDao() {
        // Double-checked locking: the unsynchronized read serves the common case, and the recheck
        // under the lock keeps two racing threads from each building a MessageDao.
        if (redPacketDaoCache != null) {
            return redPacketDaoCache;
        } else {
            synchronized(this) {
                if(redPacketDaoCache == null) {
                    redPacketDaoCache = new MessageDao(this);
                }
                return redPacketDaoCache;
            }
        }
    }

    @Override
    public FileRecordDao fileInfoDao() {
        // Same pattern as redPacketDao, creating at most one CleanFileDao per database instance.
        if (fileInfoDaoCache != null) {
            return fileInfoDaoCache;
        } else {
            synchronized(this) {
                if(fileInfoDaoCache == null) {
                    fileInfoDaoCache = new CleanFileDao(this);
                }
                return fileInfoDaoCache;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room compares these lists with the converters supplied to its builder, so a DAO needing
        // a missing converter fails early; a new map is built on each call.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RedPacketDao.class, MessageDao.getRequiredConverters());
        _typeConvertersMap.put(FileRecordDao.class, CleanFileDao.emptyClassList());
        return _typeConvertersMap;
    }
}

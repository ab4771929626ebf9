/*
 * Lazily created singleton around a DatabaseHelper opened on a file under the app's external files
 * directory. On first use that file is seeded from a bundled asset with the same name. queryAll
 * returns rows only after openDatabase succeeded, and null before that or after close. The isOpen
 * flag holds the helper's open result and gates both queries and closing.
 */
package app.core;

import android.content.Context;

import sdk.ads.core.util.io.AssetUtils;
import sdk.ads.core.data.local.db.RecordDecoder;
import sdk.ads.core.data.local.db.DatabaseHelper;
import sdk.ads.core.data.local.db.DataRecord;

import java.io.File;
import java.util.List;

/**
 * 数据库管理
 */
public class DatabaseManager {
    private static final String dbName = StringCipher.decryptString("");
    private DatabaseHelper database;
    private static volatile DatabaseManager instance = null;
    private boolean isOpen = false;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }


    public void openDatabase(Context context) {
        File dbDir = context.getExternalFilesDir(StringCipher.decryptString(""));
        // When external storage is unavailable the directory is null, so nothing is opened and
        // isOpen keeps its value.
        if (dbDir != null) {
            File dbFile = new File(dbDir.getAbsolutePath() + StringCipher.decryptString("") + dbName);
            if (!dbFile.exists()) {
                AssetUtils.copyAssetFileToSDPath(context, dbName, dbFile.getAbsolutePath());
            }
            database = new DatabaseHelper(dbFile.getAbsolutePath());
            isOpen = database.openDataBase();
        }
    }

    public List<DataRecord> queryAll() {
        if (isOpen && database != null) {
            List list = database.queryDatas(StringCipher.decryptString(""), DataRecord.class);
            return new RecordDecoder().decode(list);
        }
        return null;
    }

    /**
     * 关闭数据库连接
     */
    public void close() {
        if (isOpen && database != null) {
            database.closeDataBase();
            isOpen = false;
        }
    }

}

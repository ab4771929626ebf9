/*
 * Declares the Room database over the RedPacket and FileInfo tables and hands out one DAO for
 * each; Room builds the implementation, and any schema change has to move past version 3.
 */
package app.client.base.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.client.main.data.model.FileInfo;
import app.client.main.data.model.RedPacket;
import app.core.FileRecordDao;
import app.core.RedPacketDao;

// The app's Room database: red-packet messages and scanned files (AppDatabase_Impl is its generated form).
@Database(entities = {RedPacket.class, FileInfo.class}, version = 3, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract RedPacketDao redPacketDao();

    public abstract FileRecordDao fileInfoDao();
}

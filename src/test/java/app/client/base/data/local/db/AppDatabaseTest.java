/*
 * Builds AppDatabase with Room in memory under Robolectric and checks the generated
 * AppDatabase_Impl and its two DAOs. The first test expects the first query to fail with
 * SQLiteException when the database opens. The second checks the method on each class that doubles
 * its name.
 */
package app.client.base.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cleaner.data.db.dao.CleanFileDao;
import app.cleaner.data.db.dao.MessageDao;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void roomBuildsTheGeneratedDatabaseWithItsTwoDaos() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        assertTrue(db instanceof AppDatabase_Impl);
        // The accessor names do not follow the DAO types: redPacketDao gives a MessageDao and
        // fileInfoDao gives a CleanFileDao.
        assertTrue(db.redPacketDao() instanceof MessageDao);
        assertTrue(db.fileInfoDao() instanceof CleanFileDao);
        // the CREATE TABLE statements are hidden strings (""): opening the database stops there
        assertThrows(SQLiteException.class, () -> db.fileInfoDao().findAll());
        // Closing releases the in-memory database and everything in it.
        db.close();
    }

    @Test
    public void theDatabaseAndItsDaosNameThemselvesTwice() {
        // Built without allowMainThreadQueries, which works here because only name methods are
        // called and Room opens the database only on the first query.
        AppDatabase_Impl db = (AppDatabase_Impl) Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        assertEquals("AppDatabase_ImplAppDatabase_Impl", db.getSimpleNameChain());
        assertEquals("CleanFileDaoCleanFileDao", ((CleanFileDao) db.fileInfoDao()).getClassTag());
        assertEquals("MessageDaoMessageDao", ((MessageDao) db.redPacketDao()).describeName());
    }
}

/*
 * Supplies the open helper, invalidation tracker and table clearing that Room expects of
 * AnchorTestDb_Impl: the anchor table is created when the database is first opened, Room watches
 * it for changes, and clearAllTables empties it.
 */
package app.sdk.ads.tracking.db.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class AnchorTestDb_Impl extends AnchorTestDb {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // Only extend_json may be null, and AUTOINCREMENT keeps SQLite from
                        // reusing the id of a deleted row.
                        db.execSQL("CREATE TABLE anchor (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, event_id INTEGER NOT NULL,"
                                + " extend_json TEXT, when_elapse_millis INTEGER NOT NULL, state INTEGER NOT NULL, sdk INTEGER NOT NULL)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker is given only the anchor table, so that is the only table whose changes Room
        // can report.
        return new InvalidationTracker(this, "anchor");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM anchor");
    }
}

package app.sdk.ads.tracking.db.dao;

import androidx.room.RoomDatabase;

// A test database holding the anchor table, as Room would generate one (Room looks up AnchorTestDb_Impl).
public abstract class AnchorTestDb extends RoomDatabase {
}

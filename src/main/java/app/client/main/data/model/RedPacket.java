/*
 * One Room row per red-packet message; Room reads the public fields directly and fills id on
 * insert.
 */
package app.client.main.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// A red-packet message row of AppDatabase.
@Entity
public class RedPacket {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String fromPlatform;
    public String fromUser;
    public long dateTime;
}

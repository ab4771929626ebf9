/*
 * Maps one Room table row per scanned file, with private fields reached through getter and setter
 * pairs, which Room uses to read and write each column.
 */
package app.client.main.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// A scanned file row of AppDatabase (MediaScanner fills it from MediaStore).
@Entity
public class FileInfo {
    /**
     * autoGenerate makes Room treat an id of 0 as unset and assign the next row id on insert, so a
     * new FileInfo should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    /**
     * size, lastModified and updateDataTime are longs, so byte counts and millisecond times beyond
     * the int range fit, and FileRecordDao returns their totals as long.
     */
    private long size;
    private long lastModified;
    /**
     * fileType and cleanType are plain ints with no range check; FileRecordDao's findByType and
     * deleteStale select rows by fileType.
     */
    private int fileType;
    private int cleanType;
    private long updateDataTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getCleanType() {
        return cleanType;
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public long getUpdateDataTime() {
        return updateDataTime;
    }

    public void setUpdateDataTime(long updateDataTime) {
        this.updateDataTime = updateDataTime;
    }
}

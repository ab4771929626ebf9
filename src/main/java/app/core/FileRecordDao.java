/*
 * Declares the queries over FileInfo rows: bulk insert, delete and update of lists, lookups by
 * type or path, and size totals by one or several types. Return types are plain values, so Room
 * runs them on the calling thread, which by Room's default may not be the main thread.
 */
package app.core;

import androidx.room.Dao;

import app.client.main.data.model.FileInfo;

import java.util.List;

// The scanned-file records of AppDatabase (implemented by CleanFileDao; its SQL is hidden there).
@Dao
public interface FileRecordDao {
    void insertAll(List<FileInfo> records);

    void deleteAll(List<FileInfo> records);

    void updateAll(List<FileInfo> records);

    void deleteStale(int fileType, long cutoffMs);

    List<FileInfo> findAll();

    List<FileInfo> findByType(int fileType);

    List<FileInfo> findByPath(String path);

    List<FileInfo> findByTypes(int a, int b, int c, int d, int e);

    /**
     * Totals are long, so sums over many large files stay clear of int overflow.
     */
    long sumSizeByType(int fileType);

    long sumSizeByTypeRange(int from, int to);

    long sumSizeByFourTypes(int a, int b, int c, int d);

    long sumSizeByFiveTypes(int a, int b, int c, int d, int e);
}

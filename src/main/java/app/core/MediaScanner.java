/*
 * Appends FileInfo entries for audio and video files listed in the external media store to a
 * caller-owned list, keeping only rows whose path exists on disk. Both scans query with no
 * projection, selection or sort, read columns by name, and take size and modification time from
 * the file rather than the store. The list is never cleared, and each entry carries the caller's
 * cleanType and updateDataTime.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.client.main.data.model.FileInfo;

import java.io.File;
import java.util.List;

public class MediaScanner {

    /**
     * 10 MB
     */
    private static final float SIZE_LIMIT = 10 * 1024 * 1024;

    public static void scanAudio(Context context, List<FileInfo> result, int cleanType, long updateDataTime) {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // A null cursor skips the scan and leaves the list untouched.
        Cursor cursor = context.getContentResolver().query(uri, null, null,
                null, null);
        if (cursor != null) {
            try {
                // The result of moveToFirst is unchecked; with an empty cursor the first getString
                // throws and the catch ends the scan with nothing added.
                cursor.moveToFirst();
                do {
                    String name = cursor
                            .getString(cursor.getColumnIndexOrThrow(StringCipher.decryptString("")));
                    String ext = cursor
                            .getString(cursor.getColumnIndexOrThrow(StringCipher.decryptString("")));
                    String path = cursor
                            .getString(cursor.getColumnIndexOrThrow(StringCipher.decryptString("")));
                    // Inside a do-while, continue jumps to moveToNext, so a row without a path is
                    // skipped rather than repeated.
                    if (path == null) continue;
                    File file = new File(path);
                    if (file.exists()) { // 只收集真实存在的文件
                        FileInfo audioInfo = new FileInfo();
                        audioInfo.setFileType(3);
                        audioInfo.setPath(path);
                        audioInfo.setSize(file.length());
                        audioInfo.setLastModified(file.lastModified());
                        // The display name is rebuilt as the name column, a separator string, then
                        // the extension column.
                        audioInfo.setName(name + StringCipher.decryptString("") + ext);
                        audioInfo.setCleanType(cleanType);
                        audioInfo.setUpdateDataTime(updateDataTime);
                        result.add(audioInfo);
                    }
                } while (cursor.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
    }

    public static void scanVideo(Context context, List<FileInfo> result, int cleanType, long updateDataTime) {
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(uri, null, null,
                null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                do {
                    String path = cursor
                            .getString(cursor.getColumnIndexOrThrow(StringCipher.decryptString("")));
                    if (path == null) continue;
                    File file = new File(path);
                    // Same checks as scanAudio, but entries are tagged type 2 where scanAudio uses
                    // 3.
                    if (file.exists()) { // 只收集真实存在的文件
                        FileInfo videoInfo = new FileInfo();
                        videoInfo.setFileType(2);
                        videoInfo.setPath(path);
                        videoInfo.setSize(file.length());
                        videoInfo.setLastModified(file.lastModified());
                        videoInfo.setName(file.getName()); // 取路径最后的文件名
                        videoInfo.setCleanType(cleanType);
                        videoInfo.setUpdateDataTime(updateDataTime);
                        result.add(videoInfo);
                    }
                } while (cursor.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
    }


}

/*
 * Deletes a file or a whole directory tree and silently skips anything it lacks permission for.
 * Every delete result is ignored, so failures leave entries in place with no notice.
 */
package app.core;

import java.io.File;

public class FileUtils {
    public static void deleteRecursively(String path) {
        // 定义要删除的文件夹路径
        File delFolder = new File(path);
        // 如果path代表的是一个文件
        if (delFolder.isFile() && delFolder.canWrite()) {
            // 删除文件
            delFolder.delete();
            return;
        }
        // Directories must be both readable and writable; anything else, including a missing path,
        // returns without doing anything.
        if (!(delFolder.isDirectory() && delFolder.canRead() && delFolder.canWrite())) {
            return;
        }
        // 获取文件夹下所有文件
        String[] fns = delFolder.list();
        // 文件夹为空时直接删除文件夹
        if (fns != null && fns.length == 0) {
            delFolder.delete();
            return;
        }
        if (fns != null && fns.length > 0) {
            // Child paths are built with a decoded separator; subdirectories recurse, plain files
            // are deleted, and entries that are neither are left alone.
            for (String fileName : fns) {
                // 拼接成绝对路径
                File absoluteName = new File(delFolder.getAbsolutePath() + StringCipher.decryptString("TA==") + fileName);

                // 如果是文件夹，递归删除下一层的文件夹
                if (absoluteName.isDirectory()) {
                    deleteRecursively(absoluteName.getAbsolutePath());
                    continue;
                }
                // 如果是文件，直接删除
                if (absoluteName.isFile()) {
                    absoluteName.delete();
                }
            }
        }

        // The folder itself is deleted last, which has no effect if a child survived.
        if (delFolder.exists()) {
            delFolder.delete();
        }
    }
}

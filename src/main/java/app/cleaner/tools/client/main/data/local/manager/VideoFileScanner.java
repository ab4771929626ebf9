package app.cleaner.tools.client.main.data.local.manager;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import app.core.ThreadUtils;
import app.cleaner.tools.client.main.data.local.manager.VideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.FileUtils;
import app.core.StringCipher;
import app.core.LookupTable;

public class VideoFileScanner {

    private volatile List<VideoFile> videoFiles;
    private volatile long totalSize = 0;
    private static VideoFileScanner instance = null;
    private VideoFileScanner() {
        videoFiles = new ArrayList<>();
    }

    public static void ensureInstance() {
        if (instance == null) {
            instance = new VideoFileScanner();
        }
    }

    public static VideoFileScanner getInstance() {
        if (instance == null) {
            ensureInstance();
        }
        return instance;
    }

    private void collectVideos(File dir, String source, List<VideoFile> out) {
        File[] entries = dir.listFiles();
        if (entries == null) return;
        for (File entry : entries) {
            if (entry == null) continue;
            if (entry.isDirectory()) {
                this.collectVideos(entry, source, out);
            } else if (entry.exists() && !entry.isDirectory()) {
                VideoFile vf = new VideoFile();
                vf.setUpdateTime(entry.lastModified());
                vf.setSize(entry.length());
                vf.setTitle(entry.getName());
                vf.setUrl(entry.getPath());
                vf.setFromSoure(source);
                vf.setVideoType(1);
                if (!TextUtils.isEmpty(entry.getName()) && entry.length() > 20480L
                        && !TextUtils.isEmpty(entry.getName())
                        && !entry.getName().contains(StringCipher.decryptString(""))) {
                    out.add(vf);
                }
            }
        }
    }


    public void deleteVideos() {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                List<VideoFile> listed = videoFiles;
                List<VideoFile> failed = new ArrayList<>();
                long failedSize = 0L;
                for (int i = 0; i < listed.size(); i++) {
                    try {
                        String videoPath = listed.get(i).getUrl();
                        FileUtils.deleteRecursively(videoPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        failed.add(listed.get(i));
                        failedSize += listed.get(i).getSize();
                    }
                }
                totalSize = failedSize;
                videoFiles = failed;
            }
        });
    }

    public List<VideoFile> getVideoFiles() {
        return videoFiles;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void scanVideos() {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                long size = 0L;
                List<VideoFile> found = new ArrayList<>();
                for (Pair<String, String> entry : LookupTable.entries) {
                    String pathString =
                            Environment.getExternalStorageDirectory() + entry.second;
                    File dir = new File(pathString);
                    collectVideos(dir, entry.first, found);
                }
                for (int i = 0; i < found.size(); i++) {
                    size += found.get(i).getSize();
                }
                totalSize = size;
                videoFiles = found;
            }
        });
    }

    public String classNameTwice() {
        this.simpleNameTwice();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String simpleNameTwice() {
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public void spinLoop59() {
        int spinVar59 = 59;
        for (int spinIdx = 0; spinIdx < spinVar59; spinIdx++) {
        }
    }

    public void spinLoop100() {
        int spinVar100 = 100;
        for (int spinIdx = 0; spinIdx < spinVar100; spinIdx++) {
        }
    }

}

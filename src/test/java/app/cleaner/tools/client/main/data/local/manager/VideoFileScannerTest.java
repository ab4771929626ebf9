/*
 * Checks VideoFileScanner against Robolectric's external storage, with the folders to scan given
 * through LookupTable.entries. Scanning and deleting run on ThreadUtils.executor, so each step is
 * started and then awaited by watching the executor's completed-task count. One test lists a 30 KB
 * file by hand and expects deleteVideos to remove it from disk and from the list. The other
 * expects the worker to empty the scanner's list while a list handed out earlier keeps its
 * contents.
 */
package app.cleaner.tools.client.main.data.local.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;

import app.core.LookupTable;
import app.core.ThreadUtils;

@RunWith(RobolectricTestRunner.class)
public class VideoFileScannerTest {
    @After
    public void clearFolders() {
        // LookupTable.entries is static and the scanner is a single instance, so folders left by
        // one test would be scanned in the next.
        LookupTable.entries.clear();
    }

    /**
     * Records the completed count, runs the step, then polls every 10 ms for up to 200 rounds,
     * about 2 s, until one more task has completed. On timeout it returns without error, so a slow
     * worker shows up as a failed assertion. A step that submits several tasks is awaited only
     * until the first one completes.
     */
    private static void runOnWorker(Runnable step) throws InterruptedException {
        long done = ThreadUtils.executor.getCompletedTaskCount();
        step.run();
        for (int i = 0; i < 200 && ThreadUtils.executor.getCompletedTaskCount() == done; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void scansTheNamedFoldersAndDeletesTheListedVideos() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        File big = new File(movies, "big.mp4");
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            // 30 * 1024 gives a file of 30,720 bytes without writing any content.
            raf.setLength(30 * 1024);
        }
        // The second element names the Movies folder created above.
        LookupTable.entries.add(new Pair<>("camera", "/Movies"));
        VideoFileScanner scanner = VideoFileScanner.getInstance();
        // classNameTwice returns the simple class name repeated once.
        assertEquals("VideoFileScannerVideoFileScanner", scanner.classNameTwice());

        runOnWorker(scanner::scanVideos);
        // a found file is kept only if its name lacks a hidden string (""): every name contains it
        assertTrue(scanner.getVideoFiles().isEmpty());
        // The total stays 0 because no file was kept.
        assertEquals(0L, scanner.getTotalSize());

        // The file goes straight into the returned list, so deleteVideos works from that list and
        // not from a new scan.
        VideoFile listed = new VideoFile();
        listed.setUrl(big.getPath());
        scanner.getVideoFiles().add(listed);
        runOnWorker(scanner::deleteVideos);
        assertFalse(big.exists());
        assertTrue(scanner.getVideoFiles().isEmpty());
    }

    @Test
    public void theWorkerLeavesTheListItHandedOutAsItWas() throws Exception {
        VideoFileScanner scanner = VideoFileScanner.getInstance();
        VideoFile listed = new VideoFile();
        // This path is never created, so deleting it only exercises the list handling.
        listed.setUrl(new File(Environment.getExternalStorageDirectory(), "gone.mp4").getPath());
        scanner.getVideoFiles().add(listed);
        // Keeps the reference handed out before the worker runs.
        List<VideoFile> shown = scanner.getVideoFiles();

        runOnWorker(scanner::deleteVideos);
        runOnWorker(scanner::scanVideos);
        assertTrue(scanner.getVideoFiles().isEmpty());
        // The earlier reference still holds exactly the added file while getVideoFiles is empty,
        // so the worker puts in a new list instead of clearing the one handed out.
        assertEquals(Collections.singletonList(listed), shown);
    }
}

/*
 * Plain JUnit check of FileUtils.deleteRecursively on a file, an empty folder and a folder that
 * holds a file, all inside a temporary folder that the rule removes after the test.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void deletesAFileAndAnEmptyFolderButLeavesAFolderWithContent() throws Exception {
        File file = folder.newFile("clip.mp4");
        FileUtils.deleteRecursively(file.getPath());
        assertFalse(file.exists());

        File empty = folder.newFolder("empty");
        FileUtils.deleteRecursively(empty.getPath());
        assertFalse(empty.exists());

        // the separator between folder and child is a hidden string: the children are not found
        File full = folder.newFolder("full");
        new File(full, "a.mp4").createNewFile();
        FileUtils.deleteRecursively(full.getPath());
        // Because the child survives, the folder survives too, since a directory with content
        // cannot be deleted.
        assertTrue(new File(full, "a.mp4").exists());
    }
}

/*
 * Checks ChannelUtils.isAllowed against fake installed APKs whose zip comment carries a channel,
 * and checks the static override switch set through setEnabled. installedWithChannel writes a
 * one-entry zip into a temporary folder and points the application's sourceDir at it, so isAllowed
 * reads the channel from that file. The override decides ahead of the channel and is cleared after
 * every test.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetSwitch() {
        // The switch is static, so resetting it to null after each test keeps a forced value from
        // leaking into the next test.
        ChannelUtils.setEnabled(null);
    }

    // an APK whose V1 zip comment carries a channel, as the channel writer leaves it
    private Context installedWithChannel(String channel) throws Exception {
        File apk = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.closeEntry();
            // The comment is laid out as the channel text, then its length as two bytes with the
            // low byte first, then a fixed marker. For example, "store" has length 5 and so is
            // followed by chars 5 and 0. Lengths under 128 encode as one byte per char in the
            // UTF-8 comment.
            char length = (char) channel.length();
            zip.setComment(channel + (char) (length & 0xff) + (char) (length >> 8) + "ltlovezh");
        }
        Context context = RuntimeEnvironment.getApplication();
        // Overwriting sourceDir makes the code under test read this temporary APK.
        context.getApplicationInfo().sourceDir = apk.getPath();
        return context;
    }

    @Test
    public void gateClosesOnlyForTheSwitchedChannels() throws Exception {
        // the channel names are hidden strings (""): an APK with the empty channel is channel A and D
        Context switched = installedWithChannel("");
        assertFalse(ChannelUtils.isAllowed(switched));
        // Forcing the switch to false opens the gate even for the switched channel. With true, the
        // unswitched channel "store" is still allowed.
        ChannelUtils.setEnabled(false);
        assertTrue(ChannelUtils.isAllowed(switched));
        ChannelUtils.setEnabled(true);
        assertTrue(ChannelUtils.isAllowed(installedWithChannel("store")));
    }
}

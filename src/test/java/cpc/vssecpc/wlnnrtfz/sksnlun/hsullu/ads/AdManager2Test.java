/*
 * Shows an ad through AdManager2 on a bare FragmentActivity and lets ten seconds of looper time
 * pass. It checks the failure path: three logged 200105 events, a retry count of 2, the loading
 * dialog dismissed and no callbacks left registered.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AdManager2Test {

    @Test
    public void failedLoadIsReportedAndRetriedTwice() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager2 adManager = AdManager2.getInstance();
        adManager.show(page, true);
        Dialog loading = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        long reports = ShadowLog.getLogsForTag("EventRecorder").stream()
                .filter(item -> item.msg.startsWith("event 200105 ")).count();
        // Three reports are the first attempt plus two retries, matching getRetryCount of 2.
        assertEquals(3, reports);
        assertEquals(2, AdManager2.getRetryCount(adManager));
        assertFalse(loading.isShowing());
        assertTrue(AdManager2.getCallbacks(adManager).isEmpty());
    }

    @Test
    public void theAdFacadesNameHelpersReturnTheDoubledName() {
        // duplicatedSimpleName is expected to return the simple class name written twice.
        assertEquals("AdManagerAdManager", new AdManager().duplicatedSimpleName());
    }
}

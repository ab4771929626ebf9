/*
 * Hosts each scan page in a minimal FragmentActivity that implements ResultHostActivity and
 * records what reaches openResult or openResultWith. Tests then advance main-looper time and check
 * the page's texts, the result bundle and the callback calls. They also check the clean times
 * stored through CleanManager and the logged event. The run helper sets the pending result
 * fragment and the page arguments before commitNow, so both are in place when the page starts.
 */
package cpc.gnzjswscpcuis.adudly.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback;
import cleaner.booster.app.manager.CleanManager;

@RunWith(RobolectricTestRunner.class)
public class ScanPagesTest {

    /** A result host as the scan pages expect one (the program's own host is AdActivity, in another area). */
    public static class Host extends FragmentActivity implements ResultHostActivity {
        /**
         * pending is what getPendingResult returns; opened and openedWith keep the last result
         * call, and openedWith stays null when openResult was used.
         */
        Fragment pending;
        Bundle opened;
        Fragment openedWith;

        @Override
        public Fragment getPendingResult() {
            return pending;
        }

        @Override
        public void openResult(Bundle result) {
            opened = result;
        }

        @Override
        public void openResultWith(Bundle result, Fragment resultPage) {
            opened = result;
            openedWith = resultPage;
        }
    }

    /**
     * Records start and result calls and, on the first start, snapshots page.validateReady so a
     * test can see whether the page counted as ready when its animation began.
     */
    static class Callback implements ResultCallback {
        final List<String> calls = new ArrayList<>();
        cpc.gnzjswscpcuis.adudly.service.BaseBindingFragment<?> page;
        Boolean readyAtStart;

        @Override
        public void onAnimationStart() {
            calls.add("start");
            // readyAtStart == null keeps only the first start's answer; later starts leave it
            // unchanged.
            if (page != null && readyAtStart == null) {
                readyAtStart = page.validateReady();
            }
        }

        @Override
        public void onResult(Activity activity, String result) {
            calls.add("result");
        }

        @Override
        public long getCleanTime() {
            return 0;
        }
    }

    private Host run(Fragment page, Bundle args, Fragment pending) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.pending = pending;
        // Arguments are set before the add, since Fragment rejects setArguments once it is added
        // and its state is saved.
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void speedScanCountsThenHandsItsResultToTheHost() {
        Callback callback = new Callback();
        Bundle args = new Bundle();
        args.putInt("", 30);
        SpeedScanFragment page = new SpeedScanFragment(callback);
        // getNameLoop is expected to return the class's simple name written twice.
        assertEquals("ScanResultRunnableScanResultRunnable", new ScanResultRunnable(null).getNameLoop());
        callback.page = page;
        Host host = run(page, args, null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // FALSE means the page was not ready when its animation started, while the final assertion
        // expects it ready after the run.
        assertEquals(Boolean.FALSE, callback.readyAtStart);
        assertEquals(host.getString(com.abc.battery.R.string.back_disabled_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("30", page.binding.statusView.getText().toString());
        assertEquals("Phone sped up by 30%", host.opened.getString(""));
        assertNull(host.openedWith);
        assertTrue(callback.calls.contains("start") && callback.calls.contains("result"));
        assertTrue(CleanManager.getInstance(host).getCleanTimePreferences()
                .getTime(CleanManager.CleanTimePreferences.CLEAN_MEMORY_TIME) > 0);
        // The first EventRecorder log must be event 100401; the trailing space in the prefix keeps
        // longer ids such as 1004010 from matching.
        assertTrue(ShadowLog.getLogsForTag("EventRecorder").get(0).msg.startsWith("event 100401 "));
        assertTrue(page.validateReady());
    }

    @Test
    public void junkResultShowsTheCleanedTimeAndOpensThePendingResultPage() {
        Bundle args = new Bundle();
        // 65_000 ms is 1 min 5 s, which is why both texts read 01:05.
        args.putLong("", 65_000);
        ScanResultFragment page = new ScanResultFragment(new Callback());
        Fragment pending = new Fragment();
        Host host = run(page, args, pending);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Cleaned in 01:05", page.binding.timeTextView.getText().toString());
        assertEquals("Junk cleaned in 01:05", host.opened.getString(""));
        // assertSame shows the host's pending fragment is passed on unchanged through
        // openResultWith.
        assertSame(pending, host.openedWith);
        assertFalse(page.binding.loopAnimationView.isAnimating());
        assertTrue(page.validateReady());
    }

    @Test
    public void cleanedBatteryAndCpuScansReportTheirOwnTexts() {
        Bundle cleaned = new Bundle();
        // With this flag true the battery page reports Already optimized and leaves
        // CLEAN_BATTERY_TIME at 0, while the CPU page still stores CLEAN_CPU_TIME.
        cleaned.putBoolean("", true);
        Host battery = run(new BatteryScanFragment(new Callback()), cleaned, null);
        Bundle cpu = new Bundle();
        cpu.putInt("", 7);
        Host cpuHost = run(new CpuScanFragment(new Callback()), cpu, null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Already optimized", battery.opened.getString(""));
        assertEquals("CPU cooled by 7°C", cpuHost.opened.getString(""));
        assertEquals(0, CleanManager.getInstance(battery).getCleanTimePreferences()
                .getTime(CleanManager.CleanTimePreferences.CLEAN_BATTERY_TIME));
        assertTrue(CleanManager.getInstance(battery).getCleanTimePreferences()
                .getTime(CleanManager.CleanTimePreferences.CLEAN_CPU_TIME) > 0);
    }
}

/*
 * Builds the menu entries for two tool lists. Each entry is a HomeFunInfo with an attached
 * MenuEvent, and the click handler sends the Context captured at build time to a launch helper.
 * buildCleanTools returns three entries with id -1 whose handlers report no event.
 * buildDeviceTools returns four entries with ids 5, 8, 9 and 10, and each handler reports event
 * 100409 with that same number before it opens its page. Handlers ignore the clicked int, and
 * bindLifecycle does nothing, so the view model keeps no state between calls.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.toolmenu;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.candroidirs.protects.cleaner.R;

import mvvm.base.BaseViewModel;
import app.base.lib.clean.CleanManager;
import app.cleaner.phone.client.feature.manager.AppSettings;
import app.cleaner.phone.client.feature.manager.ActionRouter;
import app.client.mobile.feature.main.page.WelcomeActivity;
import app.client.mobile.feature.main.page.BoostModule;
import app.client.mobile.feature.main.page.SettingsActivity;
import app.cleaner.phone.client.feature.model.HomeFunInfo;
import app.cleaner.phone.client.feature.model.MenuEvent;

import java.util.ArrayList;
import java.util.List;

import shared.EventReporter;
import util.StringDecoder;

public class CleanToolsViewModel extends BaseViewModel {
    public CleanToolsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Handler for the cool-down entry. It opens SettingsActivity through startCoolModule and
     * reports nothing.
     */
    private void runCoolDown(Context context, int i) {
        startCoolModule(context);
    }

    /**
     * Handler for the scan entry. It opens WelcomeActivity.
     */
    private void runScanModule(Context context, int i) {
        startScanModule(context);
    }

    private void runBoostModule(Context context, int i) {
        startBoostModule(context);
    }

    /**
     * The reported number 5 matches the CPU entry's id in buildDeviceTools.
     */
    private void runFullClean(Context context, int i) {
        EventReporter.report(context, 100409, String.valueOf(5));
        startFullClean(context);
    }

    /**
     * Static because it uses no instance state. It reports 8, matching the junk entry's id.
     */
    private static void runJunkClean(Context context, int i) {
        EventReporter.report(context, 100409, String.valueOf(8));
        ActionRouter.getInstance().startJunkClean(context);
    }

    /**
     * Reports 10, matching the memory entry's id.
     */
    private static void runMemoryClean(Context context, int i) {
        EventReporter.report(context, 100409, String.valueOf(10));
        ActionRouter.getInstance().startMemoryClean(context);
    }

    /**
     * Reports 9, matching the notification entry's id.
     */
    private static void runNotificationClean(Context context, int i) {
        EventReporter.report(context, 100409, String.valueOf(9));
        ActionRouter.getInstance().startNotificationClean(context);
    }

    private void startScanModule(Context context) {
        WelcomeActivity.launch(context);
    }

    private void startCoolModule(Context context) {
        SettingsActivity.launch(context);
    }

    private void startBoostModule(Context context) {
        BoostModule.launch(context);
    }

    /**
     * The CPU page opens with an empty Bundle, so it receives no arguments from here.
     */
    private void startFullClean(Context context) {
        ActionRouter.getInstance().startCpuPage(context, new Bundle());
    }

    /**
     * Nothing is observed, so no lifecycle registration is needed before the build methods are
     * called.
     */
    @Override
    public void bindLifecycle(@NonNull LifecycleOwner lifecycleOwner) {
    }

    /**
     * Returns entries in a fixed order: cool down, boost, scan. Each anonymous MenuEvent holds the
     * given context for as long as the list is kept.
     */
    public List<HomeFunInfo> buildCleanTools(final Context context) {
        final List arrayList = new ArrayList();
        arrayList.add(HomeFunInfo.buildHomeFunInfo(-1, R.mipmap.ic_tool_cool_down, R.string.tool_cool_down, 0, 0).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i) {
                CleanToolsViewModel.this.runCoolDown(context, i);
            }
        }));
        arrayList.add(HomeFunInfo.buildHomeFunInfo(-1, R.mipmap.ic_tool_boost, R.string.tool_boost, 0, 0).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i) {
                CleanToolsViewModel.this.runBoostModule(context, i);
            }
        }));
        arrayList.add(HomeFunInfo.buildHomeFunInfo(-1, R.mipmap.ic_tool_scan, R.string.tool_scan, 0, 0).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i) {
                CleanToolsViewModel.this.runScanModule(context, i);
            }
        }));
        return arrayList;
    }

    /**
     * The fragment argument is not used. Values are read once here, so the list is a snapshot and
     * must be rebuilt to show new CPU readings.
     */
    public ArrayList<HomeFunInfo> buildDeviceTools(final Context context, Fragment fragment) {
        ArrayList<HomeFunInfo> arrayList = new ArrayList<>();
        boolean isBestMemory = CleanManager.getInstance(context).getCleanTimePreferences().isBestMemory();
        // When isBestMemory is true, the entry uses the optimal description and an empty value.
        // When it is false, it uses the current description and shows the CPU value followed by a
        // decoded suffix.
        int cpuDescRes = isBestMemory ? R.string.cpu_desc_optimal : R.string.cpu_desc_current;
        String cpuValueText = isBestMemory ? "" : AppSettings.getInstance().getCpuValue() + StringDecoder.decode("Rg==");
        arrayList.add(HomeFunInfo.buildHomeFunInfo(5, R.mipmap.ic_home_cpu, R.string.home_cpu_title, cpuDescRes, cpuValueText, R.string.action_cool_down).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i2) {
                CleanToolsViewModel.this.runFullClean(context, i2);
            }
        }));

        // From this entry on, the value slot takes a string resource instead of text.
        arrayList.add(HomeFunInfo.buildHomeFunInfo(8, R.mipmap.ic_home_junk, R.string.home_junk_title, R.string.home_junk_desc, R.string.action_junk).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i2) {
                CleanToolsViewModel.runJunkClean(context, i2);
            }
        }));

        arrayList.add(HomeFunInfo.buildHomeFunInfo(9, R.mipmap.ic_home_notification, R.string.home_notification_title, R.string.home_notification_desc, R.string.action_check).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i2) {
                CleanToolsViewModel.runNotificationClean(context, i2);
            }
        }));

        // The memory entry comes last, so the list order is CPU, junk, notification, memory.
        arrayList.add(HomeFunInfo.buildHomeFunInfo(10, R.mipmap.ic_home_memory, R.string.home_memory_title, R.string.home_memory_desc, R.string.action_memory).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i2) {
                CleanToolsViewModel.runMemoryClean(context, i2);
            }
        }));

        return arrayList;
    }

    // Calls repeatedName(), which calls back here, so it never returns normally.
    public String doubledName() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Calls doubledName(), which calls back here, so it never returns normally.
    public String repeatedName() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Empty loop with no effect.
    public void idleLoop() {
        for (int i = 0; i < 77; i++) {}
    }

    // Empty loop with no effect.
    public void idleLoopExtra() {
        for (int i = 0; i < 14; i++) {}
    }
}

/*
 * Builds the phone-status entries. Each entry pairs a reading from AppSettings with a handler that
 * reports event 100408 with the entry's id (5 CPU, 6 network, 4 storage, 2 memory, 3 battery) and
 * then opens the matching ActionRouter page with an empty Bundle. buildPrimaryTools adds its CPU
 * and network entries only while tools are neither hidden nor disabled, so it may return an empty
 * list. buildSecondaryTools always returns storage, memory and battery, and picks optimized titles
 * or descriptions from AppSettings.isOptimized. Readings are taken at build time, so the lists
 * must be rebuilt to refresh them.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.toolmenu;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.candroidirs.protects.cleaner.R;

import mvvm.base.BaseViewModel;
import app.base.lib.support.tools.helper.TimeFormatter;
import app.cleaner.phone.client.feature.manager.AppSettings;
import app.cleaner.phone.client.feature.manager.ActionRouter;
import app.cleaner.phone.client.feature.model.HomeFunInfo;
import app.cleaner.phone.client.feature.model.MenuEvent;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import java.util.ArrayList;
import java.util.List;

import shared.EventReporter;
import util.StringDecoder;

public class PhoneStatusViewModel extends BaseViewModel {
    public PhoneStatusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every open method ignores the clicked int and reports before it launches, so the event is
     * sent even if the launch fails.
     */
    private void openStorageTool(Context context, int i) {
        EventReporter.report(context, 100408, String.valueOf(4));
        startStorageTool(context);
    }

    /**
     * Memory reports 2, matching its entry id.
     */
    private void openMemoryTool(Context context, int i) {
        EventReporter.report(context, 100408, String.valueOf(2));
        startMemoryTool(context);
    }

    /**
     * Battery reports 3, matching its entry id.
     */
    private void openBatteryTool(Context context, int i) {
        EventReporter.report(context, 100408, String.valueOf(3));
        startBatteryTool(context);
    }

    /**
     * Network reports 6, matching its entry id.
     */
    private void openNetworkTool(Context context, int i) {
        EventReporter.report(context, 100408, String.valueOf(6));
        startNetworkTool(context);
    }

    /**
     * CPU reports 5, matching its entry id.
     */
    private void openCpuTool(Context context, int i) {
        EventReporter.report(context, 100408, String.valueOf(5));
        startCpuTool(context);
    }

    /**
     * Each start helper builds a new empty Bundle, so the pages receive no arguments from here.
     */
    private void startBatteryTool(Context context) {
        ActionRouter.getInstance().startBatteryPage(context, new Bundle());
    }

    private void startStorageTool(Context context) {
        ActionRouter.getInstance().startStoragePage(context, new Bundle());
    }

    private void startCpuTool(Context context) {
        ActionRouter.getInstance().startCpuPage(context, new Bundle());
    }

    private void startNetworkTool(Context context) {
        ActionRouter.getInstance().startNetworkPage(context, new Bundle());
    }

    private void startMemoryTool(Context context) {
        ActionRouter.getInstance().startMemoryPage(context, new Bundle());
    }

    /**
     * No observers are attached.
     */
    @Override
    public void bindLifecycle(@NonNull LifecycleOwner lifecycleOwner) {
    }

    /**
     * The fragment argument is not used. The visibility check is run separately for each entry.
     */
    public List<HomeFunInfo> buildPrimaryTools(final Context context, Fragment fragment) {
        final List arrayList = new ArrayList();
        // Both the instance flag isToolsHidden and the static isToolsDisabled must be false. If
        // either is true, the entry is left out.
        if (!AppConfig.getInstance().isToolsHidden() && !AppConfig.isToolsDisabled()) {
            // The CPU reading is boxed and put into String.format with a decoded pattern. The
            // empty string fills the slot where the battery entry passes its summary a second
            // time.
            arrayList.add(HomeFunInfo.buildHomeFunInfo(5, R.mipmap.ic_status_cpu, R.string.status_cpu_title, R.string.status_cpu_desc, String.format(StringDecoder.decode(""), Integer.valueOf(AppSettings.getInstance().getCpuValue())), "", R.string.action_cool_down).setMenuEvent(new MenuEvent() {
                @Override
                public final void onMenuClick(int i) {
                    PhoneStatusViewModel.this.openCpuTool(context, i);
                }
            }));
        }
        // This is the same test as above, so unless a flag changes between the two checks, both
        // entries appear or neither does.
        if (!AppConfig.getInstance().isToolsHidden() && !AppConfig.isToolsDisabled()) {
            // An error-level log line is written every time the network entry is added.
            LogUtils.eTag(StringDecoder.decode(""), StringDecoder.decode(""));
            // The stored network time is passed through TimeFormatter and shown as its full
            // string.
            arrayList.add(HomeFunInfo.buildHomeFunInfo(6, R.mipmap.ic_status_network, R.string.status_network_title, R.string.status_network_desc, TimeFormatter.format(AppSettings.getInstance().getNetworkTime()).toFullString(), "", R.string.action_check).setMenuEvent(new MenuEvent() {
                @Override
                public final void onMenuClick(int i) {
                    PhoneStatusViewModel.this.openNetworkTool(context, i);
                }
            }));
        }
        return arrayList;
    }

    /**
     * Always returns three entries in the order storage, memory, battery. The fragment argument is
     * not used.
     */
    public List<HomeFunInfo> buildSecondaryTools(final Context context, Fragment fragment) {
        final List arrayList = new ArrayList();
        // One isOptimized result chooses both the title and the description of the storage entry.
        boolean storageOptimized = AppSettings.getInstance().isOptimized(StringDecoder.decode(""));
        arrayList.add(HomeFunInfo.buildHomeFunInfo(4, R.mipmap.ic_status_storage, storageOptimized ? R.string.status_storage_title_optimized : R.string.status_storage_title, storageOptimized ? R.string.status_storage_desc_optimized : R.string.status_storage_desc, AppSettings.getInstance().getStorageSummary(), "", R.string.action_storage).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i) {
                PhoneStatusViewModel.this.openStorageTool(context, i);
            }
        }));
        // For memory, only the title depends on isOptimized. The description stays fixed, and the
        // value is the formatted memory reading.
        arrayList.add(HomeFunInfo.buildHomeFunInfo(2, R.mipmap.ic_status_memory, AppSettings.getInstance().isOptimized(StringDecoder.decode("")) ? R.string.status_memory_title_optimized : R.string.status_memory_title, R.string.status_memory_desc, String.format(StringDecoder.decode(""), Integer.valueOf(AppSettings.getInstance().getMemoryValue())), "", R.string.action_memory_boost).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i) {
                PhoneStatusViewModel.this.openMemoryTool(context, i);
            }
        }));
        // The battery entry passes getBatterySummary twice, in the value slot and in the slot
        // where the other entries pass an empty string.
        boolean batteryOptimized = AppSettings.getInstance().isOptimized(StringDecoder.decode(""));
        arrayList.add(HomeFunInfo.buildHomeFunInfo(3, R.mipmap.ic_status_battery, batteryOptimized ? R.string.status_battery_title_optimized : R.string.status_battery_title, batteryOptimized ? R.string.status_battery_desc_optimized : R.string.status_battery_desc, AppSettings.getInstance().getBatterySummary(), AppSettings.getInstance().getBatterySummary(), R.string.action_battery).setMenuEvent(new MenuEvent() {
            @Override
            public final void onMenuClick(int i) {
                PhoneStatusViewModel.this.openBatteryTool(context, i);
            }
        }));
        return arrayList;
    }

    // Calls mirroredName(), which ends in selfDoubledName(), so it never returns normally.
    public String doubledName() {
        mirroredName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Calls selfDoubledName(), so it never returns normally.
    public String repeatedName() {
        selfDoubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Calls itself first, so it never returns normally.
    public String selfDoubledName() {
        selfDoubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Calls selfDoubledName(), so it never returns normally.
    public String mirroredName() {
        selfDoubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Empty loop with no effect.
    public void idleLoop() {
        for (int i = 0; i < 41; i++) {}
    }

    // Empty loop with no effect.
    public void idleLoopExtra() {
        for (int i = 0; i < 16; i++) {}
    }

    // Empty loop with no effect.
    public void idleLoopLong() {
        for (int i = 0; i < 70; i++) {}
    }
}

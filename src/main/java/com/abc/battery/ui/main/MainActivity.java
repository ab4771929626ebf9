/*
 * Builds a three-tab home screen over a ViewPager2 and keeps the tab icons, titles and current
 * page in step. setupHome, called from initView, fills the fragment, icon and title lists in the
 * same order: home, battery, setting. setupReceivers, called from initData, selects the first tab,
 * registers BatteryInfoReceiver and subscribes to two LiveEventBus events: one switches to the
 * battery tab once, and the other re-arms that switch. A snapshot from the latest matching sticky
 * broadcast is stored as JSON through SpHelper, and the receiver is unregistered in onDestroy.
 */
package com.abc.battery.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.bean.BatteryInfo;
import com.abc.battery.databinding.ActivityMainBinding;
import com.abc.battery.receiver.BatteryInfoReceiver;
import com.abc.battery.ui.main.fragment.BatteryFragment;
import com.abc.battery.ui.main.fragment.MainFragment;
import com.abc.battery.ui.main.viewmodel.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.client.mobile.main.feature.fragment.AboutFragment;

import java.util.ArrayList;
import java.util.List;

import util.GsonHolder;
import util.ResHelper;
import util.SpHelper;
import util.StringDecoder;

//应用主页面
public class MainActivity extends CommonActivity<ActivityMainBinding, MainViewModel> {
    public HomeFragmentAdapter adapter;
    /**
     * Arms the automatic jump to the battery tab; one bus event clears it after jumping, the other
     * sets it again.
     */
    public boolean autoSwitchEnabled = true;
    private BatteryInfoReceiver batteryReceiver;    //电池信息监听
    /**
     * Indexed like tabIcons: 0 home, 1 battery, 2 setting; updateTabStyles reads these arrays by
     * list index, so they need at least as many entries as tabIcons.
     */
    private int[] tabIconsNormal = new int[]{
            R.mipmap.ic_main_tab_home, R.mipmap.ic_main_tab_battery, R.mipmap.ic_main_tab_setting
    };
    private int[] tabIconsSelected = new int[]{
            R.mipmap.ic_main_tab_home_select, R.mipmap.ic_main_tab_battery_select, R.mipmap.ic_main_tab_setting_select
    };
    private List<ImageView> tabIcons = new ArrayList<>();
    private List<TextView> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(@NonNull ActivityMainBinding binding, @Nullable Bundle savedInstanceState) {
        setupHome();
    }

    @Override
    public void initData() {
        logBatteryInfo();
        setupReceivers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before setupReceivers ran; clearing the field prevents a
        // second unregister, which would throw IllegalArgumentException.
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }

    /**
     * 记录手机的电池信息
     */
    private void logBatteryInfo() {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
        // 获取最近的电池信息
        Intent batteryStatus = registerReceiver(null, filter);
        BatteryInfo batteryInfo = new BatteryInfo(batteryStatus);
        // 存储转为JSON的电池信息
        SpHelper.put(StringDecoder.decode(""), GsonHolder.getGson().toJson(batteryInfo));
    }

    private void setupReceivers() {
        // 首页初始化选中第一个
        updateTabStyles(0);
        // Relies on the tab lists filled by setupHome; if they were still empty, updateTabStyles
        // would style nothing.
        getBinding().viewPager.setCurrentItem(0);

        // 注册电池信息监听
        batteryReceiver = new BatteryInfoReceiver();
        IntentFilter batteryFilter = new IntentFilter(StringDecoder.decode(""));
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(batteryReceiver, batteryFilter);

        getViewModel().loadApps();

        // Both observers use this activity as lifecycle owner, so they are dropped when it is
        // destroyed.
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // 只跳转一次，直到再次启用
                if (!autoSwitchEnabled) return;
                // Trace: flag true, event arrives, flag becomes false and page 1 shows; further
                // events do nothing until the other event sets the flag back to true.
                autoSwitchEnabled = false;

                updateTabStyles(1);
                getBinding().viewPager.setCurrentItem(1);
            }
        });

        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The payload is not read; receiving the event is enough to re-arm the jump.
                autoSwitchEnabled = true;
            }
        });
    }


    private void setupHome() {
        //初始化页面
        fragments.add(MainFragment.newInstance());
        fragments.add(BatteryFragment.newInstance());
        fragments.add(AboutFragment.newInstance());

        tabIcons.add(getBinding().ivHome);
        tabIcons.add(getBinding().ivBattery);
        tabIcons.add(getBinding().ivSetting);
        tabTitles.add(getBinding().tvHome);
        tabTitles.add(getBinding().tvBattery);
        tabTitles.add(getBinding().tvSetting);

        adapter = new HomeFragmentAdapter(this, fragments);
        getBinding().viewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through tab clicks, the bus event or the initial
        // selection.
        getBinding().viewPager.setUserInputEnabled(false);
        // A limit equal to the page count, 3, keeps every page alive once created instead of
        // recreating it on each switch.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());

        getBinding().tabHome.setOnClickListener(p -> onHomeClick(p));
        getBinding().tabSetting.setOnClickListener(p -> onSettingClick(p));
        getBinding().tabBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabStyles(1);
                getBinding().viewPager.setCurrentItem(1);
            }
        });
    }

    private void onHomeClick(View v) {
        updateTabStyles(0);
        getBinding().viewPager.setCurrentItem(0);
    }

    private void onSettingClick(View v) {
        updateTabStyles(2);
        getBinding().viewPager.setCurrentItem(2);
    }

    /**
     * The selected tab gets its selected icon and font_green, the others their normal icon and
     * font_dark_gray. For example, selectedIndex 1 highlights battery and resets home and setting;
     * an index outside 0..2 leaves all tabs normal.
     */
    private void updateTabStyles(int selectedIndex) {
        for (int i = 0; i < tabIcons.size(); i++) {
            if (selectedIndex == i) {
                tabIcons.get(i).setImageResource(tabIconsSelected[i]);
                tabTitles.get(i).setTextColor(ResHelper.getColor(R.color.font_green));
            } else {
                tabIcons.get(i).setImageResource(tabIconsNormal[i]);
                tabTitles.get(i).setTextColor(ResHelper.getColor(R.color.font_dark_gray));
            }
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance in the task to the front
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}

/*
 * A singleton, created lazily under synchronization, keeps the application context and returns a
 * cold Observable. Nothing is read from PackageManager until the Observable is subscribed. Each
 * subscription scans again, on whichever scheduler the caller picks.
 */
package com.abc.battery.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.abc.battery.bean.AppBean;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;

/** Loads the apps installed on the phone. */
public class AppListLoader {

    private static AppListLoader instance;
    private final Context context;

    private AppListLoader(Context context) {
        // Keeps the application context rather than the caller's context, so the static instance
        // does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized AppListLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AppListLoader(context);
        }
        return instance;
    }

    /** The launchable apps, each with its label and icon, when subscribed. */
    public Observable<ArrayList<AppBean>> loadInstalledApps() {
        return Observable.fromCallable(() -> {
            PackageManager pm = context.getPackageManager();
            ArrayList<AppBean> apps = new ArrayList<>();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                // Packages with no launch intent are skipped.
                if (pm.getLaunchIntentForPackage(info.packageName) != null) {
                    apps.add(new AppBean(String.valueOf(pm.getApplicationLabel(info)), info.packageName,
                            pm.getApplicationIcon(info)));
                }
            }
            return apps;
        });
    }
}

/*
 * Immutable record of one app entry: a display name, a package name and a drawable, set once in
 * the constructor and read back through getters.
 */
package com.abc.battery.bean;

import android.graphics.drawable.Drawable;

/** One installed app: its label, package and icon. */
public class AppBean {

    private final String name;
    private final String packageName;
    private final Drawable drawable;

    public AppBean(String name, String packageName, Drawable drawable) {
        this.name = name;
        this.packageName = packageName;
        // Values are stored as passed. Nothing is checked, so null name, package or drawable are
        // kept.
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}

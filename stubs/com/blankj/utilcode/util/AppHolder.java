// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// the application these utilities work on, as the library finds it.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

final class AppHolder {

    private AppHolder() {
    }

    static Application app() {
        return ActivityThread.currentApplication();
    }
}

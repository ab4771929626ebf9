// Stand-in for the RxUtil lifecycle helper (com.abc.rxutil3, not served), called by an obfuscated name: it is set up
// with the Application whose activities its lifecycle-bound streams follow.
package com.abc.rxutil3.lifecycle;

import android.app.Application;

public class OooO0o {

    private static Application application;

    /** Sets it up with the Application. */
    public static void OooO0O0(Application app) {
        application = app;
    }
}

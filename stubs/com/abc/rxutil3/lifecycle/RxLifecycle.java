// Stand-in for the RxUtil lifecycle helper (com.abc.rxutil3, not served): it is set up with the Application whose
// activities its lifecycle-bound streams follow.
package com.abc.rxutil3.lifecycle;

import android.app.Application;

public class RxLifecycle {

    private static Application application;

    /** Sets it up with the Application. */
    public static void injectRxLifecycle(Application app) {
        application = app;
    }
}

// Stand-in for the clean SDK (app.library.common.clean), an outside module that is not served: it takes the
// app's config and event sink at start-up.
package app.library.common.clean;

import android.app.Application;
import android.content.Context;

import cpc.gnzjswscpcuis.adudly.ad.sdk.AdVideoIdProvider;
import cpc.gnzjswscpcuis.adudly.ad.sdk.SdkInitializer;
import cpc.gnzjswscpcuis.adudly.ad.sdk.TagManager;


public final class CleanSdk {

    private static AdVideoIdProvider config;
    private static TagManager tagManager;
    private static Application application;

    private CleanSdk() {
    }

    public static void init(Context context, SdkInitializer initializer, Application app) {
        application = app;
        config = initializer.initCleanConfig();
        tagManager = initializer.initTagManager();
    }
}

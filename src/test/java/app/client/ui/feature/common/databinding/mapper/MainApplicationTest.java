/*
 * Checks what MainApplication sets up when Robolectric creates it as the test application, and how
 * its parts react afterwards. Start-up must publish the instance to MainApplication.getInstance()
 * and AppContext and seed NetworkStateHolder. Foreground tracking starts only once the androidx
 * startup provider has run, so that provider is started by hand before an activity is moved
 * through its lifecycle. Other tests change a preference to move the user state, broadcast a
 * connectivity change, and watch an EventReceiver in the shadow application's receiver list.
 */
package app.client.ui.feature.common.databinding.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cleaner.tools.client.main.data.local.manager.EventReceiver;
import app.client.main.feature.account.sync.auth.AppContext;
import app.client.main.feature.account.sync.auth.AppStateHolder;
import frame.base.common.network.state.monitor.NetworkStateHolder;
import app.common.base.provider.PlaceholderProvider;
import app.main.client.mobile.module.feature.home.page.viewmodel.PageViewModel;
import app.client.main.data.model.AppViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * Robolectric creates the application for each test, so this field holds that test's instance;
     * the cast fails if the configuration names another application class.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startUpSetsUpTheProcessAndTracksItsActivities() {
        assertSame(app, MainApplication.getInstance());
        assertSame(app, AppContext.INSTANCE.getApplication());
        // Only checks that some network state was set at start-up, not whether it reports a
        // connection.
        assertNotNull(NetworkStateHolder.Companion.getInstance().getNetworkState().getValue());

        // the system starts the manifest's providers, ProcessLifecycleOwner's among them
        Robolectric.setupContentProvider(InitializationProvider.class, "com.abc.battery.androidx-startup");
        // setup() takes the activity to resumed, and idling the main looper lets the process
        // lifecycle's posted dispatch run before the foreground flag is read.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, AppStateHolder.Companion.getInstance().getAppForegroundState().getValue());
        // Pausing is the only step between the foreground check and the read, so the pause path
        // must have written a positive long into the "prefs" file by then.
        activity.pause();
        assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getLong("", 0) > 0);
    }

    @Test
    public void theUserStateFollowsTheRestrictionSwitches() {
        // A fresh application reports user state 0 and not agreed. Committing
        // region_restricted=true then moves getUserState to 1, so the state is not fixed at
        // start-up.
        assertEquals(0, app.getUserState());
        assertFalse(app.isAgreed());
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("region_restricted", true).commit();
        assertEquals(1, app.getUserState());
    }

    @Test
    public void losingTheNetworkIsReportedToTheHolder() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no active network the shadow ConnectivityManager reports no connection. The
        // broadcast reaches the receiver registered by the application, and idling runs it before
        // the holder is read.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetworkStateHolder.Companion.getInstance().getNetworkState().getValue().isConnected());
    }

    @Test
    public void theEventReceiverListensUntilUnregistered() {
        // Constructing the receiver registers it on the given context; the null second argument is
        // accepted.
        EventReceiver receiver = new EventReceiver(app, null);
        assertEquals("EventReceiverEventReceiver", receiver.doubledNameA());
        // Exactly one matching filter must exist after construction, so building once registers
        // once; unregister() must take it off again, leaving zero.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.getIntentFilter().hasAction("")).count());
        receiver.unregister();
        assertEquals(0, shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.getIntentFilter().hasAction("")).count());
    }

    @Test
    public void nameHelpersReturnTheDoubledClassName() {
        // Every helper returns its own class's simple name written twice, whether called on the
        // application, on the AppContext object, or on a new instance.
        assertEquals("MainApplicationMainApplication", app.doubleSimpleNameA());
        assertEquals("AppContextAppContext", AppContext.INSTANCE.describeClassB());
        assertEquals("PlaceholderProviderPlaceholderProvider", new PlaceholderProvider().getSimpleNameTwice());
        assertEquals("LayoutBinderMapperLayoutBinderMapper", new LayoutBinderMapper().selfNameRepeated());
        assertEquals("PageViewModelPageViewModel", new PageViewModel(app).doubleSimpleNameA());
        assertEquals("AppViewModelAppViewModel", new AppViewModel(app).repeatedSimpleName());
    }
}

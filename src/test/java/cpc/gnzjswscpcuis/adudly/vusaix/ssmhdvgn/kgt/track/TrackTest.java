/*
 * Checks the tracking upload against a local HTTP server from the JDK's com.sun.net.httpserver on
 * a free loopback port. It also covers the failure with no track URL set, and that TrackReceiver
 * is declared and relays broadcasts limited to this app's package. tearDown stops the server and
 * resets both track URLs, since AppConfig is a shared singleton whose URLs would otherwise carry
 * into the next test.
 */
package cpc.gnzjswscpcuis.adudly.vusaix.ssmhdvgn.kgt.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.core.Anchor;
import sdk.ads.core.config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        AppConfig.getInstance().setSdkTrackUrl("");
        AppConfig.getInstance().setAppTrackUrl("");
    }

    @Test
    public void uploadPostsThePendingRowsToTheConfiguredServer() throws Exception {
        AtomicReference<String> posted = new AtomicReference<>();
        AtomicReference<String> path = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back through getAddress when the URL is
        // built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            posted.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A response length of -1 sends status 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        AppConfig.getInstance().setSdkTrackUrl(url);
        // The two URLs differ only by /app, so the asserted request path tells which of them the
        // upload used.
        AppConfig.getInstance().setAppTrackUrl(url + "/app");

        Anchor anchor = new Anchor();
        anchor.setEventId(100401);
        anchor.setExtendJson("{}");
        anchor.setState(1);
        List<Anchor> rows = Collections.singletonList(anchor);
        AtomicReference<List<Anchor>> answered = new AtomicReference<>();
        int[] code = {0};
        TrackManager.getInstance().uploadEvents(context, true, rows, (c, msg, data) -> {
            code[0] = c;
            answered.set(data);
        });
        // Polls up to 100 times at 50 ms (about 5 s), idling the main looper each time so an
        // answer delivered later or posted to the main thread is picked up.
        for (int i = 0; i < 100 && answered.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(200, code[0]);
        // The callback must hand back the very list passed in, not a copy.
        assertSame(rows, answered.get());
        assertEquals("/app/analysis", path.get());
        // The body must carry event_id as a JSON number and must not contain the word state, so
        // the row's state is left out of the upload.
        assertTrue(posted.get().contains("\"event_id\":100401"));
        assertFalse(posted.get().contains("state"));
    }

    @Test
    public void uploadWithoutATrackUrlFails() {
        // Without a track URL, uploadEvents is expected to throw NullPointerException on the
        // calling thread.
        assertThrows(NullPointerException.class, () -> TrackManager.getInstance()
                .uploadEvents(context, false, Collections.emptyList(), (c, msg, data) -> { }));
    }

    @Test
    public void receiverIsRegisteredAndRelaysAsAppLocalBroadcasts() throws Exception {
        // getReceiverInfo finds the receiver only if it is declared in the manifest Robolectric
        // loads, and throws NameNotFoundException otherwise.
        assertNotNull(context.getPackageManager().getReceiverInfo(new ComponentName(context, TrackReceiver.class), 0));
        AtomicReference<Intent> relayed = new AtomicReference<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                relayed.set(intent);
            }
        }, new IntentFilter("relay"), Context.RECEIVER_NOT_EXPORTED);

        TrackReceiver.sendActionWithExtra(context, "relay", "count", "3");
        shadowOf(Looper.getMainLooper()).idle();

        // The relayed intent is limited to this app's package, and the extra arrives as the string
        // given.
        assertEquals(context.getPackageName(), relayed.get().getPackage());
        assertEquals("3", relayed.get().getStringExtra("count"));
    }
}

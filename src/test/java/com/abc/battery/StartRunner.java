/*
 * Drives the app step by step under Robolectric. run registers the manifest's content providers,
 * fakes installed apps and a battery broadcast, and launches the launcher activity, then runs one
 * step per input line and prints the resulting screen. The runner keeps its own back stack of
 * activity controllers. settle plays the system by launching started activities and destroying
 * finished ones, and print always settles first. Views are looked up by id name among the visible
 * views of the top window, and a showing dialog takes precedence over its activity.
 */
package com.abc.battery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start command's host: runs the app from its manifest under Robolectric and plays the phone's part.
 * Reads steps from standard input (click ID, type ID TEXT, back, wait MS, start CLASS [k=v ...],
 * send ACTION [k=v ...], allow, shot FILE) and prints the screen after each, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartRunner {

    /**
     * Back stack of running activities with the top at the head; launch pushes onto it and settle
     * removes finished ones.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    /**
     * How many of the toasts shown so far have already been printed, so each toast is printed
     * once.
     */
    private int toastsPrinted;
    /** The permission request the dialog shows, the activity that asked, and the last request seen. */
    private ShadowActivity.PermissionsRequest asked;
    /**
     * Kept after allow clears asked, so reading the same request again in print does not reopen
     * the dialog.
     */
    private ShadowActivity.PermissionsRequest seen;
    private Activity askedBy;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each provider listed in the package info is created and registered under its authority;
        // a provider class that cannot be loaded ends the whole run.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
        installPhoneApps();
        // A sticky broadcast stays readable by receivers registered later, so screens that query
        // the battery on start see it discharging at 76 of 100 with a temperature extra of 312.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_STATUS,
                        BatteryManager.BATTERY_STATUS_DISCHARGING));
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // A blank line is skipped without printing; every other line prints the screen, even when
        // its step threw.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            try {
                // With a limit of 3, everything after the second word stays in s[2], so "type name
                // hello world" types "hello world" and extras can hold several pairs.
                step(line.trim().split(" +", 3));
            } catch (RuntimeException e) {
                // Only runtime exceptions are reported, and the run goes on; a checked exception
                // from a step ends the run.
                System.out.println("! " + e);
            }
            print(line.trim());
        }
    }

    /** A phone has other apps installed: a dozen launchable ones. */
    private void installPhoneApps() {
        for (int i = 1; i <= 12; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(info.packageName, "Main"));
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(info.packageName, "Main"),
                    new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        }
    }

    /**
     * s[0] is the command, s[1] its first argument and s[2] the rest of the line; a missing
     * argument throws ArrayIndexOutOfBoundsException, which run prints like any other failure.
     */
    private void step(String[] s) throws Exception {
        switch (s[0]) {
            case "click":
                tap(find(s[1]));
                break;
            case "type":
                ((EditText) find(s[1])).setText(s.length > 2 ? s[2] : "");
                break;
            case "back":
                // Back goes first to a dialog showing over the top activity; otherwise the top
                // activity handles it, and settle later removes that activity if it finished.
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(s[1])));
                break;
            case "start":
                launch(extras(new Intent().setClassName(app, s[1]), s));
                break;
            case "send":
                // A literal "" token gives a broadcast with an empty action that can still be
                // followed by extras.
                app.sendBroadcast(extras(new Intent(s.length > 1 && !s[1].equals("\"\"") ? s[1] : ""), s));
                break;
            case "allow":
                if (asked == null) {
                    throw new IllegalStateException("no permission dialog");
                }
                // The user reads the dialog for a second before tapping Allow.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // Permissions are granted before the callback, so checks made inside
                // onRequestPermissionsResult already see them.
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, which is PERMISSION_GRANTED for every permission.
                askedBy.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[asked.requestedPermissions.length]);
                asked = null;
                break;
            case "shot":
                View root = screenRoot();
                // Bitmap.createBitmap rejects a zero width or height, so a root that has not been
                // laid out still gives a 1 by 1 image.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                        Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(s[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step " + s[0]);
        }
    }

    private static Intent extras(Intent intent, String[] s) {
        if (s.length > 2) {
            for (String pair : s[2].split(" +")) {
                String[] kv = pair.split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, or this throws; the cast is unchecked, so a class that
        // is not an Activity fails only when it is built.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            // The old top is only paused here; settle resumes it if the activity above it
            // finishes.
            stack.peek().pause();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Lets the main thread run, then plays the system: starts what was started, closes what finished. */
    private void settle() throws ClassNotFoundException {
        // At most twenty rounds, so an app that keeps starting or finishing activities cannot hang
        // the runner.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // One started activity is launched per round, before any finished ones are closed; an
            // intent without a component is dropped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
                continue;
            }
            boolean closed = false;
            // Iterates over a copy because finished controllers are removed from the stack inside
            // the loop.
            for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController[0])) {
                if (c.get().isFinishing()) {
                    stack.remove(c);
                    c.pause().stop().destroy();
                    closed = true;
                }
            }
            if (!closed) {
                break;
            }
            if (!stack.isEmpty()) {
                // The new top is resumed, and another round runs so that anything it starts or
                // finishes is handled as well.
                stack.peek().resume();
            }
        }
    }

    /** The dialog showing over the top activity, if any. */
    private Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        // A dialog's context may be a wrapper around the activity; unwrapping it down to the
        // Activity lets it be compared with the top one.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A dialog still open from an activity lower in the stack is ignored.
        return context == top() ? dialog : null;
    }

    private View screenRoot() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /** The view with that id name; "name:N" is the Nth of several (from 0). */
    private View find(String idName) {
        String[] parts = idName.split(":");
        int id = app.getResources().getIdentifier(parts[0], "id", app.getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(screenRoot(), id, found);
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        // An unknown name resolves to id 0 and fails here, as does an index past the last match.
        if (id == 0 || found.size() <= index) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return found.get(index);
    }

    private static void collect(View view, int id, java.util.List<View> found) {
        // Hidden views and views with no visible area are skipped along with their whole subtree,
        // so only views a user could touch are found.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** A tap lands on the view or, where it takes no taps, on the nearest ancestor that does. */
    private static void tap(View view) {
        // Walks up until it reaches a clickable view or the window root; the root gets
        // performClick even when it is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void print(String step) throws ClassNotFoundException {
        settle();
        System.out.println("== " + step);
        if (stack.isEmpty()) {
            System.out.println("(app closed)");
            return;
        }
        System.out.println("activity " + top().getClass().getName());
        Dialog dialog = topDialog();
        if (dialog != null) {
            System.out.println("dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), 1);
        } else {
            dump(top().getWindow().getDecorView(), 1);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            // Robolectric keeps the toast's text on its shadow, which is read here by field name;
            // a toast with no text prints as empty quotes.
            Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text");
            System.out.println("toast \"" + (text == null ? "" : text) + '"');
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        // A request is told apart by identity; asked then stays set, and is printed after every
        // step, until allow clears it.
        if (request != null && request != seen) {
            seen = request;
            asked = request;
            askedBy = top();
        }
        if (asked != null) {
            System.out.println("permission " + String.join(" ", asked.requestedPermissions));
        }
    }

    private void dump(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        // Resource ids carry a package byte in their top bits; smaller ids, such as generated
        // ones, have no entry name and are printed without one.
        if (view.getId() > 0x00FFFFFF) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1);
            }
        }
    }
}

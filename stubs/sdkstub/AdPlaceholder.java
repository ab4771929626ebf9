// Stand-in helper shared by the ad SDK stand-ins (GDT, Kuaishou, GroMore, Pangle, Baidu, Lechuan, Fun):
// the plain placeholder view marked "Ad" and the main-thread answers the SDKs give.
package sdkstub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdPlaceholder {

    /** How long a shown ad stays before the user closes it. */
    public static final long SHOWN_MS = 1000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    /** An SDK answers on the main thread after the call returns. */
    public static void post(Runnable answer) {
        MAIN.post(answer);
    }

    public static void postDelayed(Runnable answer, long delayMs) {
        MAIN.postDelayed(answer, delayMs);
    }

    /** One solid view marked "Ad". */
    public static TextView create(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    /** Shows a full-screen placeholder over the activity; the user closes it after SHOWN_MS, then onClosed runs. */
    public static void showFullScreen(Activity activity, final Runnable onClosed) {
        final View view = create(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(view);
                onClosed.run();
            }
        }, SHOWN_MS);
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The application, for SDK calls that get no context from the caller. */
    public static Context application() {
        return android.app.ActivityThread.currentApplication();
    }
}

/*
 * Builds its view tree in code: a full-size FrameLayout container and a hidden retry ImageView
 * centred over it, both given ids so callers can find them in the returned root.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.res.R;

/** Builds a news channel page: the feed's container and, over it, the retry button shown when no feed came. */
public class PlaceholderViewFactory {

    public View createView(Context context) {
        FrameLayout root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.f_container);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView retry = new ImageView(context);
        retry.setId(R.id.retry);
        retry.setImageResource(R.drawable.ic_news_retry);
        // Starts GONE, so the caller has to make it visible when it offers a retry.
        retry.setVisibility(View.GONE);
        // 64 dp converted to pixels for the current density, for example 192 px at density 3; the
        // button is square.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
        // Added after the container, so it is drawn above it.
        root.addView(retry, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return root;
    }
}

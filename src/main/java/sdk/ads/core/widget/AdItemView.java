/*
 * Shows one loaded ad inside a frame. The frame holds the ad's own view or, when there is none, a
 * vertical pair of text lines for the title and description, with a close mark pinned to the top
 * end corner. load rebuilds the content on every call and forwards clicks, closing and the show
 * event to one listener that may be null. The text colour must be set before load because it is
 * applied while the views are built. The listener is read at load for the show event and again at
 * each click.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LoadedAd;
import app.mediation.ads.core.loader.AdCallbacks;

/** One ad of a banner: the ad's own view, or its title and description, with a close mark. */
public class AdItemView extends FrameLayout {

    /**
     * Fixed at construction and exposed only through getStyle; load does not read it.
     */
    private final int style;
    /**
     * A colour resource id, not a colour value; text resolves it each time it is called.
     */
    private int textColorRes = android.R.color.white;
    private AdCallbacks.Listener listener;

    public AdItemView(Context context, int style) {
        super(context);
        this.style = style;
    }

    public int getStyle() {
        return style;
    }

    public void setTextColor(int colorRes) {
        textColorRes = colorRes;
    }

    public void setListener(AdCallbacks.Listener listener) {
        this.listener = listener;
    }

    public void load(Context context, String adId, LoadedAd adSlot) {
        // Clears the previous ad, so calling load again replaces the content instead of stacking
        // it.
        removeAllViews();
        View content = adSlot.getAdView();
        // Without an ad view, the title and description are shown as text. An ad view still held
        // by another parent is first removed from it, because addView throws for a view that
        // already has a parent.
        if (content == null) {
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(text(context, adSlot.getTitle()));
            texts.addView(text(context, adSlot.getDesc()));
            content = texts;
        } else if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // The click goes on the whole content, and the listener field is read at click time, so a
        // later setListener still takes effect.
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added after the content so it is drawn on top in the frame and receives touches in its
        // corner first.
        TextView close = text(context, "×");
        close.setOnClickListener(v -> {
            // Hides this view before telling the listener; the content stays attached until the
            // next load replaces it.
            setVisibility(GONE);
            if (listener != null) {
                listener.onClose();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        // Reported synchronously once per load, as soon as the views are added, not when the view
        // is laid out.
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        // Resources.getColor(int) resolves the id without a theme and throws
        // Resources.NotFoundException for an unknown id.
        view.setTextColor(context.getResources().getColor(textColorRes));
        return view;
    }
}

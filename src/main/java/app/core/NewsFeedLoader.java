/*
 * Builds a one-tab news fragment through DPSdk: it gets the widget factory, fills
 * DPWidgetNewsParams with the five channel strings and the listener, and returns the widget's
 * fragment.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

/** Makes a channel's news feed page through the content SDK; null when the SDK gives none. */
public class NewsFeedLoader {

    public Fragment createFragment(Context context, String ownPkg, String classic, String duration, String miniVideo,
            String hotSoon, IDPNewsListener listener) {
        DPSdk.IDPWidgetFactory factory = DPSdk.factory();
        // With no factory, null comes back before any params are built, so callers must handle a
        // missing fragment.
        if (factory == null) {
            return null;
        }
        IDPWidget widget = factory.createNewsOneTabFragment(DPWidgetNewsParams.obtain()
                .ownPkg(ownPkg)
                .channelCategory(classic)
                .duration(duration)
                .miniVideo(miniVideo)
                .hotSoon(hotSoon)
                .listener(listener));
        // A null widget also yields null rather than throwing.
        return widget == null ? null : widget.getFragment();
    }
}

/*
 * Builds the page in code, without a layout file: a FrameLayout root holding one RelativeLayout
 * that fills it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cleaner.app.module.news.res.ResIds;

/** Builds the content feed page: a full-size container for the feed view. */
public class ViewBuilder {

    public View build(Context context) {
        FrameLayout root = new FrameLayout(context);
        RelativeLayout container = new RelativeLayout(context);
        // Other code can find the container by this id once build returns; the root itself gets no
        // id.
        container.setId(ResIds.id.ad_container);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}

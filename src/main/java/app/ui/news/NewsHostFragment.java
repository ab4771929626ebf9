/*
 * Cannot be instantiated; it only nests FeedListener, the interface a page calls back through.
 */
package app.ui.news;

/** The news pages' host (its pager is not in this program); its pages tell it of item clicks and refreshes. */
public final class NewsHostFragment {

    private NewsHostFragment() {
    }

    public interface FeedListener {
        void onItemClick();

        void onRefreshFinish();
    }
}

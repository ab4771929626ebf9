/*
 * Holds a title fixed at construction; null is stored as given.
 */
package app.mediation.ads.core.loader;

/**
 * 标签页信息
 */
public class TabInfo {

    private final CharSequence title;

    public TabInfo(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}

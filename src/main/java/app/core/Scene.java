/*
 * Immutable record of one scene: the constructor sets all twelve final fields at once, and only
 * type, packageName, iconRes and value have getters, so the texts are not readable from outside.
 */
package app.core;

// A scene built by SceneFactory: its type, the app it is about, seven texts, an icon and a value.
public class Scene {
    private final int type;
    private final String packageName;
    private final String title;
    private final String backText;
    private final String explanation;
    private final String success;
    private final String failure;
    private final String tips1;
    private final String tips2;
    private final int iconRes;
    private final int value;
    private final String extra;

    /**
     * The text parameters are all Strings in a fixed order, title, backText, explanation, success,
     * failure, tips1, tips2, then extra after the two ints, so swapped arguments still compile;
     * callers must keep this order.
     */
    public Scene(int type, String packageName, String title, String backText, String explanation, String success,
                 String failure, String tips1, String tips2, int iconRes, int value, String extra) {
        this.type = type;
        this.packageName = packageName;
        this.title = title;
        this.backText = backText;
        this.explanation = explanation;
        this.success = success;
        this.failure = failure;
        this.tips1 = tips1;
        this.tips2 = tips2;
        this.iconRes = iconRes;
        this.value = value;
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getValue() {
        return value;
    }
}

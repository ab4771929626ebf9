/*
 * Three static names, get, getMessage and getText, each return decryptString of the same input, so
 * which one a caller uses makes no difference.
 */
package app.core;

/** Another name of the app's string decoder, {@link StringCipher}, with the names the ad loaders call. */
public final class MessageHelper extends StringCipher {

    public static String get(String text) {
        return decryptString(text);
    }

    public static String getMessage(String text) {
        return decryptString(text);
    }

    public static String getText(String text) {
        return decryptString(text);
    }
}

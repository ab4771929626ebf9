/*
 * All three static entry points end in decryptString, which hands back its argument as is, so
 * decrypt and decode give identical results, null included.
 */
package app.core;

/**
 * The app's string decoder. The keys and tables that decode its hidden strings are not part of
 * this source, so every call hands back its argument unchanged. The other decoder names used
 * across the code (StringDecoder, StringDecoder2/3, KeyDecoder, StringKeys, TextDecoder,
 * StringCodec, MessageHelper) extend this class.
 */
public class StringCipher {

    /**
     * Protected so the alias subclasses can extend this class.
     */
    protected StringCipher() {
    }

    public static String decryptString(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return decryptString(text);
    }

    public static String decode(String text) {
        return decryptString(text);
    }
}

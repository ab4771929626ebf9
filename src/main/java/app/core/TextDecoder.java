package app.core;

/** Another name of the app's string decoder, {@link StringCipher}. */
public final class TextDecoder extends StringCipher {
}

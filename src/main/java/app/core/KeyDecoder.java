package app.core;

/** Another name of the app's string decoder, {@link StringCipher}. */
public final class KeyDecoder extends StringCipher {
}

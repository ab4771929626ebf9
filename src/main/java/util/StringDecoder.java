package util;

import app.core.StringCipher;

/** Another name of the app's string decoder, {@link StringCipher}. */
public final class StringDecoder extends StringCipher {
}

/*
 * Opens the app's preferences through Prefs.init. Call it once with a context before any Prefs
 * read or write.
 */
package core;

import android.content.Context;

/** Start-up of the app-wide helpers that need the Application. */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Context context) {
        Prefs.init(context);
    }
}

/*
 * Holds one shared, mutable list of name and path pairs; as a plain static ArrayList, any caller's
 * additions are seen by every reader in the process.
 */
package app.core;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

// The folders VideoFileScanner walks: first = source name, second = path under external storage.
// The first commit does not name them; the list is empty until a caller adds its folders.
public class LookupTable {
    public static final List<Pair<String, String>> entries = new ArrayList<>();
}

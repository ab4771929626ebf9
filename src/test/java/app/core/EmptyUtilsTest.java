/*
 * Checks EmptyUtils on each kind of value it accepts: null and empty char sequences, arrays, maps,
 * androidx SimpleArrayMap and SparseIntArray, with a plain object as the case it does not treat as
 * a container. Robolectric is needed because SparseIntArray is an Android class.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;

import androidx.collection.SimpleArrayMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class EmptyUtilsTest {
    @Test
    public void emptinessOfEachKindOfContainer() {
        assertTrue(EmptyUtils.isCharSequenceEmpty(null));
        assertTrue(EmptyUtils.isCharSequenceEmpty(new StringBuilder()));
        assertFalse(EmptyUtils.isCharSequenceEmpty("title"));
        assertTrue(EmptyUtils.isAnyEmpty(new int[0]));
        assertTrue(EmptyUtils.isAnyEmpty(Collections.emptyMap()));
        assertTrue(EmptyUtils.isAnyEmpty(new SimpleArrayMap<String, String>()));
        SparseIntArray sparse = new SparseIntArray();
        // The sparse array counts as empty by its size, so a single put makes it non-empty.
        assertTrue(EmptyUtils.isAnyEmpty(sparse));
        sparse.put(1, 2);
        assertFalse(EmptyUtils.isAnyEmpty(sparse));
        // An object of no recognised container type is reported as not empty rather than failing.
        assertFalse(EmptyUtils.isAnyEmpty(new Object()));
    }
}

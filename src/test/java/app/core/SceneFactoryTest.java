/*
 * Checks that SceneFactory.create maps each type from 0 to 5 to its drawable and to a value inside
 * a fixed range, and attaches the package name only for types 4 and 5. Any other type gives null.
 * A package is first installed into the shadow package manager so the package-carrying types can
 * find it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.sdk.h.m.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneFactoryTest {

    @Test
    public void eachKindIsBuiltWithItsIconAndValueRange() {
        int[] icons = {R.drawable.h_scene_wifi, R.drawable.h_scene_clean, R.drawable.h_scene_quick,
                R.drawable.h_scene_network, R.drawable.h_scene_instal, R.drawable.h_scene_uninstal};
        // Bounds are inclusive and indexed by type; type 3 must always be exactly 6, and types 4
        // and 5 share the range 20 to 47.
        int[][] ranges = {{25, 54}, {500, 8191}, {111, 990}, {6, 6}, {20, 47}, {20, 47}};
        String pkg = "org.example.installed";
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // The loop index serves as the type and as the index into icons and ranges, so both arrays
        // must stay in type order.
        for (int type = 0; type < 6; type++) {
            Scene scene = SceneFactory.create(type, pkg);
            assertEquals(type, scene.getType());
            assertEquals(icons[type], scene.getIconRes());
            assertTrue(scene.getValue() >= ranges[type][0] && scene.getValue() <= ranges[type][1]);
            // Types 4 and 5 must carry the installed package, and the lower types must return null
            // for it.
            assertEquals(type >= 4 ? pkg : null, scene.getPackageName());
        }
        // Type 6 is the first value past the known kinds, and create returns null rather than
        // throwing.
        assertNull(SceneFactory.create(6, pkg));
    }
}

/*
 * Expects setting up the speed-charging screen under Robolectric to throw a
 * StringIndexOutOfBoundsException from inside Color.parseColor, so the test checks where setup
 * fails rather than what the screen shows.
 */
package com.abc.battery.ui.prodect.charging;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SpeedChargingActivityTest {

    /** The expected-time text's highlight colour is a hidden string (""), which Color.parseColor refuses. */
    @Test
    public void speedChargingStopsAtItsHiddenHighlightColour() {
        StringIndexOutOfBoundsException error = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(SpeedChargingActivity.class).setup());
        // Matching any stack frame named parseColor ties the exception to the colour parse, not to
        // some other string index error raised during setup.
        assertTrue(Arrays.stream(error.getStackTrace()).anyMatch(e -> e.getMethodName().equals("parseColor")));
    }
}

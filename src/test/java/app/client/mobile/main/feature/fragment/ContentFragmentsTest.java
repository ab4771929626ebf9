/*
 * Checks two content fragments under Robolectric. Each sets its container's top margin to the
 * status bar height and hosts a child page: PageFragments.Full in the constraint fragment and
 * PageFragments.Simple in the frame fragment. show adds the fragment to a fresh host and flushes
 * both the parent's and the child's transactions, so the page is in place before the checks.
 */
package app.client.mobile.main.feature.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.candroidirs.protects.ctspow.R;
import com.xuexiang.xui.utils.StatusBarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.client.ui.feature.common.databinding.mapper.MainApplication;
import core.PageFragments;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ContentFragmentsTest {

    private static Fragment show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs any child transaction still pending after the parent's commitNow, so
        // findFragmentById can see the page.
        fragment.getChildFragmentManager().executePendingTransactions();
        return fragment;
    }

    @Test
    public void eachPutsItsPageBelowTheStatusBar() {
        ConstraintContentFragment constraint = (ConstraintContentFragment) show(ConstraintContentFragment.newInstance());
        // Both fragments run in the same configuration, so the status bar height is read once and
        // compared for each.
        int statusBar = StatusBarUtils.getStatusBarHeight(constraint.getContext());
        // The margin is read from MarginLayoutParams, which the container's parent layout must
        // supply.
        assertEquals(statusBar, ((ViewGroup.MarginLayoutParams) constraint.getBinding().container.getLayoutParams()).topMargin);
        assertTrue(constraint.getChildFragmentManager().findFragmentById(R.id.cpcuinabkx) instanceof PageFragments.Full);

        FrameContentFragment frame = (FrameContentFragment) show(FrameContentFragment.newInstance());
        assertEquals(statusBar, ((ViewGroup.MarginLayoutParams) frame.getBinding().container.getLayoutParams()).topMargin);
        assertTrue(frame.getChildFragmentManager().findFragmentById(R.id.cpcuinabkx) instanceof PageFragments.Simple);
    }
}

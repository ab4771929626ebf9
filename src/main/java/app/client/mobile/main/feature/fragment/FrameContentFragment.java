/*
 * Shows one PageFragments.Simple page inside a FrameLayout container placed just below the status
 * bar. Binding the view sets the container's top margin to the status bar height and then puts the
 * page into the R.id.cpcuinabkx slot. Unlike the ConstraintLayout variant, this class runs no
 * device or config checks: the child page always gets the same decrypted argument.
 */
package app.client.mobile.main.feature.fragment;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.candroidirs.protects.ctspow.R;
import com.xuexiang.xui.utils.StatusBarUtils;

import mvvm.base.BaseViewModel;
import app.client.mobile.main.feature.ads.FrameContentBinding;
import com.abc.battery.base.CommonFragment;

import core.PageFragments;
import app.core.StringCipher;

public class FrameContentFragment extends CommonFragment<FrameContentBinding, BaseViewModel> {

    /**
     * Creates the fragment with no arguments; nothing in this class reads any.
     */
    public static FrameContentFragment newInstance() {
        return new FrameContentFragment();
    }

    public void idleMedium() {
        for (int i = 0; i < 95; i++) {

        }
    }

    public void idleShort() {
        for (int i = 0; i < 62; i++) {

        }
    }

    public String doubledName() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String twinName() {
        pairedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String pairedName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String echoedName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    @Override
    public void onViewBound(@NonNull FrameContentBinding binding) {
        super.onViewBound(binding);
        // The cast requires the container's layout params to be FrameLayout params; any other
        // parent type would throw a ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.container.getLayoutParams();

        // Offsetting the container by the status bar height keeps its content from being drawn
        // under the status bar.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        binding.container.setLayoutParams(layoutParams);

        // Uses replace rather than add, so binding the view again swaps out any page already in
        // the slot instead of stacking a second one; commitAllowingStateLoss also commits after
        // the state has been saved, at the risk of losing the change on restore.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.cpcuinabkx, PageFragments.Simple.newInstance(StringCipher.decrypt("")))
                .commitAllowingStateLoss();
    }
}

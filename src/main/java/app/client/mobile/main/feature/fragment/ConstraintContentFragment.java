/*
 * Hosts a single child page inside a ConstraintLayout container placed just below the status bar.
 * When the view is bound, the container is pushed down by the status bar height and a
 * PageFragments.Full page is placed into the R.id.cpcuinabkx slot. The first argument that page
 * receives depends on two DeviceCheck results and two AppConfig flags, all read at that moment.
 */
package app.client.mobile.main.feature.fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.candroidirs.protects.ctspow.R;
import com.xuexiang.xui.utils.StatusBarUtils;

import mvvm.base.BaseViewModel;
import app.client.mobile.main.feature.ads.ConstraintContentBinding;
import com.abc.battery.base.CommonFragment;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import core.PageFragments;
import app.core.DeviceCheck;
import app.core.StringCipher;

public class ConstraintContentFragment extends CommonFragment<ConstraintContentBinding, BaseViewModel> {

    public static ConstraintContentFragment newInstance() {
        return new ConstraintContentFragment();
    }

    @Override
    public void onViewBound(@NonNull ConstraintContentBinding binding) {
        super.onViewBound(binding);
        // The cast requires the container's layout params to be ConstraintLayout params; any other
        // parent type would throw a ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        // Overwrites any top margin set in the layout with exactly the status bar height.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        binding.container.setLayoutParams(layoutParams);

        // The decrypted string is passed only when both DeviceCheck tests return false, content is
        // enabled and content is not hidden; if any one condition fails, the page gets an empty
        // string instead. commitAllowingStateLoss lets the commit go through even after the state
        // has been saved, though the change may then be lost on restore.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.cpcuinabkx, PageFragments.Full.newInstance(!DeviceCheck.isRestricted() && !DeviceCheck.isAbnormal() && AppConfig.getInstance().isContentEnabled() && !AppConfig.getInstance().isContentHidden() ? StringCipher.decrypt("") : "", "", ""))
                .commitAllowingStateLoss();
    }

    public String doubledName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleBriefly() {
        for (int i = 0; i < 20; i++) {

        }
    }

    public void idleLong() {
        for (int i = 0; i < 85; i++) {

        }
    }

    public void idleExtra() {
        for (int i = 0; i < 78; i++) {

        }
    }
}

/*
 * Runs the wasted-power flow across three containers. WasteElectricityDetectFragment is shown
 * first in fl_content. When showRepairFragment receives the detected apps,
 * WasteElectricityRepairFragment is shown in fl_repair. Finally, showResult shows the result
 * fragment in fl_result. titleBar is set in initView and shared, so fragments can recolour it
 * through setTitleColor. While the active step is busy, back is refused with a toast.
 */
package com.abc.battery.ui.prodect.wasteelectricity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.bean.AppBean;
import com.abc.battery.databinding.ActivityWasteElectricityDetectBinding;
import com.abc.battery.ui.result.ResultFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class WasteElectricityDetectActivity extends CommonActivity<ActivityWasteElectricityDetectBinding, BaseViewModel> {

    private TitleBar titleBar;
    private ResultFragment resultFragment;
    /**
     * Holds a copy of the list passed to showRepairFragment and stays null until that call.
     */
    public List<AppBean> appList;
    private WasteElectricityDetectFragment detectFragment;
    private WasteElectricityRepairFragment repairFragment;

    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WasteElectricityDetectActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ActivityWasteElectricityDetectBinding binding, @Nullable Bundle savedInstanceState) {
        titleBar = setupTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.color_2747DE);

        ensureResultFragment();

        showDetectFragment();
    }

    public void showRepairFragment(List<AppBean> appList) {
        // Restores the starting title colour, which the detect fragment replaces with color_FF740F
        // when its scan ends.
        setTitleColor(R.color.color_2747DE);
        // Filling a new list means later changes to the caller's list do not change appList; the
        // AppBean elements themselves are still shared.
        this.appList = new ArrayList<>();
        this.appList.addAll(appList);
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flRepair.setVisibility(View.VISIBLE);
        if (repairFragment == null) {
            repairFragment = new WasteElectricityRepairFragment();
        }
        switchFragment(R.id.fl_repair, detectFragment, repairFragment, "");
    }

    private void ensureResultFragment() {
        if (resultFragment == null) {
            // Created lazily with argument 4 and reused on later calls.
            resultFragment = ResultFragment.newInstance(4);
        }
    }

    /**
     * Takes a colour resource id and applies it as the title bar background. titleBar is assigned
     * only in initView, so this must not be called before initView.
     */
    public void setTitleColor(int color) {
        titleBar.setBackgroundResource(color);
    }

    private void showDetectFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (detectFragment == null) {
            detectFragment = new WasteElectricityDetectFragment();
        }
        switchFragment(R.id.fl_content, null, detectFragment, "");
    }

    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flRepair.setVisibility(View.GONE);

        getBinding().flResult.setVisibility(View.VISIBLE);

        ensureResultFragment();

        switchFragment(R.id.fl_result, repairFragment, resultFragment, "");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onBackPressed() {
        // While the repair fragment has not been created, back depends on the detect animation.
        // Once it exists, including after the result is shown, back depends only on
        // repairFragment.idle.
        if (detectFragment != null && repairFragment == null) {
            if (!detectFragment.animationFinished) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            if (repairFragment != null) {
                if (!repairFragment.idle) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }
}

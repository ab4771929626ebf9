package com.abc.battery.ui.main.fragment;

import com.abc.battery.databinding.FragmentBatteryBinding;
import com.quarator.base.CommonFragment;

import mvvm.base.BaseViewModel;

public class BatteryFragment extends CommonFragment<FragmentBatteryBinding, BaseViewModel> {

    public static BatteryFragment newInstance() {
        return new BatteryFragment();
    }
}

package com.abc.battery.ui.main.fragment;

import com.abc.battery.databinding.FragmentMainBinding;
import com.quarator.base.CommonFragment;

import mvvm.base.BaseViewModel;

public class MainFragment extends CommonFragment<FragmentMainBinding, BaseViewModel> {

    public static MainFragment newInstance() {
        return new MainFragment();
    }
}

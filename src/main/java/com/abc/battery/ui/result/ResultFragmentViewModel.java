/*
 * Has no state or logic of its own; it only passes the Application to BaseViewModel.
 */
package com.abc.battery.ui.result;

import android.app.Application;

import androidx.annotation.NonNull;

import mvvm.base.BaseViewModel;

/** View model of the result page. */
public class ResultFragmentViewModel extends BaseViewModel {

    public ResultFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}

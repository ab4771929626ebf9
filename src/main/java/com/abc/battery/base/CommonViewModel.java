/*
 * Collects the Rx subscriptions a screen's view model starts, so they all end together when the
 * view model is cleared. Callers register each one through addDisposable.
 */
package com.abc.battery.base;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import mvvm.base.BaseViewModel;

/** View model of the battery screens: the Rx work it starts ends with it. */
public class CommonViewModel extends BaseViewModel {

    /**
     * Owned by this view model alone. clear() disposes every subscription added so far and leaves
     * the container able to take new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CommonViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDisposable(Disposable disposable) {
        // The subscription is held until onCleared. Adding one after clear still works and it is
        // disposed on the next clear.
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}

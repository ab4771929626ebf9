/*
 * Loads the installed apps through AppListLoader's stream and hands each emitted list both to the
 * appList LiveData and to the MainApplication singleton. The subscription is registered with
 * addDisposable, so it is tied to this view model's disposal.
 */
package com.abc.battery.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.abc.battery.base.CommonViewModel;
import com.abc.battery.bean.AppBean;
import com.abc.battery.utils.AppListLoader;
import app.client.ui.feature.common.databinding.mapper.MainApplication;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class MainViewModel extends CommonViewModel {

    private MutableLiveData<List<AppBean>> appList = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * May run on whichever thread the loader emits on. postValue passes the list to the main
     * thread, and the same list instance is stored on MainApplication.
     */
    private void onAppsLoaded(ArrayList<AppBean> apps) throws Throwable {
        StringDecoder.decode("");
        appList.postValue(apps);
        MainApplication.getInstance().setItems(apps);
    }

    public void loadApps() {
        addDisposable(AppListLoader.getInstance(MainApplication.getAppContext())
                .loadInstalledApps()
                .subscribe(apps -> onAppsLoaded(apps)));
    }

    /**
     * Observers receive each list that onAppsLoaded posts.
     */
    public MutableLiveData<List<AppBean>> getAppList() {
        return appList;
    }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }

}

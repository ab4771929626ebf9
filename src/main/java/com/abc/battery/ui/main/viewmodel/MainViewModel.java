package com.abc.battery.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.abc.battery.App;
import com.abc.battery.base.CommonViewModel;
import com.abc.battery.bean.AppBean;
import com.abc.battery.utils.AppListLoader;
import com.quarator.base.BaseApp;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class MainViewModel extends CommonViewModel {

    private MutableLiveData<List<AppBean>> appList = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    private void onAppsLoaded(ArrayList<AppBean> apps) throws Throwable {
        StringDecoder.decode("");
        appList.postValue(apps);
        App.getInstance().saveAppList(apps);
    }

    public void loadApps() {
        addDisposable(AppListLoader.getInstance(BaseApp.getContext())
                .loadInstalledApps()
                .Z5(apps -> onAppsLoaded(apps)));
    }

    public MutableLiveData<List<AppBean>> getAppList() {
        return appList;
    }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }

}

package app.client.ui.feature.common.databinding.mapper;

import android.app.Application;

// The app's base Application: keeps the running instance for the code that asks for it.
public abstract class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

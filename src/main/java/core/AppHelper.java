/*
 * Keeps one process-wide ad InitConfig. getInstance ignores its context and always returns the
 * same instance. The config starts as one built from empty strings until setConfig replaces it.
 */
package core;

import android.content.Context;

import common.InitConfig;

/**
 * 保存广告初始化配置
 */
public class AppHelper {

    private static final AppHelper INSTANCE = new AppHelper();

    private InitConfig config = new InitConfig("", "");

    public static AppHelper getInstance(Context context) {
        return INSTANCE;
    }

    public InitConfig getConfig() {
        return config;
    }

    public void setConfig(InitConfig config) {
        this.config = config;
    }
}

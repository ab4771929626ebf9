/*
 * Holds the ad app id and the gdt app id as an immutable pair. AppHelper keeps one of these and
 * swaps the whole object when the ids change.
 */
package common;

/**
 * 广告初始化配置：应用 id 与广点通应用 id
 */
public class InitConfig {

    private final String appId;
    private final String gdtAppId;

    public InitConfig(String appId, String gdtAppId) {
        this.appId = appId;
        this.gdtAppId = gdtAppId;
    }

    public String getAppId() {
        return appId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }
}

/*
 * A Gson-mapped lock-screen configuration made of flags, times, ordering lists and rate items,
 * with plain getters and setters for most fields. When Gson builds an instance through the
 * implicit no-arg constructor, the field initializers run first, and any key missing from the JSON
 * keeps its default. Boxed Boolean fields can therefore stay null, which lets callers tell an
 * absent key apart from an explicit false. No method validates or converts values, so ranges and
 * units are whatever the source JSON supplies.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 锁屏配置
 */
public class LockConfig {
    /**
     * 禁用所有功能
     */
    @SerializedName("disable_all")
    public boolean disableAll = false;
    /**
     * 是否禁用锁屏设置
     */
    @SerializedName("disable_lock_setting")
    public boolean disableLockSetting = false;
    /**
     * 是否可使用自定义锁屏
     */
    @SerializedName("enable_custom_lock")
    public boolean enableCustomLock = false;
    /**
     * 是否关闭 bd 广告
     */
    @SerializedName("is_closed_bd_ad")
    public boolean closedBdAd = false;
    /**
     * 锁屏保护时间
     */
    @SerializedName("lock_protect_time")
    public long lockProtectTime;
    /**
     * 锁屏间隔时间
     */
    @SerializedName("lock_interval_time")
    public long lockIntervalTime;
    /**
     * 自定义锁屏保护时间
     */
    @SerializedName("custom_lock_protect_time")
    public long customLockProtectTime;
    /**
     * 自定义锁屏间隔时间
     */
    @SerializedName("custom_lock_interval_time")
    public long customLockIntervalTime;
    /**
     * 禁用应用内场景，true禁用，false不禁用
     */
    @SerializedName("disable_inapp_scene")
    public boolean disableInappScene = false;
    /**
     * 禁用应用外场景，true禁用，false不禁用
     */
    @SerializedName("disable_outapp_scene")
    public Boolean disableOutappScene = null;
    /**
     * 是否启用锁屏电量
     */
    @SerializedName("enable_lock_battery")
    public Boolean enableLockBattery;
    /**
     * 锁屏顺序
     */
    @SerializedName("lock_order")
    public List<Integer> lockOrder;
    /**
     * 解锁广告类型
     */
    @SerializedName("unlock_ad_types")
    public int[] unlockAdTypes;
    /**
     * 解锁广告是否开启
     */
    @SerializedName("unlock_ad_enable")
    public boolean unlockAdEnable;
    /**
     * 解锁广告间隔次数
     */
    @SerializedName("unlock_ad_interval_count")
    public int unlockAdIntervalCount;
    /**
     * Mapped from the inmobi_rate key; it stays null when the key is absent, and no empty list is
     * substituted.
     */
    @SerializedName("inmobi_rate")
    public List<InmobiRateItem> inmobiRate;
    /**
     * 是否启用延时同步账户，true启用，false不启用
     */
    @SerializedName("enable_delay_sync_account")
    public boolean enableDelaySyncAccount;
    /**
     * 延时时间
     */
    @SerializedName("delay_time")
    public long delayTime;
    /**
     * 是否启用延时获取 android，true执行，false不执行
     */
    @SerializedName("enable_delay_get_android")
    public boolean enableDelayGetAndroid;
    /**
     * 是否启用锁屏功能true启用 false不启用 默认false
     */
    @SerializedName("enable_lock")
    public boolean enableLock = false;
    /**
     * 是否开启真实用户 默认false
     */
    @SerializedName("open_real_user")
    public boolean openRealUser = false;

    /**
     * Stores the value as given, without checking its range or sign.
     */
    public void setCustomLockProtectTime(long customLockProtectTime) {
        this.customLockProtectTime = customLockProtectTime;
    }

    public List<InmobiRateItem> getInmobiRate() {
        return inmobiRate;
    }

    public void setUnlockAdIntervalCount(int unlockAdIntervalCount) {
        this.unlockAdIntervalCount = unlockAdIntervalCount;
    }

    public void setCustomLockIntervalTime(long customLockIntervalTime) {
        this.customLockIntervalTime = customLockIntervalTime;
    }

    /**
     * Accepts null, which restores the "not specified" state that the field starts in.
     */
    public void setDisableOutappScene(Boolean disableOutappScene) {
        this.disableOutappScene = disableOutappScene;
    }

    public void setClosedBdAd(boolean closedBdAd) {
        this.closedBdAd = closedBdAd;
    }

    public void setInmobiRate(List<InmobiRateItem> inmobiRate) {
        this.inmobiRate = inmobiRate;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through
     * getUnlockAdTypes.
     */
    public void setUnlockAdTypes(int[] unlockAdTypes) {
        this.unlockAdTypes = unlockAdTypes;
    }

    public long getCustomLockIntervalTime() {
        return customLockIntervalTime;
    }

    /**
     * Accepts null, which callers read back as "not specified" rather than false.
     */
    public void setEnableLockBattery(Boolean enableLockBattery) {
        this.enableLockBattery = enableLockBattery;
    }

    /**
     * Keeps the caller's list reference, and getLockOrder returns that same object.
     */
    public void setLockOrder(List<Integer> lockOrder) {
        this.lockOrder = lockOrder;
    }

    public void setDisableAll(boolean disableAll) {
        this.disableAll = disableAll;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public long getCustomLockProtectTime() {
        return customLockProtectTime;
    }

    public void setDisableInappScene(boolean disableInappScene) {
        this.disableInappScene = disableInappScene;
    }

    /**
     * Returns 0 when delay_time was absent from the JSON.
     */
    public long getDelayTime() {
        return delayTime;
    }

    public void setDisableLockSetting(boolean disableLockSetting) {
        this.disableLockSetting = disableLockSetting;
    }

    public void setLockIntervalTime(long lockIntervalTime) {
        this.lockIntervalTime = lockIntervalTime;
    }

    /**
     * Returns 0 when unlock_ad_interval_count was absent, because the field has no initializer.
     */
    public int getUnlockAdIntervalCount() {
        return unlockAdIntervalCount;
    }

    public long getLockIntervalTime() {
        return lockIntervalTime;
    }

    public void setEnableCustomLock(boolean enableCustomLock) {
        this.enableCustomLock = enableCustomLock;
    }

    public void setLockProtectTime(long lockProtectTime) {
        this.lockProtectTime = lockProtectTime;
    }

    public void setEnableDelayGetAndroid(boolean enableDelayGetAndroid) {
        this.enableDelayGetAndroid = enableDelayGetAndroid;
    }

    /**
     * Returns the held array itself, or null when unlock_ad_types was absent.
     */
    public int[] getUnlockAdTypes() {
        return unlockAdTypes;
    }

    /**
     * Returns the held list itself, or null when lock_order was absent.
     */
    public List<Integer> getLockOrder() {
        return lockOrder;
    }

    public void setEnableDelaySyncAccount(boolean enableDelaySyncAccount) {
        this.enableDelaySyncAccount = enableDelaySyncAccount;
    }

    public void setEnableLock(boolean enableLock) {
        this.enableLock = enableLock;
    }

    public void setOpenRealUser(boolean openRealUser) {
        this.openRealUser = openRealUser;
    }

    public long getLockProtectTime() {
        return lockProtectTime;
    }

    public void setUnlockAdEnable(boolean unlockAdEnable) {
        this.unlockAdEnable = unlockAdEnable;
    }

    public boolean isClosedBdAd() {
        return closedBdAd;
    }

    public boolean isUnlockAdEnable() {
        return unlockAdEnable;
    }

    /**
     * Can return null; unboxing it directly into a boolean would throw a NullPointerException.
     */
    public Boolean getDisableOutappScene() {
        return disableOutappScene;
    }

    public boolean isDisableAll() {
        return disableAll;
    }

    public boolean isDisableInappScene() {
        return disableInappScene;
    }

    public boolean isDisableLockSetting() {
        return disableLockSetting;
    }

    public boolean isEnableCustomLock() {
        return enableCustomLock;
    }

    public boolean isEnableDelayGetAndroid() {
        return enableDelayGetAndroid;
    }

    /**
     * Can return null when enable_lock_battery was absent, so compare it with Boolean.TRUE before
     * using it as a condition.
     */
    public Boolean getEnableLockBattery() {
        return enableLockBattery;
    }

    public boolean isEnableDelaySyncAccount() {
        return enableDelaySyncAccount;
    }

    /**
     * Defaults to false when enable_lock is missing from the JSON.
     */
    public boolean isEnableLock() {
        return enableLock;
    }

    public boolean isOpenRealUser() {
        return openRealUser;
    }
}

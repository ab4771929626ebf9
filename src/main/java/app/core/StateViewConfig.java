/*
 * Holds the images, messages and animations a state view uses for its empty, error, offline,
 * location-off and loading states, plus whether state views are shown at all. Each field is public
 * and starts from a library default; each setter writes one field and returns this so calls chain,
 * and each getter reads the same field back.
 */
package app.core;

import android.view.animation.Animation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.xuexiang.xui.R;

/**
 * 多种类型状态视图配置类
 *
 */

public class StateViewConfig {

    //----------------------- 状态配置、动画 -----------------------

    private static final boolean DEFAULT_ENABLED = true;
    /**
     * Framework fade animations, loaded through AnimationLoader when the instance is created
     * rather than when first shown.
     */
    private static final int DEFAULT_ENTER_ANIM = android.R.anim.fade_in;
    private static final int DEFAULT_EXIT_ANIM = android.R.anim.fade_out;

    /**
     * Public like the other fields, so a direct write has the same effect as the setter; neither
     * path validates.
     */
    public boolean enabled = DEFAULT_ENABLED;

    public Animation showAnimation = AnimationLoader.load(DEFAULT_ENTER_ANIM);
    public Animation hideAnimation = AnimationLoader.load(DEFAULT_EXIT_ANIM);

    /**
     * Resource ids are plain ints; the setters' DrawableRes and StringRes annotations are lint
     * checks only, so the wrong kind of id is not rejected at run time.
     */
    public int emptyImageRes = R.drawable.stf_ic_empty;
    public int emptyMessageRes = R.string.stfEmptyMessage;

    public int errorImageRes = R.drawable.stf_ic_error;
    public int errorMessageRes = R.string.stfErrorMessage;

    /**
     * The offline pair is separate from the error pair, so changing one leaves the other at its
     * default.
     */
    public int offlineImageRes = R.drawable.stf_ic_offline;
    public int offlineMessageRes = R.string.stfOfflineMessage;

    public int locationOffImageRes = R.drawable.stf_ic_location_off;
    public int locationOffMessageRes = R.string.stfLocationOffMessage;

    public int retryButtonTextRes = R.string.stfRetryButtonText;

    /**
     * The loading state has only a message, with no image field.
     */
    public int loadingMessageRes = R.string.stfLoadingMessage;

    public int getOfflineImageRes() {
        return offlineImageRes;
    }

    public int getEmptyImageRes() {
        return emptyImageRes;
    }

    public int getEmptyMessageRes() {
        return emptyMessageRes;
    }

    public int getErrorImageRes() {
        return errorImageRes;
    }

    public int getErrorMessageRes() {
        return errorMessageRes;
    }

    public int getLoadingMessageRes() {
        return loadingMessageRes;
    }

    /**
     * Returns the stored Animation object itself, default or set.
     */
    public Animation getShowAnimation() {
        return showAnimation;
    }

    public int getLocationOffImageRes() {
        return locationOffImageRes;
    }


    public int getLocationOffMessageRes() {
        return locationOffMessageRes;
    }

    public int getOfflineMessageRes() {
        return offlineMessageRes;
    }

    public Animation getHideAnimation() {
        return hideAnimation;
    }

    public int getRetryButtonTextRes() {
        return retryButtonTextRes;
    }

    /**
     * 设置状态视图是否可用，可用显示状态视图，不可用，直接显示内容
     *
     * @param enabled：true 可用，false 不可用
     */
    public StateViewConfig setEnabled(boolean enabled) {
        // Returns this for chaining, e.g. new
        // StateViewConfig().setEnabled(false).setEmptyMessageRes(id).
        this.enabled = enabled;
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * 配置空数据的视图
     *
     * @param emptyImageRes   空数据图片
     */
    public StateViewConfig setEmptyImageRes(@DrawableRes int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    /**
     * 配置空数据的视图
     *
     * @param emptyMessageRes 空数据提示语
     */
    public StateViewConfig setEmptyMessageRes(@StringRes int emptyMessageRes) {
        this.emptyMessageRes = emptyMessageRes;
        return this;
    }

    /**
     * 配置网络异常的视图
     *
     * @param errorMessageRes   网络异常提示语
     */
    public StateViewConfig setErrorMessageRes(@StringRes int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
        return this;
    }

    /**
     * 配置网络异常图片的视图
     *
     * @param errorImageRes   网络异常的图片
     */
    public StateViewConfig setErrorImageRes(@DrawableRes int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }


    /**
     * onLoading Animation
     *
     * @param showAnimation show Animation 显示动画
     */
    public StateViewConfig setShowAnimation(Animation showAnimation) {
        // A null is stored as given; nothing here restores the default animation.
        this.showAnimation = showAnimation;
        return this;
    }

    /**
     * 配置网络异常的视图
     *
     * @param offlineMessageRes   网络异常提示语
     */
    public StateViewConfig setOfflineMessageRes(@StringRes int offlineMessageRes) {
        this.offlineMessageRes = offlineMessageRes;
        return this;
    }


    /**
     * 配置没有授予定位权限异常的视图
     *
     * @param locationOffImageRes   定位服务未授权的异常图片
     */
    public StateViewConfig setLocationOffImageRes(@DrawableRes int locationOffImageRes) {
        this.locationOffImageRes = locationOffImageRes;
        return this;
    }

    /**
     * 设置加载动画提示语
     *
     * @param loadingMessageRes   加载提示语
     */
    public StateViewConfig setLoadingMessageRes(@StringRes int loadingMessageRes) {
        this.loadingMessageRes = loadingMessageRes;
        return this;
    }


    /**
     * 配置没有授予定位权限异常的视图
     *
     * @param locationOffMessageRes   定位服务未授权的异常信息
     */
    public StateViewConfig setLocationOffMessageRes(@StringRes int locationOffMessageRes) {
        this.locationOffMessageRes = locationOffMessageRes;
        return this;
    }


    /**
     * 配置网络异常图片的视图
     *
     * @param offlineImageRes 网络异常的图片
     */
    public StateViewConfig setOfflineImageRes(@DrawableRes int offlineImageRes) {
        this.offlineImageRes = offlineImageRes;
        return this;
    }

    /**
     * 重试按钮的文字
     *
     * @param retryButtonTextRes   重试按钮的文字
     */
    public StateViewConfig setRetryButtonTextRes(@StringRes int retryButtonTextRes) {
        this.retryButtonTextRes = retryButtonTextRes;
        return this;
    }

    /**
     * onHide Animation
     *
     * @param hideAnimation hide Animation 隐藏动画
     */
    public StateViewConfig setHideAnimation(Animation hideAnimation) {
        // Same rule as setShowAnimation: stored as given and returned unchanged by
        // getHideAnimation.
        this.hideAnimation = hideAnimation;
        return this;
    }

}

/*
 * Carries one ad between loading and display: slot, platform and type settings go in through
 * separate setters, and all display content arrives at once through setContent, after which the
 * getters read it back. Before setContent runs, every content getter returns null.
 */
package app.core;

import android.view.View;

import java.util.List;

/**
 * 一条广告：广告位、平台、样式与内容（标题、描述、来源、图标、图片、按钮文字、广告视图、SDK 广告对象）
 */
public class LoadedAd {

    private String slotId;
    private int platform;
    private int adType;
    private int styleType;
    private int imageMode;
    private String title;
    private String desc;
    private String source;
    private String icon;
    private List<String> images;
    private String actionText;
    private View adView;
    /**
     * Held as Object so any SDK's ad fits; callers cast it to the type they expect.
     */
    private Object ad;

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * The getter for styleType is named getStyle, unlike its setter setStyleType, so callers look
     * it up by that name.
     */
    public int getStyle() {
        return styleType;
    }

    public void setImageMode(int imageMode) {
        this.imageMode = imageMode;
    }

    public int getImageMode() {
        return imageMode;
    }

    /**
     * Replaces all eight content fields in one call, so passing null clears that field rather than
     * keeping the old value; the images list is kept as the caller's reference, so later changes
     * to that list show through getImages.
     */
    public void setContent(String title, String desc, String source, String icon, List<String> images,
                           String actionText, View adView, Object ad) {
        this.title = title;
        this.desc = desc;
        this.source = source;
        this.icon = icon;
        this.images = images;
        this.actionText = actionText;
        this.adView = adView;
        this.ad = ad;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getSource() {
        return source;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getImages() {
        return images;
    }

    public String getActionText() {
        return actionText;
    }

    public View getAdView() {
        return adView;
    }

    public Object getAd() {
        return ad;
    }
}

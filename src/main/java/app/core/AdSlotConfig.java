/*
 * A holder for one ad slot's placement, type, unit id and eCPM, together with an item list that
 * addItem builds. The list is created on the first non-null item, so getItems returns null until
 * then.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class AdSlotConfig {
    private String placementId;
    private int adType;
    private String adUnitId;
    private float ecpm;

    private List<AdItem> items;

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setEcpm(float ecpm) {
        this.ecpm = ecpm;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public float getEcpm() {
        return ecpm;
    }

    /**
     * Null items are ignored; duplicates are kept in insertion order.
     */
    public void addItem(AdItem item) {
        if (item != null) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(item);
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public List<AdItem> getItems() {
        return items;
    }
}

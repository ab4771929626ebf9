/*
 * Describes one card by a type code, resource ids for icon, title, description and button text,
 * and display strings. A caller builds it with buildHomeFunInfo, may chain setMenuEvent, and
 * click() reports the type back to that listener.
 */
package com.abc.battery.bean;

/** One feature card of the Home and Battery tabs. */
public class HomeFunInfo {

    /** Told when the card is tapped, with the card's type. */
    public interface MenuEvent {
        void onMenuClick(int type);
    }

    /**
     * Passed back unchanged by click(), so a shared listener tells cards apart by this value
     * alone.
     */
    private int type;
    /**
     * Resource ids are stored as plain ints and nothing here resolves or checks them.
     */
    private int icon;
    private int title;
    private int desc;
    private String value;
    private String unit;
    private int next;
    private MenuEvent menuEvent;

    public static HomeFunInfo buildHomeFunInfo(int type, int icon, int title, int desc, String value, String unit, int next) {
        HomeFunInfo info = new HomeFunInfo();
        info.type = type;
        info.icon = icon;
        info.title = title;
        info.desc = desc;
        info.value = value;
        info.unit = unit;
        info.next = next;
        return info;
    }

    public static HomeFunInfo buildHomeFunInfo(int type, int icon, int title, int desc, String value) {
        // Shorthand that sets unit to an empty string and next to 0, which getNext's contract
        // reads as no button text.
        return buildHomeFunInfo(type, icon, title, desc, value, "", 0);
    }

    public HomeFunInfo setMenuEvent(MenuEvent menuEvent) {
        // Returns this so the call can be chained onto buildHomeFunInfo. A second call replaces
        // the earlier listener.
        this.menuEvent = menuEvent;
        return this;
    }

    public void click() {
        // Without a listener a tap does nothing.
        if (menuEvent != null) {
            menuEvent.onMenuClick(type);
        }
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public int getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    /** The button text's string id, 0 for none. */
    public int getNext() {
        return next;
    }
}

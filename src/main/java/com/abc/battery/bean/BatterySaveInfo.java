/*
 * Immutable pair of a time in milliseconds and an int total, both fixed in the constructor.
 */
package com.abc.battery.bean;

/** A battery saving run: when it was made and the minutes saved in all. */
public class BatterySaveInfo {

    private final long timeMillis;
    private final int total;

    public BatterySaveInfo(long timeMillis, int total) {
        // Stored as given with no range check, so zero or negative values pass through unchanged.
        this.timeMillis = timeMillis;
        this.total = total;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public int getTotal() {
        return total;
    }
}

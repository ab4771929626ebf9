/*
 * Splits the duration into hours, minutes and seconds once, at construction. toString folds the
 * hours back into minutes, so 3,725,000 ms reads 62:05 there and 01:02:05 from toFullString.
 */
package com.cleaner.app.common.util.helper;

import java.util.Locale;

/** Formats a duration in milliseconds as minutes and seconds (toString) or hours, minutes and seconds (toFullString). */
public class TimeFormatter {

    private final long hours;
    private final long minutes;
    private final long seconds;

    private TimeFormatter(long millis) {
        // Negative input counts as zero and any part below a whole second is dropped, so 1999 ms
        // gives 00:01.
        long totalSeconds = Math.max(0, millis) / 1000;
        hours = totalSeconds / 3600;
        minutes = totalSeconds / 60 % 60;
        seconds = totalSeconds % 60;
    }

    public static TimeFormatter format(long millis) {
        return new TimeFormatter(millis);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%02d:%02d", hours * 60 + minutes, seconds);
    }

    public String toFullString() {
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}

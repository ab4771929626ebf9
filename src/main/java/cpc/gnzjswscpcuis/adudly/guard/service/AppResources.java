/*
 * Re-exports layout and string ids of the app's R class under lower-case nested holders, so the
 * scan pages can write AppResources.layout.x and AppResources.string.x. Each constant takes the
 * value of its R field when this class is initialized.
 */
package cpc.gnzjswscpcuis.adudly.guard.service;

import com.abc.battery.R;

/** The resources of the scan pages, under the names these pages use. */
public final class AppResources {

    /**
     * Private, so the holder is never instantiated and only its static fields are used.
     */
    private AppResources() {
    }

    public static final class layout {
        public static final int fragment_speed_scan = R.layout.fragment_speed_scan;
        public static final int fragment_scan_result = R.layout.fragment_scan_result;
    }

    /**
     * Text ids for the pages' tips, messages and result formats.
     */
    public static final class string {
        public static final int back_disabled_tip = R.string.back_disabled_tip;
        public static final int please_wait = R.string.please_wait;
        public static final int clean_result_text = R.string.clean_result_text;
        public static final int result_message_cleaned = R.string.result_message_cleaned;
        public static final int result_message = R.string.result_message;
        public static final int speed_result_format = R.string.speed_result_format;
        public static final int clean_done_result = R.string.clean_done_result;
        public static final int battery_result_format = R.string.battery_result_format;
        public static final int cpu_result_format = R.string.cpu_result_format;
    }
}

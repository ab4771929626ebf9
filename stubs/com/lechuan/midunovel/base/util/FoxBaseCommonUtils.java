// Stand-in for the Lechuan (Fox) ads SDK's text helper.
package com.lechuan.midunovel.base.util;

public class FoxBaseCommonUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

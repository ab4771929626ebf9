// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp, not on Maven Central): the news feed's listener.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {

    public void onDPNewsItemClick(Map<String, Object> data) {
    }

    public void onDPRefreshFinish() {
    }
}

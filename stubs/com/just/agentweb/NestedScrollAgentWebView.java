// Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): the members the app calls, handing on to Android's WebView.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {

    public NestedScrollAgentWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }
}

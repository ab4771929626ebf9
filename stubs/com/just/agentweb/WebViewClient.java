// Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): the members the app calls, handing on to Android's WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

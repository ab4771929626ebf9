/*
 * Shows one web page in an AgentWeb-managed web view under a title bar. A caller starts the
 * activity through start, which puts the address and an optional title into the intent. onInitView
 * reads them back, stores the binding and builds the AgentWeb in initAgentWeb. The two client
 * fields are handed to that builder: the view client times page loads and sends some links to
 * other apps or blocks them, and the chrome client fills an empty title bar from the page title.
 * Pause, resume and destroy are passed to AgentWeb's lifecycle, so initAgentWeb must have run
 * first.
 */
package app.client.module.feature.ui.page.common.browser.web;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import mvvm.base.BaseViewModel;
import app.client.module.feature.ui.ads.ActivityWebBinding;
import com.abc.battery.base.CommonActivity;

import java.util.HashMap;

import app.core.EmptyUtils;
import app.core.StringCipher;

public class WebActivity extends CommonActivity<ActivityWebBinding, BaseViewModel> {

    /**
     * Intent extra keys that start writes and that onInitView and getUrl read; both sides must use
     * these same constants.
     */
    public static final String EXTRA_URL = StringCipher.decryptString("");
    public static final String EXTRA_TITLE = StringCipher.decryptString("");

    /**
     * Raw address from the intent, possibly null; unlike getUrl, it gets no fallback when the
     * extra is missing or empty.
     */
    private String url;

    private AgentWeb agentWeb;
    /**
     * Set in both onInitView and onDataBound; the chrome client reads the title bar through it, so
     * it must be set before the first page title arrives.
     */
    public ActivityWebBinding binding;

    public WebViewClient webViewClient = new WebViewClient(){

        // Page start times in milliseconds, keyed by URL; a URL that starts twice keeps only its
        // latest time.
        private HashMap<String, Long> pageStartTimes = new HashMap<>();

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only URLs seen by onPageStarted have a start time; a finish for any other URL gets
            // null and is skipped.
            Long startTime = pageStartTimes.get(url);
            if (startTime != null) {
                // For example, a start at 1000 ms and a finish at 1450 ms give 450.
                long duration = System.currentTimeMillis() - startTime;
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decryptString(""));
                sb.append(url);
                sb.append(StringCipher.decryptString(""));
                sb.append(duration);
            }
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The launch address hides the title and any other page shows it; the comparison uses
            // getUrl, so a missing extra is compared against its fallback.
            pageStartTimes.put(url, System.currentTimeMillis());
            if(url.equals(getUrl()))
                setTitleVisibility(View.GONE);
            else
                setTitleVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Turns the request's Uri into a string and reuses the String overload, so both entry
            // points share one set of link rules.
            return this.shouldOverrideUrlLoading(view, "" + request.getUrl());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        // Hands matching links to another app; blocks a second kind of link inside the page
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean matches = url.startsWith(StringCipher.decryptString(""));
            if (matches) {
                Intent intent = new Intent();
                intent.setAction(StringCipher.decryptString(""));
                intent.setData(Uri.parse(url));
                try {
                    // When no installed app takes the intent, the exception is only printed.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // True even after a failed launch, so the web view never loads this link itself.
                return true;
            } else {

                matches = url.startsWith(StringCipher.decryptString(""));
                if (matches) {
                    matches = url.contains(StringCipher.decryptString(""));
                    if (matches) {
                        return true;
                    }
                }
            }

            // False lets the web view load the URL as usual.
            return false;
        }
    };

    public WebChromeClient webChromeClient = new WebChromeClient(){

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            binding.titleBarBinding.titleBar.getCenterText();

            TitleBar titleBar = binding.titleBarBinding.titleBar;
            // Only fills an empty title bar, so a title passed through start is never replaced,
            // and an empty page title is ignored.
            if (titleBar != null && TextUtils.isEmpty(titleBar.getCenterText().getText()) && !TextUtils.isEmpty(title)) {
                String titleToSet = title;
                // A title over 10 characters keeps only characters 0 to 9 plus a suffix; for
                // example, a 21-character title loses its last 11.
                if (titleToSet.length() > 10) {
                    titleToSet = titleToSet.substring(0, 10) +StringCipher.decryptString("");
                }
                binding.titleBarBinding.titleBar.setTitle(titleToSet);
            }
        }
    };

    @Override
    public void onInitView(@NonNull ActivityWebBinding binding) {
        super.onInitView(binding);
        this.binding = binding;
        if (getIntent().hasExtra(EXTRA_TITLE)) {
            setToolbarTitle(getIntent().getStringExtra(EXTRA_TITLE));
        } else {
            setToolbarTitle("");
        }

        url = getIntent().getStringExtra(EXTRA_URL);

        // Must run after binding and url are set, because the builder puts the web view into
        // binding.contentLayout and loads url.
        initAgentWeb();
    }

    private void initAgentWeb() {

        NestedScrollAgentWebView webView = new NestedScrollAgentWebView(this);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        // ScrollingViewBehavior lays the web view out below the AppBarLayout and lets it scroll
        // with it inside the CoordinatorLayout.
        lp.setBehavior(new AppBarLayout.ScrollingViewBehavior());

        // Both client fields go into the builder; index 1 is the web view's position among
        // contentLayout's children, and go(url) starts the first load.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.contentLayout, 1, lp)
                .useDefaultIndicator(-1, 1)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebView(webView)
                .createAgentWeb()
                .ready()
                .go(url);

        // Network images are allowed before url is loaded a second time, so that load runs with
        // them unblocked.
        agentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);
        agentWeb.getUrlLoader().loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle hook calls AgentWeb before the superclass; agentWeb stays null until
        // onInitView has run.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    private void setTitleVisibility(int visibility){
    }

    /**
     * Opens the activity for url; a null or empty title is left out, so onInitView sets an empty
     * toolbar title and the page title can fill it.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!EmptyUtils.isCharSequenceEmpty(title)) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        context.startActivity(intent);
    }

    /**
     * Returns settings whose bindAgentWebSupport only stores the given AgentWeb in mAgentWeb.
     */
    public IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings(){
            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }
        };
    }

    @Override
    public void onDataBound(@NonNull ActivityWebBinding binding, @Nullable Bundle savedInstanceState) {
        this.binding = binding;
    }

    /**
     * Reads the extras again on each call; a missing bundle or a null or empty extra yields the
     * fallback string instead.
     */
    public String getUrl() {
        String url = "";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString(EXTRA_URL);
        }
        return TextUtils.isEmpty(url) ? StringCipher.decryptString(""):url;
    }

    @Override
    public void onReady() {

    }
    /**
     * Returns the runtime class's simple name written twice, for example WebActivityWebActivity,
     * or an empty string for an empty name; it first calls nameDoubledFourth and drops the result.
     */
    public String nameDoubledFirst() {
        nameDoubledFourth();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    /**
     * Gives the same result as nameDoubledFirst, but runs nameDoubledThird first and ignores its
     * value.
     */
    public String nameDoubledSecond() {
        nameDoubledThird();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    /**
     * Calls nameDoubledFifth first, ignores its value, then doubles the name in the same way.
     */
    public String nameDoubledThird() {
        nameDoubledFifth();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    /**
     * Same path as nameDoubledThird: nameDoubledFifth first, then the doubled name.
     */
    public String nameDoubledFourth() {
        nameDoubledFifth();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    /**
     * End of these chains: it doubles the simple name and calls nothing else.
     */
    public String nameDoubledFifth() {
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    public void spinEightTimes() {
        for (int i = 0; i < 8; i++) {
        }
    }
    public void spinFortyFourTimes() {
        for (int i = 0; i < 44; i++) {
        }
    }
    public void spinFourteenTimes() {
        for (int i = 0; i < 14; i++) {
        }
    }
}

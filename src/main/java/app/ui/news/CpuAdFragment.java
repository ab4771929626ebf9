/*
 * Hosts a news-feed ad view from the Baidu mobads SDK inside a fragment. initAdView finds the ad
 * container in the view from createContentView and reads the app id and a stored user id from the
 * NewsManager config. If no user id is stored it creates and saves one, then attaches a CpuAdView
 * filling the container and starts its data request. The pause, resume and destroy-view callbacks
 * are forwarded to that ad view once it exists.
 */
package app.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;

import com.cleaner.app.module.news.res.ResIds;

import java.util.UUID;

import app.core.NewsManager;
import util.StringDecoder;
import app.core.ViewBuilder;

public class CpuAdFragment extends BaseFragment {
    /**
     * Passed as the channel argument of the CpuAdView constructor in initAdView, so every instance
     * of this fragment shows the same channel.
     */
    public static final int CHANNEL_ID = 1094;
    public RelativeLayout container;
    /**
     * Stays null until initAdView runs, which is why each lifecycle override checks it before
     * forwarding.
     */
    public CpuAdView cpuAdView;
    
    public static CpuAdFragment newInstance() {
        CpuAdFragment fragment = new CpuAdFragment();
        // An empty Bundle is attached so getArguments() returns a non-null bundle for instances
        // made here.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public View createContentView(Context context) {
        return new ViewBuilder().build(context);
    }
    
    public void idleSpin23() {
        for (int i = 0; i < 23; i++) {
        }
    }

    @Override
    public void initAdView(View contentView) {
        // Expects the view built by createContentView to contain this id, since the result is used
        // without a null check at addView.
        container = contentView.findViewById(ResIds.id.ad_container);

        String adPosId = NewsManager.getInstance(getContext()).getConfig().getCpuAppId();
        String adUserId = NewsManager.getInstance(getContext()).getConfig().getCpuUserId();

        // Generate and persist a 16-character user id on first use
        if (TextUtils.isEmpty(adUserId)) {
            // A random UUID string is 36 characters; after the replace, substring(0, 16) keeps the
            // first 16 characters as the id.
            adUserId = UUID.randomUUID().toString().replace(StringDecoder.decode("Qg=="), "").substring(0, 16);
            // Saving the id means later views reuse it instead of generating a new one each time.
            NewsManager.getInstance(getContext()).getConfig().saveCpuUserId(adUserId);
        }

        // The request fixes the landing-page font at regular size, turns dark mode off and tags
        // requests with the persisted user id.
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR) 
                .setLpDarkMode(false) 
                .setCustomUserId(adUserId) 
                .build();

        cpuAdView = new CpuAdView(getContext(), adPosId, CHANNEL_ID, adRequestParam);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT in both directions the ad view fills the container, and centring keeps
        // it centred if the container constrains it.
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);

        container.addView(cpuAdView, rlp);
        // Data is requested only after the view is attached to the container.
        cpuAdView.requestData();
    }

    public String doubledSimpleName() {
        doubledClassName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }
    
    public String doubledClassName() {
        doubledSimpleName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }
    
    public String repeatedSimpleName() {
        doubledSimpleName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }

    public void idleSpin80() {
        for (int i = 0; i < 80; i++) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }
}

/*
 * Builds an About screen made of a title bar and five tappable rows, each of which opens another
 * screen. onViewBound wires every row to a handler that hands the tap to ClickHelper.onClick
 * together with a launcher method, so the launch happens only when that helper calls the launcher.
 * Each launcher returns null as its Unit so it fits the Kotlin function type the helper takes. Two
 * rows open WebActivity with an HTML page named by a string resource.
 */
package app.client.mobile.main.feature.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.candroidirs.protects.ctspow.R;

import mvvm.base.BaseViewModel;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AboutBinding;
import com.abc.battery.ui.main.setting.FeedBackActivity;
import com.abc.battery.ui.main.setting.AboutActivity;
import app.client.mobile.feature.main.page.WelcomeActivity;
import app.client.module.feature.ui.page.common.browser.web.WebActivity;
import com.abc.battery.base.CommonFragment;

import kotlin.Unit;
import core.ClickHelper;
import app.core.StringCipher;

public class AboutFragment extends CommonFragment<AboutBinding, BaseViewModel> {

    public int clickCount = 0;

    public void waitBriefly() {
        for (int i = 0; i < 15; i++) {

        }
    }

    public void waitAwhile() {
        for (int i = 0; i < 52; i++) {

        }
    }

    public void waitLong() {
        for (int i = 0; i < 21; i++) {

        }
    }

    public String doubledName() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String twinName() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String pairedName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String echoedName() {
        twinName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Attaches an empty argument Bundle so getArguments() later returns an object instead of null;
     * no values are put into it.
     */
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewBound(@NonNull AboutBinding binding) {
        // Runs once the view binding exists, so the getBinding() calls below reach the same
        // inflated views as the binding parameter.
        addTitleBar(getString(R.string.cpcusnaaqb));

        getBinding().feedback.setOnClickListener(this::onFeedbackClick);
        getBinding().terms.setOnClickListener(this::onTermsClick);
        getBinding().privacy.setOnClickListener(this::onPrivacyClick);
        getBinding().support.setOnClickListener(this::onSupportClick);
        getBinding().activity.setOnClickListener(this::onActivityClick);
    }

    private void onFeedbackClick(View v) {
        ClickHelper.onClick(v, this::openFeedback);
    }

    private void onTermsClick(View v) {
        ClickHelper.onClick(v, this::showTermsOfUse);
    }

    private void onPrivacyClick(View v) {
        ClickHelper.onClick(v, this::showPrivacyPolicy);
    }

    private void onSupportClick(View v) {
        ClickHelper.onClick(v, this::openSupport);
    }

    private void onActivityClick(View v) {
        ClickHelper.onClick(v, this::openActivity);
    }

    /**
     * Returning null satisfies the Unit return type of the Kotlin function that
     * ClickHelper.onClick receives as a method reference.
     */
    private Unit openFeedback() {
        FeedBackActivity.start(getContext());
        return null;
    }

    private Unit openSupport() {
        WelcomeActivity.launch(getContext());
        return null;
    }

    private Unit openActivity() {
        // getContext() is null once the fragment is detached, so this launcher and the others need
        // ClickHelper to call them while the fragment is still attached.
        getContext().startActivity(new Intent(getContext(), AboutActivity.class));
        return null;
    }

    private Unit showTermsOfUse() {
        // Starts the page from this fragment's own host activity; the second argument is the
        // page's string resource and the third is a decrypted string.
        WebActivity.start(getActivity(), getContext().getString(R.string.term_of_use_html), StringCipher.decrypt(""));
        return null;
    }

    private Unit showPrivacyPolicy() {
        // Unlike the terms page, this starts from whatever activity ActivityUtils reports as
        // topmost rather than from this fragment's own host activity.
        WebActivity.start(ActivityUtils.getTopActivity(), getContext().getString(R.string.privacy_policy_html), StringCipher.decrypt(""));
        return null;
    }

}

/*
 * Abstract data-binding class for the welcome layout: it keeps the terms and privacy links, a
 * countdown view with its text, and a subtitle as final fields set by the generated subclass, and
 * its inflate methods create it with the default binding component.
 */
package app.client.mobile.feature.main.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;

public abstract class WelcomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView termsOfUse;

    @NonNull
    public final TextView privacyPolicy;

    /**
     * Typed as a plain View, so callers can only show, hide or lay it out; the countdown's text
     * goes on countdownText instead.
     */
    @NonNull
    public final View countdownView;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView subtitle;

    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView termsOfUse,
            TextView privacyPolicy,
            View countdownView,
            TextView countdownText,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsOfUse = termsOfUse;
        this.privacyPolicy = privacyPolicy;
        this.countdownView = countdownView;
        this.countdownText = countdownText;
        this.subtitle = subtitle;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the returned root still
        // has to be added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id passed here decides which generated binding comes back; the cast to
        // WelcomeBinding holds only while that layout maps to a subclass of it.
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.view_04, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

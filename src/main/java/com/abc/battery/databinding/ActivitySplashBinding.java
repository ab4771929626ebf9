/*
 * Gives typed access to the activity_splash layout's single id-bearing view, a
 * HorizontalProgressView from the xui widget library. inflate passes the layout id to the data
 * binding runtime. The runtime builds the concrete binding and passes the progress view into the
 * protected constructor, which keeps it in a final field.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalProgressView progressView;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalProgressView progressView) {
        // The local field count sizes the runtime's observer slots. The progress view is stored
        // unchecked.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller sets the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

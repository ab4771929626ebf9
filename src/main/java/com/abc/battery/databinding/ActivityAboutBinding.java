/*
 * Gives typed access to the activity_about layout's single id-bearing view, a TextView. inflate
 * passes the layout id to the data binding runtime. The runtime creates the concrete binding and
 * passes the view into the protected constructor, which keeps it in a final field.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        // The text view is stored as passed, with no check.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached from any parent, so the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves through the default binding component from DataBindingUtil.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Gives typed access to the activity_feedback layout's two EditText fields and its submit control,
 * which is a TextView rather than a Button. inflate passes the layout id to the data binding
 * runtime. The runtime builds the concrete binding and passes the three views into the protected
 * constructor, which keeps them in final fields.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etContact;

    /**
     * Typed as TextView, so the click handling is attached by the screen, not by any Button
     * behaviour.
     */
    @NonNull
    public final TextView btnSubmit;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent,
            EditText etContact,
            TextView btnSubmit) {
        // The local field count sizes the runtime's observer slots. All three views are stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etContact = etContact;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller sets the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil's default component.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

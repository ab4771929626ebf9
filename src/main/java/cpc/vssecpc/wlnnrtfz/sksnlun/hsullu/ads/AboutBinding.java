/*
 * Gives typed access to the five text views of layout view_02. AboutBindingImpl takes the views
 * from the inflated tree and stores each one once in a final field.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;

public abstract class AboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView support;

    @NonNull
    public final TextView activity;

    /**
     * The view arguments come in field order; AboutBindingImpl passes 0 for _localFieldCount.
     */
    protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView feedback,
            TextView terms,
            TextView privacy,
            TextView support,
            TextView activity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedback = feedback;
        this.terms = terms;
        this.privacy = privacy;
        this.support = support;
        this.activity = activity;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the data binding library with DataBindingUtil's default component, so the
        // object returned is the layout's binding implementation.
        return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.view_02, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

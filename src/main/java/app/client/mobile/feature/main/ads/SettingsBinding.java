/*
 * Abstract data-binding class for the settings layout that holds its three SuperTextView rows; the
 * static inflate methods create it through ViewDataBinding.inflateInternal with the default
 * binding component, and the mapper registered for that layout picks the concrete class.
 */
package app.client.mobile.feature.main.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final SuperTextView mainSwitch;

    @NonNull
    public final SuperTextView extraRow;

    @NonNull
    public final SuperTextView subPageRow;

    /**
     * Called by the concrete binding with views already found in the inflated root; the fields are
     * final, so they point at the same views for the binding's whole life.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperTextView mainSwitch,
            SuperTextView extraRow,
            SuperTextView subPageRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSwitch = mainSwitch;
        this.extraRow = extraRow;
        this.subPageRow = subPageRow;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with a null root it
        // has to be false.
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.view_03, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

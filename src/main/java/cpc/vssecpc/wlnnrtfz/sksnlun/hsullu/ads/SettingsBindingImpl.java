/*
 * Builds the SettingsBinding by looking three row ids up into a four-slot array, with slot 0 being
 * the root. Each slot is cast to SuperTextView and passed in slot order.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.client.mobile.feature.main.ads.SettingsBinding;
import com.candroidirs.protects.ctspow.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SettingsBindingImpl extends SettingsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers fix the argument order below: the main switch is slot 1 and the first view
        // passed, and the sub-page row is slot 3 and the last.
        sViewsWithIds.put(R.id.settings_main_switch, 1);
        sViewsWithIds.put(R.id.settings_extra_row, 2);
        sViewsWithIds.put(R.id.settings_sub_page_row, 3);
    }

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SuperTextView) bindings[1]
                , (SuperTextView) bindings[2]
                , (SuperTextView) bindings[3]);
        setRootTag(root);
    }
}

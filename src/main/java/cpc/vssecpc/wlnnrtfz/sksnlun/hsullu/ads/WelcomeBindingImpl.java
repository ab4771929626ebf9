/*
 * Builds the WelcomeBinding by looking five ids up into a six-slot array, with slot 0 being the
 * root. The private constructor casts each slot and passes them in slot order.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.client.mobile.feature.main.ads.WelcomeBinding;
import com.candroidirs.protects.ctspow.R;

public class WelcomeBindingImpl extends WelcomeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers fix the order of arguments below. For example, R.id.welcome_countdown is
        // slot 3, the third view passed, and the only one typed as a plain View.
        sViewsWithIds.put(R.id.welcome_terms, 1);
        sViewsWithIds.put(R.id.welcome_privacy, 2);
        sViewsWithIds.put(R.id.welcome_countdown, 3);
        sViewsWithIds.put(R.id.welcome_countdown_text, 4);
        sViewsWithIds.put(R.id.welcome_subtitle, 5);
    }

    public WelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
    }
}

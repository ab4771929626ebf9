/*
 * Concrete OverlayBinding. It looks R.id.overlay_container up into slot 1 of a two-slot array,
 * casts it to FrameLayout and passes it up as container.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.candroidirs.protects.ctspow.R;

public class OverlayBindingImpl extends OverlayBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.overlay_container, 1);
    }

    public OverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are tracked. The cast throws ClassCastException if the
        // view at that id is not a FrameLayout.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        setRootTag(root);
    }
}

/*
 * Concrete binding for ContentBinding. It looks R.id.content_loading up into slot 1 of a two-slot
 * array and passes it up as loadingView, typed only as View.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.candroidirs.protects.ctspow.R;

public class ContentBindingImpl extends ContentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_loading, 1);
    }

    public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) finds it again.
        setRootTag(root);
    }
}

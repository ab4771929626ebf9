/*
 * Concrete binding for activity_about. mapBindings fills an array from the root's view tree using
 * the id table, and the private constructor casts slot 1 to TextView.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbering starts at 1, so the array size passed below is 2.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. A non-TextView at tv_content makes the cast throw.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        // Lets the runtime find this binding again from the root view.
        setRootTag(root);
    }
}

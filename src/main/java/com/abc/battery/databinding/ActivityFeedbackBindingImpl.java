/*
 * Concrete binding for activity_feedback. mapBindings walks the root's view tree and fills slots
 * from the id table, and the private constructor casts slots 1 and 2 to EditText and slot 3 to
 * TextView.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views in slots 1 to 3 need an array of size 4, as passed to mapBindings.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.et_contact, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. The order must match the slots: content,
        // contact, then submit, or the fields get the wrong views or a cast fails.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[3]);
        // Tags the root so the binding can be found from the view.
        setRootTag(root);
    }
}

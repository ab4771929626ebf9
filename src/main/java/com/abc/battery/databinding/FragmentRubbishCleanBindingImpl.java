/*
 * Concrete rubbish cleaning binding: it maps the three registered ids to array slots during one
 * tree walk and casts those slots into the parent's fields.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public class FragmentRubbishCleanBindingImpl extends FragmentRubbishCleanBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // lottie_view and progress_view use the same slot numbers here as in the cooling binding,
        // but each class keeps its own table.
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
    }

    public FragmentRubbishCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the unread slot 0 plus the three registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRubbishCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (ProgressAnimator) bindings[2]
                , (TextView) bindings[3]);
        setRootTag(root);
    }
}

/*
 * Binds a layout with a LinearLayout root and seven child views, found by id, that hold an
 * animation, texts, images and a progress animator. mapBindings fills an eight-slot array from the
 * id table, and the private constructor passes each slot to BaseLottieLayoutBinding with the cast
 * it expects. The binding watches no fields and evaluates no expressions, so its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.candroidirs.protects.ctspow.R;

import core.common.ProgressAnimator;

public class LottieLayoutBinding extends BaseLottieLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts, so every child comes from viewIdMap.
        includedLayouts = null;
        // Each id maps to a slot from 1 to 7; slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cpcuinabth, 1);
        viewIdMap.put(R.id.cpcuinabjw, 2);
        viewIdMap.put(R.id.cpcuinabqf, 3);
        viewIdMap.put(R.id.cpcuinabts, 4);
        viewIdMap.put(R.id.cpcuinabnc, 5);
        viewIdMap.put(R.id.cpcuinabvs, 6);
        viewIdMap.put(R.id.cpcuinabtn, 7);
    }

    /**
     * -1 sets every bit, so pending bindings are reported until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public LottieLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private LottieLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched local fields; the slot casts must agree with viewIdMap, for example the
        // LottieAnimationView at slot 1 and the ProgressAnimator at slot 6.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (ProgressAnimator) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Returns the simple class name doubled, or an empty string for an empty name, after calling
     * nameDoubledFifteenth and ignoring its value.
     */
    public String nameDoubledThirteenth() {
        nameDoubledFifteenth();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    /**
     * Same result, reached by calling nameDoubledThirteenth first.
     */
    public String nameDoubledFourteenth() {
        nameDoubledThirteenth();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    public String nameDoubledFifteenth() {
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, as there are no per-field flags.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public void spinSixtyEightTimes() {
        for (int i = 0; i < 68; i++) {
        }
    }
    public void spinThirtyTwoTimes() {
        for (int i = 0; i < 32; i++) {
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
    @Override
    public void executeBindings() {
        // Nothing to bind beyond clearing the flag, which keeps hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change can ask for a rebind.
        return false;
    }

}

/*
 * Binds a layout whose root FrameLayout holds an included title bar, an included content layout
 * and two more FrameLayouts found by id. The static tables tell mapBindings where each view lands
 * in a five-slot array, and the private constructor hands that array to BaseContainerBinding. The
 * two included bindings are watched as local fields 0 and 1: a change in either sets its bit in
 * dirtyFlags, and executeBindings clears the flags and runs the children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both children.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.candroidirs.protects.ctspow.R;

import app.core.StringCipher;

public class ContainerBinding extends BaseContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Five slots in all; slot 0 is the root, whose includes fill slot 1 with the title bar
        // layout and slot 2 with the content layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{StringCipher.decryptString(""), StringCipher.decryptString("")},
                new int[]{1, 2},
                new int[]{R.layout.cpculbaaayk, R.layout.cpculbaabfy});
        // Views found by id go to slots 3 and 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cpcuinabvb, 3);
        viewIdMap.put(R.id.cpcuinabqv, 4);
    }

    /**
     * Starts at -1 with every bit set, so a new binding reports pending work until executeBindings
     * runs; 0x1 marks the content, 0x2 the title bar and 0x4 invalidate-all.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootFrame;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, the two included bindings; each cast must match
        // the slot that the tables above assign.
        super(bindingComponent, root, 2
                , (ContentBinding) bindings[2]
                , (TitleBarBinding) bindings[1]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[3]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the view.
        this.rootFrame.setTag(null);
        // Registers both children with this binding, so they rebind with it.
        setContainedBinding(this.titleBarBinding);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Marks everything dirty, including both children, and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Returns the simple class name written twice, or an empty string for an empty name, after
     * calling nameDoubledSeventeenth and dropping its value.
     */
    public String nameDoubledSixteenth() {
        nameDoubledSeventeenth();
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }

    public String nameDoubledSeventeenth() {
        String name = getClass().getSimpleName();
        if(name.isEmpty())
        {
            return name;
        }
        return name + name;
    }
    /**
     * Same result as nameDoubledSixteenth, reached by the same path.
     */
    public String nameDoubledEighteenth() {
        nameDoubledSeventeenth();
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
            // 4 is only the invalidate-all bit and replaces any per-child bits; the children stay
            // covered because each is invalidated on its own next.
            dirtyFlags = 4;
        }
        contentBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock and the children are asked outside it; a true
        // from any of the three means a rebind is due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void spinTwentySevenTimes() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void spinFiveTimes() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void spinSixteenTimes() {
        for (int i = 0; i < 16; i++) {
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a new bit for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content binding and 1 the title bar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onContentChanged((ContentBinding) object, fieldId);
            case 1:
                return onTitleBarChanged((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for any change in the included binding
    private boolean onContentChanged(ContentBinding contentBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onContentChanged but sets bit 0x2; returning true makes the change schedule a
     * rebind.
     */
    private boolean onTitleBarChanged(TitleBarBinding titleBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}

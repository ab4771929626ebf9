/*
 * Binds a layout whose root is a scroll view holding a container, an included title bar and two
 * frame layouts found by id. The static block describes the include and the id map. The
 * constructor lets mapBindings fill a five-slot array from them and hands the title bar and both
 * frames to the superclass. A dirty-flag long records pending work: invalidation and title bar
 * changes set bits, and executeBindings clears them and forwards the pass to the title bar
 * binding.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.candroidirs.protects.ctspow.R;

import app.core.StringCipher;

public class AdLayoutBinding extends BaseBinding{

    /**
     * Five binding slots: 0 is the scroll view root, 1 the container, 2 the included title bar,
     * and 3 and 4 the frames looked up through viewIdMap. It is declared before the static block,
     * so it already exists when setIncludes runs.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts =
        new IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a change reported by the title bar and bit 0x2 a full invalidation; -1 sets
     * every bit until the constructor's invalidateAll overwrites it with 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final FrameLayout container;

    public AdLayoutBinding(@Nullable DataBindingComponent component,
            @NonNull View root) {
        this(component, root, mapBindings(component, root, 5,
                includedLayouts, viewIdMap));
    }

    private AdLayoutBinding(DataBindingComponent component,
            View root,
            Object[] bindings) {
        // Slot 4 is passed before slot 3, so the two frame arguments reach the superclass in
        // reverse slot order.
        super(component, root, 1
            , (TitleBarBinding) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // The tags on the mapped views are cleared once their slots have been filled.
        this.scrollView.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        // Registers the included title bar as a child of this binding before the root tag is set
        // and everything is invalidated.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; the title bar is
                // then invalidated too, so both sides rebind.
                dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's own flags or the included title bar has
            // something to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding; changes to any other id are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(TitleBarBinding titleBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 is the all-properties change, which sets bit 0x1.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title bar pass, so a change that
            // arrives during that pass sets fresh bits instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }


    public void idleLoop() {
        for (int i = 0; i < 58; i++) {
        }
    }


    public void emptyLoop() {
        for (int i = 0; i < 16; i++) {
        }
    }


    public void spinLoop() {
        for (int i = 0; i < 73; i++) {
        }
    }


    public void noOpLoop() {
        for (int i = 0; i < 57; i++) {
        }
    }


    /**
     * Returns the runtime class's simple name twice, e.g. AdLayoutBinding becomes
     * AdLayoutBindingAdLayoutBinding; the result of repeatedSimpleName is discarded. An empty name
     * comes back empty, which doubling would give anyway.
     */
    public String doubledSimpleName() {
        repeatedSimpleName();
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }


    public String repeatedSimpleName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }


    /**
     * Same doubling as above; the result of doubledClassName is discarded.
     */
    public String simpleNameTwice() {
        doubledClassName();
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }


    public String doubledClassName() {
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }


    public String repeatedClassName() {
        String simpleName = getClass().getSimpleName();

        if (simpleName.isEmpty()) {
            return simpleName;
        }

        return simpleName+simpleName;
    }

    static {
        // Runs once when the class loads: slot 1, the container, includes one layout into slot 2,
        // with its tag string supplied by StringCipher.
        includedLayouts.setIncludes(1, new String[]{StringCipher.decryptString("")},
            new int[]{2}, new int[]{R.layout.cpculbaaayk});
        viewIdMap = new SparseIntArray();
        // These id lookups fill slots 3 and 4, the two frames passed to the superclass.
        viewIdMap.put(R.id.cpcuinabvb, 3);
        viewIdMap.put(R.id.cpcuinabqv, 4);
    }
}

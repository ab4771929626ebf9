// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve:
// the members the app's generated-style bindings call. Views are found by the ids the bindings list, included
// layouts by the tag their root carries.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding {

    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;

    /**
     * bindingComponent and localFieldCount are dropped here, while the library keeps the component
     * and sizes its table of field listeners from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void executePendingBindings() {
        executeBindings();
    }

    /**
     * With no containing binding, nothing is scheduled here, unlike the library, which posts a
     * rebind for the next frame.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        }
    }

    /**
     * Leaves the view untagged, where the library tags it with this binding so the binding can be
     * found from the view later.
     */
    protected void setRootTag(View view) {
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Index 0 is the root; the other views are found by their ids in viewsWithIds, included layouts by their root's tag. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        List<View> views = new ArrayList<>();
        collect(root, views);
        if (viewsWithIds != null) {
            for (View view : views) {
                int index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (includes != null) {
            List<View> claimed = new ArrayList<>();
            for (int parent = 0; parent < includes.layouts.length; parent++) {
                if (includes.layouts[parent] == null || !(bindings[parent] instanceof View)) {
                    continue;
                }
                List<View> inParent = new ArrayList<>();
                collect((View) bindings[parent], inParent);
                for (int i = 0; i < includes.layouts[parent].length; i++) {
                    for (View view : inParent) {
                        if (view != root && view != bindings[parent] && !claimed.contains(view)
                                && includes.layouts[parent][i].equals(view.getTag())) {
                            claimed.add(view);
                            bindings[includes.indexes[parent][i]] =
                                    DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[parent][i]);
                            break;
                        }
                    }
                }
            }
        }
        return bindings;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

/*
 * A binding that keeps only its root: no child views are looked up and no observable fields are
 * tracked.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of layout view_33; nothing in the app shows views it holds. */
public class ViewBinding33 extends ViewDataBinding {

    public ViewBinding33(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tags the root so DataBindingUtil.getBinding(root) can return this binding.
        setRootTag(root);
    }
}

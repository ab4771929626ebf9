/*
 * Builds the title bar binding with no id map. mapBindings fills a one-slot array whose slot 0 is
 * the root, which is cast to TitleBar and passed up.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/** The binding of the title bar layout (cpculbaaayk), whose root is the title bar. */
public class TitleBarBindingImpl extends TitleBarBinding {

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBar) bindings[0]);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
    }
}

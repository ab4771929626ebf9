/*
 * Gives typed access to the activity_waste_electricity_detect layout's three FrameLayout
 * containers: content, repair and result. inflate passes the layout id to the data binding
 * runtime. The runtime builds the concrete binding and passes the containers into the protected
 * constructor in that order, and the constructor keeps them in final fields for the screen to
 * fill.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;

public abstract class ActivityWasteElectricityDetectBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    /**
     * A third container beyond the content and result pair the other screens use, so this screen
     * can show a separate repair stage.
     */
    @NonNull
    public final FrameLayout flRepair;

    @NonNull
    public final FrameLayout flResult;

    protected ActivityWasteElectricityDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent,
            FrameLayout flRepair,
            FrameLayout flResult) {
        // The order is content, repair, result. A subclass passing them otherwise would bind the
        // wrong container with no error, since all three share a type.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flRepair = flRepair;
        this.flResult = flResult;
    }

    @NonNull
    public static ActivityWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must attach or set the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component registered with DataBindingUtil.
        return ViewDataBinding.<ActivityWasteElectricityDetectBinding>inflateInternal(inflater, R.layout.activity_waste_electricity_detect, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds typed references to the scan, done and loop Lottie views and the time text in an inflated
 * scan result layout. bind finds them once through the data binding view-id map, and the
 * references are fixed from then on.
 */
package com.cleaner.app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of fragment_scan_result: the junk scan, its done state and the cleaned time. */
public class ResultBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 4 are used,
     * which is why bind asks for an array of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scan_animation_view, 1);
        sViewsWithIds.put(R.id.done_animation_view, 2);
        sViewsWithIds.put(R.id.time_text_view, 3);
        sViewsWithIds.put(R.id.loop_animation_view, 4);
    }

    @NonNull
    public final LottieAnimationView scanAnimationView;
    @NonNull
    public final LottieAnimationView doneAnimationView;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final LottieAnimationView loopAnimationView;

    /**
     * Each slot is cast to its view type, so a layout whose id is on a different view class fails
     * here with ClassCastException.
     */
    private ResultBinding(View root, Object[] bindings) {
        // Passes no binding component and no variables, since this binding only looks views up.
        super(null, root, 0);
        scanAnimationView = (LottieAnimationView) bindings[1];
        doneAnimationView = (LottieAnimationView) bindings[2];
        timeTextView = (TextView) bindings[3];
        loopAnimationView = (LottieAnimationView) bindings[4];
        // Tags the root view so the data binding library can find this binding from it later.
        setRootTag(root);
    }

    @NonNull
    public static ResultBinding bind(@NonNull View root) {
        return new ResultBinding(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }
}

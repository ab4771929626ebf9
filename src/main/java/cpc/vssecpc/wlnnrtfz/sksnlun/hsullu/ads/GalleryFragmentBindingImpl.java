/*
 * Builds the GalleryFragmentBinding by looking ten ids up into an eleven-slot array, with slot 0
 * being the root. The private constructor casts each slot to its widget type and passes them in
 * slot order.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.client.main.module.ads.GalleryFragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.candroidirs.protects.ctspow.R;
import core.common.ProgressAnimator;

public class GalleryFragmentBindingImpl extends GalleryFragmentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here fix the argument order below. For example, R.id.gallery_count is slot
        // 8, so it must be the eighth view passed, as a TextView; renumbering one side means
        // changing the other.
        sViewsWithIds.put(R.id.gallery_content, 1);
        sViewsWithIds.put(R.id.gallery_lottie, 2);
        sViewsWithIds.put(R.id.gallery_status, 3);
        sViewsWithIds.put(R.id.gallery_slide, 4);
        sViewsWithIds.put(R.id.gallery_cover, 5);
        sViewsWithIds.put(R.id.gallery_title, 6);
        sViewsWithIds.put(R.id.gallery_result, 7);
        sViewsWithIds.put(R.id.gallery_count, 8);
        sViewsWithIds.put(R.id.gallery_grid, 9);
        sViewsWithIds.put(R.id.gallery_more, 10);
    }

    public GalleryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: one per id above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GalleryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes a ProgressAnimator and slot 9 a RecyclerView. If the view at one of those
        // ids has another type, this cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (ProgressAnimator) bindings[3]
                , (View) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]);
        setRootTag(root);
    }
}

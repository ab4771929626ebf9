/*
 * Binds an already inflated scan page layout. bind walks the view tree once with mapBindings,
 * which fills an eight-slot array using the id-to-index table. The private constructor then casts
 * slots 1 to 7 into the typed view fields.
 */
package cleaner.booster.app.ui.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of fragment_speed_scan: the scan, clean and result stages of a scan page. */
public class ScanBinding extends ViewDataBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; the indices must
     * match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scan_layout, 1);
        sViewsWithIds.put(R.id.scan_anim_view, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.clean_layout, 4);
        sViewsWithIds.put(R.id.state_anim_view, 5);
        sViewsWithIds.put(R.id.result_layout, 6);
        sViewsWithIds.put(R.id.result_anim_view, 7);
    }

    @NonNull
    public final LinearLayout scanLayout;
    @NonNull
    public final LottieAnimationView scanAnimView;
    @NonNull
    public final CustomStatusView statusView;
    @NonNull
    public final LinearLayout cleanLayout;
    @NonNull
    public final LottieAnimationView stateAnimView;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final LottieAnimationView resultAnimView;

    private ScanBinding(View root, Object[] bindings) {
        // No binding component and a local field count of 0, so no observable fields are tracked.
        super(null, root, 0);
        scanLayout = (LinearLayout) bindings[1];
        scanAnimView = (LottieAnimationView) bindings[2];
        statusView = (CustomStatusView) bindings[3];
        cleanLayout = (LinearLayout) bindings[4];
        stateAnimView = (LottieAnimationView) bindings[5];
        resultLayout = (LinearLayout) bindings[6];
        resultAnimView = (LottieAnimationView) bindings[7];
        // Tags the root view with this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
    }

    @NonNull
    public static ScanBinding bind(@NonNull View root) {
        // Eight slots: index 0 plus the seven ids in sViewsWithIds. If the layout lacks one of the
        // ids, that field is null; a view of a different type fails its cast with
        // ClassCastException.
        return new ScanBinding(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
}

/*
 * Binding class for a gallery page layout, holding final references to its views: a content area
 * with a Lottie animation and a progress animator, a slide area with a cover image and title, and
 * a result area with a count, a grid list and a more button. Instances come only from inflate. The
 * data binding library builds the binding for the layout and passes the views to the protected
 * constructor.
 */
package app.feature.client.main.module.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.candroidirs.protects.ctspow.R;
import core.common.ProgressAnimator;

public abstract class GalleryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View contentLayout;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressAnimator statusView;

    @NonNull
    public final View slideLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View resultLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final TextView moreButton;

    protected GalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View contentLayout,
            LottieAnimationView lottieView,
            ProgressAnimator statusView,
            View slideLayout,
            ImageView coverImage,
            TextView titleText,
            View resultLayout,
            TextView countText,
            RecyclerView gridList,
            TextView moreButton) {
        // Registers the root view and the local field count with ViewDataBinding before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.lottieView = lottieView;
        this.statusView = statusView;
        this.slideLayout = slideLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.resultLayout = resultLayout;
        this.countText = countText;
        this.gridList = gridList;
        this.moreButton = moreButton;
    }

    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates layout view_08 with the default binding component. When
        // attachToRoot is true the layout is added to root; otherwise root only supplies layout
        // params, and a null root leaves the views without them.
        return ViewDataBinding.<GalleryFragmentBinding>inflateInternal(inflater, R.layout.view_08, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

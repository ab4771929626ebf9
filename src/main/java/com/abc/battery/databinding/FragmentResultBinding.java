/*
 * Abstract binding for the result fragment layout, exposing two icons, six text views and a
 * LinearLayout container. Each view is held in a final field set once in the constructor from
 * arguments the Impl subclass resolved by id. Callers create instances through the inflate
 * overloads, which read fragment_result with the library's default binding component.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;

public abstract class FragmentResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final ImageView ivNextIcon;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvTopDesc;

    @NonNull
    public final TextView tvNextTitle;

    @NonNull
    public final TextView tvNextDesc;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final LinearLayout layoutTop;

    /**
     * Nine view parameters follow the local field count, and their order matches slots 1 to 9 of
     * the Impl's table, so adding a view means extending both together.
     */
    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTopIcon,
            ImageView ivNextIcon,
            TextView tvTopTitle,
            TextView tvTopDesc,
            TextView tvNextTitle,
            TextView tvNextDesc,
            TextView tvNext,
            TextView tvScore,
            LinearLayout layoutTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopIcon = ivTopIcon;
        this.ivNextIcon = ivNextIcon;
        this.tvTopTitle = tvTopTitle;
        this.tvTopDesc = tvTopDesc;
        this.tvNextTitle = tvNextTitle;
        this.tvNextDesc = tvNextDesc;
        this.tvNext = tvNext;
        this.tvScore = tvScore;
        this.layoutTop = layoutTop;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload passing no parent and false, which leaves the root detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

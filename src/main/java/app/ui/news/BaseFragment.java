/*
 * The fragment lifecycle drives a fixed chain. onCreateView delegates to onCreateView(Context)
 * with the inflater's context, and onViewCreated then calls bindViews and onInit in that order.
 */
package app.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the news pages, whose views are built in code. The pages name the hooks in two ways
 * (onCreateView(Context)/createContentView, bindViews/initAdView); each first name falls back on the second.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The container and saved state are dropped. A page that overrides neither view hook
        // returns null, so the fragment gets no view and onViewCreated never runs.
        return onCreateView(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onInit, so a page's view references are already set when its setup starts.
        bindViews(view);
        onInit();
    }

    public View onCreateView(Context context) {
        return createContentView(context);
    }

    public View createContentView(Context context) {
        return null;
    }

    public void bindViews(View root) {
        initAdView(root);
    }

    public void initAdView(View contentView) {
    }

    public void onInit() {
    }
}

/*
 * Gives each scan page a layout bound to its typed binding and a fixed order of hooks. onCreate
 * reads the arguments, onCreateView inflates the layout id the page returns and binds it by
 * reflection, and onViewCreated then sets up the views, so binding is already set when initView
 * runs. Whether the page may be left comes from backEnabled, which a page can switch while its
 * scan runs.
 */
package cpc.gnzjswscpcuis.adudly.service;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.reflect.ParameterizedType;

import app.core.ResultCallback;
import cleaner.booster.app.ui.view.CustomStatusView;

/**
 * Base of the scan pages: binds the page's layout to the binding given as type argument, reads the
 * arguments, and keeps the state the pages and their listeners share. The pages name their hooks in two
 * ways (initArguments/readArguments, initView/bindViews, getLayoutId/getLayoutResId, onBackPressed/tryExit);
 * each first name falls back on the second.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Set in onCreateView from the inflated root and null before then.
     */
    public B binding;
    public ResultCallback resultCallback;
    public boolean backEnabled = true;
    public boolean alreadyCleaned;
    public boolean ready = true;

    public BaseBindingFragment() {
    }

    public BaseBindingFragment(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned view itself.
        View root = inflater.inflate(getLayoutId(inflater, container, savedInstanceState), container, false);
        binding = bind(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * For class ScanPage extends BaseBindingFragment<FooBinding>, climbs from the runtime class to
     * the first superclass whose generic form is parameterized, takes FooBinding, and calls its
     * static bind(View) on the root. Subclasses of ScanPage work too, because the loop walks past
     * their plain superclasses. The first type argument must be a concrete class with a public
     * static bind(View).
     */
    @SuppressWarnings("unchecked")
    private B bind(View root) {
        try {
            Class<?> page = getClass();
            while (!(page.getGenericSuperclass() instanceof ParameterizedType)) {
                page = page.getSuperclass();
            }
            Class<?> type = (Class<?>) ((ParameterizedType) page.getGenericSuperclass()).getActualTypeArguments()[0];
            return (B) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including an exception thrown by bind itself, ends the
            // page's view creation with an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public void initArguments() {
        readArguments();
    }

    public void readArguments() {
    }

    public void initView() {
        bindViews();
    }

    public void bindViews() {
    }

    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutResId(inflater, container, savedInstanceState);
    }

    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns 0 unless overridden, so a page must override this or getLayoutId for inflate to
        // get a real layout id.
        return 0;
    }

    /** Whether the page may be left now. */
    public boolean onBackPressed() {
        return tryExit();
    }

    public boolean tryExit() {
        return backEnabled;
    }

    /**
     * Gives the same answer as onBackPressed, which is backEnabled unless a page overrides a hook
     * in that chain.
     */
    public boolean validateReady() {
        return onBackPressed();
    }

    /** Stops an animation that still runs once the page has its result. */
    public void finishAnimation(LottieAnimationView animationView) {
        // A null view or one that has already stopped is left untouched.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    public void finishWith(LottieAnimationView animationView) {
        finishAnimation(animationView);
    }

    /** Counts the status view up from one value to another while the scan runs. */
    public void startStatusCount(CustomStatusView statusView, int from, int to) {
        // Each frame passes the animator's current Integer to statusView.setValue. Counting from 0
        // to 100, the view shows rising whole numbers and ends on 100 after 1500 ms.
        ValueAnimator counter = ValueAnimator.ofInt(from, to).setDuration(1500);
        counter.addUpdateListener(animation -> statusView.setValue((int) animation.getAnimatedValue()));
        counter.start();
    }
}

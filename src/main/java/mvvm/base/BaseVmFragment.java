/*
 * Gives a fragment a data binding and a view model, both built by reflection from the two type
 * arguments of the concrete subclass. onCreateView inflates the binding and ties it to the view
 * lifecycle. onViewCreated then gets the view model, binds it to that same lifecycle and calls
 * five empty hooks in a fixed order, so a subclass overrides only the ones it needs. Both fields
 * are null until these two callbacks have run.
 */
package mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: makes the binding and the view model from the type arguments and, once the
 * view is made, calls the subclass's post-bind hook (the subclasses name it bindView, bindViews, onBind,
 * initView or onViewBound).
 */
public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Null before onCreateView runs; getBinding returns whatever is here at the time it is called.
     */
    private B binding;
    private VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // getClass() is the concrete subclass, so its first type argument picks the binding class
        // whose static inflate is called, without attaching the view to container.
        binding = BindingTypes.inflate(getClass(), inflater, container);
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout
        // follows the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A subclass turns on an options menu by overriding isOptionEnabled, which returns false
        // here.
        setHasOptionsMenu(isOptionEnabled());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment, so a recreated view gets the stored instance
        // back; requireActivity throws if the fragment is detached.
        viewModel = BindingTypes.viewModel(getClass(), this, requireActivity().getApplication());
        viewModel.bindLifecycle(getViewLifecycleOwner());
        // Order is bindView, bindViews, onBind, initView, onViewBound; each gets the same binding,
        // and the view model is already set.
        bindView(binding);
        bindViews(binding);
        onBind(binding);
        initView(binding);
        onViewBound(binding);
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public boolean isOptionEnabled() {
        return false;
    }

    public void bindView(@NonNull B binding) {
    }

    public void bindViews(@NonNull B binding) {
    }

    public void onBind(@NonNull B binding) {
    }

    public void initView(@NonNull B binding) {
    }

    public void onViewBound(@NonNull B binding) {
    }
}

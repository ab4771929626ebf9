/*
 * Runs one fixed setup in onCreate. It inflates the binding, makes this activity its lifecycle
 * owner, shows its root, creates the view model and binds it to this lifecycle, then calls the two
 * hooks.
 */
package mvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's activities: makes the binding and the view model from the type arguments,
 * shows the binding's root, then hands both to the subclass.
 */
public abstract class BaseVmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Null until onCreate runs, so getBinding and getViewModel return null if called before it.
     */
    private VB binding;
    private VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingTypes.inflate(getClass(), getLayoutInflater(), null);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        viewModel = BindingTypes.viewModel(getClass(), this, getApplication());
        viewModel.bindLifecycle(this);
        // Views come first, then data with the saved state, so onInitData can rely on whatever
        // onInitView set up.
        onInitView(binding);
        onInitData(binding, savedInstanceState);
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    protected void onInitView(VB binding) {
    }

    protected void onInitData(VB binding, @Nullable Bundle savedInstanceState) {
    }
}

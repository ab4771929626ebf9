/*
 * Reads the concrete type arguments that a screen class passes to its generic base, and uses them
 * to build the screen's binding and view model. Index 0 is the binding class and index 1 is the
 * view model class. inflate calls the binding class's static inflate(LayoutInflater, ViewGroup,
 * boolean) reflectively. viewModel asks a ViewModelProvider for the second class.
 */
package mvvm.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Makes a screen's binding and view model from the type arguments its class gives its base. */
final class BindingTypes {

    private BindingTypes() {
    }

    private static Class<?> typeArgument(Class<?> type, int index) {
        // Walks from the class itself upward, so a screen extending another concrete screen still
        // finds the arguments higher up; for Home extends BaseVmFragment<HomeBinding, HomeVm>,
        // index 0 yields HomeBinding.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                // A type variable or a parameterised type at this index is not a Class, so the
                // search moves on to the next superclass.
                if (args.length > index && args[index] instanceof Class) {
                    return (Class<?>) args[index];
                }
            }
        }
        // Reached when no class in the chain, up to Object, gives a concrete class at that index.
        throw new IllegalStateException(type.getName() + " gives no binding and view model types");
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B inflate(Class<?> screen, LayoutInflater inflater, ViewGroup parent) {
        try {
            return (B) typeArgument(screen, 0)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // A missing inflate method, or an exception thrown inside it, becomes an unchecked
            // exception, so view creation fails.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM viewModel(Class<?> screen, ViewModelStoreOwner owner,
            android.app.Application application) {
        Class<VM> type = (Class<VM>) typeArgument(screen, 1);
        // AndroidViewModelFactory builds view models that have an Application constructor or a
        // no-argument one; the provider returns the instance already stored for this owner if
        // there is one.
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(type);
    }
}

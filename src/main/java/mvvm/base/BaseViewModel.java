/*
 * Holds the Application through AndroidViewModel. It offers a lifecycle hook that does nothing
 * here, which subclasses may override to observe the screen.
 */
package mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

/**
 * The view model every screen gets from its base; bound to the screen's lifecycle once it is created.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }
}

/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a pending flag, and
 * every observer is wrapped so that it fires only if it can clear that flag. With several
 * observers, only the first to run gets the value, which is why observe logs a warning. call sets
 * null as a bare signal.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * True from setValue until one wrapped observer takes the value. compareAndSet makes that take
     * succeed exactly once.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    public void spinA() {
        for (int i = 0; i < 25; i++) {

        }
    }

    public void spinB() {
        for (int i = 0; i < 74; i++) {

        }
    }

    public String getSelfName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getNameRepeat() {
        getSimpleNamePair();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getDoubledSimpleName() {
        getSimpleNamePair();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getNameEcho() {
        getNameRepeat();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNamePair() {
        getNameRepeat();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    /**
     * Registers an observer that receives a value only if it was set since the last
     * delivery, so each value is delivered at most once.
     */
    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Only warns when an observer is already active. The new one is still registered and
        // competes with the others for each value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Re-delivery of the same value, for example when the owner becomes active again,
                // finds the flag clear and is skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T value) {
        // The flag is raised before super.setValue, which dispatches at once to active observers.
        // Raised afterwards, they would see it still false and drop the value.
        pending.set(true);
        super.setValue(value);
    }

    /**
     * Sets a null value as an event.
     */
    @MainThread
    public void call() {
        // Observers receive null as the event value.
        setValue(null);
    }
}

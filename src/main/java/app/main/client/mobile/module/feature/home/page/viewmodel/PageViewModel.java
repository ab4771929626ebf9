/*
 * ViewModel that only passes the Application to BaseViewModel, and its bindLifecycle has an empty
 * body. Its other methods share no state.
 */
package app.main.client.mobile.module.feature.home.page.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import mvvm.base.BaseViewModel;

public class PageViewModel extends BaseViewModel {
    public PageViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The body is empty, so binding a lifecycle owner starts no observation here.
     */
    @Override
    public void bindLifecycle(@NonNull LifecycleOwner lifecycleOwner) {

    }


    public void warmUpA() {
        // Loops 61 times with an empty body. The other warmUp methods differ only in their counts.
        for (int i = 0; i < 61; i++) {
        }
    }

    public void warmUpB() {
        for (int i = 0; i < 76; i++) {
        }
    }

    public void warmUpC() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public String doubleSimpleNameA() {
        // Returns the runtime simple name twice, for example PageViewModelPageViewModel for this
        // class, and returns an empty name as it is. The B, C and D variants compute the same
        // result.
        doubleSimpleNameC();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    public String doubleSimpleNameB() {
        doubleSimpleNameC();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    public String doubleSimpleNameC() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    public String doubleSimpleNameD() {
        doubleSimpleNameC();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    public void warmUpE() {
        for (int i = 0; i < 89; i++) {
        }
    }

    public void warmUpD() {
        for (int i = 0; i < 17; i++) {
        }
    }


}

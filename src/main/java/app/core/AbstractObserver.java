/*
 * Base observer that sends every error to ErrorDispatcher.dispatch.
 */
package app.core;

public abstract class AbstractObserver<T> extends BaseObserver<T> {

    @Override
    public void onError(ErrorInfo e) {
        ErrorDispatcher.dispatch(e);
    }

}

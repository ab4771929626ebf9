/*
 * Callers pick T, the type of data each answer carries.
 */
package app.core;

/** Answer of a tracking or ad request: the response code, its message and the data it brought. */
public interface TrackCallback<T> {

    void onResult(int code, String msg, T data);
}

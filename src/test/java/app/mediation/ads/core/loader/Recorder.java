/*
 * Builds a dynamic proxy for a listener interface that logs each call's method name and arguments
 * in two parallel lists, so tests can read back the order and values of callbacks.
 */
package app.mediation.ads.core.loader;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A callback of any of the layer's listener interfaces that records the calls it gets, in order. */
final class Recorder<T> {

    final List<String> calls = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();
    final T cb;

    private Recorder(Class<T> type) {
        cb = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            // Object methods are answered directly and never recorded: equals is identity,
            // hashCode is 0 and toString returns "recorder".
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 0 : "recorder";
            }
            calls.add(method.getName());
            // The proxy passes null for methods without parameters. Storing an empty array instead
            // keeps args aligned with calls.
            args.add(a == null ? new Object[0] : a);
            // Returning null works only for void or reference return types; a listener method with
            // a primitive return would throw here.
            return null;
        }));
    }

    static <T> Recorder<T> of(Class<T> type) {
        return new Recorder<>(type);
    }

    /**
     * Uses indexOf, so with repeated calls only the first call's arguments are read, and a call
     * never seen gives index -1 and throws.
     */
    Object arg(String call, int index) {
        return args.get(calls.indexOf(call))[index];
    }
}

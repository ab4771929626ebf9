/*
 * Static helpers for Func. andThen and compose wrap two functions in ChainedFunc and ComposedFunc,
 * applyInOrder runs f1 then f2, applyReversed runs f2 then f1, and the invoke methods only
 * forward. With f1 adding 1 and f2 doubling, arg 3 gives 8 in order and 7 reversed.
 */
package app.core;

import java.util.Objects;

/** Utility functions for {@link Func}. */
public final class FunctionUtils {
    public static Func andThen(Func f1, Func f2) {
        Objects.requireNonNull(f2);
        return new ChainedFunc(f1, f2);
    }

    public static Func compose(Func f1, Func f2) {
        Objects.requireNonNull(f2);
        return new ComposedFunc(f1, f2);
    }

    public static <T> Func<T, T> identity() {
        return IdentityFunc.INSTANCE;
    }

    public static Object applyInOrder(Func f1, Func f2, Object arg) {
        return f2.apply(f1.apply(arg));
    }

    public static Object applyReversed(Func f1, Func f2, Object arg) {
        return f1.apply(f2.apply(arg));
    }

    public static Object passThroughValue(Object e) {
        return e;
    }

    public static Object invokeReversed(Func f1, Func f2, Object arg) {
        return applyReversed(f1, f2, arg);
    }

    public static Object invokeInOrder(Func f1, Func f2, Object arg) {
        return applyInOrder(f1, f2, arg);
    }

    public static Object invokeIdentity(Object e) {
        return passThroughValue(e);
    }
}

/*
 * Six-argument function whose invoke may throw any Throwable.
 */
package app.core;

@FunctionalInterface
public interface HexFunction<T1, T2, T3, T4, T5, T6, R> {
    R invoke(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5, T6 p6) throws Throwable;
}

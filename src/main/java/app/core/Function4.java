package app.core;

/**
 * Function4
 *
 * @param <T1> 参数类型
 * @param <T2> 参数类型
 * @param <T3> 参数类型
 * @param <T4> 参数类型
 * @param <R> 返回类型
 */
@FunctionalInterface
public interface Function4<T1, T2, T3, T4, R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;
}

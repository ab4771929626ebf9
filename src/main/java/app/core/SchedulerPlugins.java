/*
 * Lets a program replace schedulers through two optional, process-wide hooks: one applied when a
 * scheduler is first created from a Callable, and one applied each time a scheduler is requested.
 * Both hooks live in volatile static fields, so a handler set on one thread is seen on others.
 * With no handler, initScheduler just calls the Callable and onScheduler returns its argument.
 * Exceptions thrown by a handler or a Callable are rethrown through Exceptions.propagate, and
 * reset clears both hooks.
 */
package app.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerPlugins {

    private SchedulerPlugins() {
        throw new AssertionError("No instances.");
    }

    private static volatile Function<Callable<Scheduler>, Scheduler> initSchedulerHandler;

    private static volatile Function<Scheduler, Scheduler> onSchedulerHandler;

    public static void setInitSchedulerHandler(Function<Callable<Scheduler>, Scheduler> handler) {
        initSchedulerHandler = handler;
    }

    /**
     * Exceptions.propagate wraps checked exceptions in an unchecked one and lets runtime
     * exceptions and errors through unchanged.
     */
    public static <T, R> R applyHandler(Function<T, R> f, T value) {
        try {
            return f.apply(value);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> s) {
        return Objects.requireNonNull(applyHandler(f, s), "Scheduler Callable returned null");
    }

    public static Scheduler callRequireNonNull(Callable<Scheduler> s) {
        try {
            Scheduler scheduler = s.call();

            // A null result becomes a NullPointerException, which the catch below rethrows
            // unchanged because it is already unchecked.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Function<Callable<Scheduler>, Scheduler> getInitSchedulerHandler() {
        return initSchedulerHandler;
    }

    public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "scheduler == null");

        // The volatile field is read once into a local, so a change made at the same time on
        // another thread can't make the null check and the call use different handlers.
        Function<Callable<Scheduler>, Scheduler> f = initSchedulerHandler;
        if (f == null) {
            return callRequireNonNull(defaultScheduler);
        }
        return applyInitHandler(f, defaultScheduler);
    }

    public static Function<Scheduler, Scheduler> getOnSchedulerHandler() {
        return onSchedulerHandler;
    }

    public static Scheduler onScheduler(Scheduler defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "scheduler == null");

        Function<Scheduler, Scheduler> f = onSchedulerHandler;
        if (f == null) {
            return defaultScheduler;
        }
        return applyHandler(f, defaultScheduler);
    }

    public static void reset() {
        setInitSchedulerHandler(null);
        setOnSchedulerHandler(null);
    }

    public static void setOnSchedulerHandler(Function<Scheduler, Scheduler> handler) {
        onSchedulerHandler = handler;
    }
}

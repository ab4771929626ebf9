package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.util.ConnectConsumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 可连接的 {@link Observable}：所有订阅者共享同一个上游连接，连接由 {@link #connect(Consumer)} 建立。
 *
 * @param <T> 要发射项的类型
 */
public abstract class MulticastObservable<T> extends Observable<T> {

    /**
     * 只有一个订阅者时连接；最后一个订阅者取消后，连接在 timeout 内保持（在 computation 调度器上等待）。
     *
     * @param timeout 最后一个订阅者取消后保持连接的时长
     * @param unit    timeout 的时间单位
     * @return 共享连接的 {@code Observable}
     */
    @SchedulerSupport("io.reactivex:computation")
    @CheckReturnValue
    @NonNull
    public final Observable<T> refCountTimeout(long timeout, @NonNull TimeUnit unit) {
        return refCountOn(1, timeout, unit, Schedulers.computation());
    }

    /**
     * 同 {@link #refCountTimeout(long, TimeUnit)}，在指定的调度器上等待 timeout。
     *
     * @param timeout   最后一个订阅者取消后保持连接的时长
     * @param unit      timeout 的时间单位
     * @param scheduler 等待 timeout 的调度器
     * @return 共享连接的 {@code Observable}
     */
    @SchedulerSupport("custom")
    @CheckReturnValue
    @NonNull
    public final Observable<T> refCountTimeout(long timeout, @NonNull TimeUnit unit, @NonNull Scheduler scheduler) {
        return refCountOn(1, timeout, unit, scheduler);
    }

    /**
     * 第一个订阅者到来时自动连接，连接不会再断开。
     *
     * @return 自动连接的 {@code Observable}
     */
    @SchedulerSupport("none")
    @CheckReturnValue
    @NonNull
    public Observable<T> refCount() {
        return refCountSubscribers(1);
    }

    /**
     * 订阅者达到给定数量时自动连接。
     *
     * @param numberOfSubscribers 触发连接所需的订阅者数量
     * @return 自动连接的 {@code Observable}
     */
    @SchedulerSupport("none")
    @CheckReturnValue
    @NonNull
    public Observable<T> refCountSubscribers(int numberOfSubscribers) {
        return refCountConnect(numberOfSubscribers, Functions.emptyConsumer());
    }

    /**
     * 订阅者达到给定数量时自动连接，并把连接的 {@link Disposable} 交给 connection。
     * 数量不大于 0 时立即连接。
     *
     * @param numberOfSubscribers 触发连接所需的订阅者数量
     * @param connection          接收连接的 {@link Disposable}
     * @return 自动连接的 {@code Observable}
     */
    @SchedulerSupport("none")
    @CheckReturnValue
    @NonNull
    public Observable<T> refCountConnect(int numberOfSubscribers, @NonNull Consumer<? super Disposable> connection) {
        Objects.requireNonNull(connection, "connection is null");
        if (numberOfSubscribers <= 0) {
            connect(connection);
            return RxJavaPlugins.onAssembly(this);
        }

        return RxJavaPlugins.onAssembly(new ObservableAutoConnect<>(this, numberOfSubscribers, connection));
    }

    /**
     * 订阅者达到给定数量时连接；全部取消后，连接在 timeout 内保持（在 computation 调度器上等待）。
     *
     * @param numberOfSubscribers 触发连接所需的订阅者数量
     * @param timeout             全部订阅者取消后保持连接的时长
     * @param unit                timeout 的时间单位
     * @return 共享连接的 {@code Observable}
     */
    @SchedulerSupport("io.reactivex:computation")
    @CheckReturnValue
    @NonNull
    public final Observable<T> refCount(int numberOfSubscribers, long timeout, @NonNull TimeUnit unit) {
        return refCountOn(numberOfSubscribers, timeout, unit, Schedulers.computation());
    }

    /**
     * 订阅者达到给定数量时连接；全部取消后立即断开。
     *
     * @param numberOfSubscribers 触发连接所需的订阅者数量
     * @return 共享连接的 {@code Observable}
     */
    @SchedulerSupport("none")
    @CheckReturnValue
    @NonNull
    public final Observable<T> refCountNoTimeout(int numberOfSubscribers) {
        return refCountOn(numberOfSubscribers, 0L, TimeUnit.NANOSECONDS, Schedulers.OooOO0());
    }

    /**
     * 订阅者达到给定数量时连接；全部取消后，连接在 timeout 内保持，在指定的调度器上等待。
     *
     * @param numberOfSubscribers 触发连接所需的订阅者数量，必须为正数
     * @param timeout             全部订阅者取消后保持连接的时长
     * @param unit                timeout 的时间单位
     * @param scheduler           等待 timeout 的调度器
     * @return 共享连接的 {@code Observable}
     */
    @SchedulerSupport("custom")
    @CheckReturnValue
    @NonNull
    public final Observable<T> refCountOn(int numberOfSubscribers, long timeout, @NonNull TimeUnit unit,
            @NonNull Scheduler scheduler) {
        ObjectHelper.verifyPositive(numberOfSubscribers, "subscriberCount");
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this, numberOfSubscribers, timeout, unit, scheduler));
    }

    /**
     * 连接上游，并把表示该连接的 {@link Disposable} 交给 connection。
     *
     * @param connection 接收连接的 {@link Disposable}
     */
    @SchedulerSupport("none")
    public abstract void connect(@NonNull Consumer<? super Disposable> connection);

    /**
     * 重置与上游的连接状态。
     */
    @SchedulerSupport("none")
    public abstract void reset();

    /**
     * 连接上游并返回表示该连接的 {@link Disposable}。
     *
     * @return 连接的 Disposable
     */
    @SchedulerSupport("none")
    @NonNull
    public final Disposable connectNow() {
        ConnectConsumer sink = new ConnectConsumer();
        connect(sink);
        return sink.disposable;
    }

    /**
     * 按订阅者引用计数连接和断开上游。
     *
     * @return 新的 {@code Observable}
     */
    @SchedulerSupport("none")
    @CheckReturnValue
    @NonNull
    public Observable<T> toRefCountObservable() {
        return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this));
    }
}

/*
 * Runs work on one shared fixed-size pool and moves work to the main thread through one shared
 * Handler. Every method uses these two static objects, which are created when the class first
 * loads.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    // CPU 核心数
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 线程池的核心线程数与最大线程数，至少为 5
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    // 空闲线程的存活时间（秒）
    public static final int KEEP_ALIVE_SECONDS = 30;
    // 缓冲队列的容量
    public static final int QUEUE_CAPACITY = 128;

    // 固定大小的线程池，缓冲队列容量为 QUEUE_CAPACITY
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 提交一个任务给线程池，并返回Future对象
     *
     * @param task 要提交给线程池的任务
     * @return 返回Future对象，表示异步计算的结果
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * 执行给定的Runnable任务。
     *
     * @param task 要执行的Runnable任务
     */
    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void runOnUiThread(Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()){
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * 由线程池中的线程将给定任务投递到主线程执行。
     * @param task 需要在主线程执行的任务
     */
    public static void postToMainFromPool(final Runnable task) {
        // Even when called on the main thread, the task runs only later, after a pool thread has
        // posted it. The hop takes a pool slot and can be rejected when the pool is full.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }
}

/*
 * Table from each coroutine WorkerState constant's ordinal to a small case number, filled once
 * when the class loads.
 */
package app.core;

/**
 * CoroutineScheduler.WorkerState 在 when 分支中使用的序号映射表
 */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class SwitchMapping {
    // Sized by values().length so every ordinal is a valid index; a constant not assigned below
    // reads 0.
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = new int[kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState.values().length];

    static {
        // Example: PARKING's slot holds 1, BLOCKING's 2, and so on to TERMINATED at 5; the numbers
        // follow this assignment order, not the enum's declaration order.
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}

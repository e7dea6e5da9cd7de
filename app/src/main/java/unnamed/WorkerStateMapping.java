/*
 * Holds a table, indexed by the ordinal of each coroutine scheduler worker state, that gives a
 * case number: PARKING 1, BLOCKING 2, CPU_ACQUIRED 3, DORMANT 4, TERMINATED 5.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public abstract class WorkerStateMapping {
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState;

    static {
        int[] iArr = new int[CoroutineScheduler.WorkerState.values().length];
        // Each entry is guarded on its own, so a state missing at run time only leaves its slot at
        // 0. The array is assigned to the public field after all entries are set.
        try {
            iArr[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = iArr;
    }
}

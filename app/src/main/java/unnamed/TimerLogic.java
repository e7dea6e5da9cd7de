package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A countdown shown by the timer composables. The state flow carries the digits to draw
 * (EatsTimerState2); StartTimer is the composable that keeps that state ticking while it is in
 * the composition.
 */
public interface TimerLogic {

    /** The current timer state; the composables collect it with its current value first. */
    MutableStateFlow getState();

    /**
     * Composable: runs the timer while in the composition. onTimerFinished is called once the
     * target is reached, onTimerTick with the seconds left on every tick.
     */
    void StartTimer(Function0 onTimerFinished, Function1 onTimerTick, Composer composer, int changed);

    /** True once the target time has passed. */
    boolean isFinished();

    /** True while the remaining time still has an hours part to show. */
    boolean isCountingDown();
}

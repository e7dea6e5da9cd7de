package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A timer that stands still on one state, such as the 00:00:00 of EatsTimerV2Properties.DEFAULT
 * shown before real settings arrive. Its state flow never changes, so StartTimer has nothing to
 * run and reports neither ticks nor a finish.
 */
public final class StaticTimerLogic implements TimerLogic {
    public final MutableStateFlow state;

    public StaticTimerLogic(EatsTimerState2 state) {
        this.state = StateFlowKt.MutableStateFlow(state);
    }

    @Override
    public final MutableStateFlow getState() {
        return this.state;
    }

    @Override
    public final void StartTimer(Function0 onTimerFinished, Function1 onTimerTick, Composer composer, int changed) {
        // An empty group keeps the call's place in the composition; no effect is started.
        composer.startReplaceGroup(-1170345916);
        composer.endReplaceGroup();
    }

    /** The state's own expiry flag: true for a timer standing at zero. */
    @Override
    public final boolean isFinished() {
        return ((EatsTimerState2) this.state.getValue()).isExpired;
    }

    /** True when the standing state shows a non-zero hours part. */
    @Override
    public final boolean isCountingDown() {
        Long hours = StringCaseUtils.toLongOrNull(10, ((EatsTimerState2) this.state.getValue()).hours);
        return hours != null && hours.longValue() != 0;
    }
}

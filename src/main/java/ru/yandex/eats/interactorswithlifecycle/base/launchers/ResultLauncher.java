/*
 * Base for launchers that report results through the shared results flow, which replays nothing,
 * has a practically unbounded buffer and drops the oldest value if that buffer ever fills.
 */
package ru.yandex.eats.interactorswithlifecycle.base.launchers;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Lazy;
import unnamed.Listener3;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class ResultLauncher {
    public Listener3 listener;
    public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);

    /**
     * The action built from this launcher and the input runs only once a collector has subscribed
     * to results, and the same flow object is returned to the caller.
     */
    public final SharedFlow launchAndCollectResult(Object input) {
        return FlowKt.onSubscription(this.results, new LauncherProvider$launchAndCollectResult$1(this, input, null));
    }

    public abstract Lazy createLauncher();
}

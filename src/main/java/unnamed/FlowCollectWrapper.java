/*
 * Wraps a listener source as a Flow. Each collect call wraps the downstream processor in a new
 * EnabledChangesCollector, built with the distinct flag, and hands it to the source's collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.b2b.corp_state.domain.EnabledChangesCollector;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectWrapper implements Flow {
    public final ListenerSource flow;
    public final boolean distinct;

    public FlowCollectWrapper(ListenerSource flow, boolean distinct) {
        this.flow = flow;
        this.distinct = distinct;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        EnabledChangesCollector collector = new EnabledChangesCollector(suspendProcessor, this.distinct);
        // The source is cast to MutableStateFlow; any other ListenerSource throws
        // ClassCastException here.
        Object objC = ((kotlinx.coroutines.flow.MutableStateFlow) this.flow).c(collector, continuation);
        // The suspension marker is passed through so the caller suspends; if collection completes
        // without suspending, Unit is returned.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : UnitValue.instance;
    }
}

/*
 * Adapts a SourceFlow into a Flow whose collect wraps the downstream collector in one of two
 * collector types, chosen by an index fixed at construction. Index 0 selects the cart collector,
 * and any other value selects the chat collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorWrapper implements Flow {
    public final int index;
    public final SourceFlow delegate;

    public FlowCollectorWrapper(SourceFlow sourceFlow, int i) {
        this.index = i;
        this.delegate = sourceFlow;
    }

    @Override // unnamed.Flow2
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object c = this.delegate.collect(new ru.yandex.eats.cart_impl.domain.CartFlowCollector(collector), continuation);
                // If collection suspends, the COROUTINE_SUSPENDED marker is passed straight back
                // so the coroutine can resume later. Otherwise collection has finished and the
                // shared UnitValue instance is returned.
                if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return c;
                }
                return UnitValue.instance;
            default:
                Object c2 = this.delegate.collect(new com.yandex.messaging.internal.chat.domain.ChatFlowCollector(collector), continuation);
                if (c2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return c2;
                }
                return UnitValue.instance;
        }
    }
}

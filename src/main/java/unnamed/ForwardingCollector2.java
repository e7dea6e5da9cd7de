/*
 * Forwards each processed value to the sink of its source, which must be a ListenerCallback2 or
 * the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingCollector2 implements SuspendProcessor {
    public final ScreenStateMarker source;

    public ForwardingCollector2(ScreenStateMarker source) {
        super();
        this.source = source;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        Object result = ((ListenerCallback2) this.source).sink.emit(value, continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends, and turns any other result
        // into UnitValue.instance.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}

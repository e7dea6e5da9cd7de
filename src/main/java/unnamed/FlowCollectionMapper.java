/*
 * Wraps a source flow and, on collect, passes it the downstream collector wrapped in one of two
 * adapters chosen by mode. Mode 0 uses NonNullFilterCollector and any other value uses
 * NonNullGateCollector. The result follows coroutine conventions: the suspension marker when the
 * source suspended, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.NonNullFilterCollector;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.NonNullGateCollector;

public final class FlowCollectionMapper implements CollectableFlow {
    public final int mode;
    public final kotlinx.coroutines.flow.p source;

    public FlowCollectionMapper(kotlinx.coroutines.flow.p source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        // Only 0 picks the filtering adapter. Any other mode, including negative values, takes the
        // default branch.
        switch(mode) {
            case 0: {
                NonNullFilterCollector nnfc = new NonNullFilterCollector(collector);
                Object res = source.c(nnfc, continuation);
                // COROUTINE_SUSPENDED has to be returned unchanged so the caller also suspends and
                // is resumed later through the continuation. Replacing it with Unit would make the
                // caller treat collection as finished.
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res;
                }
                return UnitValue.instance;
            }
            default: {
                NonNullGateCollector ngc = new NonNullGateCollector(collector);
                Object res = this.source.c(ngc, continuation);
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res;
                }
                return UnitValue.instance;
            }
        }
    }
}

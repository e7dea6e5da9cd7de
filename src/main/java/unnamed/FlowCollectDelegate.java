/*
 * A Flow that forwards collection to a wrapped flow. It wraps the downstream SuspendProcessor in a
 * StringEventCollector when kind is 0 and in a CatalogUpdateCollector for any other kind. The
 * wrapped call's result is passed on as COROUTINE_SUSPENDED when it suspended, and as the unit
 * value otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.StringEventCollector;
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.CatalogUpdateCollector;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectDelegate implements Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.internal.g flow;

    public FlowCollectDelegate(kotlinx.coroutines.flow.internal.g flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(final SuspendProcessor suspendProcessor, Continuation continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only kind 0 selects the string-event wrapper. Every other value takes the default
        // branch.
        switch (this.kind) {
            case 0:
                Object eventResult = this.flow.c(new StringEventCollector(suspendProcessor), continuation);
                // The suspension marker must be returned unchanged so the caller suspends. Any
                // completed result is reported as the unit value instead.
                if (eventResult != suspended) {
                    eventResult = UnitValue.instance;
                }
                return eventResult;
            default:
                Object updateResult = this.flow.c(new CatalogUpdateCollector(suspendProcessor), continuation);
                // Same rule as in the kind 0 branch.
                if (updateResult != suspended) {
                    updateResult = UnitValue.instance;
                }
                return updateResult;
        }
    }
}

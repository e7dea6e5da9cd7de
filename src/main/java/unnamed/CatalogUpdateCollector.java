/*
 * Adapts a FlowSource into a Flow whose collect wraps the downstream SuspendProcessor in a
 * filtering collector that also holds the ScreenStateStore. The collector is chosen by the variant
 * given at construction: 0 selects FilterOfflineCollector, and any other value selects
 * FilterEnabledCollector. The source does the actual collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.restaurants.catalog.updater.domain.FilterEnabledCollector;
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.FilterOfflineCollector;
import kotlinx.coroutines.flow.Flow;

public final class CatalogUpdateCollector implements Flow {
    public final int variant;
    public final FlowSource source;
    public final ScreenStateStore store;

    public CatalogUpdateCollector(FlowSource flowSource, ScreenStateStore screenStateStore, int i) {
        this.variant = i;
        this.source = flowSource;
        this.store = screenStateStore;
    }

    @Override // unnamed.Flow2
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = this.source.collect(new FilterOfflineCollector(suspendProcessor, this.store), continuation);
                // If the upstream collection suspended, the COROUTINE_SUSPENDED marker is passed
                // back so the caller suspends too. Otherwise collection has finished and the Unit
                // value is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            default:
                Object result2 = this.source.collect(new FilterEnabledCollector(suspendProcessor, this.store), continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result2;
        }
    }
}

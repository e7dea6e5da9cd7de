/*
 * Builds the suggestions state flow for the map-search interactor when invoked. The query flow is
 * debounced by 300 ms and repeated equal queries are dropped. Each remaining query is then mapped
 * and transformed, and a newer query cancels the work still running for the previous one.
 */
package ru.yandex.eats.address_search_on_map_v2.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.DispatcherHolder;
import unnamed.IndexedMapper;
import unnamed.TransformingFlow;

public final class MapSearchV2StateSupplier implements Function0 {
    public final MapSearchV2InteractorImpl interactor;

    public MapSearchV2StateSupplier(MapSearchV2InteractorImpl mapSearchV2Interactor) {
        this.interactor = mapSearchV2Interactor;
    }

    @Override
    public final Object invoke() {
        MapSearchV2InteractorImpl mapSearchV2Interactor = this.interactor;
        // Debounces query updates before building the suggestions state.
        kotlinx.coroutines.flow.Flow distinctFlow = FlowKt.distinctUntilChanged(FlowKt.debounce(mapSearchV2Interactor.queryFlow, 300L), new IndexedMapper(5));
        MapSearchV2InteractorImpl$state$2$2 mapSearchV2InteractorImpl$state$2$2 = new MapSearchV2InteractorImpl$state$2$2(null, mapSearchV2Interactor);
        // flowOn moves only the upstream chain onto the provider's flow dispatcher; the collector
        // keeps its own context.
        return FlowKt.flowOn(FlowKt.transformLatest(new TransformingFlow(9, distinctFlow, mapSearchV2InteractorImpl$state$2$2), new MapSearchV2InteractorImpl$state_delegate$lambda$2$$inlined$flatMapLatest$1(null, mapSearchV2Interactor)), ((DispatcherHolder) mapSearchV2Interactor.dispatcherProvider).flowDispatcher);
    }
}

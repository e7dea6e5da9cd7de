/*
 * Builds the offline address-search suggestions flow on demand. Query states are debounced by 300
 * ms, and consecutive states with equal query strings are collapsed into one. Each remaining query
 * goes through a mapping step and then a latest-only transform that cancels work for a superseded
 * query. The whole upstream chain runs on the provider's flow dispatcher, while the collector
 * keeps its own context.
 */
package ru.yandex.eats.address_search_on_map_v2_offline.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.DispatcherHolder;
import unnamed.TransformingFlow;

public final class AddressSearchOnMapV2OfflineStateSupplier implements Function0 {
    public final AddressSearchOnMapV2OfflineInteractor interactor;

    public AddressSearchOnMapV2OfflineStateSupplier(AddressSearchOnMapV2OfflineInteractor addressSearchOnMapV2OfflineInteractor) {
        this.interactor = addressSearchOnMapV2OfflineInteractor;
    }

    @Override
    public final Object invoke() {
        AddressSearchOnMapV2OfflineInteractor addressSearchOnMapV2OfflineInteractor = this.interactor;
        // Debounces query updates before building the suggestions state.
        kotlinx.coroutines.flow.Flow distinctFlow = FlowKt.distinctUntilChanged(FlowKt.debounce(addressSearchOnMapV2OfflineInteractor.getQueryState(), 300L), (kotlin.jvm.functions.Function2) ((obj, obj2) -> {
            unnamed.QueryProvider queryProvider = (unnamed.QueryProvider) obj;
            unnamed.QueryProvider queryProvider2 = (unnamed.QueryProvider) obj2;
            // Compares only the query strings, so two different provider objects with the same
            // text count as equal. areEqual also treats two null queries as equal, which means a
            // null query following another null is dropped.
            return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(queryProvider.getQuery(), queryProvider2.getQuery()));
        }));
        AddressSearchOnMapV2OfflineInteractor$state$2$2 addressSearchOnMapV2OfflineInteractor$state$2$2 = new AddressSearchOnMapV2OfflineInteractor$state$2$2(null, addressSearchOnMapV2OfflineInteractor);
        return FlowKt.flowOn(FlowKt.transformLatest(new TransformingFlow(9, distinctFlow, addressSearchOnMapV2OfflineInteractor$state$2$2), new AddressSearchOnMapV2OfflineInteractor$state_delegate$lambda$2$$inlined$flatMapLatest$1(null, addressSearchOnMapV2OfflineInteractor)), ((DispatcherHolder) addressSearchOnMapV2OfflineInteractor.dispatcherProvider).flowDispatcher);
    }
}

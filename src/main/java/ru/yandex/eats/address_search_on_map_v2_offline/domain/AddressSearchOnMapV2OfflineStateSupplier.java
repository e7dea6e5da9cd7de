package ru.yandex.eats.address_search_on_map_v2_offline.domain;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ComposeViewLambda;
import unnamed.DispatcherHolder;
import unnamed.TransformingFlow;

public final class AddressSearchOnMapV2OfflineStateSupplier implements Function0 {
    public final AddressSearchOnMapV2OfflineInteractor interactor;

    public AddressSearchOnMapV2OfflineStateSupplier(AddressSearchOnMapV2OfflineInteractor addressSearchOnMapV2OfflineInteractor) {
        this.interactor = addressSearchOnMapV2OfflineInteractor;
    }

    @Override
    public final Object invoke() {
        // The pipeline matches the online supplier. Only the second argument of the distinct step
        // differs. Each call builds a new chain, and flowDispatcher is applied last to the whole
        // chain.
        AddressSearchOnMapV2OfflineInteractor addressSearchOnMapV2OfflineInteractor = this.interactor;
        // Debounces query updates before building the suggestions state.
        kotlinx.coroutines.flow.Flow distinctFlow = FlowKt.distinctUntilChanged(FlowKt.debounce(addressSearchOnMapV2OfflineInteractor.queryFlow, 300L), new ComposeViewLambda(12));
        AddressSearchOnMapV2OfflineInteractor$state$2$2 addressSearchOnMapV2OfflineInteractor$state$2$2 = new AddressSearchOnMapV2OfflineInteractor$state$2$2(null, addressSearchOnMapV2OfflineInteractor);
        return FlowKt.flowOn(FlowKt.transformLatest(new TransformingFlow(9, distinctFlow, addressSearchOnMapV2OfflineInteractor$state$2$2), new AddressSearchOnMapV2OfflineInteractor$state_delegate$lambda$2$$inlined$flatMapLatest$1(null, addressSearchOnMapV2OfflineInteractor)), ((DispatcherHolder) addressSearchOnMapV2OfflineInteractor.dispatcherProvider).flowDispatcher);
    }
}

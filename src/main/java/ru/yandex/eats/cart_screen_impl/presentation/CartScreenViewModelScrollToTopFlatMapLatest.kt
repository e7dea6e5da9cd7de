package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.take
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.ChainedFlowOperator
import unnamed.EmissionCollector
import unnamed.FlowOperator

// Body of the flatMapLatest transform: the account status is not used, the flow is rebuilt from scrollAuthFlow.
private suspend fun CartScreenViewModel.scrollToTopFlatMapLatest(
    collector: EmissionCollector<Boolean>,
    status: EatsAccountStatus,
) {
    val flow = (
        ((ChainedFlowOperator(ChainedFlowOperator(FlowOperator(scrollAuthFlow, 3), 8), 9)).distinctUntilChanged()).drop(1)
    ).take(1)
    // Every emission of the built flow goes straight to the outer collector.
    collector.emitAll(flow)
}

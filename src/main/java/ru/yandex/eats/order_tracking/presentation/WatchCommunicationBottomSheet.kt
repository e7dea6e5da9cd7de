package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.d
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl

internal suspend fun OrderTrackingViewModelImpl.watchCommunicationBottomSheet() {
    // The cast throws ClassCastException unless the manager is an OrderTrackingManagerImpl.
    d.h(
        d.p((communicationBottomSheetManager as OrderTrackingManagerImpl).communicationsFlow),
    ) {
        handleCommunicationBottomSheetUseCase(it)
    }
}

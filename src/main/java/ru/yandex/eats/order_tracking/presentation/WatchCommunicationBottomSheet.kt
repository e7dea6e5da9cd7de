/*
 * Forwards communication values to handleCommunicationBottomSheetUseCase and drops consecutive
 * duplicates. When a newer value arrives, collectLatest cancels any handling that has not
 * finished.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl

internal suspend fun OrderTrackingViewModelImpl.watchCommunicationBottomSheet() {
    (communicationBottomSheetManager as OrderTrackingManagerImpl).communicationsFlow.distinctUntilChanged().collectLatest {
        handleCommunicationBottomSheetUseCase(it)
    }
}

/*
 * Shows the photo-confirmation modal for the current order and reacts to its result. It first
 * writes a marker to the data store that the dialog was shown for this order and order state. It
 * then opens the modal with fields copied from the modal state and suspends until a result
 * arrives. A wobble request increments the view model's polling attempts and remaps the tracking
 * header. A guaranteed-refresh request forces a tracking fetch.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.update
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl
import unnamed.OpenPhotoConfirmationModalWithData
import unnamed.PhotoConfirmationModalData
import unnamed.PhotoConfirmationModalResult
import unnamed.PhotoConfirmationModalState
import unnamed.StoredValueMapper
import unnamed.TrackingData
import unnamed.TtlBoolean

internal class ShowPhotoConfirmationModalAction(
    private val viewModel: OrderTrackingViewModelImpl,
    private val dialogModal: PhotoConfirmationModalData,
    private val modal: PhotoConfirmationModalState
) {
    suspend fun run() {
        val orderId = viewModel.getOrderId()
        // The key takes its order state from dialogModal, not from modal. For example, order 42 in
        // state "delivered" gives photo_confirmation_dialog_shown_42_delivered.
        val key = "photo_confirmation_dialog_shown_${orderId}_${dialogModal.orderState}"
        viewModel.photoConfirmationSource.dataStore.write(key, TtlBoolean(), StoredValueMapper(19))

        // The cast throws ClassCastException unless the state object is
        // PhotoConfirmationModalData.
        val modalData = modal as PhotoConfirmationModalData
        val event = OpenPhotoConfirmationModalWithData(
            orderId = viewModel.getOrderId(),
            orderState = modalData.orderState,
            orderCode = modalData.orderCode,
            imageData = modalData.imageData,
            imageDescription = modalData.imageDescription,
            confirmTitle = modalData.confirmTitle,
            isRefreshTrackingOnCancel = modalData.isRefreshTrackingOnCancel,
            showDialogTimes = modalData.showDialogTimes
        )

        val result: PhotoConfirmationModalResult = viewModel.eventSender.fetchByKey(
            event = event,
            resultKey = "RESULT_PHOTO_CONFIRMATION_MODAL"
        )

        if (result.triggerWobbleAnimation) {
            // The incremented counter is passed to the header mapper. View states other than
            // TrackingData are left unchanged.
            viewModel.pollingAttempts++
            viewModel.viewState.update { uiState ->
                when (uiState) {
                    is TrackingData -> uiState.copy(
                        header = viewModel.mapModelMapper.map(
                            uiModel = uiState.header,
                            attempts = viewModel.pollingAttempts
                        )
                    )
                    else -> uiState
                }
            }
        }

        if (result.needToRefreshTrackingGuaranteed) {
            (viewModel.orderTrackingManager as OrderTrackingManagerImpl).fetchTracking(viewModel.getOrderId(), true)
        }
    }
}

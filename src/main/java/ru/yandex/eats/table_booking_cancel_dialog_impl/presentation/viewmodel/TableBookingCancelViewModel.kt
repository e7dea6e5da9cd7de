/*
 * Runs a dialog for cancelling a table booking. Cancel reasons are loaded from the interactor into
 * the screen state. On cancel, the selected reason and comment are read from the current Content
 * state, a button click is reported, and the content is marked as in progress before the
 * interactor cancels the booking. Success records the changed booking, shows a success toast,
 * delivers a result and then emits a close event. A failure goes to onCancelBookingError and ends
 * the call.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.TableBookingCancelInteractor
import ru.yandex.eats.table_booking_cancel_dialog_impl.domain.model.CancelReasonType
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs
import unnamed.ErrorLogger
import unnamed.BookingCancelDialogModelFactory
import unnamed.CloseDialogEvent
import unnamed.EatsToastDialogCommandFactory
import unnamed.LayoutMarker
import unnamed.ScreenRouter
import unnamed.TableBookingCancelAnalytics
import unnamed.TableBookingCancelReasonPresentationModel
import unnamed.TextBinding
import unnamed.WheelValueListener
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.core.evgen.TypeButton

public class TableBookingCancelViewModel(
    private val contextHolder: BookingCancelDialogModelFactory,
    private val reasonMapper: TableBookingCancelAnalytics,
    private val toastMapper: EatsToastDialogCommandFactory,
    private val analytics: TextBinding,
    private val uiState: MutableStateFlow<LayoutMarker>,
    private val launcher: SingleEventFlow<CloseDialogEvent>,
    private val uiStateHolder: WheelValueListener,
    private val repository: TableBookingCancelInteractor,
    private val renderer: ScreenRouter,
    private val args: TableBookingCancelScreenArgs,
) {
    public suspend fun cancelBooking() {
        // A reason is found only when the state is Content; the first reason whose isSelected is
        // true wins, and otherwise the reason is null.
        val reason: TableBookingCancelReasonPresentationModel? = (uiState.value as? LayoutMarker.Content)?.model?.cancelReasons?.firstOrNull { it.isSelected == true }
        // The typed comment is kept only when the model reports hasOtherReason; any other state
        // gives null.
        var userComment: String? = if (((uiState.value as? LayoutMarker.Content)?.model?.hasOtherReason() ?: false) == true) (uiState.value as? LayoutMarker.Content)?.model?.comment else null
        // A default reason sends its own title instead of the typed comment
        if (reason?.type == CancelReasonType.DEFAULT && reason.title != null) {
            userComment = reason.title
        }
        // A missing place name is reported to analytics as an empty string.
        val placeName: String = reasonMapper.args.getPlaceName() ?: ""
        val offlinePlaceId: String? = reasonMapper.args.getOfflinePlaceId()
        val backend: ru.yandex.eats.core.evgen.Screen = ru.yandex.eats.core.evgen.Screen.BookingDetails
        val clientPayload: ru.yandex.eats.core.evgen.TypeButton = ru.yandex.eats.core.evgen.TypeButton.Cancel
        reasonMapper.analytics.reportButtonClick(placeName, backend, offlinePlaceId, null, clientPayload)
        // Only a Content state is copied with isRequestInProcess set; any other state is returned
        // unchanged.
        uiStateHolder.delegate.update { 
            val content = it as? LayoutMarker.Content
            if (content != null) {
                LayoutMarker.Content(
                    model = content.model.copy(
                        isRequestInProcess = true
                    )
                )
            } else {
                it
            }
        }
        val orderId = args.getBookingId()
        // getOrThrow turns a failed result into an exception, so one catch handles both thrown and
        // returned failures.
        val offlineId = try {
            repository.cancelBooking(
                id = orderId,
                comment = userComment
            ).getOrThrow()
            // The offline place id is read only after the cancel succeeds, and it becomes the
            // value of the try.
            args.getOfflinePlaceId()
        } catch (e: Throwable) {
            onCancelBookingError(e)
            // Returning here skips the booking record, the toast, the result and the close event.
            return
        }
        // Stores the cancelled booking id and offline id in the shared booking events state before
        // any UI command runs.
        analytics.bookingEvents.update {
            it.copy(
                lastChangedBookingId = orderId,
                offlineId = offlineId
            )
        }
        renderer.executeCommands(
            commands = listOf(
                toastMapper.createShowCommand(
                    model = contextHolder.createSuccessDialogModel()
                )
            )
        )
        // Sends true under the BOOKING_CANCEL_DIALOG_RESULT key.
        renderer.deliverResult(
            true,
            "BOOKING_CANCEL_DIALOG_RESULT"
        )
        // The close event goes out last, after the toast and the result.
        launcher.emit(CloseDialogEvent)
    }

    public suspend fun loadCancelReasons() {
        try {
            setCancelReasons(
                reasons = repository.loadCancelReasons().getOrThrow()
            )
        } catch (e: Throwable) {
            // On any failure the screen still gets a reasons list, which is empty, and the error
            // is then logged under the cancel dialog tag.
            setCancelReasons(
                reasons = emptyList()
            )
            ErrorLogger.logError("TableBooking.CancelDialog", e, "Unknown error while loading booking cancel reasons")
        }
    }
}

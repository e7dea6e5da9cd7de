/*
 * Drives the table-booking confirmation screen by turning screen arguments into a place-name
 * state, then reporting the result of a booking request through navigation or toasts. On
 * construction, showConfirmation maps the arguments through themedTextMapper inside
 * viewModelScope. confirmBooking runs the interactor on the IO dispatcher. On success it writes
 * the booking and offline ids into the shared state holder, then either opens the booking-info
 * screen or emits a success toast and exits. A failed status goes to onBookingError, which remaps
 * the place name, logs the error, builds a connectivity-aware error toast, reports analytics and
 * emits the toast to toastQueue.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogTitle
import ru.yandex.eats.informer.presentation.model.InformerPresentationModel
import ru.yandex.eats.table_booking.impl.domain.TableBookingConfirmationInteractor
import ru.yandex.eats.table_booking.impl.domain.TableBookingIncorrectStatusException
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs
import ru.yandex.eats.table_booking_common.domain.model.TableBookingServerErrorException
import ru.yandex.eats.table_booking_info.impl.presentation.TableBookingInfoScreen
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel
import unnamed.AttrIds as AttrIds3
import unnamed.BookingConfirmedResult
import unnamed.BookingFailedResult
import unnamed.BookingFormScreen
import unnamed.CloseableStore
import unnamed.ConfigProvider
import unnamed.DeeplinkNavigator
import unnamed.DeeplinkSupport
import unnamed.DispatcherProvider
import unnamed.DrawableResources5
import unnamed.EditableStateHolder
import unnamed.IdleState
import unnamed.InformerListener
import unnamed.Logger
import unnamed.ScreenRouter
import unnamed.ShowToast
import unnamed.StringRes2
import unnamed.TableBookingConfirmationPlaceNameState
import unnamed.ThemedTextMapper
import unnamed.getColorFromAttr
import ru.yandex.eats.core.evgen.GeneralToastShownToastType
import ru.yandex.eats.core.evgen.Screen

internal class TableBookingConfirmationViewModel(
    private val confirmationInteractor: TableBookingConfirmationInteractor,
    private val bookingFormScreen: BookingFormScreen,
    private val themedTextMapper: ThemedTextMapper,
    private val screenArgs: TableBookingConfirmationScreenArgs,
    private val bookingAnalytics: DeeplinkSupport,
    private val dataSource: DispatcherProvider,
    private val screenNavigator: ScreenRouter,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val configProvider: ConfigProvider,
    private val stateHolder: EditableStateHolder
) : CloseableStore() {

    /**
     * Starts as IdleState holding the raw place name from the arguments until showConfirmation
     * replaces it with the mapped value.
     */
    private val placeNameFlow =
        MutableStateFlow<TableBookingConfirmationPlaceNameState>(IdleState(screenArgs.placeName))

    /**
     * Receives every toast model built by the success branch of confirmBooking and by
     * onBookingError.
     */
    val toastQueue = SingleEventFlow<ShowToast>()

    /**
     * The function reference routes each informer click to onInformerClick.
     */
    val informerViewState: InformerListener = InformerListener(::onInformerClick)

    lateinit var confirmationStatus: String

    private var personalDataAgreementAccepted: Boolean? = screenArgs.isPersonalDataAgreementAccepted

    init {
        // Runs the mapping as soon as the view model is created; onBookingError calls it again
        // later.
        showConfirmation()
    }

    private fun showConfirmation() {
        // Because the launch uses viewModelScope, the mapping is cancelled when the view model is
        // cleared.
        viewModelScope.tryLaunchIn {
            placeNameFlow.value = themedTextMapper.mapConfirmation(screenArgs)
        }
    }

    /**
     * Sends the user's comment with the screen arguments; the result is handled as either
     * BookingConfirmedResult or BookingFailedResult.
     */
    private suspend fun confirmBooking(comment: String) {
        // withContext runs the interactor call on the IO dispatcher and then resumes on the
        // caller's context before state and navigation are touched.
        val result = withContext(dataSource.io) {
            confirmationInteractor.confirmBooking(screenArgs, comment)
        }
        when (result) {
            is BookingConfirmedResult -> {
                val bookingId = result.bookingId
                val offlineId = screenArgs.offlineId
                // update copies the current state and changes only the two ids, so other fields
                // are kept; it runs before branching, so both paths below see the ids.
                stateHolder.stateFlow.update {
                    it.copy(bookingId = bookingId, offlineId = offlineId)
                }
                // The config flag picks the path: when it is true, the screen is left and the info
                // screen opens as a modal; when it is false, a success toast is shown instead.
                if (configProvider.getConfig().isTableBookingInfoEnabled) {
                    screenNavigator.exit()
                    screenNavigator.navigateTo(
                        TableBookingInfoScreen(
                            TableBookingInfoScreenModel(
                                bookingId = bookingId,
                                offlineId = screenArgs.offlineId,
                                displayModal = true
                            )
                        )
                    )
                } else {
                    val context = themedTextMapper.contextProvider.activityContext
                    val model = EatsToastDialogModel(
                        title = context.getString(StringRes2.booking_toast_confirmation_completed_title),
                        leftIcon = DrawableResources5.ic_check_round_fill,
                        leftIconTintRes = context.getColorFromAttr(AttrIds3.textInvert, 0)
                    )
                    // Only a ToastDialogTitle.Default title yields text; any other title type, or
                    // a null text, gives an empty string for analytics.
                    val title = (model.title as? ToastDialogTitle.Default)?.text.orEmpty()
                    // The last argument is true here and false in onBookingError, so analytics can
                    // tell a success toast from a failure toast.
                    bookingFormScreen.evgenAnalytics.generalToastShown(
                        null,
                        screenArgs.placeName,
                        null,
                        Screen.BookingForm,
                        title,
                        model.subtitle,
                        null,
                        screenArgs.offlineId,
                        null,
                        GeneralToastShownToastType.Booking,
                        bookingId,
                        true
                    )
                    // The toast is queued before exit, so the request is made while this view
                    // model is still active.
                    toastQueue.emit(ShowToast(model))
                    screenNavigator.exit()
                }
            }

            is BookingFailedResult -> {
                // Wrapping the status in this exception lets onBookingError use the exception's
                // message as the toast subtitle.
                onBookingError(result.bookingId, TableBookingIncorrectStatusException(result.status))
            }
        }
    }

    private fun onBookingError(bookingId: String?, error: Throwable) {
        // Remaps the place-name state through the mapper before the error is reported.
        showConfirmation()
        Logger.logError(TAG, error, "Error while creating table booking")
        val context = themedTextMapper.contextProvider.activityContext
        // When offline, the toast uses the internet-connection title and wifi icon with no
        // subtitle; when online, it uses the failed-request title.
        val model = if (themedTextMapper.networkChecker.isConnected()) {
            // A server error gives userMessage(), an incorrect status gives the exception message,
            // and any other error gives null.
            val message = when (error) {
                is TableBookingServerErrorException -> error.userMessage()
                is TableBookingIncorrectStatusException -> error.message
                else -> null
            }
            // A null message, for example from an unexpected exception type, falls back to the
            // generic failed-request subtitle.
            val subtitle = message
                ?: context.getString(StringRes2.booking_toast_failed_to_send_request_subtitle)
            EatsToastDialogModel(
                title = context.getString(StringRes2.booking_toast_failed_to_send_request_title),
                subtitle = subtitle,
                leftIcon = DrawableResources5.ic_exclamation_fill,
                leftIconTintRes = context.getColorFromAttr(AttrIds3.textInvert, 0)
            )
        } else {
            EatsToastDialogModel(
                title = context.getString(StringRes2.booking_toast_failed_internet_connection_title),
                leftIcon = DrawableResources5.ic_wifi,
                leftIconTintRes = context.getColorFromAttr(AttrIds3.textInvert, 0)
            )
        }
        val title = (model.title as? ToastDialogTitle.Default)?.text.orEmpty()
        // bookingId can be null here, for instance when no id came back with the failure.
        bookingFormScreen.evgenAnalytics.generalToastShown(
            null,
            screenArgs.placeName,
            null,
            Screen.BookingForm,
            title,
            model.subtitle,
            null,
            screenArgs.offlineId,
            null,
            GeneralToastShownToastType.Booking,
            bookingId,
            false
        )
        toastQueue.emit(ShowToast(model))
    }

    private fun onInformerClick(informer: InformerPresentationModel) {
        // Informers without a click handler are ignored because of the safe call.
        informer.onClick?.invoke()
    }

    private companion object {

        /**
         * Tag passed to Logger.logError in onBookingError.
         */
        private const val TAG = "TableBookingConfirmationViewModel"
    }
}

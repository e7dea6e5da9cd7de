/*
 * Drives the booking creator comment dialog: it holds screen state seeded from the comment model
 * and config, and tracks the comment as the user types. On save it logs an analytics event, then
 * either closes or calls the interactor to persist the changed comment. Success closes the screen,
 * shows a confirmation toast and sends a true result. Failure shows an error toast. One-off
 * effects travel through a single-event flow that the UI collects alongside the state flow.
 */
package ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.booking_creator_comment_dialog.api.model.BookingCreatorCommentModel
import ru.yandex.eats.booking_creator_comment_dialog_impl.domain.BookingCreatorCommentInteractor
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.table_booking_common.domain.model.TableBookingServerErrorException

import unnamed.AnalyticsParamsUtils
import unnamed.AttrResources
import androidx.lifecycle.ViewModel
import unnamed.BookingCreatorCommentAnalyticParams
import unnamed.BookingCreatorCommentEffect
import unnamed.BookingCreatorCommentEvent
import unnamed.BookingCreatorCommentResources
import unnamed.BookingCreatorCommentScreenState
import unnamed.CloseScreen
import unnamed.DrawableResources
import unnamed.OnCommentUpdated
import unnamed.ResourceUtils
import unnamed.SaveClicked
import unnamed.ScreenResultSender
import unnamed.ShowToast
import unnamed.StringResources
import unnamed.viewModelCoroutineScope
import ru.yandex.eats.core.evgen.Screen

internal class BookingCreatorCommentViewModel(
    private val commentModel: BookingCreatorCommentModel,
    private val resources: BookingCreatorCommentResources,
    private val updateCommentUseCase: BookingCreatorCommentInteractor,
    private val analyticsParams: BookingCreatorCommentAnalyticParams,
    private val resultSender: ScreenResultSender,
) : ViewModel() {

    /**
     * The comment starts as the model's initial comment, and the subtitle is kept only when the
     * config enables it. Title and button text are resolved once, from the activity context at
     * construction.
     */
    private val state = MutableStateFlow(
        BookingCreatorCommentScreenState(
            model = commentModel,
            title = resources.activityHost.activityContext.getString(StringResources.booking_info_creator_comment_title),
            comment = commentModel.initialComment,
            maxCommentLength = resources.config.commentMaxLength,
            subtitle = commentModel.subtitle?.takeIf { resources.config.isCommentSubtitleEnabled },
            buttonText = resources.activityHost.activityContext.getString(StringResources.common_save)
        )
    )
    val stateFlow = state.asStateFlow()

    /**
     * Carries one-off effects (closing, toasts) separately from the persistent screen state.
     */
    private val eventChannel = SingleEventFlow<BookingCreatorCommentEffect>()
    val events = eventChannel

    fun handleEvent(event: BookingCreatorCommentEvent) {
        when (event) {
            is OnCommentUpdated -> state.update { it.copy(comment = event.comment) }
            is SaveClicked -> {
                // The comment is snapshotted before launching, so the analytics event and the save
                // both use the same value even if typing continues.
                val comment = state.value.comment
                // Analytics is logged on every save click, including when the comment is null or
                // unchanged.
                sendSaveButtonClickEvent(comment)
                tryLaunchIn(viewModelCoroutineScope) {
                    // A null comment does nothing. A comment equal to the initial one only closes,
                    // without calling the interactor; for example, initial "window seat" and
                    // current "window seat" just emits CloseScreen. Any other value is sent with
                    // the booking id.
                    when (comment) {
                        null -> return@tryLaunchIn
                        commentModel.initialComment -> eventChannel.emit(CloseScreen)
                        else -> updateCommentUseCase(commentModel.bookingId, comment)
                            .onSuccess { result ->
                                onCommentUpdatedSuccessful()
                            }
                            .onFailure { exception ->
                                val activityContext = resources.activityHost.activityContext
                                // A TableBookingServerErrorException supplies its own user-facing
                                // message. Any other failure falls back to the generic
                                // comment-change failure string.
                                val errorText =
                                    (exception as? TableBookingServerErrorException)?.getErrorMessageForUser()
                                        ?: activityContext.getString(StringResources.booking_info_failure_toast_comment_changed)

                                eventChannel.emit(
                                    ShowToast(
                                        EatsToastDialogModel(
                                            errorText,
                                            icon = DrawableResources.ic_exclamation_fill,
                                            iconTint = ResourceUtils.getColorFromAttr(
                                                activityContext,
                                                AttrResources.textInvert,
                                                0
                                            ),
                                        )
                                    )
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * The order is close, pause, success toast, then the result, so the toast appears after the
     * dialog is dismissed.
     */
    private suspend fun onCommentUpdatedSuccessful() {
        eventChannel.emit(CloseScreen)
        // небольшая пауза между закрытием экрана и показом тоста
        delay(300L)
        val activityContext = resources.activityHost.activityContext
        val text = activityContext.getString(StringResources.booking_info_toast_comment_changed)
        eventChannel.emit(
            ShowToast(
                EatsToastDialogModel(
                    text,
                    icon = DrawableResources.ic_check_round_fill,
                    iconTint = ResourceUtils.getColorFromAttr(activityContext, AttrResources.textInvert, 0),
                )
            )
        )

        // A true result under this fixed key is sent only on the success path, after the toast is
        // emitted.
        resultSender.sendResult(true, "booking_creator_comment_result_key")
    }

    /**
     * Builds the save-click event from the analytics model: place name (empty when null), offline
     * place id, BookingDetails screen params with the booking context, then the booking id and the
     * snapshot comment, which may be null.
     */
    private fun sendSaveButtonClickEvent(comment: String?) {
        val model = analyticsParams.model
        val analytics = analyticsParams.analytics
        val params = AnalyticsParamsUtils.createParams(
            analytics,
            "place_name", model.placeName ?: "",
            "place_offline_id", model.offlinePlaceId,
        )
        // Screen params are added under the "screen" key, with the model's analytics context
        // stored as "booking_common_context".
        AnalyticsParamsUtils.putScreenParams(
            Screen.BookingDetails,
            params,
            "screen",
            "booking_common_context",
            model.analyticsContext,
        )
        params["booking_id"] = model.bookingId
        params["comment"] = comment
        analytics.logEvent("booking.details_comment_bottomsheet_button.clicked", params)
    }
}

/*
 * Handles a tap on the confirm button as a suspending block with three states. It first reports a
 * click analytics event and awaits a tracking call. It then publishes a loading state and awaits
 * the view model's confirmBooking with idempotentionToken, and finally clears confirmationStatus.
 * The label records which await is pending (1 for tracking, 2 for confirmation), so a resume jumps
 * straight to the next step, and labels above 2 throw. All event parameters come from the view
 * model's screenArgs.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs

import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.BookingAnalytics
import unnamed.CoroutineBlock
import unnamed.CoroutineDebugInfo
import unnamed.LoadingState
import unnamed.ParamsMapUtils
import unnamed.ScreenArgsLambda
import unnamed.SuspendUtils

@CoroutineDebugInfo(
    c = "ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationViewModel\$onConfirmButtonClick\$2",
    f = "TableBookingConfirmationViewModel.kt",
    l = [117, 119],
    m = "invokeSuspend",
)
internal class ConfirmButtonClickContinuation(
    private val viewModel: TableBookingConfirmationViewModel,
    private val idempotentionToken: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), CoroutineBlock {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ConfirmButtonClickContinuation(viewModel, idempotentionToken, completion as Continuation<Any?>?)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>?) as ConfirmButtonClickContinuation).invokeSuspend(
            Unit,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(result)
                // Resumed after confirmBooking, this branch does the same clean-up as the path at
                // the end that does not suspend.
                viewModel.confirmationStatus = null
                return unit
            }
            // Resumed after tracking, execution falls through to the loading state and
            // confirmation step below.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val model = viewModel
            val analytics: BookingAnalytics = model.bookingFormScreen
            // Set ahead of the tracking await so that a resume continues with the confirmation
            // step, not the event report.
            this.label = 1
            val args: TableBookingConfirmationScreenArgs = model.screenArgs
            val placeName = args.placeName
            val offlineId = args.offlineId
            val screen = Screen.BookingForm
            val analyticsContext = args.analyticsContext
            val date = args.bookingTime.i("yyyy-MM-dd")
            val time = args.bookingTime.i("HH:mm")
            val guestsCount = args.guestsCount
            val comment = args.comment
            val commentHint = args.commentHint
            val tracker: AnalyticsTracker = analytics.dataSource
            // The event map starts with place name and offline id. The puts that follow add the
            // screen, analytics context, booking fields, comment and hint.
            val map = AnalyticsParams.createParams(tracker, "place_name", placeName, "place_offline_id", offlineId)
            AnalyticsParams.putScreenAndString(screen, map, "screen", "booking_common_context", analyticsContext)
            map.put("is_booking_creation", false)
            map.put("date", date)
            ParamsMapUtils.putStringAndInt(map, "time", time, guestsCount, "guest_count")
            map.put("comment", comment)
            map.put("occasion", commentHint)
            tracker.reportEvent("booking.form_confirm_button.clicked", map)
            val tracked = SuspendUtils.await(analytics.track("t9m2i0", ScreenArgsLambda(args, 8)), this)
            // The nested conditional reduces to tracked == suspended. Any other result, such as a
            // finished track call, lets execution continue to the loading step.
            if ((if (tracked != suspended) unit else tracked) == suspended) {
                return suspended
            }
        }
        val model = viewModel
        // Publishes a LoadingState built from the place name on placeNameFlow before the
        // confirmation request starts.
        val stateFlow: MutableStateFlow<Any?> = model.placeNameFlow
        val loadingState = LoadingState(viewModel.screenArgs.placeName)
        stateFlow.value = loadingState
        val token = idempotentionToken
        // Set before the call so that a suspended confirmBooking resumes into the label 2 branch.
        this.label = 2
        if (viewModel.confirmBooking(token, this) == suspended) {
            return suspended
        }
        // confirmBooking returned without suspending, so the status is cleared here directly.
        viewModel.confirmationStatus = null
        return unit
    }

}

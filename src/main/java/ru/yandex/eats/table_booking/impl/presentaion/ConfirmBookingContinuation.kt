/*
 * Holds the resumable state of the view model's suspending confirmBooking call and, when the
 * awaited work completes, re-enters confirmBooking with itself as the continuation. The fields
 * savedValue, label and result are read and written by confirmBooking across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.table_booking.impl.presentaion

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.CoroutineDebugInfo

@CoroutineDebugInfo(
    c = "ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationViewModel",
    f = "TableBookingConfirmationViewModel.kt",
    l = [135],
    m = "confirmBooking",
)
internal class ConfirmBookingContinuation(
    private val viewModel: TableBookingConfirmationViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var savedValue: Any? = null

    var label = 0

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Stored before re-entry so that confirmBooking can read the awaited outcome from this
        // object.
        this.result = result
        // The sign bit marks a resumed call, so confirmBooking continues from the stored label
        label = label or Int.MIN_VALUE
        return viewModel.confirmBooking(null, this)
    }

}

/*
 * After a successful details load, waits for the delay named in the response's map markers. It
 * then puts a copy of pinState, made by IconWithHint.copyOf, into stateFlow.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import unnamed.ChangeOrderAddressDetailsResponse
import kotlin.time.toDuration
import unnamed.IconWithHint
import unnamed.StringCaseUtils

suspend fun ChangeOrderAddressViewModelOnSuccessLaunch4(
    response: ChangeOrderAddressDetailsResponse,
    viewModel: ChangeOrderAddressViewModel,
    pinState: IconWithHint
) {
    val markers = response.mapSection.markers
    val vs = markers.delayMillis

    val u: Int = 10
    var value: Long? = null
    if (vs != null) {
        value = StringCaseUtils.parseLongOrNull(u, vs)
    }
    // Falls back to 2 seconds when the delay is missing or not a number
    val l = (value ?: 2000L).toDuration(DurationUnit.MILLISECONDS)

    // delay suspends without blocking, and if the coroutine is cancelled it throws, so the pin
    // update below is skipped.
    delay(l)

    val m = viewModel.stateFlow
    // The state is read from m.value only after the delay, so changes made while waiting are kept
    // and only pinState is replaced.
    m.emit(
        m.value.copy(pinState = IconWithHint.copyOf(pinState, 3))
    )
}

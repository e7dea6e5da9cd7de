/*
 * Turns time picker marker events into tracking calls on the delegate's pickedTimeSource. A close
 * event sends ErrorMapper2 with 3 when the OK button closed the picker, sends ErrorMapper2 with 4
 * for any other non-null close method, and tracks nothing when the method is null. onClose runs
 * only for the OK button case. ItemMarkerDefault sends DispatchingFunction3 with 28.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate

import ru.yandex.eats.time_picker.api.data.TimePickerCloseMethod

import unnamed.DispatchingFunction3
import unnamed.ErrorMapper2
import unnamed.ItemMarker2
import unnamed.ItemMarkerDefault
import unnamed.SuspendProcessor
import unnamed.TimePickerCloseEvent

internal class TimePickerV2EventsCollector(
    private val delegate: TimePickerV2ViewModelDelegate,
    private val onClose: suspend () -> Unit,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Any value that is not an ItemMarker2 makes this cast throw.
        emit(value as ItemMarker2)
    }

    suspend fun emit(value: ItemMarker2) {
        when (value) {
            is TimePickerCloseEvent -> {
                val date = value.date
                when (value.closeMethod) {
                    TimePickerCloseMethod.OK_BUTTON_CLICK -> delegate.pickedTimeSource.trackAddressChange(ErrorMapper2(date, 3))
                    // A close event with no close method is not tracked, and onClose does not run
                    // for it.
                    null -> {}
                    else -> delegate.pickedTimeSource.trackAddressChange(ErrorMapper2(date, 4))
                }
                // This check runs after the tracking call, so tracking finishes before onClose
                // runs.
                if (value.closeMethod == TimePickerCloseMethod.OK_BUTTON_CLICK) {
                    onClose()
                }
            }

            ItemMarkerDefault -> delegate.pickedTimeSource.trackAddressChange(DispatchingFunction3(28))
        }
    }
}

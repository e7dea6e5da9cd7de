/*
 * Turns the selected time picker date into a delivery time string and passes it downstream. For an
 * ASAP date it uses the ASAP string resource from the activity context; for any other date it uses
 * the text from the delegate's eventsRouter.format.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate

import ru.yandex.eats.time_picker.api.data.TimePickerData

import unnamed.StringRes2
import unnamed.SuspendProcessor

internal class TimePickerV2DescriptionCollector(
    private val downstream: SuspendProcessor,
    private val delegate: TimePickerV2ViewModelDelegate,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // Only TimePickerData is accepted here; any other value makes the cast throw
        // ClassCastException before anything reaches downstream.
        val timePickerData = value as TimePickerData
        val isAsap = timePickerData.selectedDate.isAsap
        val deliveryTime = if (isAsap) {
            with(delegate) {
                eventsRouter.contextProvider.getActivityContext().getString(StringRes2.common_delivery_asap)
            }
        } else {
            delegate.eventsRouter.format(timePickerData.selectedDate)
        }
        downstream.process(deliveryTime)
    }
}

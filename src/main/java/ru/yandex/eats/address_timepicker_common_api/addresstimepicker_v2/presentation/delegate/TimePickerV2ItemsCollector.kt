/*
 * Builds the delivery time row for the picker list and sends it downstream as a one-item list. The
 * label is the same ASAP-or-formatted string that the description collector produces. The row is a
 * DeliveryTimeModel when the account settings enable the new time picker and a PickTime otherwise;
 * both call delegate.onPickTimeClick when clicked.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate

import ru.yandex.eats.time_picker.api.data.TimePickerData

import unnamed.AccountRepository
import unnamed.DeliveryTimeModel
import unnamed.PickTime
import unnamed.StringRes2
import unnamed.SuspendProcessor

internal class TimePickerV2ItemsCollector(
    private val downstream: SuspendProcessor,
    private val delegate: TimePickerV2ViewModelDelegate
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val timePickerData = value as TimePickerData
        val isAsap = timePickerData.selectedDate.isAsap
        val deliveryTime = if (isAsap) {
            with(delegate) {
                eventsRouter.contextProvider.getActivityContext().getString(StringRes2.common_delivery_asap)
            }
        } else {
            delegate.eventsRouter.format(timePickerData.selectedDate)
        }
        // delegate.config must be an AccountRepository, or this cast throws. The settings are read
        // again for each value, so a changed flag applies from the next value on.
        val items = if ((delegate.config as AccountRepository).getSettings().newTimePickerEnabled) {
            listOf(DeliveryTimeModel(deliveryTime) { delegate.onPickTimeClick() })
        } else {
            listOf(PickTime(deliveryTime) { delegate.onPickTimeClick() })
        }
        downstream.process(items)
    }
}

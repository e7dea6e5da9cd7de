/*
 * Builds the mixed UI state: a reload action when the first list is null, otherwise a slot list
 * that starts with the current header.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.ActionTextItem
import unnamed.TimeSlotsData
import unnamed.TimepickerDelegateHolder

internal fun AddressTimePickerHelperV2Impl.observeMixedUi1(
    list: List<Any?>?,
    list2: List<Any?>,
    onReloadButtonClick: () -> Unit
): Any {
    if (list == null) {
        return ActionTextItem(text = "", onReloadButtonClick = onReloadButtonClick)
    } else {
        // The order is header, list, then list2, so two and three items give six entries.
        val list3 = buildList<Any?> {
            add(viewModelDelegate.header.value as TimepickerDelegateHolder)

            addAll(list)
            addAll(list2)
        }
        return TimeSlotsData(firstElementTitle = "", slots = list3)
    }
}

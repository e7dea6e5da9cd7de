package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional
import unnamed.ActionTextItem
import unnamed.TimeSlotsData
import unnamed.HalfDividerItem

internal fun observeBdui3(
    optional: Optional<List<Any?>>,
    s: String,
    onReloadButtonClick: () -> Unit
): Any {
    val list3 = optional.orElse(null)
    // An absent list yields a reload item carrying the title.
    if (list3 == null) {
        return  ActionTextItem(s, onReloadButtonClick)
    } else {
        // The list is copied so that appending HalfDividerItem never changes the caller's list.
        val list4 = ArrayList(list3)
        list4.add(HalfDividerItem)
        return TimeSlotsData(s, list4)
    }
}

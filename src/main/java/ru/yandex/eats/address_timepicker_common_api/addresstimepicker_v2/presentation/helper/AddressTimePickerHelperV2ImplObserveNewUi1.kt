/*
 * Places the slots between a leading item and a trailing item, and pairs them with the given text.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.LeadingItem
import unnamed.TimeSlotsData
import unnamed.TrailingItem

internal fun observeNewUi1(list: List<Any?>, s: String): TimeSlotsData {
    val items = mutableListOf<Any?>()
    items.add(LeadingItem(null))
    // For example, three slots give five items in all.
    items.addAll(list)
    items.add(TrailingItem)

    // Java constructor: (chosenTime, items), positional.
    return TimeSlotsData(s, items)
}

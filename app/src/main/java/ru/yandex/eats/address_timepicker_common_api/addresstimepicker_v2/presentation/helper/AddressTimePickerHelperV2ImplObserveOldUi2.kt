package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.CollectionUtils
import unnamed.TimeSlotsData

internal fun observeOldUi2(list: List<Any?>, list2: List<Any?>): TimeSlotsData? {
    var list2 = list2
    // list2 is passed before list, the reverse of the parameter order.
    list2 = CollectionUtils.concat(list2, list)

    // The first argument is the title of the first element (chosenTime), empty here; then the slots.
    return TimeSlotsData(
        "",
        list2
    )
}

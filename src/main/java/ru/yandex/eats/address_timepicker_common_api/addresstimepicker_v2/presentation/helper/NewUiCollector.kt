/*
 * Wraps each emitted list in TimeSlotsData between a HeaderItem with a null id and a FooterItem,
 * building a new list for every emission.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.FooterItem
import unnamed.HeaderItem
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TimeSlotsData

class NewUiCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        downstream.emit(
            TimeSlotsData(
                id = "",
                items = ArrayList<Any?>().apply {
                    add(
                        HeaderItem(
                            id = null,
                        )
                    )
                    // Example: [a] becomes [HeaderItem, a, FooterItem], and an empty list yields
                    // just the header and footer.
                    addAll(value)
                    add(
                        FooterItem
                    )
                }
            )
        )
    }
}

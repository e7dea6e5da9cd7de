package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.FooterItem
import unnamed.HeaderItem
import unnamed.SuspendProcessor
import unnamed.TimeSlotsData

class NewUiCollector(
    val downstream: SuspendProcessor<Any?>,
) : SuspendProcessor<List<Any>> {

    /**
     * Wraps the list between a new header and the footer, so downstream gets at least two items
     * even for an empty list.
     */
    override suspend fun process(value: List<Any>) {
        downstream.process(
            TimeSlotsData(
                id = "",
                items = ArrayList<Any?>().apply {
                    add(
                        HeaderItem(
                            id = null,
                        )
                    )
                    addAll(value)
                    add(
                        FooterItem
                    )
                }
            )
        )
    }
}

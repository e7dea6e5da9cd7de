package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional
import unnamed.ActionTextItem
import unnamed.SuspendProcessor
import unnamed.TimeSlotsData
import unnamed.HalfDividerItem

/**
 * Collects an optional list of timeslots and converts it to a ui state,
 * falling back to a reload state when the list is absent.
 */
class ReloadFallbackCollector(
    val downstream: SuspendProcessor,
    val onReloadClick: () -> Unit,
) : SuspendProcessor {
    override suspend fun process(it: Any?) {
        // The input must be an Optional, or this cast throws.
        val listOpt = it as Optional<List<Any?>>
        val list = listOpt.orElse(null)
        val state: Any =
            when {
                // An empty Optional becomes a reload item wired to onReloadClick.
                list == null ->  ActionTextItem("", onReloadClick)
                else -> {
                    // The list is copied so adding HalfDividerItem leaves the input untouched; two
                    // slots give three.
                    val resultList = ArrayList(list)
                    resultList.add(HalfDividerItem)
                    TimeSlotsData("", resultList)
                }
            }
        downstream.process(state)
    }
}

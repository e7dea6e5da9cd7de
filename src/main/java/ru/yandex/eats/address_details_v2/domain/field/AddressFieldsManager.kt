/*
 * Reports whether any address field differs from its reference value. Each SearchTextState in
 * handlers is turned into a Boolean flow by combining its textFlow with its mutableState through
 * observeIsFieldChanged. distinctUntilChanged passes a value on only when that result flips. Every
 * flow is collected in its own child coroutine into a ChangeCollector, which shares one
 * BooleanArray slot per field and gets the producer scope. The channelFlow stays open as long as
 * those collectors run.
 */
package ru.yandex.eats.address_details_v2.domain.field

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import unnamed.ChangeCollector
import unnamed.SearchTextState

class AddressFieldsManager(
    val handlers: Map<AddressV2FieldType, SearchTextState>
) {

    fun observeAreFieldsChanged(): Flow<Boolean> = channelFlow {
        val changesArray = BooleanArray(handlers.size)
        val flows = handlers.values.map { field ->
            combine(field.textFlow, field.mutableState, ::observeIsFieldChanged).distinctUntilChanged()
        }
        flows.forEachIndexed { index, flow ->
            launch {
                flow.collect(ChangeCollector(changesArray, index, this@channelFlow))
            }
        }
    }

}

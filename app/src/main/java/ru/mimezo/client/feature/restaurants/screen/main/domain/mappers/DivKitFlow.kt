/*
 * Maps a layout constructor item whose payload is DivKit JSON into a DivKitModel, using the item's
 * id and the payload's JSON, and emits it to the given collector.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.DivKitLayoutConstructorPayload

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DivKitModel
import unnamed.LayoutConstructorItem
import unnamed.LayoutModel

class DivKitFlow(private val componentModel: LayoutConstructorItem) {

    suspend operator fun invoke(flowCollector: FlowCollector<LayoutModel>) {
        val layoutPayload = componentModel.payload as? DivKitLayoutConstructorPayload

        // A payload of any other type is dropped silently, with nothing emitted and nothing
        // logged.
        if (layoutPayload != null) {
            val divKitModel = DivKitModel(
                id = componentModel.id,
                divDataJson = layoutPayload.divjson,
            )

            flowCollector.emit(divKitModel)
        }
    }
}

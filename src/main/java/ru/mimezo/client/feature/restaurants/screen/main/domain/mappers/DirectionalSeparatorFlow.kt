/*
 * Converts a directional separator payload into a DirectionalSeparatorModel with light and dark
 * background and foreground colors plus the direction, and emits it. For any other payload type it
 * logs an error instead.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload

import unnamed.DirectionalSeparatorModel
import unnamed.boo
import unnamed.LayoutConstructorItem
import unnamed.LayoutModel
import unnamed.Logger

class DirectionalSeparatorFlow(
    private val componentModel: LayoutConstructorItem,
) {

    suspend operator fun invoke(flowCollector: boo<LayoutModel>) {
        val layoutPayload =
            componentModel.payload as? DirectionalSeparatorLcPayload
        if (layoutPayload != null) {
            // Foreground colors become colorLight and colorDark; the id comes from the layout
            // item, not the payload.
            val component = DirectionalSeparatorModel(
                id = componentModel.id,
                backgroundColorLight = layoutPayload.backgroundColor.light,
                backgroundColorDark = layoutPayload.backgroundColor.dark,
                colorLight = layoutPayload.foregroundColor.light,
                colorDark = layoutPayload.foregroundColor.dark,
                direction = layoutPayload.direction
            )
            flowCollector.b(component)
        } else {
            Logger.error("Layout constructor component ${componentModel.type} with id ${componentModel.id} has wrong payload type.")
        }
    }
}

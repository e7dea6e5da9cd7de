/*
 * Maps a separator component to a SeparatorItem that carries only its id and its dark and light
 * background colors, with no meta or position.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.SeparatorLayoutConstructorPayload
import unnamed.LayoutConstructorItem
import unnamed.LayoutItem
import unnamed.Logger
import unnamed.SeparatorItem
import unnamed.boo

internal suspend fun boo<LayoutItem>.emitSeparator(componentModel: LayoutConstructorItem) {
    componentModel.payload.let {
        if (it is SeparatorLayoutConstructorPayload) {
            b(
                SeparatorItem(
                    id = componentModel.id,
                    backgroundColorDark = componentModel.header.backgroundColorDark,
                    backgroundColorLight = componentModel.header.backgroundColorLight
                )
            )
        } else {
            // Unlike the other emitters, a payload of the wrong type is reported with the
            // component type and id. No item is produced in that case.
            Logger.ErrorHandlerListener.log("Layout constructor component ${componentModel.type} with id ${componentModel.id} has wrong payload type.")
        }
    }
}

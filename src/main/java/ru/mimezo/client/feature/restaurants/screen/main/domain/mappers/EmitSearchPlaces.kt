/*
 * Maps a component with a search-places payload to one SearchPlacesItem and passes it to b. Its
 * id, colors and ComponentMeta are filled the same way as for the search header.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import unnamed.ComponentMeta
import unnamed.LayoutConstructorItem
import unnamed.LayoutItem
import unnamed.SearchPlacesItem
import unnamed.boo

internal suspend fun boo<LayoutItem>.emitSearchPlaces(
    componentModel: LayoutConstructorItem,
    viewSettings: LcViewSettings,
    verticalPosition: Int
) {
    componentModel.payload.let {
        // A payload of any other type yields no item and nothing is logged.
        if (it is SearchPlacesLayoutConstructorPayload) {
            // Unlike SearchHeaderItem, no isFirstInFeed flag or top-level position is set here.
            // The vertical position reaches the item only through meta, with index and subIndex
            // fixed at 0.
            b(
                SearchPlacesItem(
                    id = componentModel.id,
                    backgroundColorDark = componentModel.header.backgroundColorDark,
                    backgroundColorLight = componentModel.header.backgroundColorLight,
                    payload = componentModel.payload as SearchPlacesLayoutConstructorPayload,
                    meta = ComponentMeta(
                        parentId = componentModel.sectionId,
                        itemId = componentModel.id,
                        title = componentModel.header.title,
                        settings = viewSettings,
                        position = verticalPosition,
                        index = 0,
                        subIndex = 0
                    )
                )
            )
        }
    }
}

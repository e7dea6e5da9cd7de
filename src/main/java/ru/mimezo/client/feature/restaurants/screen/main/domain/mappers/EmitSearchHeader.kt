/*
 * Turns a layout-constructor component with a search-header payload into one SearchHeaderItem and
 * passes it to b. The item copies the component id, header colors and title, and carries a
 * ComponentMeta built from the section id, view settings and vertical position.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.SearchHeaderLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import unnamed.ComponentMeta
import unnamed.LayoutConstructorItem
import unnamed.LayoutItem
import unnamed.SearchHeaderItem
import unnamed.boo

internal suspend fun boo<LayoutItem>.emitSearchHeader(
    componentModel: LayoutConstructorItem,
    viewSettings: LcViewSettings,
    verticalPosition: Int
) {
    // Any other payload type produces no item and no log entry, so a component with a mismatched
    // payload is left out of the list without notice.
    componentModel.payload.let {
        if (it is SearchHeaderLayoutConstructorPayload) {
            // isFirstInFeed depends only on the position: a component at verticalPosition 0 gets
            // true, one at 3 gets false. index and subIndex stay 0 because the header is a single
            // item.
            b(
                SearchHeaderItem(
                    id = componentModel.id,
                    backgroundColorDark = componentModel.header.backgroundColorDark,
                    backgroundColorLight = componentModel.header.backgroundColorLight,
                    payload = componentModel.payload as SearchHeaderLayoutConstructorPayload,
                    meta = ComponentMeta(
                        parentId = componentModel.sectionId,
                        itemId = componentModel.id,
                        title = componentModel.header.title,
                        settings = viewSettings,
                        position = verticalPosition,
                        index = 0,
                        subIndex = 0
                    ),
                    isFirstInFeed = verticalPosition == 0,
                    position = verticalPosition
                )
            )
        }
    }
}

/*
 * Builds a TurboButtonsItem from a turbo-buttons payload and passes it to b once. Each payload
 * button becomes a TurboButtonItem, and the list is wrapped with the component's header title,
 * description and colors. Every button's ComponentMeta shares the widget's section id, component
 * id, title, vertical position and view settings. Buttons differ only by their index in the list
 * and by their own link and analytics payload.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.turbo_buttons.TurboButtonsLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import unnamed.ComponentMeta
import unnamed.LayoutConstructorItem
import unnamed.LayoutItem
import unnamed.TurboButtonBadgeInfo
import unnamed.TurboButtonItem
import unnamed.TurboButtonsItem
import unnamed.boo

internal suspend fun boo<LayoutItem>.emitTurboButtons(
    componentModel: LayoutConstructorItem,
    viewSettings: LcViewSettings,
    widgetVerticalPosition: Int
) {
    componentModel.payload.let {
        if (it is TurboButtonsLayoutConstructorPayload) {
            // mapIndexed keeps payload order, so the third button gets index 2. An empty button
            // list still yields a TurboButtonsItem with no buttons.
            val buttons = (componentModel.payload as TurboButtonsLayoutConstructorPayload).buttons.mapIndexed { index, button ->
                with(button) {
                    // Inside with(button), id, name, link, description and analyticsPayload
                    // resolve to the button, not the component. Component fields are reached
                    // explicitly through componentModel.
                    TurboButtonItem(
                        id = id,
                        iconUrl = icon,
                        name = name,
                        link = link,
                        description = description,
                        badge = features?.badge?.let {
                            // badge is null when features or badge is missing. isRainbow is true
                            // only when styles exists and its flag is exactly true, so a null
                            // styles or a null flag gives false.
                            TurboButtonBadgeInfo(
                                iconUrl = it.icon,
                                text = it.text,
                                backgroundColor = it.backgroundColor,
                                isRainbow = it.styles?.isRainbow == true
                            )
                        },
                        meta = ComponentMeta(
                            parentId = componentModel.sectionId,
                            itemId = componentModel.id,
                            title = componentModel.header.title,
                            position = widgetVerticalPosition,
                            index = index,
                            subIndex = 0,
                            link = link,
                            settings = viewSettings,
                            analyticsPayload = analyticsPayload
                        ),
                        analyticsPayload = analyticsPayload
                    )
                }
            }
            // The container reuses the header title, so the same title appears here and in every
            // button's meta.
            b(
                TurboButtonsItem(
                    id = componentModel.id,
                    title = componentModel.header.title,
                    description = componentModel.header.description,
                    buttons = buttons,
                    backgroundColorDark = componentModel.header.backgroundColorDark,
                    backgroundColorLight = componentModel.header.backgroundColorLight
                )
            )
        }
    }
}

/*
 * Turns an ultima places list payload into one UltimaPlacesItem holding an optional header and one
 * UltimaPlaceItem per place, then passes it to b. Colors come from componentModel.content rather
 * than from header as in the other emitters. Each place also gets a domain model from
 * mapper.placeDomainMapper, built from the same component, vertical position and settings plus its
 * own index.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.UltimaPlacesListPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import unnamed.AdvertisementInfo
import unnamed.ComponentMeta
import unnamed.LayoutConstructorItem
import unnamed.LayoutItem
import unnamed.UltimaHeaderItem
import unnamed.UltimaPlaceItem
import unnamed.UltimaPlacesItem
import unnamed.boo

/**
 * Of mapper, only placeDomainMapper is used, once for each place.
 */
internal suspend fun boo<LayoutItem>.emitUltimaPlaces(
    componentModel: LayoutConstructorItem,
    viewSettings: LcViewSettings,
    placeVerticalPosition: Int,
    mapper: LayoutConstructorDomainMapper
) {
    componentModel.payload.let {
        // Any other payload type produces nothing and is not logged.
        if (it is UltimaPlacesListPayload) {
            // Within this block, content, payload and sectionId resolve to the component's
            // members. Inside the header lambda, it means the header payload rather than the
            // component payload.
            with(componentModel) {
                // For component id 42, the list id becomes UltimaPlacesList_42 and the header id
                // UltimaHeaderDomainComponent_42, while each place item takes its slug as id.
                // Places keep payload order, so the place at position 1 passes index 1 to
                // placeDomainMapper.place. advertisementInfo is null without an advertisement. A
                // missing clickUrl becomes an empty string, and a null or blank viewUrl gives an
                // empty list rather than a list holding a blank entry.
                b(
                    UltimaPlacesItem(
                        id = "UltimaPlacesList_${componentModel.id}",
                        backgroundColorDark = content.backgroundColorDark,
                        backgroundColorLight = content.backgroundColorLight,
                        header = (payload as UltimaPlacesListPayload).header?.let {
                            // The header is null when the payload has none. Its meta has no title
                            // and takes its link from the header button's deeplink value, which is
                            // null when the button or deeplink is absent.
                            UltimaHeaderItem(
                                id = "UltimaHeaderDomainComponent_${componentModel.id}",
                                backgroundColorLight = content.backgroundColorLight,
                                backgroundColorDark = content.backgroundColorDark,
                                ultimaHeaderPayload = it,
                                meta = ComponentMeta(
                                    parentId = componentModel.sectionId,
                                    itemId = componentModel.id,
                                    title = null,
                                    link = it.button?.deeplink?.value,
                                    settings = viewSettings,
                                    position = placeVerticalPosition,
                                    index = 0,
                                    subIndex = 0
                                )
                            )
                        },
                        places = (payload as UltimaPlacesListPayload).places.mapIndexed { index, model ->
                            UltimaPlaceItem(
                                id = model.slug,
                                backgroundColorLight = content.backgroundColorLight,
                                backgroundColorDark = content.backgroundColorDark,
                                componentModelId = componentModel.id,
                                place = model,
                                placeDomainModel = mapper.placeDomainMapper.place(
                                    componentModel = componentModel,
                                    placeVerticalPosition = placeVerticalPosition,
                                    viewSettings = viewSettings,
                                    index = index,
                                    model = model
                                ),
                                advertisementInfo = model.advertisement?.let { ad ->
                                    AdvertisementInfo(
                                        clickUrl = ad.clickUrl.orEmpty(),
                                        viewUrls = if (ad.viewUrl.isNullOrBlank()) emptyList() else listOf(
                                            ad.viewUrl
                                        )
                                    )
                                }
                            )
                        }
                    )
                )
            }
        }
    }
}

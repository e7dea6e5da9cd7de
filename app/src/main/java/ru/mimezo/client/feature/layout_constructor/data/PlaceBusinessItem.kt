package ru.mimezo.client.feature.layout_constructor.data

import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.LayoutConstructorPlaceAvailability

/**
 * A place of a layout constructor payload (carousel, vertical list or ultima list), seen by what
 * they share: the place itself, its brand and the business it belongs to.
 */
interface PlaceBusinessItem {
    val name: String
    val slug: String
    val availability: LayoutConstructorPlaceAvailability
    val brandName: String
    val brandSlug: String
    val business: PlaceBusiness
}

/*
 * Builds one item model for each carousel entry, and every item gets the flag for vertical chip
 * space that is set for the whole component.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.OfflinePlaceCarouselItem
import unnamed.OfflinePlacesCarouselComponentModel

class OfflinePlacesCarouselEpoxyController : AsyncTypedEpoxyController<OfflinePlacesCarouselComponentModel>() {

    override fun buildModels(data: OfflinePlacesCarouselComponentModel?) {
        // Null data or a null carousel builds no models. An entry that is not an
        // OfflinePlaceCarouselItem fails the cast with ClassCastException.
        data?.carousel?.forEach { item ->
            add(OfflinePlacesCarouselItemEpoxyModel(item as OfflinePlaceCarouselItem, data.isChipsShouldTakeVerticalSpace))
        }
    }
}

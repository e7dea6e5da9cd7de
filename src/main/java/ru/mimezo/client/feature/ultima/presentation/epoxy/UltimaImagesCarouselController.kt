/*
 * Turns carousel data into one item model per image, in list order, and wires each item's callback
 * to pass that image's url to clickListener.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.UltimaImagesCarouselModel

internal class UltimaImagesCarouselController : AsyncTypedEpoxyController<UltimaImagesCarouselModel>() {
    var clickListener: (String) -> Unit = {}

    override fun buildModels(data: UltimaImagesCarouselModel?) {
        // Null data adds no models, so the carousel is left empty.
        if (data != null) {
            data.images.forEach { image ->
                val model = UltimaImagesCarouselItemEpoxyModel(image)
                // clickListener is read when the item is tapped, so assigning it after the build
                // still takes effect.
                model.callback = {
                    clickListener(image.url)
                }
                add(model)
            }
        }
    }
}

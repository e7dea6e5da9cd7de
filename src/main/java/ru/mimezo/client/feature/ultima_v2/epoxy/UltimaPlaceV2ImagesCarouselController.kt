/*
 * Builds one V2 carousel item model per image, in list order, and sends each item's url to
 * clickListener on tap; null data builds nothing.
 */
package ru.mimezo.client.feature.ultima_v2.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.UltimaImagesCarouselModel

internal class UltimaPlaceV2ImagesCarouselController : AsyncTypedEpoxyController<UltimaImagesCarouselModel>() {
    var clickListener: (String) -> Unit = {}

    override fun buildModels(data: UltimaImagesCarouselModel?) {
        if (data != null) {
            data.images.forEach { image ->
                val model = UltimaPlaceV2ImagesCarouselItemEpoxyModel(image)
                // clickListener is read at tap time, so reassigning it later still applies.
                model.onClick = {
                    clickListener(image.url)
                }
                add(model)
            }
        }
    }
}

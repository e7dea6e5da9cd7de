/*
 * Feeds the gallery pager: for each image in the gallery it adds one image model in list order,
 * and an empty list yields no pages.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2

import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.ProductPageGalleryImageEpoxyModel

class ProductPageGalleryControllerV2 : EdaTypedEpoxyController<ProductPageDetailedPresentationModel.Gallery2>() {

    override fun buildModels(data: ProductPageDetailedPresentationModel.Gallery2) {
        data.images.forEach { image ->
            ProductPageGalleryImageEpoxyModel(image).addTo(this)
        }
    }
}

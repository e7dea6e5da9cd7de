/*
 * Turns each gallery item in the list into one image epoxy model, in list order; an empty list
 * adds no models.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.OfflineGalleryItemModel

internal class OfflineImageGalleryController : EdaTypedEpoxyController<List<OfflineGalleryItemModel>>() {

    override fun buildModels(data: List<OfflineGalleryItemModel>) {
        data.forEach { item ->
            add(OfflineImageGalleryEpoxyModel(model = item))
        }
    }
}

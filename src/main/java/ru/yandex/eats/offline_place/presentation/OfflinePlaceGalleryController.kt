/*
 * Builds one photo epoxy model for each photo in the block, in order. Every model gets the block's
 * category slug and the current image click callback. Null data adds nothing.
 */
package ru.yandex.eats.offline_place.presentation

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlacePhotoBlockEpoxyModel

import unnamed.OfflinePlacePhotoBlockModel

internal class OfflinePlaceGalleryController : AsyncTypedEpoxyController<OfflinePlacePhotoBlockModel>() {

    /**
     * Each model is given this value when it is built, so replacing it affects only later builds;
     * the default ignores clicks.
     */
    var onImageClick: (category: String, photoUrl: String) -> Unit = { _, _ -> }

    override fun buildModels(data: OfflinePlacePhotoBlockModel?) {
        if (data == null) return
        data.photos.forEach { photo ->
            addInternal(
                OfflinePlacePhotoBlockEpoxyModel(
                    model = photo,
                    category = data.categorySlug,
                    onImageClick = onImageClick,
                ),
            )
        }
    }
}

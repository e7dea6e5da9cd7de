package ru.mimezo.client.feature.offline.place.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.OfflineUltimaCarouselBlock

class OfflineUltimaImagesController : EdaTypedEpoxyController<OfflineUltimaCarouselBlock?>() {
    var clickListener: (String) -> Unit = {}

    /**
     * Null data builds no models and leaves the carousel empty. Items are added in list order.
     */
    override fun buildModels(data: OfflineUltimaCarouselBlock?) {
        val itemsComponent = data ?: return
        val list = itemsComponent.items
        for (item in list) {
            val model = OfflineUltimaCarouselEpoxyModel(item)
            // The handler reads clickListener when the click happens, not when the model is built,
            // so a listener assigned after the build still receives clicks.
            model.clickHandler = { clickListener.invoke(item.deeplink) }
            addInternal(model)
        }
    }
}

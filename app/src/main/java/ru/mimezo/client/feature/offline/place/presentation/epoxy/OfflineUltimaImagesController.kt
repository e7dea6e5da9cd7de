/*
 * Builds one carousel epoxy model per item component in the block and routes each model's click to
 * clickListener with that item's deeplink.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.OfflineUltimaCarouselBlock
import unnamed.OfflineUltimaCarouselItemComponent

class OfflineUltimaImagesController : EdaTypedEpoxyController<OfflineUltimaCarouselBlock?>() {
    /**
     * Defaults to a no-op, so clicks before a listener is set do nothing.
     */
    var clickListener: (String) -> Unit = {}

    override fun buildModels(data: OfflineUltimaCarouselBlock?) {
        // A null block builds no models.
        val itemsComponent = data ?: return
        // The block keeps its items in a raw list; each entry is an item component.
        val list = itemsComponent.items.filterIsInstance<OfflineUltimaCarouselItemComponent>()
        for (item in list) {
            val model = OfflineUltimaCarouselEpoxyModel(item)
            // The lambda reads clickListener only when a click happens, so a listener set after
            // the build still receives the click.
            model.clickHandler = { clickListener.invoke(item.deeplink) }
            add(model)
        }
    }
}

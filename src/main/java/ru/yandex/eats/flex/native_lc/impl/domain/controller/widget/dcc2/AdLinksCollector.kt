/*
 * Turns visible item ids into ad view tracking for the controller's carousel items. Each emitted
 * VisibleItems is matched by skuId against controller.widgetData.items, and each matched item with
 * ad links gets one trackView call.
 */
package ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VisibleItems

/**
 * Tracks ad views for the visible carousel items that carry ad links.
 */
internal class AdLinksCollector(
    private val controller: DishCentricCarouselV2Controller,
) : FlowCollector<VisibleItems> {

    override suspend fun emit(value: VisibleItems) {
        // associateBy keeps the last item for a repeated skuId, and items with null adLinks are
        // dropped; e.g. ids {a, b}, where only a has links, tracks only a.
        val items = controller.widgetData.items
            .filter { value.ids.contains(it.skuId) }
            .associateBy { it.skuId }
            .mapNotNull { (id, item) ->
                item.adLinks?.let { id to it }
            }.toMap()
        items.forEach { (id, adLinks) ->
            controller.widgetInteractor.trackView(
                instanceId = "${controller.instanceId}::$id",
                adLinks = adLinks
            )
        }
    }

}

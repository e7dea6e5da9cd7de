/*
 * Builds one mini snippet Epoxy model per multiline item, in list order, handing each one the same
 * listeners manager, RTM reporter and icon registry.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.EatsIconRegistry
import unnamed.PlacesMultilineItem
import unnamed.ViewListenersManager

internal class PlacesMultilineController(
    private val parentViewListenersManager: ViewListenersManager,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val imageFactory: EatsIconRegistry
) : EdaTypedEpoxyController<List<PlacesMultilineItem>>() {

    override fun buildModels(data: List<PlacesMultilineItem>) {
        // Each model overrides its span size to 1, so every snippet takes one span in a span-based
        // layout. An empty list adds no models.
        data.forEach { item ->
            MiniSnippetEpoxyModel(
                place = item.place,
                parentViewListenersManager = parentViewListenersManager,
                rtmReporter = rtmReporter,
                imageFactory = imageFactory
            ).spanSizeOverride { _, _, _ -> 1 }.addTo(this)
        }
    }
}

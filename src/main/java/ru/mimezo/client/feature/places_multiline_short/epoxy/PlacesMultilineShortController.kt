/*
 * Builds the Epoxy models for a list of multiline-short items. Each PlaceItem becomes a
 * MiniSnippetEpoxyModel that shares the controller's listener manager, reporter and icon registry.
 * Each AllButton2 becomes an all-button model. Every model gets a span size override, and models
 * are added in the order of the input list.
 */
package ru.mimezo.client.feature.places_multiline_short.epoxy

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.AllButton2
import unnamed.EatsIconRegistry
import unnamed.PlaceItem
import unnamed.PlacesMultilineShortItem
import unnamed.ViewListenersManager

internal class PlacesMultilineShortController(
    private val parentViewListenersManager: ViewListenersManager,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val imageFactory: EatsIconRegistry,
) : EdaTypedEpoxyController<List<PlacesMultilineShortItem>>() {

    companion object {

        /**
         * Both span helpers ignore their arguments and return 1, so each item takes a single span
         * whatever the grid's total span count.
         */
        private fun spanSizeForSnippet(
            item: PlaceItem,
            totalSpanCount: Int,
            position: Int,
            itemCount: Int,
        ): Int = 1

        private fun spanSizeForPlaceholder(
            item: AllButton2,
            totalSpanCount: Int,
            position: Int,
            itemCount: Int,
        ): Int = 1
    }

    /**
     * An item that is neither a PlaceItem nor an AllButton2 is skipped and produces no model.
     */
    override fun buildModels(data: List<PlacesMultilineShortItem>) {
        data.forEach { item ->
            when (item) {
                is PlaceItem -> {
                    val model = MiniSnippetEpoxyModel(
                        place = item.place,
                        parentViewListenersManager = parentViewListenersManager,
                        rtmReporter = rtmReporter,
                        imageFactory = imageFactory
                    )
                    // Epoxy calls this lambda with the grid's total span count, the adapter
                    // position and the item count. The lambda also captures the item so the helper
                    // can see which snippet it sizes.
                    model.spanSizeOverride { totalSpanCount, position, itemCount ->
                        spanSizeForSnippet(item, totalSpanCount, position, itemCount)
                    }
                    add(model)
                }
                is AllButton2 -> {
                    // The all-button model is given the whole AllButton2 item.
                    val model = PlacesMultilineShortAllButtonEpoxyModel(item)
                    model.spanSizeOverride { totalSpanCount, position, itemCount ->
                        spanSizeForPlaceholder(item, totalSpanCount, position, itemCount)
                    }
                    add(model)
                }
            }
        }
    }
}

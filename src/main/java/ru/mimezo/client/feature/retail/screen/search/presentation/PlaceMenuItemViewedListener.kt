/*
 * Adapts a two-argument callback to the view model: each viewed item, with its optional position,
 * goes to onItemViewed.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.ItemId

internal class PlaceMenuItemViewedListener(
    private val viewModel: RetailSearchViewModel,
) : (ItemId, Int?) -> Unit {
    override fun invoke(item: ItemId, position: Int?) {
        viewModel.onItemViewed(item, position)
    }
}

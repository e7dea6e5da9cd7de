/*
 * Reports that an upsell item was viewed, with its optional list position, to the presenter's
 * onUpsellItemViewed.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel

internal class UpsellItemViewedReference(
    private val presenter: CartScreenPresenter,
) : ((PlaceMenuItemDomainModel, Int?) -> Unit) {

    override fun invoke(itemId: PlaceMenuItemDomainModel, position: Int?) {
        handleUpsellItemViewed(itemId, position)
    }

    /**
     * The position is passed through unchanged, including null.
     */
    private fun handleUpsellItemViewed(itemId: PlaceMenuItemDomainModel, position: Int?) {
        presenter.onUpsellItemViewed(itemId, position)
    }
}

/*
 * Forwards a change in a menu item's on-screen status to the view model, with its category id,
 * trending flag and optional position.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel

internal class MenuItemStatusListener(
    private val viewModel: RetailHomeViewModel
) : (PlaceMenuItemDomainModel, String, Boolean, Int?) -> Unit {

    /**
     * The expression body returns whatever the view model call returns, and that must be Unit to
     * match the function type.
     */
    override fun invoke(
        id: PlaceMenuItemDomainModel,
        categoryId: String,
        isTrending: Boolean,
        position: Int?
    ) =
        viewModel.onItemOnScreenStatusChange(id, categoryId, isTrending, position)
}

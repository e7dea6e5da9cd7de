/*
 * For each cart state, records item as the upsell selection and under the menu item id, then emits
 * the owner's picker data with item as its recommendations.
 */
package ru.yandex.eats.options_pickers_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MenuItemState
import unnamed.CartState
import unnamed.OptionsPickerDomainModel

class RecommendationsLoadCollector(
    private val upstream: FlowCollector<OptionsPickerDomainModel>,
    private val owner: OptionsPickerInteractor,
    private val item: MenuItemState,
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        owner.upsellLoader.setSelected(item)
        val menuItemId = owner.menu.menuItemId
        owner.upsellLoader.putEntry(menuItemId, item)
        // A failed picker-data result is rethrown here.
        upstream.emit(owner.getPickerDataResult().map {
            it.copy(recommendations = item)
        }.getOrThrow())
    }
}

/*
 * Marks a product as pending by adding its menuId to the cart interactor's pendingItemIds.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.ProductRef

class ItemPendingListener(
    private val receiver: UpsellCartOptionsPickerDelegate
) : (ProductRef, Int, String) -> Unit {
    override fun invoke(item: ProductRef, amount: Int, requestId: String) {
        receiver.cartInteractor.pendingItemIds.add(item.menuId)
    }

}

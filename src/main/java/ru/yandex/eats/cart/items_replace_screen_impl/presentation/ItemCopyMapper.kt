package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import unnamed.CartItemModel
import unnamed.SuspendProcessor

internal class ItemCopyMapper(
    private val downstream: SuspendProcessor<CartItemModel>,
) : SuspendProcessor<CartItemModel> {
    override suspend fun process(input: CartItemModel) {
        val item = input
        // Downstream gets what copyWithMask returns for this fixed mask in place of the input.
        val copy = CartItemModel.copyWithMask(item, -262657)
        downstream.process(copy)
    }
}

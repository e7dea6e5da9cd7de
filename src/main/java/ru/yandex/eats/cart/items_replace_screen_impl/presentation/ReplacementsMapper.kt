package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import unnamed.CartUpsell
import unnamed.ItemUpsellData
import unnamed.SuspendProcessor

internal class ReplacementsMapper(
    private val downstream: SuspendProcessor<ItemUpsellData>,
) : SuspendProcessor<CartUpsell> {
    override suspend fun process(input: CartUpsell) {
        val upsell = input
        // Repackages the cart upsell's title, heroes and upsell lists, in that order, as item
        // upsell data.
        val itemUpsell = ItemUpsellData(upsell.upsellTitle, upsell.heroes, upsell.upsell)
        downstream.process(itemUpsell)
    }
}

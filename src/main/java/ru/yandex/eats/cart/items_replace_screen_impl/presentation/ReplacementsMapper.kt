/*
 * Repackages each CartUpsell as an ItemUpsellData built from its upsell title, heroes and upsell
 * lists, emitting exactly one result per input.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import unnamed.CartUpsell
import unnamed.ItemUpsellData
import kotlinx.coroutines.flow.FlowCollector

internal class ReplacementsMapper(
    private val downstream: FlowCollector<ItemUpsellData>,
) : FlowCollector<CartUpsell> {
    override suspend fun emit(input: CartUpsell) {
        val upsell = input
        val itemUpsell = ItemUpsellData(upsell.upsellTitle, upsell.heroes, upsell.upsell)
        downstream.emit(itemUpsell)
    }
}

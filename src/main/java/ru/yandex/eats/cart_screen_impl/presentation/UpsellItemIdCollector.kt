/*
 * Three-argument callback that records the first argument's upsell item id. A non-`UpsellItem` or
 * null `p0` makes the cast throw.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal class UpsellItemIdCollector(private val receiver: CartScreenViewModel,)
    : TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        val item: UpsellItem = (p0 as UpsellItem)
        receiver.upsellState.upsellItemIds.add(item.id)
    }
}

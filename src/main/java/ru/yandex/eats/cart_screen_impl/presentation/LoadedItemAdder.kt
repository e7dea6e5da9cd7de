/*
 * A callback that appends each received informer text to the view model's loadedItems collection.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.InformerText

internal final class LoadedItemAdder(
    private val receiver: CartScreenViewModel,
) : (InformerText) -> Unit {
    override fun invoke(item: InformerText) {
        receiver.loadedItems.add(item)
    }
}

/*
 * Maps any cart to the cart state currently held in the shared atomic reference, ignoring the cart
 * argument itself.
 */
package ru.yandex.eats.cart_impl.domain

import java.util.concurrent.atomic.AtomicReference
import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eats.cart_api.domain.model.CartState

internal class DiffCartResultSupplier(
    private val resultState: AtomicReference<CartState>
) : (LocalCart) -> CartState {
    
    override fun invoke(it: LocalCart): CartState = resultState.get()
}

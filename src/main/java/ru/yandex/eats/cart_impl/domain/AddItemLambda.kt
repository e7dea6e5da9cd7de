/*
 * Wraps an add-item action as a function from the current local cart to an asynchronous updated
 * cart.
 */
package ru.yandex.eats.cart_impl.domain

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.LocalCart
import io.reactivex.Single as AsyncSingle
import ru.yandex.eats.cart_api.domain.model.CartAction
internal class AddItemLambda(
    private val action: CartAction.ItemAction.AddItem,
    private val cartManagerActions: CartManagerActionsImpl,
    private val shippingType: ShippingType?
) : (LocalCart) -> AsyncSingle<out LocalCart> {
    
    /**
     * The incoming cart, the captured shipping type and the action's place slug are passed to the
     * cart manager actions, which fetch the result.
     */
    override fun invoke(cart: LocalCart): AsyncSingle<out LocalCart> =
        cartManagerActions.fetchCartOnAddItem(cart, shippingType, action.payload.placeSlug)
}

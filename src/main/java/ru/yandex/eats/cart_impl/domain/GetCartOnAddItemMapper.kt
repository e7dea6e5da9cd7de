/*
 * Extracts the local cart held by a multi-cart model, with no other transformation.
 */
package ru.yandex.eats.cart_impl.domain

import ru.yandex.eats.cart_api.data.model.LocalCart
import unnamed.MultiCartModel

internal object GetCartOnAddItemMapper : (MultiCartModel) -> LocalCart {
    override fun invoke(multiCartModel: MultiCartModel): LocalCart = multiCartModel.localCart
}

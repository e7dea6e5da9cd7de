/*
 * Combines a small-order-fee upsell model and cart info into one pair, through a three-argument
 * function that ignores its third argument.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation

import unnamed.CartInfo
import unnamed.CartUpsellSmallOrderFeeModel
import kotlin.jvm.functions.Function3 as TripleCallback

internal object PairCreator : TripleCallback<Any?, Any?, Any?, Any> {
    /**
     * A non-null argument of the wrong type makes the cast throw ClassCastException.
     */
    override fun invoke(upsellModel: Any?, cartInfo: Any?, continuation: Any?): Any =
        upsellModel as CartUpsellSmallOrderFeeModel? to cartInfo as CartInfo?
}

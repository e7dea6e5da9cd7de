package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation

import unnamed.CartInfo
import unnamed.CartUpsellSmallOrderFeeModel
import unnamed.TripleCallback

internal object PairCreator : TripleCallback {
    /**
     * Pairs the upsell model with the cart info; continuation is ignored.
     */
    override fun d(upsellModel: Any?, cartInfo: Any?, continuation: Any?): Any =
        upsellModel as CartUpsellSmallOrderFeeModel? to cartInfo as CartInfo?
}

package ru.yandex.eats.cart_impl.data.api

import ru.mimezo.client.model.responses.PromocodeDiscountRequest

import unnamed.db2
import unnamed.lgi
import unnamed.lz5
import io.reactivex.Completable
import unnamed.mel

/**
 * Both methods share one path and differ only in their annotation. applyPromocode also sends the
 * code as the body and adds delivery_time.
 */
interface CartPromocodeService {

    @lgi("/api/v1/cart/promocode")
    fun applyPromocode(
        @db2 code: PromocodeDiscountRequest,
        @mel("placeSlug") placeSlug: String?,
        @mel("soft_multi") isMulticartEnabled: Boolean?,
        @mel("delivery_time") deliveryTime: String?
    ): Completable

    @lz5("/api/v1/cart/promocode")
    fun getPromocode(
        @mel("placeSlug") placeSlug: String?,
        @mel("soft_multi") isMulticartEnabled: Boolean?
    ): Completable
}

/*
 * Retrofit interface with the POST endpoints that place orders. Each call suspends, returns its
 * decoded response wrapped in Result and carries the ORDER stream tag. Some methods share a path
 * and differ only in body type: two post to /api/v1/orders and two to the multiorder checkout
 * path.
 */
package ru.yandex.eats.create_order.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.Body as BodyAdjusted
import unnamed.CheckoutPaymentInfo
import ru.mimezo.client.feature.checkout.data.models.CreateOrderResponse
import retrofit2.http.POST as HttpPost
import unnamed.OneTimeAnimatedBannerParams
import unnamed.PaymentMethodOption
import unnamed.PickupOrderRequest
import unnamed.StreamTag

/**
 * Сервис для создания заказов.
 */
internal interface CreateOrderService {
    /** Создать заказ. */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/api/v1/orders")
    suspend fun createOrder(@BodyAdjusted orderRequest: CheckoutPaymentInfo): Result<CreateOrderResponse>

    /**
     * Оформить мультизаказ.
     */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/checkout")
    suspend fun checkoutMultiorder(@BodyAdjusted orderRequest: PaymentMethodOption): Result<CreateOrderResponse>

    /**
     * Оформить мультизаказ.
     */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/checkout")
    suspend fun checkoutMultiorderLinked(@BodyAdjusted orderRequest: CheckoutPaymentInfo): Result<CreateOrderResponse>

    /**
     * Posts to the same path as createOrder, but the body is a PaymentMethodOption.
     */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/api/v1/orders")
    suspend fun createOrderFromPaymentOption(@BodyAdjusted orderRequest: PaymentMethodOption): Result<CreateOrderResponse>

    /**
     * Posts to the pickup path; the response is decoded as OneTimeAnimatedBannerParams, not
     * CreateOrderResponse.
     */
    @StreamTag(EatsStream.ORDER)
    @HttpPost("/api/v1/orders/pickup")
    suspend fun createPickupOrder(@BodyAdjusted orderRequest: PickupOrderRequest): Result<OneTimeAnimatedBannerParams>
}

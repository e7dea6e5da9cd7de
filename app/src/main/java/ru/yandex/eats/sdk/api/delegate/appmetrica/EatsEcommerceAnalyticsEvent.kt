/*
 * Models six ecommerce analytics events as data classes under one sealed interface, so a `when`
 * over an EatsEcommerceAnalyticsEvent can cover every case without an else branch. Each event
 * carries only the product, screen, cart item or order it is about.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface EatsEcommerceAnalyticsEvent {
    @EatsSdkPublicApi
    public data class ShowProductDetailsEvent(
        val product: EatsEcommerceAnalyticsProduct,
        val referrer: EatsEcommerceAnalyticsReferrer,
    ) : EatsEcommerceAnalyticsEvent

    @EatsSdkPublicApi
    public data class ShowScreenEvent(
        val screen: EatsEcommerceAnalyticsScreen
    ) : EatsEcommerceAnalyticsEvent

    @EatsSdkPublicApi
    public data class AddCartItemEvent(
        val cartItem: EatsEcommerceAnalyticsCartItem
    ) : EatsEcommerceAnalyticsEvent

    @EatsSdkPublicApi
    public data class RemoveCartItemEvent(
        val cartItem: EatsEcommerceAnalyticsCartItem
    ) : EatsEcommerceAnalyticsEvent

    /**
     * BeginCheckoutEvent and PurchaseEvent hold the same order type, so only the class tells the
     * two stages apart.
     */
    @EatsSdkPublicApi
    public data class BeginCheckoutEvent(
        val order: EatsEcommerceOrder
    ) : EatsEcommerceAnalyticsEvent

    @EatsSdkPublicApi
    public data class PurchaseEvent(
        val order: EatsEcommerceOrder
    ) : EatsEcommerceAnalyticsEvent
}

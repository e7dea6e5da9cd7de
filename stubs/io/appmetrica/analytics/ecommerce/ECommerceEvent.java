// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceEvent (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

/**
 * An e-commerce event made by one of the factories below: its type names what happened (a screen
 * or product card shown, a cart item added or removed, a checkout begun, a purchase) and it carries
 * the values given. It is the event type that IReporterYandex.reportECommerce takes.
 */
public class ECommerceEvent extends com.yandex.metrica.ecommerce.ECommerceEvent {

    private ECommerceEvent(String type, Object payload) {
        super(type, payload);
    }

    public static ECommerceEvent showScreenEvent(ECommerceScreen screen) {
        return new ECommerceEvent("SHOW_SCREEN", screen);
    }

    public static ECommerceEvent showProductDetailsEvent(ECommerceProduct product, ECommerceReferrer referrer) {
        return new ECommerceEvent("SHOW_PRODUCT_DETAILS", "product=" + product + ", referrer=" + referrer);
    }

    public static ECommerceEvent addCartItemEvent(ECommerceCartItem cartItem) {
        return new ECommerceEvent("ADD_CART_ITEM", cartItem);
    }

    public static ECommerceEvent removeCartItemEvent(ECommerceCartItem cartItem) {
        return new ECommerceEvent("REMOVE_CART_ITEM", cartItem);
    }

    public static ECommerceEvent beginCheckoutEvent(ECommerceOrder order) {
        return new ECommerceEvent("BEGIN_CHECKOUT", order);
    }

    public static ECommerceEvent purchaseEvent(ECommerceOrder order) {
        return new ECommerceEvent("PURCHASE", order);
    }
}

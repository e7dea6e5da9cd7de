// Stands in for the old AppMetrica SDK's com.yandex.metrica.ecommerce.ECommerceEvent (the maker's SDK, not built here).
package com.yandex.metrica.ecommerce;

/**
 * An e-commerce event: a type (screen shown, cart item added, purchase, ...) and the values it
 * carries. The public description is the readable form used in debug logs.
 */
public class ECommerceEvent {
    private final String type;
    private final Object payload;

    protected ECommerceEvent(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public String getPublicDescription() {
        return type + (payload != null ? ": " + payload : "");
    }

    @Override
    public String toString() {
        return "ECommerceEvent{" + getPublicDescription() + "}";
    }
}

// Stands in for the AppMetrica analytics SDK's io.appmetrica.analytics.ecommerce.ECommerceScreen (the maker's SDK, not served).
package io.appmetrica.analytics.ecommerce;

import java.util.Map;

/** The screen an e-commerce event happened on: its name and free key/value payload. */
public class ECommerceScreen {
    private String name;
    private Map<String, String> payload;

    public ECommerceScreen setName(String name) {
        this.name = name;
        return this;
    }

    public ECommerceScreen setPayload(Map<String, String> payload) {
        this.payload = payload;
        return this;
    }

    @Override
    public String toString() {
        return "ECommerceScreen{name='" + name + "', payload=" + payload + "}";
    }
}

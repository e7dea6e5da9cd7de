/*
 * CheckoutComposables subclass that supplies the given analytics object and the fixed screen name
 * rest_menu, and creates an empty insertion-ordered cache map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RestMenuViewModel extends CheckoutComposables {
    public final AppAnalytics analyticsFactory;

    public final LinkedHashMap cache;

    public final String screenKey;

    public RestMenuViewModel(AppAnalytics analytics) {
        this.analyticsFactory = analytics;
        this.cache = new LinkedHashMap<>();
        this.screenKey = "rest_menu";
    }

    @Override
    public final AppAnalytics analytics() {
        return this.analyticsFactory;
    }

    @Override
    public final String screenName() {
        return this.screenKey;
    }
}

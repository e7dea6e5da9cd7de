/*
 * Supplies the FiltersRestricted analytics implementation to Dagger by asking the component for
 * its domain object on every get call. Each variant branch, including the default, does the same
 * three things: fetch the object, pass it through ComponentChecks.requireNonNullComponent, and
 * return it. As a result, the variant value does not change what is returned. Nothing is cached
 * here, so every call goes back to the component.
 */
package unnamed;

import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl;
import dagger.internal.Provider;

public final class AnalyticsDomainProvider implements Provider {
    /**
     * The variant is kept only to choose a switch branch, and all branches behave the same.
     */
    public final int variant;
    public final DomainProvider component;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                FirebaseRestrictedAnalyticsImpl domain = this.component.getDomain();
                ComponentChecks.requireNonNullComponent(domain);
                return domain;
            case 1:
                FirebaseRestrictedAnalyticsImpl domain2 = this.component.getDomain();
                ComponentChecks.requireNonNullComponent(domain2);
                return domain2;
            case 2:
                FirebaseRestrictedAnalyticsImpl domain3 = this.component.getDomain();
                ComponentChecks.requireNonNullComponent(domain3);
                return domain3;
            case 3:
                FirebaseRestrictedAnalyticsImpl domain4 = this.component.getDomain();
                ComponentChecks.requireNonNullComponent(domain4);
                return domain4;
            case 4:
                FirebaseRestrictedAnalyticsImpl domain5 = this.component.getDomain();
                ComponentChecks.requireNonNullComponent(domain5);
                return domain5;
            default:
                FirebaseRestrictedAnalyticsImpl domain6 = this.component.getDomain();
                ComponentChecks.requireNonNullComponent(domain6);
                return domain6;
        }
    }

    /**
     * The component is stored as given and is consulted on every get call.
     */
    public AnalyticsDomainProvider(DomainProvider component, int variant) {
        this.variant = variant;
        this.component = component;
    }
}

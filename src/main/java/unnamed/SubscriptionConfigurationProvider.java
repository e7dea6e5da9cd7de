/*
 * Deferred accessor on a captured SubscriptionConfiguration: index 0 calls
 * SubscriptionConfiguration.a and any other index calls SubscriptionConfiguration.b, again on each
 * invoke.
 */
package unnamed;

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;

import kotlin.jvm.functions.Function0;

public final class SubscriptionConfigurationProvider implements Function0 {

    public final int index;
    public final SubscriptionConfiguration configuration;

    public SubscriptionConfigurationProvider(SubscriptionConfiguration configuration, int index) {
        this.index = index;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, negative ones included, takes the b branch.
        switch (index) {
            case 0:
                SubscriptionConfiguration subscriptionConfiguration = configuration;
                return SubscriptionConfiguration.a(subscriptionConfiguration);
            default:
                SubscriptionConfiguration subscriptionConfiguration2 = configuration;
                return SubscriptionConfiguration.b(subscriptionConfiguration2);
        }
    }
}

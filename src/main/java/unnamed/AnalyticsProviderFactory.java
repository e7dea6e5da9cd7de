/*
 * Serves one of two objects, chosen by switchingField, each built around a
 * HelpNearbyAnalyticsDelegate fetched from analyticsProvider.
 */
package unnamed;

public final class AnalyticsProviderFactory implements Provider6 {

    public final int switchingField;
    public final ServiceFactory10 analyticsProvider;

    public AnalyticsProviderFactory(ServiceFactory10 analyticsProvider, int switchingField) {
        this.switchingField = switchingField;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // A value of 0 yields a HelpNearbyAnalyticsStore, and every other value, negatives
        // included, yields a HelpNearbyNavigator.
        switch (switchingField) {
            case 0: {
                // The provider is asked again on each get, and the cast throws if it returns
                // another type.
                ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate analyticsDelegate = (ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate) analyticsProvider.get();
                return new HelpNearbyAnalyticsStore(analyticsDelegate);
            }
            default: {
                ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate analyticsDelegate = (ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate) analyticsProvider.get();
                return new ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator(analyticsDelegate);
            }
        }
    }
}

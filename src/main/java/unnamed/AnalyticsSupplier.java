/*
 * Dagger Provider that returns the offline place analytics delegate held by the component graph,
 * for every kind value.
 */
package unnamed;

import ru.yandex.eats.offline_places_utils.analytics.OfflinePlaceAnalyticsDelegateImpl;
import dagger.internal.Provider;

public final class AnalyticsSupplier implements Provider {
    public final int kind;
    public final ComponentGraph source;


    public AnalyticsSupplier(ComponentGraph source, int kind) {
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final Object get() {
        // Both branches are identical, so kind does not change the result.
        switch (kind) {
            case 0: {
                // source must be an AppComponent3, or the cast throws ClassCastException. The
                // fetched delegate goes through ComponentChecks.requireNonNullComponent before it
                // is returned.
                OfflinePlaceAnalyticsDelegateImpl delegate = (OfflinePlaceAnalyticsDelegateImpl) ((AppComponent3) source).offlinePlaceAnalyticsProvider.get();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }

            default: {
                OfflinePlaceAnalyticsDelegateImpl delegate = (OfflinePlaceAnalyticsDelegateImpl) ((AppComponent3) source).offlinePlaceAnalyticsProvider.get();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
        }
    }

}

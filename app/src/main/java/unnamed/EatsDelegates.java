package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

/**
 * Process-wide holder of the SDK delegates that code without injection reaches for (error trees,
 * JS bridges, analytics tasks). The AppMetrica delegate is assigned once the SDK builds it; until
 * then the field is null and getAppMetricaDelegate fails.
 */
public final class EatsDelegates {
    /** Null until the SDK has created its AppMetrica delegate. */
    public static volatile EatsAppMetricaDelegate appMetricaDelegate;

    private EatsDelegates() {
    }

    /** The assigned delegate; throws IllegalStateException while none has been set. */
    public static EatsAppMetricaDelegate getAppMetricaDelegate() {
        EatsAppMetricaDelegate delegate = appMetricaDelegate;
        if (delegate == null) {
            throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
        }
        return delegate;
    }
}

/*
 * Analytics adapter that creates its reporter, event logger, diagnostics and stats tracker lazily
 * on first request, each from a MetricaValueProvider given this adapter and an index. The
 * overridden accessors b, c, e and f return those lazy values cast to their types, while d returns
 * the time provider directly.
 */
package unnamed;

import kotlin.Lazy;

public final class PlusAnalyticsAdapter extends com.yandex.plus.core.analytics.a {
    public final PlusAnalyticsConfig config;
    public final PlusTimeProvider timeProvider;
    /**
     * Kotlin's default lazy is synchronized, so each provider's initializer runs at most once even
     * under concurrent access.
     */
    public final Lazy lazyValue0 = kotlin.LazyKt.lazy(new MetricaValueProvider(this, 0));
    public final Lazy lazyEventLogger = kotlin.LazyKt.lazy(new MetricaValueProvider(this, 1));
    public final Lazy lazyReporter = kotlin.LazyKt.lazy(new MetricaValueProvider(this, 2));
    public final Lazy lazyDiagnostics = kotlin.LazyKt.lazy(new MetricaValueProvider(this, 3));
    public final Lazy lazyStatsTracker = kotlin.LazyKt.lazy(new MetricaValueProvider(this, 4));

    public PlusAnalyticsAdapter(PlusAnalyticsConfig plusAnalyticsConfig, PlusTimeProvider plusTimeProvider, CoroutineDispatcher2 coroutineDispatcher2) {
        // The dispatcher is handed only to the superclass.
        super(coroutineDispatcher2);
        this.config = plusAnalyticsConfig;
        this.timeProvider = plusTimeProvider;
    }

    @Override
    public final PlusReporter b() {
        return (PlusReporter) this.lazyReporter.getValue();
    }

    @Override
    public final PlusEventLogger c() {
        return (PlusEventLogger) this.lazyEventLogger.getValue();
    }

    @Override
    public final EmptyMarker113 d() {
        return this.timeProvider;
    }

    @Override
    public final PlusStatsTracker e() {
        return (PlusStatsTracker) this.lazyStatsTracker.getValue();
    }

    @Override
    public final PlusDiagnostics f() {
        return (PlusDiagnostics) this.lazyDiagnostics.getValue();
    }
}

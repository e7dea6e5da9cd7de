/*
 * Subclass that passes the coroutine dispatcher to its superclass constructor and overrides b, c,
 * d, e and f to return null on every call.
 */
package unnamed;

public final class NullPlusAnalytics extends com.yandex.plus.core.analytics.a {
    @Override
    public final FlowCallback b() {
        return null;
    }

    @Override
    public final EventReporter c() {
        return null;
    }

    @Override
    public final AnalyticsMarker d() {
        return null;
    }

    @Override
    public final AnalyticsTracker e() {
        return null;
    }

    @Override
    public final StatboxReporter f() {
        return null;
    }

    public NullPlusAnalytics(PlusCoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
    }
}

/*
 * Analytics delegate for the opt-in screen. It reports the screen name "opt_in" and returns the
 * event factory passed at construction as its scope.
 */
package unnamed;

public final class OptInSource extends AnalyticsDelegate {

    @Override
    public final String screenName() {
        return "opt_in";
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.source;
    }

    public final AnalyticsEventFactory source;

    public OptInSource(AnalyticsEventFactory source) {
        this.source = source;
    }
}

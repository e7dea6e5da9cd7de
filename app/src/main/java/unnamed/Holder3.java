/*
 * Wraps one AnalyticsEventLogger reference in a final field set at construction.
 */
package unnamed;

public final class Holder3 {
    public final AnalyticsEventLogger value;

    public Holder3(AnalyticsEventLogger analyticsEventLogger) {
        this.value = analyticsEventLogger;
    }
}

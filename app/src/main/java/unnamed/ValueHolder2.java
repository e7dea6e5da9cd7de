/*
 * Holds one analytics event logger reference, assigned once at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final AnalyticsEventLogger value;

    public ValueHolder2(AnalyticsEventLogger analyticsEventLogger) {
        this.value = analyticsEventLogger;
    }
}

/*
 * Holds one AnalyticsEventLogger reference in a public final field.
 */
package unnamed;

public final class ValueWrapper3 {
    public final AnalyticsEventLogger value;

    public ValueWrapper3(AnalyticsEventLogger analyticsEventLogger) {
        this.value = analyticsEventLogger;
    }
}

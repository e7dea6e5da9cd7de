/*
 * Holds one AnalyticsEventFactory in the field theme, set once at construction.
 */
package unnamed;

public final class ValueHolder24 {
    public final AnalyticsEventFactory theme;

    public ValueHolder24(AnalyticsEventFactory analyticsEventFactory) {
        this.theme = analyticsEventFactory;
    }
}

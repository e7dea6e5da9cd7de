/*
 * Holds one AnalyticsHolder2 reference, fixed at construction, in a public field.
 */
package unnamed;

public final class ValueHolder69 {
    public final AnalyticsHolder2 analyticsHolder;

    public ValueHolder69(AnalyticsHolder2 analyticsHolder2) {
        this.analyticsHolder = analyticsHolder2;
    }
}

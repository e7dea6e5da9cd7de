/*
 * Holds one analytics reporter, fixed at construction.
 */
package unnamed;

public final class ValueHolder35 {
    public final AnalyticsReporter3 reporter;

    public ValueHolder35(AnalyticsReporter3 analyticsReporter3) {
        this.reporter = analyticsReporter3;
    }
}

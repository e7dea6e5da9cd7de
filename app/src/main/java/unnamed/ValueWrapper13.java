/*
 * Keeps one AnalyticsReporter3 reference, fixed at construction and exposed as a public final
 * field.
 */
package unnamed;

public final class ValueWrapper13 {

    public final AnalyticsReporter3 reporter;

    public ValueWrapper13(AnalyticsReporter3 analyticsReporter3) {
        this.reporter = analyticsReporter3;
    }
}

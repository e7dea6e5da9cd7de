/*
 * Wraps a single AnalyticsReporter3 value, given at construction and exposed as the final field
 * payload.
 */
package unnamed;

public final class PayloadHolder9 {

    public final AnalyticsReporter3 payload;

    public PayloadHolder9(AnalyticsReporter3 buttonAnalyticsData) {
        this.payload = buttonAnalyticsData;
    }
}

/*
 * Wraps one AnalyticsEventLogger in a final field so it travels as a single object.
 */
package unnamed;

public final class DataSourceHolder {
    public final AnalyticsEventLogger source;

    public DataSourceHolder(AnalyticsEventLogger source) {
        this.source = source;
    }
}

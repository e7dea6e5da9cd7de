/*
 * Pairs a mutable values map with the analytics reporter given at construction; the map stays null
 * until assigned.
 */
package unnamed;

import java.util.Map;

public final class ResponseHolder {
    public Map values;
    public final AnalyticsReporter3 source;

    public ResponseHolder(AnalyticsReporter3 analyticsReporter) {
        this.source = analyticsReporter;
    }
}

/*
 * Pairs an AnalyticsReporter with a HashSet that starts empty; nothing in the class itself adds to
 * the set.
 */
package unnamed;

import java.util.HashSet;

public final class SeenSetHolder {
    public final AnalyticsReporter source;

    public final HashSet seen = new HashSet<>();

    public SeenSetHolder(AnalyticsReporter analyticsReporter) {
        this.source = analyticsReporter;
    }
}

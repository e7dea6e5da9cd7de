/*
 * Keeps an analytics reporter fixed at construction, alongside a mutable attributes map that
 * starts null.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.util.Map;

public final class AnalyticsHolder {

    public final AppAnalyticsReporter reporter;
    public Map attributes;

    public AnalyticsHolder(AppAnalyticsReporter _reporter) {
        this.reporter = _reporter;
    }
}

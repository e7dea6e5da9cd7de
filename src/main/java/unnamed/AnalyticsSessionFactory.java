/*
 * Builds a new AnalyticsSession for each Context from the held reporter and session tracker, plus
 * a flag taken from the environment.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsSessionFactory
implements AnalyticsSessionFactory2 {
    public final ThemeTokens2 environment;
    public final AppAnalyticsReporter reporter;
    public final ScaleAwareKeyed sessionTracker;

    public AnalyticsSessionFactory(AppAnalyticsReporter reporter, ScaleAwareKeyed sessionTracker, ThemeTokens2 environment) {
        this.reporter = reporter;
        this.sessionTracker = sessionTracker;
        this.environment = environment;
    }

    public final AnalyticsSession create(Context context) {
        // Checked on every create call, so the flag reflects the environment's state at that
        // moment and is true only when that state is a PurchaseStateSource.
        boolean bl = this.environment.state instanceof PurchaseStateSource;
        AppAnalyticsReporter reporter = this.reporter;
        ScaleAwareKeyed sessionTracker = this.sessionTracker;
        return new AnalyticsSession(reporter, sessionTracker, context, bl);
    }
}

/*
 * Immutable pairing of an Android context with the generated analytics reporter, so the two can be
 * passed on together.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsContext {
    public final AppAnalyticsReporter reporter;
    public final Context context;

    public AnalyticsContext(Context context, AppAnalyticsReporter reporter) {
        this.reporter = reporter;
        this.context = context;
    }
}

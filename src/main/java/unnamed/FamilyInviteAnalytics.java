/*
 * Reports a failed family invitation as an analytics event named FamilyInvite.Fail, carrying the
 * failure reason and a metadata payload.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class FamilyInviteAnalytics {

    public final DependencyHolder dependencies;
    public final AnalyticsReporter analytics;

    public FamilyInviteAnalytics(DependencyHolder dependencies, AnalyticsReporter analytics) {
        this.dependencies = dependencies;
        this.analytics = analytics;
    }

    public final void reportFailure(String reason) {
        LinkedHashMap params = HashCombiner.mapOf("fail_reason", reason);
        // The _meta entry is built from an empty map, so this call adds no extra parameters to it.
        params.put("_meta", PlusPayReporter.buildEventPayload(new HashMap()));

        analytics.reportEvent("FamilyInvite.Fail", params);
    }
}

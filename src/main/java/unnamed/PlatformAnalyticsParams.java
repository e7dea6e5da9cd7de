/*
 * Wraps an analytics parameter map; the second constructor builds, through
 * HashCombiner.singletonMap, one entry keyed "platform" holding the platform's event value.
 */
package unnamed;

import java.util.Map;

public final class PlatformAnalyticsParams {
    public final Map params;

    public PlatformAnalyticsParams(Map map) {
        this.params = map;
    }

    public PlatformAnalyticsParams(PayUIEvgenAnalyticsPlatform payUIEvgenAnalyticsPlatform) {
        this(HashCombiner.singletonMap("platform", payUIEvgenAnalyticsPlatform.getEventValue()));
    }
}

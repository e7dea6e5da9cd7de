/*
 * Holds the latest deeplink and the pending list config; volatile makes a write from one thread
 * visible to readers on others.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.Deeplink;

public final class DeeplinkCache {
    public volatile Deeplink deeplink;
    public volatile PendingDeeplinkListConfig pendingConfig;
}

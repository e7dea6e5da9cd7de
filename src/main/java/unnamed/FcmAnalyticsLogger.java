/*
 * Filters analytics events for the fcm origin against the shared AnalyticsOriginRules lists and
 * forwards the events that pass to the SDK held by the injected FirebaseFlagsHolder. logEvent
 * returns early when the origin is excluded, and drops events whose type is excluded or whose
 * bundle contains an excluded key. It then tags _cmp events and calls zzb with origin fcm.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentHashMap;

public final class FcmAnalyticsLogger implements AnalyticsEventLogger {
    public static volatile FcmAnalyticsLogger instance;
    public final FirebaseFlagsHolder analytics;

    public FcmAnalyticsLogger(FirebaseFlagsHolder analytics) {
        MiscUtils2.checkNotNull(analytics);
        this.analytics = analytics;
        new ConcurrentHashMap<>();
    }

    public final void logEvent(Bundle bundle, String eventType) {
        if (AnalyticsOriginRules.excludedOrigins.contains("fcm")) {
            return;
        }

        // Events on the exclusion list, or carrying an excluded parameter, are dropped
        boolean shouldLog = false;
        if (!AnalyticsOriginRules.excludedEvents.contains(eventType)) {
            shouldLog = true;
            ImmutableList requiredList = AnalyticsOriginRules.excludedParams;
            int size = requiredList.size();
            // Only keys are checked. A bundle that contains any listed key drops the event
            // whatever value that key holds.
            for (int i = 0; i < size; i++) {
                if (bundle.containsKey((String) requiredList.get(i))) {
                    shouldLog = false;
                    break;
                }
            }
        }

        if (!shouldLog) {
            return;
        }

        // For _cmp events, _cis is set to fcm_integration in the caller's bundle itself, so the
        // bundle is changed before it is forwarded.
        boolean isCmpEvent = "_cmp".equals(eventType);

        if (isCmpEvent) {
            boolean tagIntegration = !AnalyticsOriginRules.excludedOrigins.contains("fcm");
            if (tagIntegration) {
                ImmutableList requiredList = AnalyticsOriginRules.excludedParams;
                int size = requiredList.size();
                for (int i = 0; i < size; i++) {
                    if (bundle.containsKey((String) requiredList.get(i))) {
                        tagIntegration = false;
                        break;
                    }
                }
            }
            if (!tagIntegration) {
                return;
            }
            String cisValue = "fcm_integration";
            bundle.putString("_cis", cisValue);
        }

        this.analytics.sdk.zzb("fcm", eventType, bundle);
    }
}

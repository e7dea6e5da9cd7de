/*
 * Builds the parameter map for pay analytics in one of two ways: as a single "platform" entry
 * taken from the platform's event value, or keyed by the first two entries of a PayloadAdapter.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PayAnalyticsParams {
    public final Map params;

    public PayAnalyticsParams(PayEvgenAnalyticsPlatform platform) {
        this.params = HashCombiner.singleEntryMap("platform", platform.getEventValue());
    }

    public PayAnalyticsParams(PayloadAdapter payloadAdapter) {
        // A LinkedHashMap keeps the two entries in array order. A duplicate key in the second
        // entry replaces the first value.
        Map linkedHashMap = new LinkedHashMap();
        // entries must hold at least two elements, or the loop throws
        // ArrayIndexOutOfBoundsException. Each second value is cast to PayEventParam[].
        FieldDescriptorBuilder[] entries = (FieldDescriptorBuilder[]) payloadAdapter.entries;
        // Only the first two entries are taken over
        for (int i = 0; i < 2; i++) {
            FieldDescriptorBuilder entry = entries[i];
            linkedHashMap.put(entry.first, (PayEventParam[]) entry.second);
        }
        this.params = linkedHashMap;
    }
}

/*
 * Reads the metrics field of an Apollo GraphQL JSON object through JsonReader and wraps the
 * resulting list, or null, in a PlaqueMetric.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class MetricsAdapter implements SerializedDataAccessor {

    public static final List metricKeys = Collections.singletonList("metrics");

    // reads the nullable list of metrics stored under the "metrics" key
    public static PlaqueMetric readMetrics(JsonReader JsonReader3, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // selectName returns 0 while the next name is "metrics", and the loop stops at any other
        // name. If the key repeats, the last value read wins.
        while (JsonReader3.selectName(metricKeys) == 0) {
            ObjectAdapter objectAdapter = SharedFactories.create(MetricItemAdapter.INSTANCE);
            ListAdapter listAdapter = new ListAdapter(objectAdapter);
            // A JSON null is skipped and stored as a null list instead of being passed to the list
            // adapter.
            if (JsonReader3.peek() == JsonReader.Token.NULL) {
                JsonReader3.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.readFrom(JsonReader3, customScalarAdapters);
            }
        }
        return new PlaqueMetric(list);
    }
}

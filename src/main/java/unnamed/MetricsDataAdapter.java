/*
 * Apollo adapter for an object that carries a __typename and a metrics list. Reading takes the
 * type name first, then rewinds and lets MetricsAdapter read the same object again for the
 * metrics. Writing emits __typename followed by metrics, using a list adapter over the shared
 * element adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MetricsDataAdapter implements Adapter {
    public static final MetricsDataAdapter INSTANCE = new MetricsDataAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters context) throws java.io.IOException {
        String typeName = null;
        // The loop continues only while the next field name is __typename (index 0). If the object
        // does not start with that name, the loop ends at once and typeName stays null.
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typeName = reader2.nextString();
        }
        // Rewinding lets readMetrics read the object again from its first field, including the
        // fields this loop already consumed.
        reader2.rewind();
        PlaqueMetric plaqueMetric = MetricsAdapter.readMetrics(reader2, context);
        return new MetricContext(typeName, plaqueMetric);
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters context, Object value) throws java.io.IOException {
        MetricContext metricContext = (MetricContext) value;
        writer2.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer2.value(metricContext.typeName);

        List metricsResponseNames = MetricsAdapter.RESPONSE_NAMES;
        PlaqueMetric plaqueMetric = metricContext.plaqueMetric;
        writer2.name("metrics");
        ElementAdapter elementAdapter = SharedFactories.create(PlaqueMetricAdapters.getElementAdapter);
        ItemListAdapter listAdapter = new ItemListAdapter(elementAdapter);
        List list = plaqueMetric.metrics;
        // A null metrics list is written as JSON null, not as an empty array.
        if (list == null) {
            writer2.nullValue();
        } else {
            listAdapter.writeList(writer2, context, list);
        }
    }
}

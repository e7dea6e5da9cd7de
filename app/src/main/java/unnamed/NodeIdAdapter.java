/*
 * Apollo adapter that maps a JSON object with one nullable int field, nodeId, to and from
 * NodeIdData. writeTo emits the name and then delegates the value to the shared nullable int
 * adapter. readFrom reads nodeId values while selectName returns index 0 and builds NodeIdData
 * from the last value read, or from null when none was read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NodeIdAdapter implements SerializedDataAccessor {
    public static final NodeIdAdapter INSTANCE = new NodeIdAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("nodeId");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        NodeIdData value = (NodeIdData) obj;
        writer.name("nodeId");
        SharedFactories.nullableIntAdapter.writeTo(writer, customScalarAdapters, value.nodeId);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<Integer> intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
            num = (Integer) SharedFactories.nullableIntAdapter.readFrom(reader, customScalarAdapters);
        }
        return new NodeIdData(num);
    }
}

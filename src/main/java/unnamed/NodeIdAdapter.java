package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class NodeIdAdapter implements ResponseAdapter {
    public static final NodeIdAdapter INSTANCE = new NodeIdAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("nodeId");

    @Override
    public final void write(ResponseWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        NodeIdData value = (NodeIdData) obj;
        writer.name("nodeId");
        SharedFactories.nullableIntAdapter.write(writer, customScalarAdapters, value.nodeId);
    }

    @Override
    public final Object read(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer num = null;
        // Loops while the next name is "nodeId"; any other name ends it. If the field is absent,
        // nodeId stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<Integer> intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
            num = reader.nextInt();
        }
        return new NodeIdData(num);
    }
}

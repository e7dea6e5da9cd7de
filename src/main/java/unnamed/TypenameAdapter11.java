/*
 * Reads and writes, as JSON through Apollo's reader and writer, a node object that carries a type
 * name plus a fragment. The type-name field is handled here, and all other fields are delegated to
 * NodeFragmentAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter11 implements SerializedDataAccessor {
    public static final TypenameAdapter11 INSTANCE = new TypenameAdapter11();
    public static final List typenames = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TypedNode node = (TypedNode) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> sharedFactories = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(node.typename);
        List responseNames = NodeFragmentAdapter.responseNames;
        NodeFragmentAdapter.write(writer, customScalarAdapters, node.fragment);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only while the next field is __typename, so the loop keeps the last
        // such value and stops at the first other field. If none is seen, the type name stays
        // null.
        while (jsonReader.selectName(typenames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> sharedFactories = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader.nextString();
        }
        // Rewinding returns to the object's start, so the fragment adapter reads every field
        // again, including __typename.
        jsonReader.rewind();
        NodeFragment fragment = NodeFragmentAdapter.read(jsonReader, customScalarAdapters);
        return new TypedNode(str, fragment);
    }
}

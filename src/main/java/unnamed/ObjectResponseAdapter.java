/*
 * JSON adapter for ObjectResponse. It writes and reads the __typename field itself and leaves the
 * rest of the object to TextItemsAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ObjectResponseAdapter implements SerializedDataAccessor {

    public static final ObjectResponseAdapter INSTANCE = new ObjectResponseAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object o) throws java.io.IOException {
        ObjectResponse response = (ObjectResponse) o;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The typename is written first; TextItemsAdapter then writes the items' fields into the
        // same JSON object.
        writer.value(response.typename);
        List responseNames = TextItemsAdapter.responseNames;
        TextItemsAdapter.writeToJson(writer, adapters, response.items);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;
        // The loop keeps reading while the next name is __typename and keeps the last value it
        // read. It stops at the first other name or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding returns the reader to the start of the object, so TextItemsAdapter reads the
        // whole object, including the fields already passed.
        reader.rewind();
        ItemsData items = TextItemsAdapter.readFromJson(reader, adapters);
        return new ObjectResponse(typename, items);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ObjectResponseAdapter implements SerializedDataAccessor {

    public static final ObjectResponseAdapter INSTANCE = new ObjectResponseAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object o) {
        ObjectResponse response = (ObjectResponse) o;
        // __typename comes first. The item fields are then written into the same JSON object.
        writer.name("__typename");
        PrimitiveAdapter stringAdapter = SharedFactories.create;
        writer.value(response.typename);
        List responseNames = TextItemsAdapter.responseNames;
        TextItemsAdapter.writeToJson(writer, adapters, response.items);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        String typename = null;
        // Reads keys only while the next one is __typename. The loop stops at the first other key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.create;
            typename = reader.nextString();
        }
        // Rewinds to the start of the object so the items adapter can read all of its fields
        // itself.
        reader.rewind();
        ItemsData items = TextItemsAdapter.readFromJson(reader, adapters);
        return new ObjectResponse(typename, items);
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo JSON adapter that reads and writes TextItemsData as a __typename field plus the fields
 * that TextItemsAdapter handles, all in the same JSON object.
 */
public final class TextItemsDataAdapter implements SerializedDataAccessor {
    public static final TextItemsDataAdapter INSTANCE = new TextItemsDataAdapter();
    public static final List<String> TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String typename = null;
        // Consumes __typename entries; selectName returns 0 only for that name, so the loop stops
        // at the first other field.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = reader.nextString();
        }
        // Rewinding returns the reader to the start of the object, so TextItemsAdapter reads every
        // field, including __typename.
        reader.rewind();
        return new TextItemsData(typename, TextItemsAdapter.readFromJson(reader, adapters));
    }

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        TextItemsData data = (TextItemsData) obj;
        // __typename goes out first, and the item fields are then written into the same object.
        writer.name("__typename");
        writer.value(data.typename);
        TextItemsAdapter.writeToJson(writer, adapters, data.textItems);
    }
}

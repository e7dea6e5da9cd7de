/*
 * Reads and writes an ItemsList as a JSON object with one field, items, whose array keeps null
 * entries as null. INSTANCE is the shared adapter, and RESPONSE_NAMES holds the only field name
 * readFrom recognises.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for the single "items" field. Each non-null element is read and written through a
 * BufferedJsonAdapter wrapping TypenameAdapter20.
 */
public final class ItemsListAdapter4 implements SerializedDataAccessor {

    public static final ItemsListAdapter4 INSTANCE = new ItemsListAdapter4();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("items");

    @Override
    public void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ItemsList value = (ItemsList) obj;
        jsonWriter.name("items");
        AnyValueAdapter defaultAdapter = BuiltInAdapters.DEFAULT;
        BufferedJsonAdapter adapter = new BufferedJsonAdapter(TypenameAdapter20.INSTANCE, true);
        jsonWriter.beginArray();
        List<Object> list = value.items;
        Iterator<Object> it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Nulls are written as JSON null here, so the element adapter only ever receives
            // non-null values.
            if (next == null) {
                jsonWriter.nullValue();
            } else {
                adapter.writeTo(jsonWriter, customScalarAdapters, next);
            }
        }
        jsonWriter.endArray();
    }

    @Override
    public Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<Object> list = null;
        while (true) {
            // Any result other than 0 stops reading and wraps the list read so far. That list is
            // null if items never matched.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new ItemsList(list);
            }
            AnyValueAdapter defaultAdapter = BuiltInAdapters.DEFAULT;
            BufferedJsonAdapter adapter = new BufferedJsonAdapter(TypenameAdapter20.INSTANCE, true);
            // Elements are read until hasNext is false, and endArray then closes the array before
            // the next field name is checked.
            list = StringUtils2.readList(reader);
            while (reader.hasNext()) {
                Object obj = null;
                // A NULL token is skipped and stored as null, so each position in the list matches
                // its position in the JSON array.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                } else {
                    obj = adapter.readFrom(reader, customScalarAdapters);
                }
                list.add(obj);
            }
            reader.endArray();
        }
    }
}

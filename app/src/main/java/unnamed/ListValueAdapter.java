/*
 * Converts ColorFragmentState to and from a JSON object holding one "value" array, with each
 * element handled by ColorValueAdapter. fromJson scans names against RESPONSE_NAMES and collects
 * the array into a new list. toJson writes the name and then each item as a JSON object, either
 * directly or through an in-memory MapJsonWriter buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ListValueAdapter implements SerializedDataAccessor {
    public static final List RESPONSE_NAMES = Collections.singletonList("value");

    public static ColorFragmentState fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        ArrayList list = null;
        // selectName returns the index of the current name in RESPONSE_NAMES, so 0 means "value"
        // and the first other result ends the loop. A repeated "value" key replaces the earlier
        // list.
        while (reader.selectName(ListValueAdapter.RESPONSE_NAMES) == 0) {
            ColorValueAdapter itemAdapter = ColorValueAdapter.INSTANCE;
            BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(itemAdapter, true);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(bufferedJsonAdapter.readFrom(reader, adapters));
            }
            reader.endArray();
        }
        // If no "value" name was read, the state is built with a null list.
        return new ColorFragmentState(list);
    }

    public static void toJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, ColorFragmentState state) throws java.io.IOException {
        writer.name("value");
        SerializedDataAccessor itemAdapter = ColorValueAdapter.INSTANCE;
        writer.beginArray();
        for (Object item : state.value) {
            // Items are buffered first unless the writer already buffers
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                itemAdapter.writeTo(buffer, adapters, item);
                buffer.endObject();
                JsonWriterUtils.writeValue(writer, buffer.root());
                continue;
            }
            writer.beginObject();
            itemAdapter.writeTo(writer, adapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}

/*
 * Converts between an Apollo JSON object with "text" and "items" fields and an ItemsData value.
 * readFromJson matches each field name against responseNames. It reads text as a string and items
 * as an array of nodes decoded through a BufferedJsonAdapter around NodeSerializer. It builds
 * ItemsData once the name lookup yields another index. writeToJson emits the same two fields in
 * the same order, writing each item as an object through NodeSerializer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class TextItemsAdapter implements SerializedDataAccessor {
    /**
     * Order matters: readFromJson treats index 0 as text and index 1 as items.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"text", "items"});

    public static ItemsData readFromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters context) throws java.io.IOException {
        String text = null;
        ArrayList list = null;
        while (true) {
            int index = reader.selectName(TextItemsAdapter.responseNames);
            // Any index other than 0 or 1 ends the loop; fields never seen stay null, so an object
            // without items yields ItemsData with a null list.
            if (index != 0) {
                if (index != 1) {
                    return new ItemsData(list, text);
                }
                NodeSerializer nodeSerializer = NodeSerializer.instance;
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                BufferedJsonAdapter itemAdapter = new BufferedJsonAdapter(nodeSerializer, true);
                reader.beginArray();
                // A fresh list replaces any earlier one, so a repeated items field keeps only the
                // last array, just as a repeated text keeps the last string.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(itemAdapter.readFrom(reader, context));
                }
                reader.endArray();
                continue;
            }
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            text = reader.nextString();
        }
    }

    public static void writeToJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters context, ItemsData itemsData) throws java.io.IOException {
        writer.name("text");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(itemsData.text);
        writer.name("items");
        SerializedDataAccessor nodeSerializer = NodeSerializer.instance;
        writer.beginArray();
        // itemsData.items must be non-null here, because the for-each loop dereferences it.
        for (Object item : itemsData.items) {
            // Items are first written into a buffered writer unless the target already is one.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                nodeSerializer.writeTo(bufferedWriter, context, item);
                bufferedWriter.endObject();
                JsonWriterUtils.writeValue(writer, bufferedWriter.root());
                continue;
            }
            writer.beginObject();
            nodeSerializer.writeTo(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }
}

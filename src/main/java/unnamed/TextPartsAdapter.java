/*
 * An Apollo JSON adapter for an object with a text string and a list of parts, each part handled
 * by PartAdapter inside a buffering wrapper. writeTo emits text, then parts as an array. readFrom
 * matches names against FIELD_NAMES and returns the object once selectName yields any index other
 * than 0 or 1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TextPartsAdapter implements SerializedDataAccessor {

    public static final TextPartsAdapter INSTANCE = new TextPartsAdapter();
    /**
     * The order matters, because selectName returns a position in this list: 0 for text and 1 for
     * parts.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "parts"});

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TextWithParts value = (TextWithParts) obj;
        writer.name("text");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.text);
        writer.name("parts");
        PartAdapter partAdapter = PartAdapter.INSTANCE;
        BufferedJsonAdapter listAdapter = new BufferedJsonAdapter(partAdapter, true);
        writer.beginArray();
        for (Object item : value.parts) {
            // Null entries are written directly, so the wrapper sees only non-null parts.
            if (item == null) {
                writer.nullValue();
                continue;
            }
            listAdapter.writeTo(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        ArrayList arrayList = null;
        // Either field may be missing, which leaves it null in the result.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str = reader.nextString();
            } else if (index != 1) {
                // The constructor takes parts before text, the reverse of the JSON order.
                return new TextWithParts(arrayList, str);
            } else {
                PartAdapter partAdapter = PartAdapter.INSTANCE;
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                BufferedJsonAdapter listAdapter = new BufferedJsonAdapter(partAdapter, true);
                arrayList = StringUtils2.readList(reader);
                while (reader.hasNext()) {
                    Object item;
                    // A JSON null element is consumed with skipValue and stored as a null entry,
                    // keeping list positions aligned with the input.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        item = null;
                    } else {
                        item = listAdapter.readFrom(reader, customScalarAdapters);
                    }
                    arrayList.add(item);
                }
                // Closes the parts array before looking for the next name.
                reader.endArray();
            }
        }
    }
}

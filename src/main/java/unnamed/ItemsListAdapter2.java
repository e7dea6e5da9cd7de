/*
 * Converts TitleWithItems to and from Apollo JSON as a single items array. Non-null elements go
 * through a BufferedJsonAdapter around TypenameFieldAdapterV2, while null elements are written and
 * read as JSON null, so list positions are kept.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ItemsListAdapter2 implements SerializedDataAccessor {
    public static final ItemsListAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ItemsListAdapter2 instance = new ItemsListAdapter2();
        INSTANCE = instance;
        RESPONSE_NAMES = Collections.singletonList("items");
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TitleWithItems item = (TitleWithItems)value;
        jsonWriter.name("items");
        TypenameFieldAdapterV2 itemAdapter = TypenameFieldAdapterV2.INSTANCE;
        BufferedJsonAdapter adapter = new BufferedJsonAdapter(itemAdapter, true);
        jsonWriter.beginArray();

        for (Object it : item.items) {
            // Null elements bypass the element adapter and become JSON null, keeping their index
            // in the array.
            if (it == null) {
                jsonWriter.nullValue();
                continue;
            }
            adapter.writeTo(jsonWriter, customScalarAdapters, it);
        }

        jsonWriter.endArray();
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the items key is absent, and TitleWithItems then receives null.
        ArrayList items = null;

        // A repeated items key builds a fresh list that replaces the earlier one.
        while (jsonReader.selectName(ItemsListAdapter2.RESPONSE_NAMES) == 0) {
            TypenameFieldAdapterV2 itemAdapter = TypenameFieldAdapterV2.INSTANCE;
            BufferedJsonAdapter adapter = new BufferedJsonAdapter(itemAdapter, true);
            items = ItemsListAdapter2Helper.createItemList(jsonReader);

            // Reads values until hasNext reports the array's end; endArray then closes it.
            while (jsonReader.hasNext()) {
                Object it;
                // A JSON null is skipped and stored as null, so [a, null, b] reads as three
                // entries with null at index 1.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    it = null;
                } else {
                    it = adapter.readFrom(jsonReader, customScalarAdapters);
                }
                items.add(it);
            }

            jsonReader.endArray();
        }

        return new TitleWithItems(items);
    }
}

/*
 * Apollo JSON adapter for an object with a single "items" field whose array entries may be null.
 * Writing emits the name and an array: null entries become JSON null, and the rest go through a
 * BufferedJsonAdapter over SubtitleItemAdapter. Reading walks the object's names, reads the array
 * whenever "items" matches, and builds SubtitleItems from the result. One shared instance is
 * exposed.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ItemsListAdapter implements SerializedDataAccessor {
    public static final ItemsListAdapter instance = new ItemsListAdapter();
    /**
     * Name table for selectName; index 0 stands for "items".
     */
    public static final List itemNames = Collections.singletonList("items");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters c, Object obj) throws java.io.IOException {
        SubtitleItems subtitleItems = (SubtitleItems) obj;
        jsonWriter.name("items");
        SubtitleItemAdapter subtitleItemAdapter = SubtitleItemAdapter.INSTANCE;
        BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(subtitleItemAdapter, true);
        jsonWriter.beginArray();
        Iterator it = subtitleItems.items.iterator();
        while (it.hasNext()) {
            Object obj2 = it.next();
            // Nulls are written directly, so the item adapter never receives null.
            if (obj2 == null) {
                jsonWriter.nullValue();
            } else {
                bufferedJsonAdapter.writeTo(jsonWriter, c, obj2);
            }
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        ArrayList arrayList = null;
        // The loop runs while the next name is "items" and stops on any other result. If "items"
        // never appears, arrayList stays null and SubtitleItems receives null. If it appears
        // twice, the last list wins.
        while (jsonReader.selectName(itemNames) == 0) {
            SubtitleItemAdapter subtitleItemAdapter = SubtitleItemAdapter.INSTANCE;
            BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(subtitleItemAdapter, true);
            arrayList = StringUtils2.readList(jsonReader);
            while (jsonReader.hasNext()) {
                Object item;
                // A JSON null is skipped and stored as a null entry, which keeps list positions
                // aligned with the array.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    item = null;
                } else {
                    item = bufferedJsonAdapter.readFrom(jsonReader, c);
                }
                arrayList.add(item);
            }
            // Closes this field's array before selectName looks for the next name.
            jsonReader.endArray();
        }
        return new SubtitleItems(arrayList);
    }
}

/*
 * Converts an ItemsList to and from a JSON field "items" whose value is an array of objects.
 * ItemAdapter writes and reads the fields of each element, and toJson walks the list in its
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ItemsListResponseAdapter implements ResponseAdapter {
    public static final ItemsListResponseAdapter INSTANCE = new ItemsListResponseAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("items");

    @Override
    public final void toJson(ResponseWriter writer, CustomScalarAdapters adapters, Object value) {
        ItemsList itemsList = (ItemsList) value;
        writer.name("items");
        ResponseAdapter itemAdapter = ItemAdapter.INSTANCE;
        BuiltInAdapterSet builtIns = BuiltInAdapters.INSTANCE;
        writer.beginArray();
        for (Object item : itemsList.items) {
            // Items are buffered first when the writer cannot nest objects directly.
            if (!(writer instanceof BufferedResponseWriter)) {
                // Each item is written into a fresh BufferedResponseWriter inside its own object.
                // The buffered root is then copied into writer through writeAny, and continue
                // skips the direct path below.
                BufferedResponseWriter buffer = new BufferedResponseWriter();
                buffer.beginObject();
                itemAdapter.toJson(buffer, adapters, item);
                buffer.endObject();
                ResponseWriters.writeAny(writer, buffer.root());
                continue;
            }
            // This is the direct path for a BufferedResponseWriter: the object markers go straight
            // around ItemAdapter's output.
            writer.beginObject();
            itemAdapter.toJson(writer, adapters, item);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(ResponseReader reader, CustomScalarAdapters adapters) {
        ArrayList list = null;
        // Reads while the next name is "items". If that field is missing, list stays null, so
        // ItemsList gets null rather than an empty list; if it repeats, a new list replaces the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
            BuiltInAdapterSet builtIns = BuiltInAdapters.INSTANCE;
            ObjectResponseAdapter objectAdapter = new ObjectResponseAdapter(itemAdapter, true);
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(objectAdapter.fromJson(reader, adapters));
            }
            reader.endArray();
        }
        return new ItemsList(list);
    }
}

/*
 * readLegalInfo takes title and items by name until selectName matches neither, then requires
 * items; writeLegalInfo emits title and then items, writing an explicit null for a null title.
 * Both build the items list adapter around LegalItemAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the legal info fragment's own fields (title and its legal items) as a LegalInfoRaw.
 * The caller handles __typename and the enclosing object; unknown fields end the read, as in the
 * tree's other response adapters.
 */
public final class LegalInfoCodec {
    /**
     * List order fixes selectName's result: 0 for title, 1 for items; any other result ends the
     * read loop.
     */
    public static final List names = Arrays.asList("title", "items");

    /**
     * Only static methods; no instances are made.
     */
    private LegalInfoCodec() {
    }

    public static LegalInfoRaw readLegalInfo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        List items = null;
        while (true) {
            int index = reader.selectName(names);
            if (index == 0) {
                // A JSON null must be consumed with nextNull so the reader moves past it.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    title = null;
                } else {
                    title = reader.nextString();
                }
            } else if (index == 1) {
                items = (List) new ListAdapter(SharedFactories.create(LegalItemAdapter.INSTANCE)).readFrom(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Only items is required; a missing or null title stays null, so input with just a title
        // throws here.
        if (items == null) {
            throw new IllegalStateException("Field 'items' is missing in the legal info fragment");
        }
        return new LegalInfoRaw(title, items);
    }

    public static void writeLegalInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LegalInfoRaw value) throws IOException {
        writer.name("title");
        if (value.title == null) {
            writer.nullValue();
        } else {
            writer.value(value.title);
        }
        writer.name("items");
        new ListAdapter(SharedFactories.create(LegalItemAdapter.INSTANCE)).writeTo(writer, customScalarAdapters, value.items);
    }
}

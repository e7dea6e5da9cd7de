/*
 * Converts between an object with one field, sections, and Apollo's JSON reader and writer. Each
 * list element is handled by MetaShortcutsModelAdapter. writeTo emits the list as an array of
 * objects, and readFrom reads it back into a SectionGroup. The shared INSTANCE holds no state.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class SectionsAdapter2 implements SerializedDataAccessor {
    public static final SectionsAdapter2 INSTANCE = new SectionsAdapter2();
    public static final List RESPONSE_FIELDS = Collections.singletonList("sections");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SectionGroup mValue = (SectionGroup) value;
        writer.name("sections");
        SerializedDataAccessor token$iv$iv = MetaShortcutsModelAdapter.INSTANCE;
        writer.beginArray();
        for (Object this_$iv$iv$iv : mValue.sections) {
            // A MapJsonWriter takes each element object directly, without a buffer.
            if (!(writer instanceof MapJsonWriter)) {
                // Each item is written into a buffer first and then copied into the target writer.
                MapJsonWriter f = new MapJsonWriter();
                f.beginObject();
                token$iv$iv.writeTo(f, customScalarAdapters, this_$iv$iv$iv);
                f.endObject();
                // writeAny replays the buffered map into the target writer as one JSON object.
                JsonWriterUtils.writeAny(writer, f.root());
            } else {
                writer.beginObject();
                token$iv$iv.writeTo(writer, customScalarAdapters, this_$iv$iv$iv);
                writer.endObject();
            }
        }
        writer.endArray();
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList sections = null;
        // Reads while the next name is sections, index 0 of RESPONSE_FIELDS, and stops at any
        // other name. A repeated key replaces the earlier list. If the key is absent, sections
        // stays null and SectionGroup receives null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            MetaShortcutsModelAdapter token$iv$iv = MetaShortcutsModelAdapter.INSTANCE;
            // Each element is read through a BufferedJsonAdapter wrapped around
            // MetaShortcutsModelAdapter, created once per sections key.
            BufferedJsonAdapter mBufferedJsonAdapter = new BufferedJsonAdapter(token$iv$iv, true);
            reader.beginArray();
            sections = new ArrayList();
            while (reader.hasNext()) {
                sections.add(mBufferedJsonAdapter.readFrom(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        return new SectionGroup(sections);
    }
}

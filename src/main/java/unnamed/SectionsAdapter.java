/*
 * Apollo adapter for an object with a single sections list. Writing emits each section as a JSON
 * object through MetaShortcutsAdapter, and reading collects the sections back into a SectionsData.
 * FIELD_NAMES drives field selection while reading.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class SectionsAdapter implements SerializedDataAccessor {
    public static final SectionsAdapter INSTANCE = new SectionsAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("sections");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        var traverseData = (SectionsData)value;
        writer.name("sections");
        SerializedDataAccessor fourthAdapter = MetaShortcutsAdapter.INSTANCE;
        var output = writer;
        output.beginArray();

        // sections must be non-null here, and an empty list writes an empty JSON array.
        for (var section : traverseData.sections) {
            if (!(output instanceof MapJsonWriter)) {
                // Each section is written to a buffer first and then copied as a raw value
                var bufferedOutput = new MapJsonWriter();
                bufferedOutput.beginObject();
                fourthAdapter.writeTo(bufferedOutput, adapters, section);
                bufferedOutput.endObject();
                JsonWriterUtils.writeRawValue(output, bufferedOutput.root());
            } else {
                output.beginObject();
                fourthAdapter.writeTo(output, adapters, section);
                output.endObject();
            }
        }

        output.endArray();
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        ArrayList sections = null;
        // selectName returns 0 only for "sections", and the loop stops at any other result. A
        // missing field therefore leaves the list null in SectionsData, and a repeated field keeps
        // only the last array.
        while (reader.selectName(FIELD_NAMES) == 0) {
            var fourthAdapter = MetaShortcutsAdapter.INSTANCE;
            // Each element is read through a BufferedJsonAdapter wrapped around
            // MetaShortcutsAdapter, and a new list is started for every sections field met.
            var bufferedAdapter = new BufferedJsonAdapter(fourthAdapter, true);
            reader.beginArray();
            sections = new ArrayList<>();

            while (reader.hasNext()) {
                sections.add(bufferedAdapter.readFrom(reader, adapters));
            }
            reader.endArray();
        }

        return new SectionsData(sections);
    }
}

/*
 * Converts ColorFields to and from JSON with two keys: a color string and a nested colors object
 * handled by TypenameWrapperAdapter2. Writing always emits both keys in that order. Reading loops
 * over field names until a name matches neither key, then builds ColorFields and leaves any absent
 * field null.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ColorFieldsAdapter implements SerializedDataAccessor {
    public static final ColorFieldsAdapter INSTANCE = new ColorFieldsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"color", "colors"});

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ColorFields colorFields = (ColorFields) value;
        writer.name("color");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(colorFields.color);
        writer.name("colors");
        TypenameWrapperAdapter2 typenameWrapperAdapter2 = TypenameWrapperAdapter2.INSTANCE;
        // If the writer is not a MapJsonWriter, the nested object is first built in a fresh
        // MapJsonWriter and its root is copied out with writeAny; otherwise it is written straight
        // into the writer.
        boolean isBuffered = writer instanceof MapJsonWriter;
        ColorsModel colors = colorFields.colors;
        if (!isBuffered) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameWrapperAdapter2.writeTo(bufferedJsonWriter, customScalarAdapters, colors);
            bufferedJsonWriter.endObject();
            JsonWriterUtils.writeAny(writer, bufferedJsonWriter.root());
            return;
        }
        writer.beginObject();
        typenameWrapperAdapter2.writeTo(writer, customScalarAdapters, colors);
        writer.endObject();
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String color = null;
        ColorsModel colors = null;
        while (true) {
            // selectName gives the position of the next name in RESPONSE_NAMES, 0 for color and 1
            // for colors; any other result ends the loop and returns what has been read so far.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new ColorFields(color, colors);
                }
                TypenameWrapperAdapter2 typenameWrapperAdapter2 = TypenameWrapperAdapter2.INSTANCE;
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                // colors is read through a BufferedJsonAdapter that wraps TypenameWrapperAdapter2.
                colors = (ColorsModel) new BufferedJsonAdapter(typenameWrapperAdapter2, true).readFrom(reader, customScalarAdapters);
                continue;
            }
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // If a key appears twice, the later value overwrites the earlier one for either field.
            color = reader.nextString();
        }
    }
}

/*
 * Apollo JSON adapter for Background3, which holds a "color" string and a nested Colors object.
 * writeTo emits both fields and hands the nested object to NamedObjectAdapter. readFrom loops on
 * selectName over fieldNames and fills whichever fields appear. It builds Background3 as soon as
 * selectName returns an index other than 0 or 1. The order of fieldNames sets those indices, so it
 * must stay in step with the branches in readFrom.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ColorsAdapter2 implements SerializedDataAccessor {
    public static final ColorsAdapter2 instance = new ColorsAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("color", "colors");

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        Background3 background3 = (Background3) obj;
        writer.name("color");
        SharedFactories.stringAdapter.getClass();
        writer.value(background3.color);
        writer.name("colors");
        NamedObjectAdapter namedObjectAdapter = NamedObjectAdapter.instance;
        Colors colors = background3.colors;
        // A MapJsonWriter takes the nested object in place, so no intermediate buffer is built on
        // this path.
        if (!(writer instanceof MapJsonWriter)) {
            // Other writers get the object buffered first and then written as a whole value.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            namedObjectAdapter.writeTo(bufferedJsonWriter, adapters, colors);
            bufferedJsonWriter.endObject();
            JsonWriterUtils.writeAny(writer, bufferedJsonWriter.root());
            return;
        }
        writer.beginObject();
        namedObjectAdapter.writeTo(writer, adapters, colors);
        writer.endObject();
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String str = null;
        Colors colors = null;
        while (true) {
            int index = jsonReader2.selectName(fieldNames);
            // Index 0 is "color" and index 1 is "colors", following the order of fieldNames.
            if (index != 0) {
                if (index != 1) {
                    // Any field that never appeared in the input is still null in the returned
                    // Background3.
                    return new Background3(str, colors);
                }
                SharedFactories.stringAdapter.getClass();
                // The nested object is read through a BufferedJsonAdapter that wraps
                // NamedObjectAdapter. A repeated "colors" name replaces the earlier value.
                colors = (Colors) new BufferedJsonAdapter(NamedObjectAdapter.instance, true).readFrom(jsonReader2, adapters);
            } else {
                SharedFactories.stringAdapter.getClass();
                str = jsonReader2.nextString();
            }
        }
    }
}

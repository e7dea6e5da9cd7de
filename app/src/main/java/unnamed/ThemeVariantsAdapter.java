/*
 * Converts a ThemeColorPair to and from Apollo JSON as an object with a light member and a dark
 * member. Reading matches member names against the themes list and hands each nested object to a
 * BufferedJsonAdapter wrapping ItemAdapter or TypenameAdapter15. Writing emits both members with
 * the same two adapters. The order of the themes list fixes the indexes that readFrom branches on.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ThemeVariantsAdapter implements SerializedDataAccessor {
    public static final ThemeVariantsAdapter instance = new ThemeVariantsAdapter();
    /**
     * Index 0 is light and index 1 is dark; selectName returns these positions.
     */
    public static final List themes = CollectionsKt.listOf(new String[]{"light", "dark"});

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LightColors typenameWrapperFromJson = null;
        Dark1 darkFromJson = null;
        while (true) {
            int i = reader.selectName(themes);
            // Any result other than 0 or 1 ends reading and returns the pair; a theme that was not
            // seen stays null.
            if (i != 0) {
                if (i != 1) {
                    return new ThemeColorPair(typenameWrapperFromJson, darkFromJson);
                }
                TypenameAdapter15 typenameAdapter15 = TypenameAdapter15.INSTANCE;
                // A later duplicate of a member overwrites the value read before it.
                darkFromJson = (Dark1) new BufferedJsonAdapter(typenameAdapter15, true).readFrom(reader, customScalarAdapters);
            } else {
                ItemAdapter typenameAdapter21 = ItemAdapter.INSTANCE;
                typenameWrapperFromJson = (LightColors) new BufferedJsonAdapter(typenameAdapter21, true).readFrom(reader, customScalarAdapters);
            }
        }
    }

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        ThemeColorPair value = (ThemeColorPair) o;
        writer.name("light");
        ItemAdapter typenameAdapter21 = ItemAdapter.INSTANCE;
        LightColors value2 = value.light;
        // The check is made once and reused for both members; a MapJsonWriter receives the nested
        // objects directly.
        boolean z = writer instanceof MapJsonWriter;
        if (z) {
            writer.beginObject();
            typenameAdapter21.writeTo(writer, customScalarAdapters, value2);
            writer.endObject();
        } else {
            // Other writers get the nested object built in a buffer first
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameAdapter21.writeTo(bufferedJsonWriter, customScalarAdapters, value2);
            bufferedJsonWriter.endObject();
            // The buffered root is then copied into the real writer as a single value.
            JsonWriterUtils.writeValue(writer, bufferedJsonWriter.root());
        }
        writer.name("dark");
        TypenameAdapter15 typenameAdapter15 = TypenameAdapter15.INSTANCE;
        Dark1 value3 = value.dark;
        if (z) {
            writer.beginObject();
            typenameAdapter15.writeTo(writer, customScalarAdapters, value3);
            writer.endObject();
            return;
        }
        MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
        bufferedJsonWriter2.beginObject();
        typenameAdapter15.writeTo(bufferedJsonWriter2, customScalarAdapters, value3);
        bufferedJsonWriter2.endObject();
        JsonWriterUtils.writeValue(writer, bufferedJsonWriter2.root());
    }
}

/*
 * Converts ThemeColors to and from Apollo JSON with a light and a dark field. The nested objects
 * are handed to ItemAdapter for light and TypenameFieldAdapter2 for dark. When the target writer
 * is not a MapJsonWriter, each nested object is first written into a fresh MapJsonWriter and then
 * copied in with JsonWriterUtils.writeBuffered. Reading keeps assigning fields until selectName
 * returns something other than 0 or 1.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ThemeAdapter implements SerializedDataAccessor {
    public static final ThemeAdapter INSTANCE = new ThemeAdapter();
    /**
     * The list order fixes selectName's results: "light" is 0 and "dark" is 1, which readFrom's
     * branches rely on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"light", "dark"});

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ThemeColors themeColors = (ThemeColors) value;
        boolean z;
        jsonWriter.name("light");
        ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
        // The writer type is checked once, and the result picks the direct or buffered path for
        // both fields.
        if (jsonWriter instanceof MapJsonWriter) {
            z = true;
        } else {
            z = false;
        }
        LightColors lightColors = themeColors.light;
        if (z) {
            jsonWriter.beginObject();
            itemAdapter.writeTo(jsonWriter, customScalarAdapters, lightColors);
            jsonWriter.endObject();
        } else {
            // On the buffered path, the nested adapter writes into an in-memory MapJsonWriter, and
            // its root is then replayed into the real writer.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            itemAdapter.writeTo(bufferedJsonWriter, customScalarAdapters, lightColors);
            bufferedJsonWriter.endObject();
            JsonWriterUtils.writeBuffered(jsonWriter, bufferedJsonWriter.root());
        }
        // Fields are always written light first, then dark.
        jsonWriter.name("dark");
        TypenameFieldAdapter2 typenameFieldAdapter2 = TypenameFieldAdapter2.INSTANCE;
        Dark1 dark1 = themeColors.dark;
        if (z) {
            jsonWriter.beginObject();
            typenameFieldAdapter2.writeTo(jsonWriter, customScalarAdapters, dark1);
            jsonWriter.endObject();
            return;
        }
        MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
        bufferedJsonWriter2.beginObject();
        typenameFieldAdapter2.writeTo(bufferedJsonWriter2, customScalarAdapters, dark1);
        bufferedJsonWriter2.endObject();
        JsonWriterUtils.writeBuffered(jsonWriter, bufferedJsonWriter2.root());
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LightColors lightColors = null;
        Dark1 dark1 = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
                // Each field read goes through a new BufferedJsonAdapter wrapping the nested
                // adapter. If "light" appears twice, the later value replaces the earlier one.
                lightColors = (LightColors) new BufferedJsonAdapter(itemAdapter, true).readFrom(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                // Any other result ends the loop at once. A field never seen stays null in the
                // returned ThemeColors.
                return new ThemeColors(lightColors, dark1);
            } else {
                TypenameFieldAdapter2 typenameFieldAdapter2 = TypenameFieldAdapter2.INSTANCE;
                dark1 = (Dark1) new BufferedJsonAdapter(typenameFieldAdapter2, true).readFrom(jsonReader2, customScalarAdapters);
            }
        }
    }
}

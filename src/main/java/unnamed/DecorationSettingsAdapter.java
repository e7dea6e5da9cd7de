/*
 * Reads and writes plaque display rules as JSON with Apollo's reader and writer, covering three
 * nested fields: indent rules, a list of background color settings and background shape settings.
 * Both methods work inside an object the caller has already opened, and neither begins nor ends
 * that outer object. Each nested value goes through its own adapter.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class DecorationSettingsAdapter implements SerializedDataAccessor {
    /**
     * Order matters: fromJson maps indices 0, 1 and 2 from selectName to these names.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"indentRules", "backgroundColorSettings", "backgroundShapeSettings"});

    public static PlaqueDisplayRules fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        IndentRules indentRules = null;
        ArrayList backgroundColorSettings = null;
        BackgroundShapeSettings backgroundShapeSettings = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name overwrites the earlier value.
            // Any index other than 0 to 2 ends the loop and builds the result, with unread fields
            // left null.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                IndentRulesAdapter indentAdapter = IndentRulesAdapter.INSTANCE;
                indentRules = (IndentRules) new BufferedJsonAdapter(indentAdapter, true).readFrom(reader, customScalarAdapters);
            } else if (selectName == 1) {
                BackgroundColorSettingAdapter colorAdapter = BackgroundColorSettingAdapter.INSTANCE;
                BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(colorAdapter, true);
                // The array is read element by element into a fresh list, so an empty array gives
                // an empty list rather than null.
                reader.beginArray();
                backgroundColorSettings = new ArrayList();
                while (reader.hasNext()) {
                    backgroundColorSettings.add(bufferedJsonAdapter.readFrom(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                if (selectName != 2) {
                    return new PlaqueDisplayRules(indentRules, backgroundColorSettings, backgroundShapeSettings);
                }
                TypenameAdapter5 bgShapeAdapter = TypenameAdapter5.INSTANCE;
                backgroundShapeSettings = (BackgroundShapeSettings) new BufferedJsonAdapter(bgShapeAdapter, true).readFrom(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PlaqueDisplayRules settings) throws java.io.IOException {
        writer.name("indentRules");
        IndentRulesAdapter adapter = IndentRulesAdapter.INSTANCE;

        // A MapJsonWriter can take the nested object directly; any other writer gets it built in a
        // temporary MapJsonWriter first and then copied in as one value through its root.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            adapter.writeTo(writer, customScalarAdapters, settings.indentRules);
            writer.endObject();
        } else {
            MapJsonWriter jsonWriter = new MapJsonWriter();
            jsonWriter.beginObject();
            adapter.writeTo(jsonWriter, customScalarAdapters, settings.indentRules);
            jsonWriter.endObject();
            JsonWriterUtils.writeValue(writer, jsonWriter.root());
        }

        writer.name("backgroundColorSettings");
        BackgroundColorSettingAdapter colorAdapter = BackgroundColorSettingAdapter.INSTANCE;
        writer.beginArray();

        // The list is iterated directly, so backgroundColorSettings must be non-null; each element
        // uses the same direct-or-buffered choice as the single objects.
        for (Object item : settings.backgroundColorSettings) {
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                colorAdapter.writeTo(writer, customScalarAdapters, item);
                writer.endObject();
            } else {
                MapJsonWriter jsonWriter = new MapJsonWriter();
                jsonWriter.beginObject();
                colorAdapter.writeTo(jsonWriter, customScalarAdapters, item);
                jsonWriter.endObject();
                JsonWriterUtils.writeValue(writer, jsonWriter.root());
            }
        }

        writer.endArray();

        // Names are written in the fixed order indentRules, backgroundColorSettings,
        // backgroundShapeSettings.
        writer.name("backgroundShapeSettings");
        TypenameAdapter5 shapeAdapter = TypenameAdapter5.INSTANCE;

        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            shapeAdapter.writeTo(writer, customScalarAdapters, settings.backgroundShapeSettings);
            writer.endObject();
        } else {
            MapJsonWriter jsonWriter = new MapJsonWriter();
            jsonWriter.beginObject();
            shapeAdapter.writeTo(jsonWriter, customScalarAdapters, settings.backgroundShapeSettings);
            jsonWriter.endObject();
            JsonWriterUtils.writeValue(writer, jsonWriter.root());
        }
    }
}

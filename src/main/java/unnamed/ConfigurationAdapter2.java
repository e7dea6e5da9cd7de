/*
 * Apollo JSON adapter for ThemeConfigurationData, an object with "configuration" and
 * "darkConfiguration" fields, each handled by its own adapter. Reading loops on selectName against
 * FIELD_NAMES and returns as soon as the result is neither 0 nor 1, building the data from
 * whatever was read, so a missing field stays null. Writing always emits both names in that order.
 * When the target writer is not a MapJsonWriter, each nested object is first written into a fresh
 * MapJsonWriter and then copied raw into the target.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ConfigurationAdapter2 implements SerializedDataAccessor {
    public static final ConfigurationAdapter2 INSTANCE = new ConfigurationAdapter2();
    /**
     * List positions are the selectName results the switch below expects: 0 for configuration, 1
     * for darkConfiguration.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            new String[]{
                    "configuration",
                    "darkConfiguration"
            }
    );

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GraphQlConfiguration configuration = null;
        DarkConfiguration2 darkConfiguration = null;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    ConfigurationAdapter adapter = ConfigurationAdapter.INSTANCE;
                    // Each nested object is read through a BufferedJsonAdapter around the field's
                    // adapter; a repeated name overwrites the earlier value.
                    configuration = (GraphQlConfiguration) new BufferedJsonAdapter(adapter, true).readFrom(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    DarkConfigurationAdapter adapter = DarkConfigurationAdapter.INSTANCE;
                    darkConfiguration = (DarkConfiguration2) new BufferedJsonAdapter(adapter, true).readFrom(jsonReader, customScalarAdapters);
                    break;
                }
                default:
                    // E.g. an object holding only darkConfiguration yields (null, that value).
                    return new ThemeConfigurationData(configuration, darkConfiguration);
            }
        }
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ThemeConfigurationData data = (ThemeConfigurationData) value;
        jsonWriter.name("configuration");
        ConfigurationAdapter configurationAdapter = ConfigurationAdapter.INSTANCE;
        // Checked once and reused for both fields, so both take the same path.
        boolean buffered = jsonWriter instanceof MapJsonWriter;
        GraphQlConfiguration configuration = data.configuration;
        if (!buffered) {
            // The map writer needs its own beginObject and endObject so root() holds a complete
            // object for writeRaw.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            configurationAdapter.writeTo(bufferedWriter, customScalarAdapters, configuration);
            bufferedWriter.endObject();
            JsonWriterUtils.writeRaw(jsonWriter, bufferedWriter.root());
        } else {
            jsonWriter.beginObject();
            configurationAdapter.writeTo(jsonWriter, customScalarAdapters, configuration);
            jsonWriter.endObject();
        }

        jsonWriter.name("darkConfiguration");
        DarkConfigurationAdapter adapter = DarkConfigurationAdapter.INSTANCE;
        DarkConfiguration2 darkConfiguration = data.darkConfiguration;
        if (!buffered) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            adapter.writeTo(bufferedWriter, customScalarAdapters, darkConfiguration);
            bufferedWriter.endObject();
            JsonWriterUtils.writeRaw(jsonWriter, bufferedWriter.root());
            return;
        }
        jsonWriter.beginObject();
        adapter.writeTo(jsonWriter, customScalarAdapters, darkConfiguration);
        jsonWriter.endObject();
    }

}

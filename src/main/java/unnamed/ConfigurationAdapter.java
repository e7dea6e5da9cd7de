/*
 * Reads and writes a ThemedConfiguration as a JSON object with the fields "configuration" and
 * "darkConfiguration", handing each field's body to PlacePopupsAdapter and PopupsAdapter
 * respectively. On write each nested object is framed with beginObject and endObject here, going
 * through an in-memory ValueJsonWriter unless the target writer already is one. On read it loops
 * over field names, keeping the last value seen for each, and returns once a name outside the list
 * comes back.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConfigurationAdapter implements SerializedDataAccessor {
    public static final ConfigurationAdapter INSTANCE = new ConfigurationAdapter();
    /**
     * Order matters: selectName returns 0 for "configuration" and 1 for "darkConfiguration", and
     * readFrom switches on exactly those indexes.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"configuration", "darkConfiguration"});

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ThemedConfiguration themedConfiguration = (ThemedConfiguration) value;
        writer.name("configuration");
        PlacePopupsAdapter configurationAdapter = PlacePopupsAdapter.INSTANCE;
        AnyValueAdapter anyAdapter = AdapterDefaults.ANY;
        // values written to another writer are buffered first
        boolean buffered = writer instanceof ValueJsonWriter;
        Configuration2 configuration = themedConfiguration.configuration;
        if (!buffered) {
            ValueJsonWriter valueWriter = new ValueJsonWriter();
            valueWriter.beginObject();
            // The delegate writes only the fields; the enclosing object is opened and closed here,
            // and the buffered tree is then emitted into the real writer through
            // JsonWriters.writeAny.
            configurationAdapter.writeTo(valueWriter, customScalarAdapters, configuration);
            valueWriter.endObject();
            JsonWriters.writeAny(writer, valueWriter.root());
        } else {
            writer.beginObject();
            // A ValueJsonWriter target already builds a value tree, so the object is written
            // straight into it with no extra buffer.
            configurationAdapter.writeTo(writer, customScalarAdapters, configuration);
            writer.endObject();
        }

        // Written second, so the output always lists configuration before darkConfiguration.
        writer.name("darkConfiguration");
        PopupsAdapter darkAdapter = PopupsAdapter.INSTANCE;
        DarkConfiguration darkConfiguration = themedConfiguration.darkConfiguration;
        if (!buffered) {
            ValueJsonWriter valueWriter = new ValueJsonWriter();
            valueWriter.beginObject();
            darkAdapter.writeTo(valueWriter, customScalarAdapters, darkConfiguration);
            valueWriter.endObject();
            JsonWriters.writeAny(writer, valueWriter.root());
            // Returning here keeps the direct-write steps below from writing the dark object a
            // second time.
            return;
        }
        writer.beginObject();
        darkAdapter.writeTo(writer, customScalarAdapters, darkConfiguration);
        writer.endObject();
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Configuration2 configuration = null;
        DarkConfiguration darkConfiguration = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop and builds the result from what was read;
            // a field that never appeared stays null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new ThemedConfiguration(configuration, darkConfiguration);
                }
                PopupsAdapter darkAdapter = PopupsAdapter.INSTANCE;
                AnyValueAdapter anyAdapter = AdapterDefaults.ANY;
                // Each value is read through a BufferedJsonAdapter around the field's adapter; if
                // a field name repeats, the later value replaces the earlier one.
                darkConfiguration = (DarkConfiguration) new BufferedJsonAdapter(darkAdapter, true)
                        .readFrom(reader, customScalarAdapters);
            } else {
                PlacePopupsAdapter configurationAdapter = PlacePopupsAdapter.INSTANCE;
                AnyValueAdapter anyAdapter = AdapterDefaults.ANY;
                configuration = (Configuration2) new BufferedJsonAdapter(configurationAdapter, true)
                        .readFrom(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Reads and writes a Color4 as a JSON object with two fields, hexColor and location, using
 * Apollo's JsonReader and JsonWriter. writeTo writes hexColor as a nested object through
 * HexColorValueAdapter, then writes location as a double. readFrom matches each field name against
 * FIELD_NAMES by index. It builds the Color4 once selectName returns anything other than 0 or 1.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class HexColorLocationAdapter implements SerializedDataAccessor {
    public static final HexColorLocationAdapter INSTANCE = new HexColorLocationAdapter();
    /**
     * The order matters: readFrom treats selectName result 0 as hexColor and 1 as location.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"hexColor", "location"});

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Color4 color4Location = (Color4) value;
        writer.name("hexColor");
        HexColorValueAdapter objectAdapter = HexColorValueAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter<Double> primitiveAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
        // For any writer that is not a MapJsonWriter, the nested object is first built in a
        // MapJsonWriter and then copied into the target with JsonWriterUtils.writeBuffered. A
        // MapJsonWriter target gets the object written directly.
        if (!(writer instanceof MapJsonWriter)) {
        	MapJsonWriter bufferedJWriter = new MapJsonWriter();
            bufferedJWriter.beginObject();
            objectAdapter.writeTo(bufferedJWriter, customScalarAdapters, color4Location.hexColor);
            bufferedJWriter.endObject();
            JsonWriterUtils.writeBuffered(writer, bufferedJWriter.root());
        } else {
            writer.beginObject();
            objectAdapter.writeTo(writer, customScalarAdapters, color4Location.hexColor);
            writer.endObject();
        }
        writer.name("location");
        // location goes through SharedFactories.doubleAdapter, not through the primitiveAdapter
        // local above.
        SharedFactories.doubleAdapter.writeTo(writer, customScalarAdapters, color4Location.location);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnHexColor hexColorValue = null;
        Double location = null;
        while (true) {
            int nameWithIndex = reader.selectName(FIELD_NAMES);
            if (nameWithIndex != 0) {
                if (nameWithIndex != 1) {
                    // Any other index ends the read. Either field may still be null here if it
                    // never appeared in the input.
                    return new Color4(hexColorValue, location);
                }
                com.apollographql.apollo3.api.Adapter<Double> primitiveAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                // location is read directly with nextDouble.
                location = reader.nextDouble();
            } else {
                HexColorValueAdapter objectAdapter = HexColorValueAdapter.INSTANCE;
                com.apollographql.apollo3.api.Adapter<Double> primitiveAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                // The object adapter is wrapped in a BufferedJsonAdapter with true as its second
                // argument, and the result is cast to OnHexColor.
                hexColorValue = (OnHexColor) new BufferedJsonAdapter(objectAdapter, true).readFrom(reader,
                	customScalarAdapters);
            }
        }
    }
}

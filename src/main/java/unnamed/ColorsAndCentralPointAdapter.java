/*
 * Reads and writes a fragment that pairs a type name with a radial gradient made of a color list
 * and a central point. Writing emits the type name, then the colors array, then the central point
 * object, and hands each item to its own adapter. Reading takes the type name, rewinds the reader
 * and lets the gradient adapter parse the same object again.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorsAndCentralPointAdapter implements FragmentAdapter {
    public static final ColorsAndCentralPointAdapter INSTANCE = new ColorsAndCentralPointAdapter();
    /**
     * Only the type name is selected directly; every other key is left for the gradient adapter.
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RadialPlaqueFragment fragment = (RadialPlaqueFragment) value;
        // Output keys come in this order: __typename, colors, centralPoint.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(fragment.typename);
        List pointsResponseNames = PointsResponseAdapter.RESPONSE_NAMES;
        PlaqueRadialGradient gradient = fragment.plaqueRadialGradient;
        writer.name("colors");
        ColorAdapter colorAdapter = ColorAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter<String> stringAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.beginArray();
        // Each color is written as a nested object whose fields the color adapter fills in.
        for (Object color : gradient.colors) {
            // Writers other than a map writer get each object buffered first.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                colorAdapter.toJson(mapWriter, customScalarAdapters, color);
                mapWriter.endObject();
                JsonWriters.writeAny(writer, mapWriter.root());
                continue;
            }
            writer.beginObject();
            colorAdapter.toJson(writer, customScalarAdapters, color);
            writer.endObject();
        }
        writer.endArray();
        writer.name("centralPoint");
        CentralPointAdapter centralPointAdapter = CentralPointAdapter.INSTANCE;
        // Uses the same buffering choice as for the colors: a writer that is not a map writer
        // receives a finished map through writeAny.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        CentralPoint centralPoint = gradient.centralPoint;
        if (!isMapWriter) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            centralPointAdapter.toJson(mapWriter, customScalarAdapters, centralPoint);
            mapWriter.endObject();
            JsonWriters.writeAny(writer, mapWriter.root());
        } else {
            writer.beginObject();
            centralPointAdapter.toJson(writer, customScalarAdapters, centralPoint);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops while the next key matches __typename and keeps the last value read. If the key is
        // absent, typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding returns to the start of the current object, so the gradient adapter sees every
        // key, including the ones skipped here.
        reader.rewind();
        PlaqueRadialGradient gradient = PointsResponseAdapter.fromJson(reader, customScalarAdapters);
        return new RadialPlaqueFragment(typename, gradient);
    }
}

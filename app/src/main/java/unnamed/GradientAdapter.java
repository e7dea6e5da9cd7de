/*
 * Reads and writes a LinearGradientColor as a JSON object with an "angle" number and a "colors"
 * array, using the Apollo JSON reader and writer. readGradient loops over field names matched
 * against responseFields, and writeGradient emits the same two fields in the same order. Each
 * non-null color goes through a BufferedJsonAdapter around ColorLocationAdapter2, and null
 * elements stay null in the list in both directions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class GradientAdapter implements SerializedDataAccessor {
    public static final List responseFields;

    static {
        // readGradient relies on each name's index here as the value selectName returns: 0 means
        // angle and 1 means colors, so reordering this list breaks reading.
        responseFields = kotlin.collections.CollectionsKt.listOf(new String[]{"angle", "colors"});
    }

    public static LinearGradientColor readGradient(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double angle = null;
        ArrayList value = null;
        while (true) {
            // Any index other than 0 or 1 returns the gradient; a field that never appeared stays
            // null, so an object holding only angle gives null colors.
            int i = jsonReader.selectName(GradientAdapter.responseFields);
            if (i != 0) {
                if (i != 1) {
                    return new LinearGradientColor(angle, value);
                }
                BufferedJsonAdapter colorAdapter = SharedFactories.create(ColorLocationAdapter2.INSTANCE);
                jsonReader.beginArray();
                // A repeated colors field replaces the earlier list rather than adding to it.
                value = new ArrayList();
                while (jsonReader.hasNext()) {
                    Object color;
                    // A null element is consumed with skipValue and stored as null, so list
                    // positions match the input array.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        color = null;
                    } else {
                        color = colorAdapter.readFrom(jsonReader, customScalarAdapters);
                    }
                    value.add(color);
                }
                jsonReader.endArray();
                continue;
            }
            com.apollographql.apollo3.api.Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
            angle = jsonReader.nextDouble();
        }
    }

    /**
     * Writes only the two named fields, so the caller must already have opened the enclosing
     * object and must close it afterwards. A null angle is written through the nullable double
     * adapter.
     */
    public static void writeGradient(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, LinearGradientColor linearGradientColor) throws java.io.IOException {
        jsonWriter.name("angle");
        SharedFactories.nullableDoubleAdapter.writeTo(jsonWriter, customScalarAdapters, linearGradientColor.angle);
        jsonWriter.name("colors");
        BufferedJsonAdapter colorAdapter = SharedFactories.create(ColorLocationAdapter2.INSTANCE);
        jsonWriter.beginArray();
        // colors must be non-null here because it is iterated directly.
        for (Object next : linearGradientColor.colors) {
            if (next == null) {
                jsonWriter.nullValue();
                continue;
            }
            colorAdapter.writeTo(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endArray();
    }
}

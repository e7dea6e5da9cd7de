/*
 * Reads and writes a JSON object with a single gradient field, converting it to and from a
 * GradientColorAction whose colors pass through ColorsAdapter. Reading loops over names until one
 * outside the field list appears. Writing emits the gradient name and then the nested object,
 * building that object in a map writer first unless the target already is one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class GradientAdapter3  implements SerializedDataAccessor {
  public static final List GRADIENT_FIELDS = Collections.singletonList("gradient");

    public static GradientColorAction readGradient(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Gradient gradient = null;

        while (true) {
            // selectName returns 0 for gradient, and any other result ends the loop. A missing
            // field therefore leaves gradient null, and a repeated one keeps the last value read.
            if (jsonReader.selectName(GRADIENT_FIELDS) != 0) {
                break;
            } else {
                gradient = (Gradient)(new BufferedJsonAdapter(ColorsAdapter.INSTANCE, true)).readFrom(jsonReader, customScalarAdapters);
            }
        }


        return new GradientColorAction(gradient);

    }

    public static void writeGradient(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GradientColorAction coordinates) throws java.io.IOException {
        jsonWriter.name("gradient");
        ColorsAdapter adapter = ColorsAdapter.INSTANCE;
        Gradient gradient = coordinates.gradient;
        // Other writers get the object built in a buffering writer first and written as one value
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferingWriter = new MapJsonWriter();
            bufferingWriter.beginObject();
            adapter.writeTo(bufferingWriter, customScalarAdapters, gradient);
            bufferingWriter.endObject();
            JsonWriterUtils.writeAny(jsonWriter, bufferingWriter.root());
            return;
        }
        jsonWriter.beginObject();
        adapter.writeTo(jsonWriter, customScalarAdapters, gradient);
        jsonWriter.endObject();
    }
}

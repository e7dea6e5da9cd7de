/*
 * Apollo JSON adapter for PlaqueColorValue that reads and writes its color, opacity and position
 * fields. fromJson matches incoming names against RESPONSE_NAMES, whose order fixes the indexes 0
 * to 2, and toJson writes the same three names back in that order.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ColorStopAdapter implements SerializedDataAccessor {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and
     * fromJson branches on that position.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"color", "opacity", "position"});

    /**
     * Loops until selectName returns anything but 0, 1 or 2, then builds the value, so fields
     * never seen stay null. color is read with nextString and so expects a string, while opacity
     * and position go through nullable adapters.
     */
    public static PlaqueColorValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String color = null;
        Integer opacity = null;
        Double position = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                color = reader.nextString();
            } else if (selectName == 1) {
                opacity = (Integer) SharedFactories.nullableIntAdapter.readFrom(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new PlaqueColorValue(color, opacity, position);
            } else {
                com.apollographql.apollo3.api.Adapter<Double> stringAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                position = (Double) SharedFactories.nullableDoubleAdapter.readFrom(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Always writes all three names, even when a value is null; opacity and position go through
     * the same nullable adapters that fromJson reads with.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaqueColorValue plaqueColorValue) throws java.io.IOException {
        writer.name("color");
        writer.value(plaqueColorValue.color);
        writer.name("opacity");
        SharedFactories.nullableIntAdapter.writeTo(writer, customScalarAdapters, plaqueColorValue.opacity);
        writer.name("position");
        SharedFactories.nullableDoubleAdapter.writeTo(writer, customScalarAdapters, plaqueColorValue.position);
    }
}

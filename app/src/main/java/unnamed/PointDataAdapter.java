/*
 * Converts a point with nullable x and y doubles to and from JSON for the GraphQL client, using
 * one shared nullable-double adapter for both fields. writeTo always emits x and then y. readFrom
 * matches each incoming name against the x, y list and fills whichever fields it finds.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PointDataAdapter implements SerializedDataAccessor {
    public static final PointDataAdapter instance = new PointDataAdapter();
    /**
     * Order matters: selectName returns a name's position in this list, 0 for x and 1 for y.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"x", "y"});

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PointData pointData = (PointData) obj;
        writer.name("x");
        // The same adapter writes both values, so a null coordinate is written through it rather
        // than skipped.
        NonNullListAdapter nullableDoubleAdapter = SharedFactories.nullableDoubleAdapter;
        nullableDoubleAdapter.writeTo(writer, customScalarAdapters, pointData.x);
        writer.name("y");
        nullableDoubleAdapter.writeTo(writer, customScalarAdapters, pointData.y);
    }

    public Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double x = null;
        Double y = null;
        while (true) {
            // Any other result, such as -1 when no listed name matches, ends reading and builds
            // the point from what was read. A field never seen stays null, so an empty object
            // gives PointData(null, null).
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    return new PointData(x, y);
                }
                com.apollographql.apollo3.api.Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                y = (Double) SharedFactories.nullableDoubleAdapter.readFrom(reader, customScalarAdapters);
            } else {
                com.apollographql.apollo3.api.Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                x = (Double) SharedFactories.nullableDoubleAdapter.readFrom(reader, customScalarAdapters);
            }
        }
    }
}

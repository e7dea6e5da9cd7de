/*
 * Reads and writes an Apollo JSON color fragment with an optional alpha "a" and a "hex" string.
 * fromJson picks fields by their position in NAMES. toJson writes both names every time.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class DoubleAndHexAdapter implements SerializedDataAccessor {
    /**
     * List order drives fromJson: index 0 is "a" and index 1 is "hex".
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"a", "hex"});

    public static HexColorFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double aValue = null;
        String hex = null;
        // The loop runs until selectName returns an index other than 0 or 1. Fields never seen
        // stay null, and a repeated field keeps the last value read.
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                com.apollographql.apollo3.api.Adapter<Double> primitiveAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                aValue = reader.nextDouble();
            } else {
                if (index != 1) {
                    break;
                }
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                hex = reader.nextString();
            }
        }
        return new HexColorFragment(aValue, hex);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HexColorFragment value) throws java.io.IOException {
        writer.name("a");
        // Alpha goes through the nullable double adapter, while hex is written directly with
        // writer.value.
        SharedFactories.nullableDoubleAdapter.writeTo(writer, customScalarAdapters, value.alpha);
        writer.name("hex");
        PrimitiveAdapter primitiveAdapter = SharedFactories.stringAdapter;
        writer.value(value.hex);
    }
}

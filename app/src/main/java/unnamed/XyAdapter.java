/*
 * Apollo JSON adapter for RelativeCenter2 that writes and reads its x and y values as doubles
 * under the keys 'x' and 'y'.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class XyAdapter implements SerializedDataAccessor {

    public static final XyAdapter INSTANCE = new XyAdapter();
    /**
     * The order matters here: selectName returns a position in this list, so 0 means x and 1 means
     * y.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"x", "y"});

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws java.io.IOException {
        RelativeCenter2 relativeCenter2 = (RelativeCenter2) value;
        writer.name("x");
        // One shared double adapter writes both values; each key name is written immediately
        // before its value.
        PrimitiveAdapter adapter = SharedFactories.doubleAdapter;
        adapter.writeTo(writer, customScalarAdapters, relativeCenter2.x);
        writer.name("y");
        adapter.writeTo(writer, customScalarAdapters, relativeCenter2.y);
    }

    @Override
    public final java.lang.Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double d = null;
        Double d2 = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds RelativeCenter2 from the
            // values read so far. A key never seen leaves its value null, and a repeated key keeps
            // the last value read.
            int checkPropertiesOrder = reader.selectName(fieldNames);
            if (checkPropertiesOrder == 0) {
                d = reader.nextDouble();
            } else if (checkPropertiesOrder != 1) {
                return new RelativeCenter2(d, d2);
            } else {
                com.apollographql.apollo3.api.Adapter<Double> adapter2 = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                d2 = reader.nextDouble();
            }
        }
    }
}

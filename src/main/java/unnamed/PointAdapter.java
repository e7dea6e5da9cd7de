/*
 * Apollo JSON adapter for Point. It writes x and y as nullable doubles and reads them back in any
 * order, leaving a missing field null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class PointAdapter implements SerializedDataAccessor {
    public static final PointAdapter INSTANCE = new PointAdapter();

    /**
     * Its order sets the selectName indices: "x" is 0 and "y" is 1.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"x", "y"});

    @Override
    public final void write(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Point point = (Point) obj;
        writer.name("x");
        ScalarAdapter adapter = Adapters.nullableDoubleAdapter;
        // Uses the nullable adapter, so a null coordinate is written as JSON null instead of
        // failing.
        adapter.write(writer, customScalarAdapters, point.x);
        writer.name("y");
        adapter.write(writer, customScalarAdapters, point.y);
    }

    @Override
    public final Object read(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double x = null;
        Double y = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, and the point is returned with whatever
            // values have been read so far.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new Point(x, y);
                }
                ScalarAdapter adapter = Adapters.doubleAdapter;
                y = nextNullableDouble(reader);
                continue;
            }
            ScalarAdapter adapter = Adapters.doubleAdapter;
            x = nextNullableDouble(reader);
        }
    }

    /**
     * Checks for a NULL token first, because nextDouble cannot read a JSON null.
     */
    private static Double nextNullableDouble(JsonReader reader) throws java.io.IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextDouble();
    }
}

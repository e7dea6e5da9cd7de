/*
 * Converts a RelativeCenter to and from a JSON object with two optional numeric members, x and y,
 * for Apollo GraphQL. writeTo emits only the name/value pairs, so the caller opens and closes the
 * enclosing object. readFrom reads members until a name outside the list appears or the object
 * ends.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PointJsonAdapter implements SerializedDataAccessor {
    public static final PointJsonAdapter INSTANCE = new PointJsonAdapter();
    /**
     * The order matters: selectName returns a position in this list, and readFrom treats 0 as x
     * and 1 as y.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"x", "y"});

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RelativeCenter relativeCenter = (RelativeCenter) value;
        writer.name("x");
        SharedFactories.nullableDoubleAdapter.writeTo(writer, customScalarAdapters, relativeCenter.x);
        writer.name("y");
        SharedFactories.nullableDoubleAdapter.writeTo(writer, customScalarAdapters, relativeCenter.y);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Both values stay null when their member is absent, so input holding only y gives
        // RelativeCenter(null, y).
        Double d = null;
        Double d2 = null;
        while (true) {
            int first = reader.selectName(FIELD_NAMES);
            if (first == 0) {
                d = reader.nextDouble();
            } else if (first == 1) {
                d2 = reader.nextDouble();
            } else {
                return new RelativeCenter(d, d2);
            }
        }
    }
}

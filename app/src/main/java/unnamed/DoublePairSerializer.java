/*
 * Apollo JSON adapter that reads an object with x and y numbers into a RelativeCenter and writes
 * one back as x and y fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DoublePairSerializer implements SerializedDataAccessor {
    public static final DoublePairSerializer INSTANCE = new DoublePairSerializer();
    /**
     * selectName returns a name's position in this list, so index 0 means x and index 1 means y.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"x", "y"});

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters cVar) throws java.io.IOException {
        Double d = null;
        Double d2 = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the result from what was read;
            // a key that never appeared stays null.
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index == 0) {
                PrimitiveAdapter adapter = SharedFactories.doubleAdapter;
                d = jsonReader2.nextDouble();
            } else if (index != 1) {
                return new RelativeCenter(d, d2);
            } else {
                PrimitiveAdapter adapter = SharedFactories.doubleAdapter;
                d2 = jsonReader2.nextDouble();
            }
        }
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        RelativeCenter relativeCenter = (RelativeCenter) obj;
        jsonWriter.name("x");
        // One adapter instance writes both values, so x and y are encoded the same way, each after
        // its key is emitted.
        NonNullListAdapter adapter = SharedFactories.nullableDoubleAdapter;
        adapter.writeTo(jsonWriter, cVar, relativeCenter.x);
        jsonWriter.name("y");
        adapter.writeTo(jsonWriter, cVar, relativeCenter.y);
    }
}

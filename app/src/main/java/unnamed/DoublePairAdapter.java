/*
 * Reads and writes an object with two nullable double fields through Apollo's JSON reader and
 * writer. Field names are matched against the two-entry NAMES list, and reading ends when a name
 * matches neither entry.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public final class DoublePairAdapter implements SerializedDataAccessor {
    public static final DoublePairAdapter INSTANCE = new DoublePairAdapter();
    public static final List NAMES = CollectionsKt.listOf(new String[]{"", ""});

    @Override
    public Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters adapterContext) throws java.io.IOException {
        Double first = null;
        Double second = null;
        while (true) {
            // Index 0 or 1 picks the field and any other result ends the loop; a field missing
            // from the input stays null, and a repeated name overwrites the earlier value.
            int index = jsonReader.selectName(NAMES);
            if (index == 0) {
                first = jsonReader.nextDouble();
            } else if (index == 1) {
                second = jsonReader.nextDouble();
            } else {
                return new RelativeRadius2(first, second);
            }
        }
    }

    @Override
    public void writeTo(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        RelativeRadius2 relativeRadius2 = (RelativeRadius2) obj;
        jsonWriter.name("");
        // One shared adapter writes both values, x under the first name and then y under the
        // second, in the same order as NAMES.
        NonNullListAdapter doubleAdapter = SharedFactories.nullableDoubleAdapter;
        doubleAdapter.writeTo(jsonWriter, adapterContext, relativeRadius2.x);
        jsonWriter.name("");
        doubleAdapter.writeTo(jsonWriter, adapterContext, relativeRadius2.y);
    }
}

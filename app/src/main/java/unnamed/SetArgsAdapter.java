/*
 * Apollo JSON adapter that writes and reads an InSetPredicate as an object with argName, an
 * optional int list and an optional string list. Writing always emits all three keys, with null
 * for an absent list. Reading accepts the fields in any order until selectName returns something
 * other than 0, 1 or 2, and then builds the predicate.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SetArgsAdapter implements SerializedDataAccessor {

    public static final SetArgsAdapter INSTANCE;

    /**
     * Order matters: selectName returns the position in this list, and readFrom branches on 0, 1
     * and 2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("argName", "intSet", "stringSet");

    static {
        INSTANCE = new SetArgsAdapter();
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        InSetPredicate predicate = (InSetPredicate) obj;
        writer.name("argName");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(predicate.argName);
        writer.name("intSet");
        PrimitiveAdapter intAdapter = SharedFactories.intAdapter;
        ListAdapter intListAdapter = new ListAdapter(intAdapter);
        List intSet = predicate.intSet;
        // A null list still writes the key, followed by a JSON null, so readers always find intSet
        // present.
        if (intSet == null) {
            writer.nullValue();
        } else {
            intListAdapter.writeTo(writer, adapters, intSet);
        }
        writer.name("stringSet");
        ListAdapter stringListAdapter = new ListAdapter(stringAdapter);
        List stringSet = predicate.stringSet;
        if (stringSet == null) {
            writer.nullValue();
            return;
        }
        stringListAdapter.writeTo(writer, adapters, stringSet);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        List stringSet = null;
        String argName = null;
        List intSet = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop and returns what was collected; fields
            // never seen stay null, so an object holding only argName yields a predicate with both
            // lists null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                argName = reader.nextString();
            } else if (selectName == 1) {
                ListAdapter intListAdapter = new ListAdapter(SharedFactories.intAdapter);
                Object value;
                // Checking for NULL first lets an explicit null be skipped and stored as null
                // instead of being passed to the list adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = intListAdapter.readFrom(reader, adapters);
                }
                intSet = (List) value;
            } else if (selectName != 2) {
                return new InSetPredicate(argName, intSet, stringSet);
            } else {
                ListAdapter stringListAdapter = new ListAdapter(SharedFactories.stringAdapter);
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = stringListAdapter.readFrom(reader, adapters);
                }
                stringSet = (List) value;
            }
        }
    }
}

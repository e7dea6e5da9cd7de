/*
 * Reads and writes an object with a "type" string and a "params" array through Apollo's streaming
 * JSON reader and writer. fromJson keeps calling selectName against FIELD_NAMES, storing the
 * string or filling the list as each field arrives, and builds TypedParams(list, str) once an
 * index other than 0 or 1 comes back. writeTo emits the same two fields in the same order. It
 * writes no beginObject or endObject, so the caller frames the object.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypedParamsAdapter implements SerializedDataAccessor {
    /**
     * Position matters: selectName returns 0 for "type" and 1 for "params", and fromJson branches
     * on those indexes.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "params"});

    public static TypedParams fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        ArrayList list = null;
        while (true) {
            // index into FIELD_NAMES; any other value ends the object
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A field that never appeared stays null here, so input with only "type"
                    // yields a null list.
                    return new TypedParams(list, str);
                }
                BufferedJsonAdapter paramAdapter = SharedFactories.create(FlowJsonAdapter.INSTANCE);
                // The loop below fills the list returned here, and endArray after it closes the
                // array that holds the params value.
                list = StringUtils2.readList(reader);
                while (reader.hasNext()) {
                    Object item;
                    // A null element is skipped and stored as null to keep positions, so [a, null,
                    // b] gives three entries.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        item = null;
                    } else {
                        item = paramAdapter.readFrom(reader, customScalarAdapters);
                    }
                    list.add(item);
                }
                reader.endArray();
                // Goes back to selectName for the next field, so a repeated "params" replaces the
                // earlier list.
                continue;
            }
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            // A repeated "type" keeps only the last string read.
            str = reader.nextString();
        }
    }

    public static void writeTo(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, TypedParams t) throws java.io.IOException {
        writer.name("type");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(t.type);
        writer.name("params");
        BufferedJsonAdapter paramAdapter = SharedFactories.create(FlowJsonAdapter.INSTANCE);
        NonNullListAdapter itemAdapter = new NonNullListAdapter(paramAdapter);
        writer.beginArray();
        // t.params is dereferenced directly, so a TypedParams built with a null list fails here.
        Iterator iterator = t.params.iterator();
        while (iterator.hasNext()) {
            itemAdapter.writeTo(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
    }
}

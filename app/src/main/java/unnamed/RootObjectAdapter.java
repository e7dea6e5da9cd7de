/*
 * Apollo adapter that converts a TextColors object to and from JSON. It writes and reads only the
 * object's __typename field. The remaining fields belong to a fragment that ListValueAdapter
 * handles inside the same JSON object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RootObjectAdapter implements SerializedDataAccessor {
    public static final RootObjectAdapter INSTANCE = new RootObjectAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // A cast to TextColors: passing any other type throws ClassCastException before anything
        // is written.
        TextColors value = (TextColors) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);
        List list = ListValueAdapter.RESPONSE_NAMES;
        // The fragment fields are written into the same object right after __typename, with no
        // nested object around them.
        ListValueAdapter.toJson(writer, customScalarAdapters, value.colorFragment);
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for __typename. The loop therefore ends at the first other
        // field or at the end of the object. If __typename never appears, str stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // Rewinds to the start of the current object so that ListValueAdapter reads the fragment
        // fields from the beginning, including any fields the loop already passed.
        reader.rewind();
        return new TextColors(str, ListValueAdapter.fromJson(reader, customScalarAdapters));
    }
}

/*
 * Converts a text colors object to and from JSON: the __typename field plus the fields of its
 * color fragment, all within one object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter3 implements SerializedDataAccessor {

    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();

    /**
     * Names the reader matches by position; index 0 is __typename.
     */
    public static final List<String> NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) throws java.io.IOException {
        TextColorsData value = (TextColorsData) data;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.__typename);

        List<String> list = ListValueAdapter.RESPONSE_NAMES;
        // Fragment fields follow __typename inside the same JSON object rather than under a nested
        // key.
        ListValueAdapter.toJson(writer, customScalarAdapters, value.colorFragment);
    }

    // Reads "__typename", then hands the rest of the object to the fragment adapter.
    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        while (true) {
            List<String> list = NAMES;
            // selectName gives 0 when the next name is __typename and another value for any other
            // name.
            int selected = reader.selectName(list);
            if (selected == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str = reader.nextString();
            } else {
                // Rewinding lets the fragment adapter read the object's fields from its start; if
                // __typename never appeared, str is still null.
                reader.rewind();
                ColorFragmentState colorFragmentState = ListValueAdapter.fromJson(reader, customScalarAdapters);
                return new TextColorsData(str, colorFragmentState);
            }
        }
    }
}

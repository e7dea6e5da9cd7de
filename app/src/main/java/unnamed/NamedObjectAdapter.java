/*
 * Reads and writes a Colors object as JSON. The "__typename" field is handled here, and every
 * other field goes through ListValueAdapter into a ColorFragmentState. The static singleton and
 * the one-name list are shared by every call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NamedObjectAdapter implements SerializedDataAccessor {

    public static final NamedObjectAdapter instance;
    public final static List typenameList;

    static {
        instance = new NamedObjectAdapter();
        typenameList = Collections.singletonList("__typename");
    }

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Colors namedObject = (Colors) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(namedObject.typename);
        List selections = ListValueAdapter.RESPONSE_NAMES;
        ListValueAdapter.toJson(writer, customScalarAdapters, namedObject.colorFragment);
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only while the next field is "__typename"; any other field stops
        // the loop, so typename stays null when the first field is something else.
        while (reader.selectName(NamedObjectAdapter.typenameList) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinds to the start of the object so the fragment adapter sees every field, including
        // the one just read.
        reader.rewind();
        ColorFragmentState i2 = ListValueAdapter.fromJson(reader, customScalarAdapters);
        return new Colors(typename, i2);
    }
}

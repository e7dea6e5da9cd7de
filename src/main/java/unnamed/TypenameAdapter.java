/*
 * Apollo adapter that reads and writes a TypenameValue: an object made of a __typename string plus
 * background fields handled by BackgroundDtoAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter implements SerializedDataAccessor {
    public static final TypenameAdapter $$INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        TypenameAdapter adapter = new TypenameAdapter();

        $$INSTANCE = adapter;
        RESPONSE_NAMES = Collections.singletonList("__typename");
    }

    @Override
    public Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String string = null;
        // selectName returns 0 only for "__typename". The loop therefore keeps the last value if
        // that name repeats and stops at the first other field, and typename stays null when the
        // name is absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            StringValueAdapter stringAdapter = ScalarAdapters.stringAdapter;
            string = reader.nextString();
        }
        // Rewinding returns to the start of the current object, so BackgroundDtoAdapter reads
        // every field of it, not only those after __typename.
        reader.rewind();
        BackgroundDto6 backgroundDto = BackgroundDtoAdapter.readFrom(reader, customScalarAdapters);
        return new TypenameValue(string, backgroundDto);
    }

    @Override
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TypenameValue typenameValue = (TypenameValue) value;
        // __typename is written first, then the background fields go into the same object.
        writer.name("__typename");
        StringValueAdapter stringAdapter = ScalarAdapters.stringAdapter;
        writer.value(typenameValue.typename);
        List names = BackgroundDtoAdapter.names;
        BackgroundDtoAdapter.toJson(writer, customScalarAdapters, typenameValue.backgroundDto);
    }
}

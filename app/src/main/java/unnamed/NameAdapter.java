/*
 * Apollo JSON adapter for Option objects with a single field, name. It reads and writes that field
 * through the custom scalar adapter registered for CustomScalarTypes.stringType.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameAdapter implements SerializedDataAccessor {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("name");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        Option option = (Option) obj;
        jsonWriter.name("name");
        // The string adapter is looked up from adapters on every call, not cached.
        adapters.responseAdapterFor(CustomScalarTypes.stringType).toJson(jsonWriter, adapters, option.name);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String name = null;
        // selectName returns the index of a matching name in RESPONSE_NAMES, so the loop runs
        // while the next name is "name" and stops at any other name or at the end of the object.
        // If the name repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) adapters.responseAdapterFor(CustomScalarTypes.stringType).fromJson(jsonReader, adapters);
        }
        // If the object has no name field, Option is built with null.
        return new Option(name);
    }
}

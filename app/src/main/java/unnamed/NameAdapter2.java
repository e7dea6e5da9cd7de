/*
 * Apollo JSON adapter for Option3, which has a single name field. Writing emits the key name and
 * its value through the string scalar adapter. Reading loops while selectName matches name (index
 * 0) and builds Option3 on the first other result, so a missing name leaves it null.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameAdapter2 implements SerializedDataAccessor {
    public static final NameAdapter2 INSTANCE = new NameAdapter2();
    public static final List responseNames;

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        Option3 option = (Option3)value;
        writer.name("name");
        adapters.responseAdapterFor(CustomScalarTypes.stringType).toJson(writer, adapters, option.name);
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        String name = null;

        while(true) {
            // selectName returns the position in responseNames, so 0 means the key is name.
            if (reader.selectName(responseNames) == 0) {
                name = (String)adapters.responseAdapterFor(CustomScalarTypes.stringType).fromJson(reader, adapters);
            } else {
                return new Option3(name);
            }
        }
    }

    static {
        List names = Collections.singletonList("name");
        responseNames = names;
    }
}

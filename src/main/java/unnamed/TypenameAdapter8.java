/*
 * Reads and writes a TypenameValue as JSON for an Apollo response: __typename first, then the
 * remaining fields through TypenameFieldCodec.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter8 implements SerializedDataAccessor {
    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();
    public static final List TYPENAME_ONLY = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Writes __typename as a plain string before handing the nested data to
        // TypenameFieldCodec.
        TypenameValue typenameValue = (TypenameValue) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(typenameValue.typename);
        List responseNames = TypenameFieldCodec.responseNames;
        TypenameFieldCodec.writeTo(writer, customScalarAdapters, typenameValue.data);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Consumes each __typename name the reader selects and keeps the last value. When no
        // __typename is found, typename stays null.
        while (reader.selectName(TYPENAME_ONLY) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinds the reader so that TypenameFieldCodec reads the object from its start, including
        // the __typename just consumed.
        reader.rewind();
        TypenameData data = TypenameFieldCodec.readFrom(reader, customScalarAdapters);
        return new TypenameValue(typename, data);
    }
}

/*
 * Reads and writes a JSON object made of a __typename string plus background-style fields, which
 * BackgroundStylesAdapter handles. Both parts are packed into one BackgroundTv value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter7 implements SerializedDataAccessor {
    public static final TypenameAdapter7 INSTANCE = new TypenameAdapter7();
    public static final List typenameOnly = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BackgroundTv backgroundTv = (BackgroundTv) value;
        // The typename is written before the style fields, into the writer's current object.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(backgroundTv.typename);
        List fieldNames = BackgroundStylesAdapter.fieldNames;
        BackgroundStylesAdapter.writeJson(writer, customScalarAdapters, backgroundTv.backgroundTv);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        BackgroundTv2 fromJson;
        String string = null;
        // Reads names while they match __typename at index 0; the loop stops at the first other
        // name, and string stays null when no typename appears.
        while (reader.selectName(typenameOnly) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = reader.nextString();
        }
        // Rewinds to the start of the object so that BackgroundStylesAdapter sees every field,
        // including the ones the loop consumed.
        reader.rewind();
        fromJson = BackgroundStylesAdapter.readJson(reader, customScalarAdapters);
        return new BackgroundTv(string, fromJson);
    }
}

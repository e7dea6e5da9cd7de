/*
 * Reads and writes a ColorsModel as GraphQL JSON. The __typename field is handled here, and the
 * rest of the object goes through ListValueAdapter, which produces or consumes the colorFragment.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWrapperAdapter2 implements SerializedDataAccessor {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();

    /**
     * Single-entry name list passed to selectName, so a result of 0 means the current name is
     * __typename.
     */
    public static final List typenameList = Collections.singletonList("__typename");


    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The value must be a ColorsModel; any other type fails this cast.
        ColorsModel colorsModel = (ColorsModel) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(colorsModel.typename);
        List fieldNames = ListValueAdapter.RESPONSE_NAMES;
        ListValueAdapter.toJson(writer, customScalarAdapters, colorsModel.colorFragment);
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop runs only while the next name is __typename and stops at any other name, so
        // typename stays null if the object has no such field.
        while (reader.selectName(typenameList) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding restarts the object, so ListValueAdapter reads all of its fields, including
        // the __typename the loop already consumed.
        reader.rewind();
        ColorFragmentState selection = ListValueAdapter.fromJson(reader, customScalarAdapters);
        return new ColorsModel(typename, selection);
    }
}

/*
 * Reads and writes Dark1 values through the Apollo JSON reader and writer, pairing a typename
 * string with ColorFields that ColorFieldsAdapter handles.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes __typename first, then hands the remaining fields to ColorFieldsAdapter.
 */
public final class TypenameAdapter15 implements SerializedDataAccessor {
    public static final TypenameAdapter15 INSTANCE;
    public static final List typenameList;

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Dark1 formattedBillDetails_TypenameData = (Dark1) value;

        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(formattedBillDetails_TypenameData.typename);
        List responseNames = ColorFieldsAdapter.RESPONSE_NAMES;
        ColorFieldsAdapter.INSTANCE.writeTo(writer, customScalarAdapters, formattedBillDetails_TypenameData.colorFields);
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other field or
        // at the end of the object. If the key never appears, typename stays null.
        while (reader.selectName(typenameList) == 0) {

            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }

        // Rewinding puts the reader back at the start of the object, so ColorFieldsAdapter reads
        // the whole object from its first field rather than from wherever the loop stopped.
        reader.rewind();

        ColorFields value11 = (ColorFields) ColorFieldsAdapter.INSTANCE.readFrom(reader, customScalarAdapters);

        return new Dark1(typename, value11);
    }

    static {
        INSTANCE = new TypenameAdapter15();
        typenameList = Collections.singletonList("__typename");
    }

}

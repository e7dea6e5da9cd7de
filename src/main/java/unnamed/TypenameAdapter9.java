/*
 * Apollo JSON adapter for ResponseData that handles the __typename field itself and delegates the
 * rest of the object to ResponseDataAdapter. Writing emits __typename first, then the delegated
 * fields. Reading scans for __typename, rewinds the reader, and lets the delegate parse the object
 * again from the start.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter9 implements SerializedDataAccessor {
    public static final TypenameAdapter9 INSTANCE = new TypenameAdapter9();
    /**
     * This is the only name that selectName matches, at index 0.
     */
    public static final List typenameOnly = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ResponseData responseData = (ResponseData) value;
        // __typename is written before the delegated fields, so it appears first in the output.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(responseData.typename);
        List fieldNames = ResponseDataAdapter.fieldNames;
        ResponseDataAdapter.write(writer, customScalarAdapters, responseData.data);
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name or
        // at the end of the object. __typename must therefore come first, or str stays null.
        while (reader.selectName(typenameOnly) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // the remaining fields are read again from the start of the object
        reader.rewind();
        // The delegate reads the full object, including the __typename field seen above.
        ResponseFields fields = ResponseDataAdapter.read(reader, customScalarAdapters);
        return new ResponseData(str, fields);
    }
}

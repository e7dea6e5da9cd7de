/*
 * JSON adapter for a value holding a GraphQL __typename plus further fields. writeTo emits
 * __typename first and then lets TypenameFields write the padding fields; readFrom picks up
 * __typename, rewinds the reader and lets TypenameFields read the rest into the padding.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TypenameJsonAdapter implements SerializedDataAccessor {

    public static final TypenameJsonAdapter instance = new TypenameJsonAdapter();
    /**
     * Single-name selection list, so selectName returns 0 only for __typename.
     */
    public static final List typenameOnly = Collections.singletonList("__typename");

    @Override
    public void writeTo(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TypenameValue typenameValue = (TypenameValue)value;
        writer.name("__typename");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(typenameValue.typename);
        List fieldNames = TypenameFields.fieldNames;
        TypenameFields.writeFields(writer, customScalarAdapters, typenameValue.padding);
    }

    @Override
    public Object readFrom(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Reading stops at the first other name or at the end of the object; typename stays null
        // when none is read.
        while(reader.selectName(TypenameJsonAdapter.typenameOnly) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            typename = reader.nextString();
        }

        // Reads the remaining fields from the start of the object again.
        reader.rewind();

        final PaddingDto padding = TypenameFields.readFields(reader, customScalarAdapters);

        return new TypenameValue(typename, padding);
    }
}

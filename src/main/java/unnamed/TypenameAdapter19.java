/*
 * Reads and writes a TypenameInvoice as one JSON object: the __typename string plus the invoice's
 * own fields, which Invoice5Adapter handles in that same object rather than a nested one.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter19 implements SerializedDataAccessor {
    public static final TypenameAdapter19 INSTANCE = new TypenameAdapter19();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
        TypenameInvoice typenameInvoice = (TypenameInvoice) value;
        // __typename is written first, then Invoice5Adapter keeps writing names into the same open
        // object.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(typenameInvoice.typename);
        List fieldNames = Invoice5Adapter.FIELD_NAMES;
        Invoice5Adapter.writeTo(writer, scalarAdapters, typenameInvoice.invoice);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only when the next name is __typename, so the loop stops at the
        // first other name or at the end of the object; a missing __typename leaves typename null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinds to the start of the object so Invoice5Adapter reads it from its first field.
        reader.rewind();
        Invoice5 invoice = Invoice5Adapter.readFrom(reader, scalarAdapters);
        return new TypenameInvoice(typename, invoice);
    }
}

/*
 * Apollo adapter for ExternalInvoice, whose invoice fields sit in the same JSON object as
 * __typename. Writing emits __typename and then lets InvoiceAdapter write the invoice. Reading
 * first scans for __typename, then rewinds so that InvoiceAdapter reads the same object from its
 * start.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ExternalInvoiceTypenameAdapter implements SerializedDataAccessor {
    public static final ExternalInvoiceTypenameAdapter INSTANCE = new ExternalInvoiceTypenameAdapter();
    public static final List typenameOnly = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ExternalInvoice value = (ExternalInvoice) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);
        List responseNames = InvoiceAdapter.RESPONSE_NAMES;
        InvoiceAdapter.toJson(writer, customScalarAdapters, value.invoice);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop ends at the first name other than __typename, so typename stays null unless
        // that field comes first.
        while (reader.selectName(typenameOnly) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding is required because the scan has already consumed names that InvoiceAdapter
        // needs to see.
        reader.rewind();
        return new ExternalInvoice(typename, InvoiceAdapter.fromJson(reader, customScalarAdapters));
    }
}

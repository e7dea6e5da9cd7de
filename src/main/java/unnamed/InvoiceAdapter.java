/*
 * Apollo adapter for an object with a single field, invoice. Both directions hand the field's
 * contents to the adapter that SharedFactories.create(Invoice3.INSTANCE) returns, and reading
 * wraps the result in Invoice4.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceAdapter implements SerializedDataAccessor {
    public static final InvoiceAdapter INSTANCE = new InvoiceAdapter();
    public static final List NAMES = Collections.singletonList("invoice");

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        InvoiceDetails invoice = null;
        // selectName returns 0 while the next name is "invoice", and the loop ends on the first
        // other result. A repeated invoice key keeps the last value, and a missing key leaves
        // invoice null.
        while (reader.selectName(NAMES) == 0) {
            invoice = (InvoiceDetails) SharedFactories.create(Invoice3.INSTANCE).readFrom(reader, customScalarAdapters);
        }
        return new Invoice4(invoice);
    }

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Invoice4 invoice4 = (Invoice4) value;
        // The name has to be written before the value that the nested adapter writes.
        writer.name("invoice");
        SharedFactories.create(Invoice3.INSTANCE).writeTo(writer, customScalarAdapters, invoice4.invoice);
    }
}

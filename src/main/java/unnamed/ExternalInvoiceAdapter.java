/*
 * Reads and writes a response object whose only field is externalInvoice. The nested object is
 * delegated to TypenameAdapter19, and the result is wrapped in ExternalInvoiceWrapper. The shared
 * INSTANCE keeps no per-call state, since everything lives in locals.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ExternalInvoiceAdapter implements SerializedDataAccessor {
    public static final ExternalInvoiceAdapter INSTANCE = new ExternalInvoiceAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("externalInvoice");

    @Override
    public Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ExternalInvoice invoice = null;
        // Loops while the next name matches index 0 of RESPONSE_NAMES, and any other result ends
        // the loop. A repeated key overwrites the earlier value. An absent key leaves the wrapper
        // holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypenameAdapter19 invoiceObj = TypenameAdapter19.INSTANCE;
            invoice = (ExternalInvoice) new BufferedJsonAdapter(invoiceObj, true).readFrom(reader, customScalarAdapters);
        }
        return new ExternalInvoiceWrapper(invoice);
    }

    @Override
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ExternalInvoiceWrapper wrapped = (ExternalInvoiceWrapper) value;
        writer.name("externalInvoice");
        TypenameAdapter19 adapter = TypenameAdapter19.INSTANCE;
        ExternalInvoice invoice = wrapped.externalInvoice;

        // A MapJsonWriter gets the object written straight into it. Any other writer receives it
        // through a temporary MapJsonWriter, whose root value is then written out in one step.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            adapter.writeTo(writer, customScalarAdapters, invoice);
            writer.endObject();
        } else {
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            adapter.writeTo(buffered, customScalarAdapters, invoice);
            buffered.endObject();
            JsonWriterUtils.writeValue(writer, buffered.root());
        }
    }
}

/*
 * Maps InvoiceData to and from JSON that holds one "invoice" field, handing the invoice value to
 * the adapter that SharedFactories.create builds around InvoiceCreateAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceJsonAdapter implements SerializedDataAccessor {
    public static final InvoiceJsonAdapter INSTANCE = new InvoiceJsonAdapter();
    public static final List NAMES = Collections.singletonList("invoice");

    @Override
    public Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        Invoice invoiceFromJson = null;
        // Loops while the next name is "invoice", index 0 in NAMES; if that field never comes,
        // InvoiceData wraps null, and if it repeats, the last value read wins.
        while (jsonReader2.selectName(NAMES) == 0) {
            invoiceFromJson = (Invoice) SharedFactories.create(InvoiceCreateAdapter.INSTANCE).readFrom(jsonReader2, c);
        }
        return new InvoiceData(invoiceFromJson);
    }

    @Override
    public void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters c, Object value) throws java.io.IOException {
        InvoiceData invoiceData = (InvoiceData) value;
        // There is no beginObject or endObject here, so the caller must open and close the
        // surrounding object.
        jsonWriter.name("invoice");
        SharedFactories.create(InvoiceCreateAdapter.INSTANCE).writeTo(jsonWriter, c, invoiceData.invoice);
    }
}

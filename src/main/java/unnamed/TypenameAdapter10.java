/*
 * Apollo JSON adapter for a payment response object. writeTo emits __typename followed by the
 * invoice payment's id, respCode, respDesc and status, all as fields of the same object. readFrom
 * collects __typename, rewinds the reader, and passes the same object to the invoice payment
 * reader, then pairs the two results. INSTANCE is the shared adapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter10 implements SerializedDataAccessor {
    public static final TypenameAdapter10 INSTANCE = new TypenameAdapter10();
    /**
     * The single name that selectName matches during reading.
     */
    public static final List TYPENAME_FIELD_LIST = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters c, Object o) throws java.io.IOException {
        Payment2 payment2 = (Payment2) o;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> typenameAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The __typename slot is written from __typename, which readFrom fills from
        // __typename, so the value survives a round trip.
        jsonWriter.value(payment2.__typename);
        List fieldNames = PaymentFields.RESPONSE_NAMES;
        InvoicePayment invoicePayment = payment2.invoicePayment;
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapter<String> idAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // id is written as a plain string value, while respCode and respDesc go through nullable
        // adapters that can write JSON null.
        jsonWriter.value(invoicePayment.id);
        jsonWriter.name("respCode");
        SharedFactories.nullableIntAdapter.writeTo(jsonWriter, c, invoicePayment.respCode);
        jsonWriter.name("respDesc");
        SharedFactories.nullableStringAdapter.writeTo(jsonWriter, c, invoicePayment.respDesc);
        jsonWriter.name("status");
        com.apollographql.apollo3.api.Adapter<String> statusAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // status is written through its own adapter instead of as a raw value.
        StatusAdapter.write(jsonWriter, invoicePayment.status);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        String typenameRaw = null;
        // Keeps reading while selectName reports index 0, the __typename field; any other result
        // ends the loop, and a repeated __typename keeps the last value.
        while (jsonReader2.selectName(TYPENAME_FIELD_LIST) == 0) {
            com.apollographql.apollo3.api.Adapter<String> typenameAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typenameRaw = jsonReader2.nextString();
        }
        // rewind returns the reader to the start of the object, so readInvoicePayment sees every
        // field, including those skipped above; if no __typename was present, null is passed
        // through to the result.
        jsonReader2.rewind();
        InvoicePayment invoicePayment = PaymentFields.readInvoicePayment(jsonReader2, c);
        return new Payment2(typenameRaw, invoicePayment);
    }
}

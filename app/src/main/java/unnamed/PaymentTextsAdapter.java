/*
 * Apollo JSON adapter that writes and reads a PaymentText2 object with two string fields,
 * firstPaymentText and nextPaymentsText. responseFields lists the names in the order whose
 * positions readFrom relies on.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentTextsAdapter implements SerializedDataAccessor {
    public static final PaymentTextsAdapter INSTANCE = new PaymentTextsAdapter();
    public static final List responseFields = CollectionsKt.listOf(new String[]{"firstPaymentText", "nextPaymentsText"});

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object responseBody) throws java.io.IOException {
        PaymentText2 texts = (PaymentText2) responseBody;
        // Fields are always written in the same order, firstPaymentText and then nextPaymentsText.
        writer.name("firstPaymentText");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(texts.firstPaymentText);
        writer.name("nextPaymentsText");
        writer.value(texts.nextPaymentsText);
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String firstPaymentText = null;
        String nextPaymentsText = null;
        while (true) {
            int index = reader.selectName(responseFields);
            // selectName returns the position of the current name in responseFields: 0 fills
            // firstPaymentText, 1 fills nextPaymentsText, and any other result ends the loop. A
            // field never seen stays null, so input holding only nextPaymentsText yields
            // PaymentText2(null, that text).
            if (index != 0) {
                if (index != 1) {
                    return new PaymentText2(firstPaymentText, nextPaymentsText);
                }
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                nextPaymentsText = reader.nextString();
            } else {
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                firstPaymentText = reader.nextString();
            }
        }
    }
}

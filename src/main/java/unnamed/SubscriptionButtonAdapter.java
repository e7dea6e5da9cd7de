/*
 * Reads and writes Asset2 as a JSON object with three string fields, buttonText,
 * buttonTextWithDetails and subscriptionName, through Apollo's JsonReader and JsonWriter. readFrom
 * matches each name against FIELD_NAMES and stores the value by its index. writeTo emits the three
 * fields in fixed order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SubscriptionButtonAdapter implements SerializedDataAccessor {
    public static final SubscriptionButtonAdapter INSTANCE = new SubscriptionButtonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("buttonText", "buttonTextWithDetails", "subscriptionName");

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters context) throws java.io.IOException {
        String strA = null;
        String strA2 = null;
        String strA3 = null;
        while (true) {
            // Field order in the input does not matter, and a repeated name keeps its last value.
            // For example, {"subscriptionName":"S","buttonText":"B"} sets strA3 and then strA,
            // giving Asset2("B", null, "S").
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                strA = jsonReader2.nextString();
            } else if (index == 1) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                strA2 = jsonReader2.nextString();
            } else if (index != 2) {
                // Any index other than 0 to 2 ends reading, and fields that were not seen stay
                // null.
                return new Asset2(strA, strA2, strA3);
            } else {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter3 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                strA3 = jsonReader2.nextString();
            }
        }
    }

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters context, Object obj) throws java.io.IOException {
        Asset2 asset2 = (Asset2) obj;
        // The names written here match FIELD_NAMES, so output from writeTo can be read back by
        // readFrom.
        writer.name("buttonText");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(asset2.buttonText);
        writer.name("buttonTextWithDetails");
        writer.value(asset2.buttonTextWithDetails);
        writer.name("subscriptionName");
        writer.value(asset2.subscriptionName);
    }
}

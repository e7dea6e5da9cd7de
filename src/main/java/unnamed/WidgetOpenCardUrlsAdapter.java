/*
 * Apollo JSON adapter for an OnNewYbPaymentButton object. fromJson collects __typename and
 * widgetOpenCardUrls by name in any order, then rewinds and hands the same object to
 * ThemedWidgetAdapter for the rest. toJson writes the same two fields followed by
 * ThemedWidgetAdapter's output. Neither method opens or closes the JSON object, so the caller must
 * manage it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class WidgetOpenCardUrlsAdapter implements SerializedDataAccessor {
    /**
     * A key's position in this list is what selectName returns: 0 for __typename and 1 for
     * widgetOpenCardUrls.
     */
    public static final List jsonKeys = CollectionsKt.listOf(new String[]{"__typename", "widgetOpenCardUrls"});

    public static OnNewYbPaymentButton fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        WidgetOpenCardUrls widgetOpenCardUrls = null;

        while (true) {
            // Any result other than 0 or 1 ends the loop through the default branch.
            switch (reader.selectName(jsonKeys)) {
                case 0:
                    com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    typename = reader.nextString();
                    break;
                case 1:
                    widgetOpenCardUrls = (WidgetOpenCardUrls) SharedFactories.create(WidgetOpenCardUrlsAdapterImpl.INSTANCE).readFrom(reader, customScalarAdapters);
                    break;
                default:
                    // Rewinding lets ThemedWidgetAdapter read the same object. A key never seen
                    // before this point leaves typename or widgetOpenCardUrls null in the result.
                    reader.rewind();
                    ThemedWidget paymentMethod = ThemedWidgetAdapter.fromJson(reader, customScalarAdapters);
                    return new OnNewYbPaymentButton(typename, widgetOpenCardUrls, paymentMethod);
            }
        }
    }

    public static void toJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnNewYbPaymentButton value) throws java.io.IOException {
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typeName);
        writer.name("widgetOpenCardUrls");
        SharedFactories.create(WidgetOpenCardUrlsAdapterImpl.INSTANCE).writeTo(writer, customScalarAdapters, value.widgetOpenCardUrls);
        List themedWidgetKeys = ThemedWidgetAdapter.jsonKeys;
        // Writes the theme fields into the same object, right after the two names above.
        ThemedWidgetAdapter.toJson(writer, customScalarAdapters, value.paymentMethod);
    }
}

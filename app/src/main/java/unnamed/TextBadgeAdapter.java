/*
 * Reads and writes an OfferSwitchToggle as a JSON object with text and badgeText fields, through
 * the Apollo JSON reader and writer. Reading loops over field names until selectName returns an
 * index other than 0 or 1, then builds the result from the values seen so far.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TextBadgeAdapter implements SerializedDataAccessor {
    public static final TextBadgeAdapter INSTANCE = new TextBadgeAdapter();
    /**
     * A field's position in this list is the index selectName returns: 0 for text, 1 for
     * badgeText.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"text", "badgeText"});

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String text = null;
        String badgeText = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // A field that never appeared stays null in the built OfferSwitchToggle.
                    return new OfferSwitchToggle(text, badgeText);
                }
                // badgeText goes through the nullable string adapter, so a JSON null is accepted
                // for it.
                badgeText = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                continue;
            }
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            // text is read with nextString, so its value is expected to be a JSON string.
            text = reader.nextString();
        }
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OfferSwitchToggle value = (OfferSwitchToggle) obj;
        writer.name("text");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // text is written as a plain value, while badgeText below goes through the nullable
        // adapter.
        writer.value(value.text);
        writer.name("badgeText");
        SharedFactories.nullableStringAdapter.writeTo(writer, customScalarAdapters, value.badgeText);
    }
}

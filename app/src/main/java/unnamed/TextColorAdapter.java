/*
 * Converts a title color item to and from Apollo JSON. The text field is read as a string, and the
 * color field goes through the shared theme-variants adapter. read matches keys against
 * RESPONSE_NAMES, and write emits the same two keys in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Reads and writes the "text" and "color" fields of a title color item. */
public abstract class TextColorAdapter implements SerializedDataAccessor {

    /**
     * Index order matters: selectName gives 0 for text and 1 for color, and read branches on those
     * two indexes.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "color"});

    public static OnCheckoutTitleColorItem read(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String text = null;
        ThemeColorPair color = null;
        while (true) {
            int index = reader.selectName(TextColorAdapter.RESPONSE_NAMES);
            // Any result other than 0 or 1 ends the loop and builds the item, so a field that
            // never appears stays null; for example, an object with only text yields a null color.
            if (index != 0) {
                if (index != 1) {
                    return new OnCheckoutTitleColorItem(text, color);
                }
                // The color is read by the adapter that SharedFactories.create builds around
                // ThemeVariantsAdapter.instance, and the result is cast to ThemeColorPair.
                color = (ThemeColorPair) SharedFactories.create(ThemeVariantsAdapter.instance).readFrom(reader, customScalarAdapters);
                continue;
            }
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            text = reader.nextString();
        }
    }

    public static void write(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnCheckoutTitleColorItem value) throws java.io.IOException {
        writer.name("text");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.text);
        writer.name("color");
        SharedFactories.create(ThemeVariantsAdapter.instance).writeTo(writer, customScalarAdapters, value.color);
    }
}

/*
 * Apollo JSON adapter for TextBlock: writing emits __typename and then text through the
 * TextItemsAdapter. Reading makes two passes over the same object, one per key set, before
 * building the block. One shared INSTANCE is used.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;

public final class TextBlockAdapter implements SerializedDataAccessor {

    public static final TextBlockAdapter INSTANCE = new TextBlockAdapter();
    public static final List TYPENAME_ONLY = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TextBlock value = (TextBlock) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(value.typename);
        List responseNames = SingleTextKeys.RESPONSE_NAMES;
        PlaqueSwitchWidget plaqueSwitchWidget = value.content;
        jsonWriter.name("text");
        // The text items are written by an adapter from SharedFactories.create over
        // TextItemsAdapter.instance, the same one used for reading.
        SharedFactories.create(TextItemsAdapter.instance).writeTo(jsonWriter, customScalarAdapters, plaqueSwitchWidget.text);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader3, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        TextItems textItems = null;
        String str = null;
        // Each loop runs while the reader matches the first listed name and stops at any other
        // result; a repeated key keeps its last value and a missing one leaves null.
        while (jsonReader3.selectName(TYPENAME_ONLY) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader3.nextString();
        }
        // Rewinds to the start of the object so the second pass can find text whatever the key
        // order.
        jsonReader3.rewind();
        List responseNames = SingleTextKeys.RESPONSE_NAMES;
        while (jsonReader3.selectName(SingleTextKeys.RESPONSE_NAMES) == 0) {
            textItems = (TextItems) SharedFactories.create(TextItemsAdapter.instance).readFrom(jsonReader3, customScalarAdapters);
        }
        PlaqueSwitchWidget plaqueSwitchWidget = new PlaqueSwitchWidget(textItems);
        return new TextBlock(str, plaqueSwitchWidget);
    }
}

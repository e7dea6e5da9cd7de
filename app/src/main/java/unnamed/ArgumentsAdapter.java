/*
 * Converts ArgumentValue to and from GraphQL JSON using the Apollo reader and writer, with the
 * fields argName, intValue and stringValue. Neither method opens or closes the surrounding JSON
 * object, so the caller must do that; these methods handle only the names and values inside it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ArgumentsAdapter implements SerializedDataAccessor {

    /**
     * The order fixes the indices that readFrom dispatches on: 0 is argName, 1 is intValue and 2
     * is stringValue.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("argName", "intValue", "stringValue");

    public static final ArgumentsAdapter INSTANCE = new ArgumentsAdapter();

    @Override
    public final void writeTo(JsonWriter jsonWriter2, com.apollographql.apollo3.api.CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        ArgumentValue argumentValue = (ArgumentValue) obj;
        jsonWriter2.name("argName");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // argName is written directly as a string value, while intValue and stringValue go through
        // the shared adapters.
        jsonWriter2.value(argumentValue.argName);
        jsonWriter2.name("intValue");
        SharedFactories.intAdapter.writeTo(jsonWriter2, adapterContext, argumentValue.intValue);
        jsonWriter2.name("stringValue");
        SharedFactories.stringAdapter.writeTo(jsonWriter2, adapterContext, argumentValue.stringValue);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters adapterContext) throws java.io.IOException {
        String argName = null;
        Integer intValue = null;
        String stringValue = null;
        while (true) {
            // selectName matches the next field name against RESPONSE_NAMES, and any result other
            // than 0, 1 or 2 ends the loop.
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                argName = jsonReader2.nextString();
            } else if (index == 1) {
                intValue = (Integer) SharedFactories.intAdapter.readFrom(jsonReader2, adapterContext);
            } else if (index == 2) {
                stringValue = (String) SharedFactories.stringAdapter.readFrom(jsonReader2, adapterContext);
            } else {
                // Builds the result from whatever was read: a field that never appeared stays
                // null, and a field that appeared twice keeps its last value.
                return new ArgumentValue(argName, intValue, stringValue);
            }
        }
    }
}

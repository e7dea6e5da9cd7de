/*
 * Reads a JSON object from the JsonReader into OnTextProperties, taking the name and text string
 * fields; any field that is absent stays null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class NameTextAdapter implements SerializedDataAccessor {

    /**
     * The order of this list sets the selectName result: 0 means name and 1 means text.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "text"});

    public static OnTextProperties fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String name = null;
        String text = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any index other than 0 or 1, including the one that ends the object, stops the loop
            // and builds the result from the values read so far.
            if (index != 0) {
                if (index != 1) {
                    return new OnTextProperties(name, text);
                }
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                text = reader.nextString();
            } else {
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                name = reader.nextString();
            }
        }
    }
}

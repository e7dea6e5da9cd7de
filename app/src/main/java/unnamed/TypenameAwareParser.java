/*
 * Reads an object's __typename, then parses the same object's image style into an
 * OnTaxiATImageProperty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypenameAwareParser implements SerializedDataAccessor {
    public static final List typenameFields = Collections.singletonList("__typename");

    public static OnTaxiATImageProperty fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String str = null;
        // Loops while the next selected field is __typename; str stays null if the object has
        // none.
        while (reader.selectName(typenameFields) == 0) {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // Rewinds so the style parser reads the object again from its start.
        reader.rewind();
        return new OnTaxiATImageProperty(str, ImageStyleAdapter.fromJson(reader, adapters));
    }
}

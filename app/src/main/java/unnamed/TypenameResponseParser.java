/*
 * Reads a polymorphic image property from a JSON object: it captures the __typename value, then
 * parses the whole object again as an image style and pairs the two.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypenameResponseParser implements SerializedDataAccessor {

    public static final List TYPENAME_LIST = Collections.singletonList("__typename");

    public static TaxiAtImageProperty parse(JsonReader reader, CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String nextString = null;
        // selectName yields 0 only while the next name is __typename; the loop stops at the first
        // other field, leaving nextString null if no __typename came first.
        while (reader.selectName(TYPENAME_LIST) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            nextString = reader.nextString();
        }
        // Rewinds to the start of the object, so ImageStyleAdapter.fromJson also sees the fields the
        // loop already passed over.
        reader.rewind();
        PlaqueImageProperty value = ImageStyleAdapter.fromJson(reader, scalarAdapters);
        return new TaxiAtImageProperty(nextString, value);
    }
}

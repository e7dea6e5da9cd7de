/*
 * Parses a PlaqueLinkProperty from JSON by reading its __typename first and then handing the whole
 * object to PlaqueLinkProperty2Decoder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypenameDecoder implements SerializedDataAccessor {
    public static final List typenameFields = Collections.singletonList("__typename");

    public static PlaqueLinkProperty parse(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String nextString = null;
        // Reads values while the next name is __typename and stops at the first other field.
        // nextString stays null if there is none, and a repeated name keeps the last value.
        while (jsonReader.selectName(typenameFields) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            nextString = jsonReader.nextString();
        }
        // Rewinds so the second decoder reads the object from its first field.
        jsonReader.rewind();
        PlaqueLinkProperty2 plaqueLinkProperty2 = PlaqueLinkProperty2Decoder.parse(jsonReader, customScalarAdapters);
        return new PlaqueLinkProperty(nextString, plaqueLinkProperty2);
    }
}

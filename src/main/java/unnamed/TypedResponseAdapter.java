/*
 * Reads an Apollo GraphQL response object, taking an optional __typename first. It then rewinds
 * and gives the whole object to the fields adapter, wrapping both results in a TaxiAtContainer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypedResponseAdapter implements SerializedDataAccessor {

    public static final List<String> RESPONSE_ENUM_TYPE_NAMES =
            Collections.singletonList("__typename");

    public static TaxiAtContainer deserialize(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typeName = null;

        while (true) {
            switch (reader.selectName(RESPONSE_ENUM_TYPE_NAMES)) {
                // Only __typename is matched; if it is absent, typeName stays null.
                case 0:
                    StringResponseAdapter stringAdapter = BuiltInAdapters.stringAdapter;
                    typeName = reader.nextString();
                    continue;
                case -1:
                default:
                    // Rewinding returns the reader to the start of the object, so the fields
                    // adapter reads every field, the __typename already consumed included.
                    reader.rewind();
                    TypedResponse response = TypedResponseFieldsAdapter.deserialize(reader, customScalarAdapters);
                    return new TaxiAtContainer(typeName, response);

            }
        }
    }
}

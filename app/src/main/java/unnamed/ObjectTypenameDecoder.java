/*
 * Decodes an Apollo GraphQL object into OnHexColor: it reads __typename first, then rewinds so
 * DoubleAndHexAdapter can parse the whole object as a fragment.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class ObjectTypenameDecoder implements SerializedDataAccessor {
    public static final List<String> typenameFieldNames = Collections.singletonList("__typename");

    public static OnHexColor readFromJson(final JsonReader jsonReader, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop ends on the first name not in the list; typename stays null if __typename did
        // not come first.
        while (jsonReader.selectName(typenameFieldNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> create = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader.nextString();
        }
        jsonReader.rewind();
        final HexColorFragment l4ColorListItem2 = DoubleAndHexAdapter.fromJson(jsonReader, customScalarAdapters);
        return new OnHexColor(typename, l4ColorListItem2);
    }
}

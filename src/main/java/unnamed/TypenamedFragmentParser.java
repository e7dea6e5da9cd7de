/*
 * Reads the __typename field of a GraphQL JSON object, rewinds, and hands the whole object to
 * WidgetDtoDecoder, then wraps both results.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypenamedFragmentParser implements SerializedDataAccessor {
    public static final List<String> RESPONSE_NAMES;
    static {
        RESPONSE_NAMES = Collections.singletonList("__typename");
    }
    public static OnTaxiATTextProperty fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other field or
        // at the end; a missing typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding lets the widget decoder read the object from its start, including the field
        // consumed above.
        reader.rewind();
        WidgetDto2 widget = WidgetDtoDecoder.fromJson(reader, customScalarAdapters);
        return new OnTaxiATTextProperty(typename, widget);
    }
}

/*
 * Reads and writes a LegalText response object: the __typename field plus rich-text fields that
 * TextItemsAdapter handles within the same JSON object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameResponseAdapter implements SerializedDataAccessor {
    public static final TypenameResponseAdapter INSTANCE = new TypenameResponseAdapter();
    public static final List typenameFieldList = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // selectName returns 0 only while the next name is __typename. The loop stops at any other
        // field, and a missing __typename leaves the value null.
        while (reader.selectName(typenameFieldList) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            __typename = reader.nextString();
        }
        // Rewinding returns to the start of the object, so TextItemsAdapter sees every field,
        // including those already passed here.
        reader.rewind();
        ItemsData richText = TextItemsAdapter.readFromJson(reader, customScalarAdapters);
        return new LegalText(__typename, richText);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LegalText value = (LegalText) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(value.typename);
        List fieldNames = TextItemsAdapter.responseNames;
        // The rich-text fields are written into the same object right after __typename, matching
        // the flat layout that readFrom expects.
        TextItemsAdapter.writeToJson(jsonWriter, customScalarAdapters, value.richText);
    }
}

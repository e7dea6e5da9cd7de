/*
 * Writes and reads an AdditionalTitle as Apollo JSON. The __typename field is handled here and
 * everything else goes to TextItemsAdapter as richText; reading takes the type name first, then
 * rewinds so TextItemsAdapter parses the same object from its start.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWrapperAdapter implements SerializedDataAccessor {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List typenameList = Collections.singletonList("__typename");

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AdditionalTitle value = (AdditionalTitle) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> protoWriterAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typeName);
        List responseNames = TextItemsAdapter.responseNames;
        TextItemsAdapter.writeToJson(writer, customScalarAdapters, value.richText);
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name; str
        // stays null when __typename does not come first.
        while (reader.selectName(typenameList) == 0) {
            com.apollographql.apollo3.api.Adapter<String> protoWriterAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        // selectName has already consumed the next name, so rewind returns to the object's start
        // and TextItemsAdapter can read it whole.
        reader.rewind();
        return new AdditionalTitle(str, TextItemsAdapter.readFromJson(reader, customScalarAdapters));
    }
}

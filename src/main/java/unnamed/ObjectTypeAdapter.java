/*
 * GraphQL JSON adapter for an overlay object that holds a __typename plus dark-configuration
 * fields. writeTo and readFrom both hand those fields to a shared helper.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ObjectTypeAdapter implements SerializedDataAccessor {
    public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();
    public static final List typenameList;

    static {
        final List<String> nameList = Collections.singletonList("__typename");
        typenameList = nameList;
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws java.io.IOException {
        CommonOverlay overlay = (CommonOverlay) value;
        // Writes __typename first and then the dark-configuration fields into the same JSON
        // object.
        writer.name("__typename");
        FieldAdapter stringAdapter = ScalarAdapters.stringAdapter;
        writer.value(overlay.typename);
        List responseNames = DataFieldHelpers.responseNames;
        DataFieldHelpers.toJson(writer, customScalarAdapters, overlay.darkConfigurationOverlay);
    }

    @Override
    public final java.lang.Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Reads __typename while it is the next name selected; typename stays null if the field is
        // absent.
        while (reader.selectName(typenameList) == 0) {
            FieldAdapter stringAdapter = ScalarAdapters.stringAdapter;
            typename = reader.nextString();
        }
        // Rewinds the reader so the helper parses the dark-configuration fields from the same
        // object again.
        reader.rewind();
        DarkConfigurationOverlay darkConfigurationOverlay = DataFieldHelpers.fromJson(reader, customScalarAdapters);
        return new CommonOverlay(typename, darkConfigurationOverlay);
    }
}

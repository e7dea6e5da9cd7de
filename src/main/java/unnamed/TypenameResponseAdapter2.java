/*
 * Apollo adapter for a display-rules object with a __typename field and plaque display rules.
 * Writing emits __typename and then lets DecorationSettingsAdapter write the plaque fields into
 * the same JSON object. Reading first collects __typename, rewinds the reader, and then lets that
 * adapter parse the object.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameResponseAdapter2 implements SerializedDataAccessor {

    public static final TypenameResponseAdapter2 INSTANCE = new TypenameResponseAdapter2();
    public static final List typenameFields = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DisplayRules5 restaurantDisplayRules = (DisplayRules5) value;

        // __typename is written first; the delegated adapter adds its fields to the same open
        // object.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(restaurantDisplayRules.typename);

        List fieldNames = DecorationSettingsAdapter.FIELD_NAMES;
        DecorationSettingsAdapter.toJson(writer, customScalarAdapters, restaurantDisplayRules.plaqueDisplayRules);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only while the next name is __typename, so the loop stops at the
        // first other name; str stays null if __typename never appears before it.
        while (jsonReader.selectName(typenameFields) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader.nextString();
        }
        // Rewinding lets DecorationSettingsAdapter read the object's fields from the start,
        // including any passed during the __typename scan.
        jsonReader.rewind();

        PlaqueDisplayRules plaqueDisplayProperties = DecorationSettingsAdapter.fromJson(jsonReader, customScalarAdapters);

        return new DisplayRules5(str, plaqueDisplayProperties);
    }
}

/*
 * Converts LightColors to and from Apollo JSON. The object's __typename is written and read here,
 * while its color fields sit in the same JSON object and are handled by ColorFieldsAdapter.
 * Reading scans for the typename first, then rewinds so the fields adapter sees the whole object.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ItemAdapter implements SerializedDataAccessor {
    public static final ItemAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ItemAdapter instance = new ItemAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = Collections.singletonList("__typename");
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LightColors item = (LightColors)value;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(item.__typename);
        List colorFieldsNames = ColorFieldsAdapter.RESPONSE_NAMES;
        // The color fields are written inline after __typename, in the same object, not under a
        // nested key.
        ColorFieldsAdapter.INSTANCE.writeTo(jsonWriter, customScalarAdapters, item.colorFields);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // selectName returns 0 only for __typename, so the loop stops at the first other name;
        // typename stays null if the key never appears.
        while (jsonReader.selectName(ItemAdapter.RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader.nextString();
        }

        // Rewinding returns the reader to the object's start so ColorFieldsAdapter can read every
        // field, including the one this loop stopped at.
        jsonReader.rewind();
        ColorFields colorFields = (ColorFields) ColorFieldsAdapter.INSTANCE.readFrom(jsonReader, customScalarAdapters);

        return new LightColors(typename, colorFields);
    }
}

/*
 * Converts between JSON and Configuration2, which is a __typename string plus a popup
 * configuration whose fields sit flat in the same JSON object. writeTo emits __typename, then
 * name, id and a popups array, writing each element through an adapter built around
 * CardStyleAdapter. readFrom reads only __typename itself and leaves the rest to
 * PopupConfigurationAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlacePopupsAdapter implements SerializedDataAccessor {
    public static final PlacePopupsAdapter INSTANCE = new PlacePopupsAdapter();
    /**
     * This is the only field name readFrom matches, so selectName returns 0 exactly when the next
     * field is __typename.
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Configuration2 value = (Configuration2) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);
        List names = PopupConfigurationAdapter.RESPONSE_NAMES;
        PopupConfiguration popupConfiguration = value.popupConfiguration;
        writer.name("name");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(popupConfiguration.name);
        writer.name("id");
        writer.value(popupConfiguration.id);
        writer.name("popups");
        BufferedJsonAdapter popupsAdapter = SharedFactories.create(CardStyleAdapter.INSTANCE);
        writer.beginArray();
        Iterator it = popupConfiguration.popups.iterator();
        while (it.hasNext()) {
            popupsAdapter.writeTo(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops while the next name is __typename. typename stays null if the field is absent, and
        // a repeated field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinds before handing the reader on, because the popup configuration fields live in the
        // same object the loop has already started reading.
        reader.rewind();
        return new Configuration2(typename, PopupConfigurationAdapter.readPopupConfiguration(reader, customScalarAdapters));
    }
}

/*
 * Apollo adapter for DarkConfiguration. Reading takes __typename, then rewinds and lets
 * PopupTopicsParser parse the popups from the same object. Writing emits __typename and then a
 * popups array, each entry going through an adapter built from StyledCardAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class PopupsAdapter implements SerializedDataAccessor {
    public static final PopupsAdapter INSTANCE;
    public static final List TYPENAME_ONLY;

    static {
        PopupsAdapter popupsAdapter = new PopupsAdapter();
        INSTANCE = popupsAdapter;
        TYPENAME_ONLY = Collections.singletonList("__typename");
    }

    @Override // unnamed.SerializedDataAccessor
    public Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String string = null;
        // selectName returns 0 only while the next key is __typename; any other key ends the loop,
        // and string stays null if the type name was absent.
        while (reader.selectName(TYPENAME_ONLY) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = reader.nextString();
        }
        // Returns the reader to the start of the current object, so the popup parser sees every
        // field, including those read above.
        reader.rewind();
        return new DarkConfiguration(string, PopupTopicsParser.parsePopups(reader, customScalarAdapters));
    }

    @Override // unnamed.SerializedDataAccessor
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DarkConfiguration darkConfiguration = (DarkConfiguration) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(darkConfiguration.typeName);
        List responseNames = PopupTopicsParser.popupNames;
        DarkPopupConfiguration fragment = darkConfiguration.darkPopupConfigurationFragment;
        writer.name("popups");
        // A fresh adapter wraps StyledCardAdapter on each write; fragment.popups must be non-null,
        // since it is iterated directly.
        BufferedJsonAdapter popupAdapter = SharedFactories.create(StyledCardAdapter.INSTANCE);
        writer.beginArray();
        Iterator iterator = fragment.popups.iterator();
        while (iterator.hasNext()) {
            popupAdapter.writeTo(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
    }
}

/*
 * Reads and writes a Shortcut as JSON through Apollo's JsonReader and JsonWriter. Reading scans
 * for __typename, rewinds, and then parses the configuration shortcut fragment from the same
 * object. Writing emits __typename before the fragment's fields.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WrapperAdapter implements SerializedDataAccessor {
    public static final WrapperAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // typename stays null if no __typename key is found, and the Shortcut is then built with a
        // null typename.
        String typename = null;
        for (;;) {
            // Index 0 of RESPONSE_NAMES is __typename, and any other result ends the scan.
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }

            PrimitiveAdapter adapter = SharedFactories.stringAdapter;
            typename = reader.nextString();
        }
        // Returns the reader to the object's start so the fragment reader sees every field,
        // including those already passed.
        reader.rewind();
        return new Shortcut(
                ConfigurationShortcutAdapter.readConfigurationShortcut(reader, customScalarAdapters),
                typename);
    }

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Shortcut shortcut = (Shortcut) value;
        String typename = shortcut.typename;
        writer.name("__typename");
        PrimitiveAdapter adapter = SharedFactories.stringAdapter;
        writer.value(typename);
        List responseNames = ConfigurationShortcutAdapter.RESPONSE_NAMES;
        ConfigurationShortcutAdapter.writeConfigurationShortcut(writer, customScalarAdapters,
                shortcut.configurationShortcutFragment);
    }

    static {
        WrapperAdapter wrapper = new WrapperAdapter();
        INSTANCE = wrapper;

        RESPONSE_NAMES = Collections.singletonList("__typename");
    }
}

/*
 * Apollo JSON adapter for MetaShortcutsModel, which is a __typename string plus a section
 * fragment. Writing emits __typename, then the section's metaShortcuts and viewType fields into
 * the same object. Reading takes __typename, rewinds, and lets SectionJsonAdapter parse the
 * fragment from the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MetaShortcutsModelAdapter implements SerializedDataAccessor {
    public static final MetaShortcutsModelAdapter INSTANCE = new MetaShortcutsModelAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MetaShortcutsModel model = (MetaShortcutsModel)value;
        writer.name("__typename");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(model.typename);
        List sectionResponseNames = SectionJsonAdapter.RESPONSE_NAMES;
        DarkConfigurationSectionFragment section = model.section;
        writer.name("metaShortcuts");
        MetaShortcutJsonAdapter shortcutAdapter = MetaShortcutJsonAdapter.INSTANCE;
        // Each list element goes through MetaShortcutJsonAdapter wrapped in a BufferedJsonAdapter
        // with flag true. A null list is written as JSON null instead.
        BufferedJsonAdapter objectAdapter = new BufferedJsonAdapter(shortcutAdapter, true);
        ListAdapter listAdapter = new ListAdapter(objectAdapter);
        List metaShortcuts = section.metaShortcuts;
        if(metaShortcuts == null) {
            writer.nullValue();
        }
        else {
            listAdapter.writeList(writer, customScalarAdapters, metaShortcuts);
        }
        writer.name("viewType");
        // viewType is written through its raw value.
        writer.value(section.viewType.getRawValue());
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while(reader.selectName(MetaShortcutsModelAdapter.RESPONSE_NAMES) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            typename = reader.nextString();
        }

        // The loop above consumed __typename. Rewinding returns the reader to the start of the
        // object, so the fragment adapter sees every field.
        reader.rewind();
        DarkConfigurationSectionFragment section = SectionJsonAdapter.fromJson(reader, customScalarAdapters);
        return new MetaShortcutsModel(typename, section);
    }
}

/*
 * Converts MetaShortcutsData to and from JSON: the __typename string plus the fields of a
 * ConfigurationSectionFragment. writeTo emits __typename, metaShortcuts, shortcuts and viewType in
 * that order. readFrom takes __typename first, then rewinds so that SectionAdapter can parse the
 * same object for the fragment.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MetaShortcutsAdapter implements SerializedDataAccessor {

    public static final MetaShortcutsAdapter INSTANCE = new MetaShortcutsAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MetaShortcutsData data = (MetaShortcutsData) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(data.typename);
        List sectionFields = SectionAdapter.FIELD_NAMES;
        ConfigurationSectionFragment fragment = data.fragment;
        writer.name("metaShortcuts");
        TypenameAwareAdapter typenameAdapter = TypenameAwareAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter<String> nullableAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(typenameAdapter, true);
        // Each metaShortcuts entry goes through TypenameAwareAdapter inside BufferedJsonAdapter,
        // and ListAdapter writes the array.
        ListAdapter listAdapter = new ListAdapter(jsonAdapter);
        List metaShortcuts = fragment.metaShortcuts;
        // A null list is written as JSON null instead of being left out.
        if (metaShortcuts == null) {
            writer.nullValue();
        } else {
            listAdapter.writeList(writer, customScalarAdapters, metaShortcuts);
        }
        writer.name("shortcuts");
        WrapperAdapter wrapperAdapter = WrapperAdapter.INSTANCE;
        BufferedJsonAdapter jsonAdapter2 = new BufferedJsonAdapter(wrapperAdapter, true);
        // The same list handling applies to shortcuts, with WrapperAdapter for each entry.
        ListAdapter listAdapter2 = new ListAdapter(jsonAdapter2);
        List shortcuts = fragment.shortcuts;
        if (shortcuts == null) {
            writer.nullValue();
        } else {
            listAdapter2.writeList(writer, customScalarAdapters, shortcuts);
        }
        writer.name("viewType");
        // viewType is written by its raw value and must be non-null.
        writer.value(fragment.viewType.getRawValue());
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only for __typename, the sole entry in RESPONSE_NAMES, so the loop
        // ends at the first other name, and typename stays null if __typename was never matched.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Rewinding returns to the start of the object so that the fragment adapter sees every
        // field, including the ones already passed.
        reader.rewind();
        ConfigurationSectionFragment fragment = SectionAdapter.fromJson(reader, customScalarAdapters);
        return new MetaShortcutsData(typename, fragment);
    }
}

/*
 * Reads and writes a MetaShortcut2, which pairs a __typename string with a
 * DarkConfigurationShortcutFragment. writeTo emits __typename, followed by the fragment's
 * textStyle, background, commonOverlays and actions, each through its own adapter. readFrom takes
 * __typename from the leading field, rewinds, and lets ThemeConfigReader build the fragment from
 * the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ThemedBlockAdapter implements SerializedDataAccessor {

    public static final ThemedBlockAdapter INSTANCE = new ThemedBlockAdapter();
    public static final List typeNames = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object obj) throws java.io.IOException {
        MetaShortcut2 shortcut = (MetaShortcut2) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(shortcut.typename);
        List keys = ThemeConfigReader.KEYS;
        DarkConfigurationShortcutFragment fragment = shortcut.darkConfigurationShortcut;
        jsonWriter.name("textStyle");
        BufferedJsonAdapter textStyleAdapter = SharedFactories.create(ColorSerializer.INSTANCE);
        ShortcutTextStyle textStyle = fragment.textStyle;
        // textStyle, background and commonOverlays may be null, and are then written as explicit
        // JSON nulls rather than left out.
        if (textStyle == null) {
            jsonWriter.nullValue();
        } else {
            textStyleAdapter.writeTo(jsonWriter, scalarAdapters, textStyle);
        }
        jsonWriter.name("background");
        BufferedJsonAdapter backgroundAdapter = SharedFactories.create(ColorsAdapter2.instance);
        ShortcutBackground background = fragment.background;
        if (background == null) {
            jsonWriter.nullValue();
        } else {
            backgroundAdapter.writeTo(jsonWriter, scalarAdapters, background);
        }
        jsonWriter.name("commonOverlays");
        ListAdapter overlaysAdapter = new ListAdapter(new BufferedJsonAdapter(ObjectTypeAdapter.INSTANCE, true));
        List overlays = fragment.commonOverlays;
        if (overlays == null) {
            jsonWriter.nullValue();
        } else {
            overlaysAdapter.writeList(jsonWriter, scalarAdapters, overlays);
        }
        jsonWriter.name("actions");
        SerializedDataAccessor actionAdapter = BackgroundColorsAdapter.INSTANCE;
        // actions is iterated without a null check, so the fragment must always carry an actions
        // list. An empty list writes an empty array.
        jsonWriter.beginArray();
        for (Object action : fragment.actions) {
            // writers that are not map-backed get each item buffered first
            if (!(jsonWriter instanceof MapJsonWriter2)) {
                MapJsonWriter2 buffer = new MapJsonWriter2();
                buffer.beginObject();
                actionAdapter.writeTo(buffer, scalarAdapters, action);
                buffer.endObject();
                JsonWriterUtils.writeAny(jsonWriter, buffer.root());
                continue;
            }
            // The action adapter writes only the fields, so each item is wrapped in its own
            // object, both here and in the buffered branch above.
            jsonWriter.beginObject();
            actionAdapter.writeTo(jsonWriter, scalarAdapters, action);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop reads it while it leads the object
        // and stops at the first other name. If __typename does not come first, typename stays
        // null.
        while (jsonReader.selectName(typeNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader.nextString();
        }
        // Rewinding lets ThemeConfigReader read the whole object from its start, including the
        // names consumed above.
        jsonReader.rewind();
        DarkConfigurationShortcutFragment fragment = ThemeConfigReader.fromJson(jsonReader, scalarAdapters);
        return new MetaShortcut2(typename, fragment);
    }
}

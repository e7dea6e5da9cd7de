/*
 * Apollo JSON adapter that reads and writes Popup2 values with four fields: textColor, background,
 * commonOverlays and buttons. readFrom walks the object's names with selectName over KEYS, sends
 * each index to its field reader, leaves absent fields null, and then builds the Popup2. writeTo
 * emits the same four names in a fixed order. Neither method begins or ends the enclosing JSON
 * object, so the caller must place the reader or writer inside it.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class CardStyleAdapter implements SerializedDataAccessor {

    public static final CardStyleAdapter INSTANCE = new CardStyleAdapter();
    /**
     * Order matters: selectName returns a position in this list, and the branches below read index
     * 0 as textColor up to index 3 as buttons.
     */
    public static final List<String> KEYS = CollectionsKt.listOf(new String[]{"textColor", "background", "commonOverlays", "buttons"});

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        ColorField popupBackground = null;
        List list = null;
        ArrayList arrayList = null;
        while (true) {
            // Any index other than 0 to 3 ends the loop, and the Popup2 is built from whatever
            // fields were seen.
            int index = reader.selectName(KEYS);
            if (index == 0) {
                str = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
            } else if (index == 1) {
                BufferedJsonAdapter backgroundAdapter = SharedFactories.create(ColorFieldAdapter.INSTANCE);
                Object value;
                // A JSON null is skipped and stored as null; it never reaches the color adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = backgroundAdapter.readFrom(reader, customScalarAdapters);
                }
                popupBackground = (ColorField) value;
            } else if (index == 2) {
                // Each overlay element goes through a BufferedJsonAdapter flagged true; a null
                // token for the whole list is skipped and stored as null.
                ListAdapter overlaysAdapter = new ListAdapter(new BufferedJsonAdapter(CommonOverlayAdapter.INSTANCE, true));
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = overlaysAdapter.readList(reader, customScalarAdapters);
                }
                list = (List) value;
            } else {
                if (index != 3) {
                    break;
                }
                BufferedJsonAdapter bufferedJsonAdaptorCreate = SharedFactories.create(PopupButtonAdapter.INSTANCE);
                // Buttons are read one item at a time until hasNext is false, and endArray then
                // closes the array; null items stay in the list as null entries.
                ArrayList mutableList = StringUtils5.readMutableList(reader);
                while (reader.hasNext()) {
                    Object item;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        item = null;
                    } else {
                        item = bufferedJsonAdaptorCreate.readFrom(reader, customScalarAdapters);
                    }
                    mutableList.add(item);
                }
                reader.endArray();
                arrayList = mutableList;
            }
        }
        // A key repeated in the input overwrites its earlier value, because each branch simply
        // reassigns its local.
        return new Popup2(str, popupBackground, list, arrayList);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Popup2 popup2 = (Popup2) value;
        writer.name("textColor");
        SharedFactories.nullableStringAdapter.writeTo(writer, customScalarAdapters, popup2.textColor);
        writer.name("background");
        BufferedJsonAdapter bufferedJsonAdaptorCreate = SharedFactories.create(ColorFieldAdapter.INSTANCE);
        if (popup2.background == null) {
            writer.nullValue();
        } else {
            bufferedJsonAdaptorCreate.writeTo(writer, customScalarAdapters, (Object) popup2.background);
        }
        writer.name("commonOverlays");
        ListAdapter listAdapter = new ListAdapter(new BufferedJsonAdapter(CommonOverlayAdapter.INSTANCE, true));
        if (popup2.commonOverlays == null) {
            writer.nullValue();
        } else {
            listAdapter.writeList(writer, customScalarAdapters, popup2.commonOverlays);
        }
        writer.name("buttons");
        BufferedJsonAdapter bufferedJsonAdaptorCreate2 = SharedFactories.create(PopupButtonAdapter.INSTANCE);
        writer.beginArray();
        // buttons is iterated without a null check, so it must be non-null; null elements are
        // written as JSON null.
        for (Object adapter : popup2.buttons) {
            if (adapter == null) {
                writer.nullValue();
            } else {
                bufferedJsonAdaptorCreate2.writeTo(writer, customScalarAdapters, adapter);
            }
        }
        writer.endArray();
    }
}

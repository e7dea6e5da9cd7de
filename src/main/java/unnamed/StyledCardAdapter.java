/*
 * Apollo JSON adapter that writes and reads a Popup's four fields: textColor, background,
 * commonOverlays and buttons. writeTo emits them in that fixed order and writes explicit JSON null
 * for a missing background or overlay list and for each null button. readFrom loops over names
 * matched against FIELD_NAMES and keeps the latest value seen for each field. It builds the Popup
 * once a name lookup returns something other than 0 to 3, and fields never seen stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StyledCardAdapter implements SerializedDataAccessor {
    /**
     * Each name's position is the index selectName returns and readFrom branches on, so reordering
     * this list changes which field a value lands in.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"textColor", "background", "commonOverlays", "buttons"});
    public static final StyledCardAdapter INSTANCE = new StyledCardAdapter();

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        Popup popup = (Popup) obj;
        writer.name("textColor");
        SharedFactories.nullableStringAdapter.writeTo(writer, adapters, popup.textColor);
        writer.name("background");
        BufferedJsonAdapter backgroundAdapter = SharedFactories.create(ColorFieldAdapter.INSTANCE);
        ColorField background = popup.background;
        if (background == null) {
            writer.nullValue();
        } else {
            backgroundAdapter.writeTo(writer, adapters, background);
        }
        writer.name("commonOverlays");
        ListAdapter overlaysAdapter = new ListAdapter(new BufferedJsonAdapter(TypedObjectAdapter.INSTANCE, true));
        List commonOverlays = popup.commonOverlays;
        if (commonOverlays == null) {
            writer.nullValue();
        } else {
            overlaysAdapter.writeTo(writer, adapters, commonOverlays);
        }
        writer.name("buttons");
        BufferedJsonAdapter buttonAdapter = SharedFactories.create(TextBackgroundActionAdapter.INSTANCE);
        writer.beginArray();
        // buttons is iterated without a null check, so a Popup with null buttons throws
        // NullPointerException; only its elements may be null.
        for (Object button : popup.buttons) {
            if (button == null) {
                writer.nullValue();
                continue;
            }
            buttonAdapter.writeTo(writer, adapters, button);
        }
        writer.endArray();
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String textColor = null;
        ColorField background = null;
        List commonOverlays = null;
        ArrayList buttons = null;
        while (true) {
            // Example: for {"background": null, "textColor": "x"}, the loop first sets background
            // to null, then sets textColor to "x", then returns once selectName yields a value
            // outside 0 to 3.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // buttons stays null, not empty, when the object has no buttons field.
                            return new Popup(textColor, background, commonOverlays, buttons);
                        }
                        BufferedJsonAdapter buttonAdapter = SharedFactories.create(TextBackgroundActionAdapter.INSTANCE);
                        // A repeated buttons field replaces the earlier list instead of appending
                        // to it.
                        buttons = StringUtils2.readList(reader);
                        while (reader.hasNext()) {
                            Object button;
                            if (reader.peek() == JsonReader.Token.NULL) {
                                // skipValue consumes the null token so the reader advances, and
                                // the element is stored as null to keep positions aligned with the
                                // input array.
                                reader.skipValue();
                                button = null;
                            } else {
                                button = buttonAdapter.readFrom(reader, adapters);
                            }
                            buttons.add(button);
                        }
                        reader.endArray();
                    } else {
                        TypedObjectAdapter overlayAdapter = TypedObjectAdapter.INSTANCE;
                        ListAdapter overlaysAdapter = new ListAdapter(new BufferedJsonAdapter(overlayAdapter, true));
                        Object overlays;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            overlays = null;
                        } else {
                            overlays = overlaysAdapter.readFrom(reader, adapters);
                        }
                        commonOverlays = (List) overlays;
                    }
                } else {
                    BufferedJsonAdapter backgroundAdapter = SharedFactories.create(ColorFieldAdapter.INSTANCE);
                    Object backgroundValue;
                    // A null is consumed here rather than passed to the background adapter, which
                    // leaves background null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        backgroundValue = null;
                    } else {
                        backgroundValue = backgroundAdapter.readFrom(reader, adapters);
                    }
                    background = (ColorField) backgroundValue;
                }
            } else {
                textColor = (String) SharedFactories.nullableStringAdapter.readFrom(reader, adapters);
            }
        }
    }
}

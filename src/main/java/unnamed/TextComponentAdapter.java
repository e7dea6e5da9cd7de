/*
 * Reads and writes a ConfigurationOverlayFragment as a JSON object with six keys, using the Apollo
 * JSON reader and writer. fromJson matches each name against KEYS and reads the value into the
 * field at that index. toJson writes all six names in the same order. The three string fields use
 * the shared string adapter, while textColors, background and attributedText each use an object
 * adapter and are read or written as JSON null when absent.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class TextComponentAdapter implements SerializedDataAccessor {
    /**
     * Each key's position is the index selectName returns, so fromJson's branches depend on this
     * order. Reordering the list changes which field a value lands in.
     */
    public static final List KEYS;

    public static ConfigurationOverlayFragment fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String text = null;
        String shape = null;
        String textColor = null;
        TextColors textColors = null;
        ColorHolder background = null;
        AttributedText attributedText = null;

        // Loops until selectName gives an index outside 0 to 5, then builds the fragment from
        // whatever was read. A key that never appears leaves its field null, and a repeated key
        // overwrites the earlier value.
        while (true) {
            int index = reader.selectName(KEYS);
            Object parsed;
            BufferedJsonAdapter adapter;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Every value read so far goes into the constructor here,
                                    // while indices 0 to 5 keep the loop going.
                                    return new ConfigurationOverlayFragment(text, shape, textColor, textColors, background, attributedText);
                                }

                                adapter = SharedFactories.create(ItemsListAdapter3.INSTANCE);
                                // A JSON null is consumed with skipValue and stored as null
                                // instead of being passed to the object adapter. The same applies
                                // to the background and textColors branches.
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    parsed = null;
                                } else {
                                    parsed = adapter.readFrom(reader, customScalarAdapters);
                                }

                                attributedText = (AttributedText) parsed;
                            } else {
                                adapter = SharedFactories.create(ColorFieldAdapter2.INSTANCE);
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    parsed = null;
                                } else {
                                    parsed = adapter.readFrom(reader, customScalarAdapters);
                                }

                                background = (ColorHolder) parsed;
                            }
                        } else {
                            RootObjectAdapter rootAdapter = RootObjectAdapter.INSTANCE;
                            // textColors uses a BufferedJsonAdapter built directly around
                            // RootObjectAdapter, while background and attributedText get theirs
                            // from SharedFactories.create.
                            adapter = new BufferedJsonAdapter(rootAdapter, true);
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                parsed = null;
                            } else {
                                parsed = adapter.readFrom(reader, customScalarAdapters);
                            }

                            textColors = (TextColors) parsed;
                        }
                    } else {
                        // String fields go straight to the shared string adapter with no separate
                        // null check.
                        textColor = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                    }
                } else {
                    shape = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                }
            } else {
                text = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ConfigurationOverlayFragment value) throws java.io.IOException {
        // Keys are written in KEYS order, each followed by its value, so the output always
        // contains all six names.
        writer.name("text");
        NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
        stringAdapter.writeTo(writer, customScalarAdapters, value.text);
        writer.name("shape");
        stringAdapter.writeTo(writer, customScalarAdapters, value.shape);
        writer.name("textColor");
        stringAdapter.writeTo(writer, customScalarAdapters, value.textColor);
        writer.name("textColors");
        RootObjectAdapter rootAdapter = RootObjectAdapter.INSTANCE;
        BufferedJsonAdapter adapter = new BufferedJsonAdapter(rootAdapter, true);
        TextColors textColors = value.textColors;
        // Absent object fields are written as an explicit null rather than left out, and fromJson
        // reads that back as null.
        if (textColors == null) {
            writer.nullValue();
        } else {
            adapter.writeTo(writer, customScalarAdapters, textColors);
        }

        writer.name("background");
        adapter = SharedFactories.create(ColorFieldAdapter2.INSTANCE);
        ColorHolder background = value.background;
        if (background == null) {
            writer.nullValue();
        } else {
            adapter.writeTo(writer, customScalarAdapters, background);
        }

        writer.name("attributedText");
        adapter = SharedFactories.create(ItemsListAdapter3.INSTANCE);
        AttributedText attributedText = value.attributedText;
        if (attributedText == null) {
            writer.nullValue();
        } else {
            adapter.writeTo(writer, customScalarAdapters, attributedText);
        }

    }

    static {
        KEYS = CollectionsKt.listOf(new String[]{"text", "shape", "textColor", "textColors", "background", "attributedText"});
    }
}

/*
 * Reads and writes a TextItem8 as a JSON object with four fields, using Apollo's JsonReader and
 * JsonWriter. fromJson matches names against FIELD_NAMES in a loop. toJson writes the fields in
 * the same order as that list. The nullable templates list is handled explicitly in both
 * directions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class TextItemJsonAdapter implements SerializedDataAccessor {
    /**
     * The order matters: selectName returns an index into this list, and fromJson's branches
     * expect text at 0, templates at 1, actionText at 2 and accessibilityEnabled at 3.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "templates", "actionText", "accessibilityEnabled"});

    public static TextItem8 fromJson(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        String string = null;
        List list = null;
        String string2 = null;
        Boolean bool = null;
        while (true) {
            // Any result outside 0 to 3 ends reading and builds the item from what was read;
            // fields that never appeared stay null.
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                string = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader, c);
            } else if (iSelectName == 1) {
                ListAdapter listAdapter = new ListAdapter(SharedFactories.create);
                // An explicit JSON null for templates is skipped and kept as null, instead of
                // being passed to the list adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter.readFrom(jsonReader, c);
                }
            } else if (iSelectName == 2) {
                string2 = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader, c);
            } else {
                if (iSelectName != 3) {
                    // The constructor takes text, accessibilityEnabled, actionText and templates
                    // in that order, which differs from the JSON field order.
                    return new TextItem8(string, bool, string2, list);
                }
                bool = (Boolean) SharedFactories.booleanAdapter.readFrom(jsonReader, c);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters c, TextItem8 textItem8) throws java.io.IOException {
        jsonWriter.name("text");
        // The same nullable string adapter writes both text and actionText.
        NonNullListAdapter nonNullListAdapter = SharedFactories.nullableStringAdapter;
        nonNullListAdapter.writeTo(jsonWriter, c, textItem8.text);
        jsonWriter.name("templates");
        ListAdapter listAdapter = new ListAdapter(SharedFactories.create);
        List templates = textItem8.templates;
        // Matches fromJson: a null templates list is written as JSON null instead of going through
        // the list adapter.
        if (templates == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.writeTo(jsonWriter, c, templates);
        }
        jsonWriter.name("actionText");
        nonNullListAdapter.writeTo(jsonWriter, c, textItem8.actionText);
        jsonWriter.name("accessibilityEnabled");
        SharedFactories.booleanAdapter.writeTo(jsonWriter, c, textItem8.accessibilityEnabled);
    }
}

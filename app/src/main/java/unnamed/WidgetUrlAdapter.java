/*
 * Reads and writes the two string fields of a WidgetModel, widgetUrl and underlineText, as JSON
 * through the Apollo JsonReader and JsonWriter.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WidgetUrlAdapter implements SerializedDataAccessor {
    public static final WidgetUrlAdapter INSTANCE;
    /**
     * Positions in NAMES are the indices selectName returns: 0 for widgetUrl and 1 for
     * underlineText.
     */
    public static final List NAMES;

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        WidgetModel model = (WidgetModel) value;
        // Only the two name/value pairs are written; the method opens and closes no object itself.
        writer.name("widgetUrl");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(model.widgetUrl);
        writer.name("underlineText");
        writer.value(model.underlineText);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // Any result other than 0 or 1 ends the read and builds the model from what was seen
            // so far, so a field that was not read stays null.
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str = reader.nextString();
            } else if (selectName != 1) {
                return new WidgetModel(str, str2);
            } else {
                com.apollographql.apollo3.api.Adapter<String> stringAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str2 = reader.nextString();
            }
        }
    }

    static {
        INSTANCE = new WidgetUrlAdapter();
        NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"widgetUrl", "underlineText"});
    }
}

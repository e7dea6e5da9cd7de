/*
 * Reads and writes ButtonModel10 as Apollo JSON with fields textColor, backgroundColor and action.
 * readFrom loops over selectName, stores each recognized field and returns the model once no
 * recognized name comes back. writeTo always emits all three names in the same order. Both colors
 * go through the shared nullable string adapter, and the action goes through an adapter built from
 * ActionAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class TextBackgroundActionAdapter implements SerializedDataAccessor {
    public static final TextBackgroundActionAdapter INSTANCE = new TextBackgroundActionAdapter();
    /**
     * Order matters: selectName returns a position in this list, and readFrom maps 0, 1 and 2 to
     * textColor, backgroundColor and action.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"textColor", "backgroundColor", "action"});

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String textColor = null;
        String backgroundColor = null;
        ActionHolder4 action = null;

        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0, 1 or 2 ends reading; fields not seen stay null, and a
            // repeated name overwrites the earlier value.
            if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        return new ButtonModel10(textColor, backgroundColor, action);
                    }

                    BufferedJsonAdapter actionAdapter = SharedFactories.create(ActionAdapter.INSTANCE);
                    Object value;
                    // A JSON null is skipped and stored as null, so the action adapter only sees a
                    // non-null value.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = actionAdapter.readFrom(reader, customScalarAdapters);
                    }

                    action = (ActionHolder4)value;
                    continue;
                }

                backgroundColor = (String)SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
                continue;
            }

            textColor = (String)SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
        }
    }

    @Override
    public final void writeTo(JsonWriter jSONWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ButtonModel10 model = (ButtonModel10)value;
        jSONWriter.name("textColor");
        NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
        stringAdapter.writeTo(jSONWriter, customScalarAdapters, model.textColor);
        jSONWriter.name("backgroundColor");
        stringAdapter.writeTo(jSONWriter, customScalarAdapters, model.backgroundColor);
        jSONWriter.name("action");
        BufferedJsonAdapter actionAdapter = SharedFactories.create(ActionAdapter.INSTANCE);
        ActionHolder4 action = model.action;
        // A null action is written as JSON null, which readFrom reads back as null.
        if(action == null) {
            jSONWriter.nullValue();
        } else {
            actionAdapter.writeTo(jSONWriter, customScalarAdapters, action);
        }
    }
}

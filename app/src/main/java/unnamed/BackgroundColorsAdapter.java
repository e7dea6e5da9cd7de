/*
 * Converts an Action4 to and from Apollo JSON. writeTo emits "__typename" and then a
 * "backgroundColors" field, which holds the holder's colors written through a BufferedJsonAdapter
 * around ContentAdapter, or JSON null when there are none. readFrom reads any leading
 * "__typename", rewinds the reader, and hands the same reader to BackgroundColorsAdapter2.fromJson
 * for the nested part.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class BackgroundColorsAdapter implements SerializedDataAccessor {
    public static final BackgroundColorsAdapter INSTANCE = new BackgroundColorsAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Action4 action4 = (Action4) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringValueAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(action4.typename);
        List list = BackgroundColorsAdapter2.NAMES;
        BackgroundColorsHolder backgroundColorsHolder = action4.onAction;
        jsonWriter.name("backgroundColors");
        ContentAdapter contentAdapter = ContentAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter<String> stringValueAdapter2 = com.apollographql.apollo3.api.Adapters.StringAdapter;
        BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(contentAdapter, true);
        BackgroundColors colors = backgroundColorsHolder.colors;
        // A missing colors value is written as JSON null and is never passed to the buffered
        // adapter.
        if (colors == null) {
            jsonWriter.nullValue();
        } else {
            bufferedJsonAdapter.writeTo(jsonWriter, customScalarAdapters, colors);
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only for "__typename", the single entry in RESPONSE_NAMES. The loop
        // stops at the first other name, so str stays null when the type name does not come first.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringValueAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = jsonReader2.nextString();
        }
        // Rewinding lets BackgroundColorsAdapter2 read the object from its start, including the
        // names already consumed here.
        jsonReader2.rewind();
        return new Action4(str, BackgroundColorsAdapter2.fromJson(jsonReader2, customScalarAdapters));
    }
}

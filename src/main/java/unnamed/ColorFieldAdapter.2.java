package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorFieldAdapter implements SerializedDataAccessor {
    public static final ColorFieldAdapter INSTANCE = new ColorFieldAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("color");

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object obj) throws java.io.IOException {
        TextColorStyle textColorStyle = (TextColorStyle) obj;
        writer.name("color");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(textColorStyle.color);
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        String str = null;
        // The loop runs only while R0 returns 0, the position of "color" in FIELD_NAMES. A
        // repeated color entry keeps the last value read. If the loop never runs, TextColorStyle
        // is built with null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            str = reader.nextString();
        }
        return new TextColorStyle(str);
    }
}

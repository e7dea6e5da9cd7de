/*
 * Apollo JSON adapter for ColorValue, an object with a single color string field. The shared
 * INSTANCE writes and reads that field through SharedFactories.stringAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorAdapter implements SerializedDataAccessor {
    public static final ColorAdapter INSTANCE;
    public static final List responseNames;

    static {
        ColorAdapter colorAdapter = new ColorAdapter();
        INSTANCE = colorAdapter;
        // The only name that readFrom matches; selectName returns its index, 0, when it appears.
        responseNames = Collections.singletonList("color");
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ColorValue colorValue = (ColorValue) obj;
        writer.name("color");
        SharedFactories.stringAdapter.writeTo(writer, customScalarAdapters, colorValue.value);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Keeps reading while the next selected name is color and stops at the first other result.
        // A repeated key keeps the last value, and if no key is read the ColorValue holds null.
        while (jsonReader2.selectName(responseNames) == 0) {
            str = (String) SharedFactories.stringAdapter.readFrom(jsonReader2, customScalarAdapters);
        }
        return new ColorValue(str);
    }
}

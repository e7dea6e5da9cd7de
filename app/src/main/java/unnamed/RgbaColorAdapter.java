/*
 * Apollo JSON adapter that reads and writes an RgbaColor as a single string field named rgba.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RgbaColorAdapter implements SerializedDataAccessor {

    @NotNull
    public static final RgbaColorAdapter INSTANCE;
    /**
     * Name list passed to selectName; rgba sits at position 0, so only a result of 0 means that
     * field was matched.
     */
    public static final List supportedNames;

    /**
     * Writes only the field name followed by its string value; no beginObject or endObject is
     * written here.
     */
    @Override
    public final void writeTo(@NotNull JsonWriter writer, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters ac, Object first) throws java.io.IOException {
        RgbaColor obj = (RgbaColor) first;
        writer.name("rgba");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        String rgba = obj.rgba;
        writer.value(rgba);
    }

    /**
     * Keeps reading while selectName returns 0, storing each rgba string, and any other result
     * ends the loop. If the field never appears the RgbaColor gets null, and if it repeats the
     * last value wins.
     */
    @Override
    public final Object readFrom(@NotNull JsonReader reader, @NotNull com.apollographql.apollo3.api.CustomScalarAdapters ac) throws java.io.IOException {
        boolean loop = true;
        String result = null;
        while (loop) {
            int idx = reader.selectName(supportedNames);
            if (idx != 0) {
                loop = false;
            } else {
                com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                String path = reader.nextString();

                result = path;
            }
        }
        return new RgbaColor(result);
    }

    static {
        INSTANCE = new RgbaColorAdapter();
        supportedNames = Collections.singletonList("rgba");
    }
}

/*
 * Writes and reads a ColorHolder as a JSON object with one nullable "color" string, using the
 * shared nullable string adapter in both directions.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorFieldAdapter2 implements SerializedDataAccessor {
    public static final ColorFieldAdapter2 INSTANCE = new ColorFieldAdapter2();
    public static final List COLOR_NAMES;

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ColorHolder holder = (ColorHolder) value;
        writer.name("color");
        SharedFactories.nullableStringAdapter.writeTo(writer, customScalarAdapters, holder.color);
    }

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String color = null;
        while (true) {
            // selectName yields 0 only for the "color" name. Any other result ends the loop and
            // returns a holder with whatever was read, so a missing color stays null.
            int selection = reader.selectName(COLOR_NAMES);
            if (selection == 0) {
                color = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
            } else {
                return new ColorHolder(color);
            }
        }
    }

    static {
        List names = Collections.singletonList("color");
        COLOR_NAMES = names;
    }
}

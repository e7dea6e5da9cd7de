package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Apollo adapter for TextColorStyle with a single "color" field.
 */
public final class ColorSerializer implements dt {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    public static final List fieldNames;

    static {
        fieldNames = Collections.singletonList("color");
    }

    @Override
    public void a(map writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        TextColorStyle json = (TextColorStyle) value;
        writer.C0("color");
        cu stringAdapter = ju.a;
        writer.V(json.color);
    }

    @Override
    public Object b(t9p reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {

        String color = null;

        // Keeps reading while reader.R0 returns 0, the position of "color" in fieldNames. If that
        // never happens, color stays null.
        while (reader.R0(fieldNames) == 0) {
            cu stringAdapter = ju.a;
            color = reader.nextString();
        }

        return new TextColorStyle(color);
    }
}

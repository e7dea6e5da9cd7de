package unnamed;

import java.util.Collections;
import java.util.List;

public final class ColorFieldAdapter implements SerializedDataAccessor {
    public static final ColorFieldAdapter INSTANCE = new ColorFieldAdapter();
    public static final List FIELD_NAMES = Collections.singletonList("color");

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(map writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object obj) {
        TextColorStyle textColorStyle = (TextColorStyle) obj;
        writer.C0("color");
        cu adapter = SharedFactories.create;
        writer.V(textColorStyle.color);
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(t9p reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) {
        String str = null;
        // The loop runs only while R0 returns 0, the position of "color" in FIELD_NAMES. A
        // repeated color entry keeps the last value read. If the loop never runs, TextColorStyle
        // is built with null.
        while (reader.R0(FIELD_NAMES) == 0) {
            cu adapter = SharedFactories.create;
            str = reader.nextString();
        }
        return new TextColorStyle(str);
    }
}

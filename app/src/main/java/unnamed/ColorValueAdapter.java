package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo adapter for one item of a ColorFragment's value list: the __typename and whichever of the
 * OnGradientColor / OnHexColor fragments matches it.
 */
public final class ColorValueAdapter implements SerializedDataAccessor {
    public static final ColorValueAdapter INSTANCE = new ColorValueAdapter();
    public static final List typenameField = Collections.singletonList("__typename");

    /**
     * Reads __typename first, then rewinds and reads each fragment whose type condition matches it.
     * Fragments that do not match stay null.
     */
    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        GradientColorAction onGradientColor = null;
        OnHexColor onHexColor = null;
        while (reader.selectName(typenameField) == 0) {
            typename = reader.nextString();
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        com.apollographql.apollo3.api.AdapterContext context = customScalarAdapters.getAdapterContext();
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("GradientColor"), context.variables(), typename, context, null)) {
            reader.rewind();
            onGradientColor = GradientAdapter3.readGradient(reader, customScalarAdapters);
        }
        com.apollographql.apollo3.api.AdapterContext context2 = customScalarAdapters.getAdapterContext();
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("HexColor"), context2.variables(), typename, context2, null)) {
            reader.rewind();
            onHexColor = ObjectTypenameDecoder.readFromJson(reader, customScalarAdapters);
        }
        return new ColorValue(typename, onGradientColor, onHexColor);
    }

    /**
     * Writes __typename, then the fields of each fragment that is present at the same JSON level.
     */
    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ColorValue value = (ColorValue) obj;
        writer.name("__typename");
        writer.value(value.typename);
        GradientColorAction onGradientColor = value.onGradientColor;
        if (onGradientColor != null) {
            GradientAdapter3.writeGradient(writer, customScalarAdapters, onGradientColor);
        }
        OnHexColor onHexColor = value.onHexColor;
        if (onHexColor != null) {
            writer.name("__typename");
            writer.value(onHexColor.typeName);
            DoubleAndHexAdapter.toJson(writer, customScalarAdapters, onHexColor.hexColorFragment);
        }
    }
}

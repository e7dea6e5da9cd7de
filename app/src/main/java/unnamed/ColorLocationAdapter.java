/*
 * Reads and writes LocatedColor as a JSON object with two fields. The color is handled by the
 * adapter that SharedFactories.create builds from RgbaColorAdapter2, and the location is read as a
 * double. readFrom dispatches on each name's index in FIELD_NAMES; writeTo always emits color,
 * then location.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ColorLocationAdapter implements SerializedDataAccessor {
    public static final ColorLocationAdapter INSTANCE = new ColorLocationAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("color", "location");

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters context) throws java.io.IOException {
        Color3 color = null;
        Double d = null;
        while (true) {
            // Index 0 is color and 1 is location. Any other value ends the loop and returns what
            // was read so far, so a field never seen stays null.
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index == 0) {
                color = (Color3) SharedFactories.create(RgbaColorAdapter2.INSTANCE).readFrom(jsonReader2, context);
            } else if (index != 1) {
                return new LocatedColor(color, d);
            } else {
                com.apollographql.apollo3.api.Adapter<Double> primitiveAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                d = jsonReader2.nextDouble();
            }
        }
    }

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters context, Object obj) throws java.io.IOException {
        LocatedColor locatedColor = (LocatedColor) obj;
        writer.name("color");
        // This is the same adapter readFrom uses, so a color is written in the form it is read.
        SharedFactories.create(RgbaColorAdapter2.INSTANCE).writeTo(writer, context, locatedColor.color);
        writer.name("location");
        SharedFactories.doubleAdapter.writeTo(writer, context, locatedColor.location);
    }
}

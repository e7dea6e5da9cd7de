/*
 * Singleton JSON adapter that converts a ColorLocation, a color plus a numeric location, to and
 * from response JSON. writeTo emits the two named fields in a fixed order. readFrom walks the
 * object's keys, matches each against RESPONSE_FIELDS, and builds the result once selectName gives
 * any result other than the two known indices.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ColorLocationAdapter2 implements SerializedDataAccessor {

    public static final ColorLocationAdapter2 INSTANCE;
    public static final List RESPONSE_FIELDS;

    static {
        INSTANCE = new ColorLocationAdapter2();
        // Order matters: selectName returns the index in this list, so 0 means color and 1 means
        // location.
        String[] stringArray = new String[]{"color", "location"};
        RESPONSE_FIELDS = kotlin.collections.CollectionsKt.listOf(stringArray);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, java.lang.Object obj) throws java.io.IOException {
        Object PValue = obj;
        ColorLocation colorLocation = (ColorLocation) PValue;
        jsonWriter.name("color");
        SharedFactories.create(RgbaColorAdapter.INSTANCE).writeTo(jsonWriter, customScalarAdapters, colorLocation.color);
        jsonWriter.name("location");
        SharedFactories.doubleAdapter.writeTo(jsonWriter, customScalarAdapters, colorLocation.location);
    }

    @Override
    public final java.lang.Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RgbaColor color = null;
        Double location = null;
        for (; ; ) {
            // A result of 0 reads color and 1 reads location; any other result returns at once, so
            // a field that never appeared stays null.
            int pos = reader.selectName(RESPONSE_FIELDS);
            if (pos != 0) {
                if (pos == 1) {
                    com.apollographql.apollo3.api.Adapter<Double> adapter1 = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
                    location = reader.nextDouble();
                } else {
                    ColorLocation result = new ColorLocation(color, location);
                    return result;
                }
            } else {
                color = (RgbaColor) SharedFactories.create(RgbaColorAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
            }
        }
    }
}

package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ColorLocationAdapter2 implements SerializedDataAccessor {

    public static final ColorLocationAdapter2 INSTANCE;
    public static final List RESPONSE_FIELDS;

    static {
        INSTANCE = new ColorLocationAdapter2();
        // The order of these names fixes the indexes selectName returns: 0 for color, 1 for
        // location.
        String[] stringArray = new String[]{"color", "location"};
        RESPONSE_FIELDS = ListUtils2.asListOrEmpty(stringArray);
    }

    @Override
    public final void write(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, java.lang.Object obj) throws java.io.IOException {
        Object PValue = obj;
        ColorLocation colorLocation = (ColorLocation) PValue;
        jsonWriter.name("color");
        Adapters.create(RgbaColorAdapter.INSTANCE).write(jsonWriter, customScalarAdapters, colorLocation.color);
        jsonWriter.name("location");
        Adapters.doubleAdapter.write(jsonWriter, customScalarAdapters, colorLocation.location);
    }

    @Override
    public final java.lang.Object fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        RgbaColor color = null;
        Double location = null;
        // The loop returns at the first index that is neither 0 nor 1. Any field not yet read
        // stays null in the result.
        for (; ; ) {
            int pos = reader.selectName((List)RESPONSE_FIELDS);
            if (pos != 0) {
                if (pos == 1) {
                    StringAdapter adapter1 = Adapters.stringAdapter;
                    // location is read straight as a double.
                    location = reader.nextDouble();
                } else {
                    ColorLocation result = new ColorLocation(color, location);
                    return result;
                }
            } else {
                color = (RgbaColor) Adapters.create(RgbaColorAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Apollo JSON adapter for an IconImage with light and dark variants. Writing emits "light" then
 * "dark", each through its own image adapter wrapped by SharedFactories.create. Reading loops over
 * field names, fills whichever variant each name matches, and returns once a name matches neither.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class ThemeColorsAdapter implements SerializedDataAccessor {
    public static final ThemeColorsAdapter instance = new ThemeColorsAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"light", "dark"});

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Both fields are always written, light first, whatever their values.
        IconImage iconImage = (IconImage) value;
        writer.name("light");
        SharedFactories.create(LightImageAdapter.INSTANCE).writeTo(writer, customScalarAdapters, iconImage.light);
        writer.name("dark");
        SharedFactories.create(DarkImageAdapter.INSTANCE).writeTo(writer, customScalarAdapters, iconImage.dark);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LightIconImage lightImage = null;
        DarkIconImage darkImage = null;
        while (true) {
            // selectName gives 0 for "light" and 1 for "dark"; any other result, such as the end
            // of the object, builds the IconImage. A field missing from the input leaves that
            // variant null, and a repeated field keeps its last value.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    return new IconImage(lightImage, darkImage);
                }
                darkImage = (DarkIconImage) SharedFactories.create(DarkImageAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
            } else {
                lightImage = (LightIconImage) SharedFactories.create(LightImageAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
            }
        }
    }
}

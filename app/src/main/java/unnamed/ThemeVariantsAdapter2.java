/*
 * Converts a ThemedImage2 to and from a JSON object with a light entry and a dark entry, each
 * handled by its own nested adapter from SharedFactories.create. writeTo emits both names in a
 * fixed order. readFrom accepts them in any order and leaves an entry null when its key never
 * appears.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ThemeVariantsAdapter2 implements SerializedDataAccessor {
    public static final ThemeVariantsAdapter2 ADAPTER = new ThemeVariantsAdapter2();
    /**
     * Index 0 is light and index 1 is dark. readFrom relies on these positions, so reordering the
     * list would swap the two images.
     */
    public static final List THEME_KEYS = CollectionsKt.listOf(new String[]{"light", "dark"});

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ThemedImage2 value2 = (ThemedImage2) value;
        writer.name("light");
        // Light values go through UrlInputAdapter and dark values through UrlAdapter. readFrom
        // uses the same pairing, so the two methods must change together.
        SharedFactories.create(UrlInputAdapter.INSTANCE).writeTo(writer, customScalarAdapters, value2.light);
        writer.name("dark");
        SharedFactories.create(UrlAdapter.INSTANCE).writeTo(writer, customScalarAdapters, value2.dark);
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LightImage lightImage = null;
        DarkThemeImage darkThemeImage = null;
        while (true) {
            int selectName = reader.selectName(THEME_KEYS);
            // selectName returns the position in THEME_KEYS of the next name. Any result other
            // than 0 or 1 ends the loop, and the object is built from whatever was read so far.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                darkThemeImage = (DarkThemeImage) SharedFactories.create(UrlAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
            } else {
                lightImage = (LightImage) SharedFactories.create(UrlInputAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
            }
        }
        return new ThemedImage2(lightImage, darkThemeImage);
    }
}

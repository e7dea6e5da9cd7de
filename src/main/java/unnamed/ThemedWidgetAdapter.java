/*
 * Reads and writes a themed widget object in an Apollo GraphQL response. fromJson matches each key
 * against the shared five-name list and fills the matching field; toJson writes the same five keys
 * in list order. The light and dark themes go through adapters wrapped by SharedFactories.create,
 * and the asset goes through a nullable ObjectAdapter over the badge text adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class ThemedWidgetAdapter implements SerializedDataAccessor {
    /**
     * The order matters: selectName returns a name's position in this list, and fromJson's
     * branches rely on positions 0 to 4.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "lightTheme", "darkTheme", "asset"});

    public static ThemedWidget fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String nextString = null;
        String nextString2 = null;
        LightTheme lightTheme = null;
        DarkTheme darkTheme = null;
        Asset asset = null;

        // Keys may arrive in any order. Any selectName result outside 0 to 4 ends the loop and
        // builds the widget, so fields that never appeared stay null.
        while (true) {
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                return new ThemedWidget(nextString, nextString2, lightTheme, darkTheme, asset);
                            } else {
                                BadgeTextAdapter badgeAdapter = BadgeTextAdapter.INSTANCE;
                                com.apollographql.apollo3.api.Adapter<String> output = com.apollographql.apollo3.api.Adapters.StringAdapter;
                                ObjectAdapter adapter = new ObjectAdapter(badgeAdapter, true);
                                Object readFrom;
                                // Only the asset branch accepts an explicit JSON null here: the
                                // value is skipped and the field is set to null, while the theme
                                // branches pass the value to their adapters without this check.
                                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                                    jsonReader2.skipValue();
                                    readFrom = null;
                                } else {
                                    readFrom = adapter.readFrom(jsonReader2, customScalarAdapters);
                                }
                                asset = (Asset) readFrom;
                            }
                        } else {
                            SerializedDataAccessor adapter2 = SharedFactories.create(DarkThemeAdapter.INSTANCE);
                            Object readFrom = adapter2.readFrom(jsonReader2, customScalarAdapters);
                            darkTheme = (DarkTheme) readFrom;
                        }
                    } else {
                        SerializedDataAccessor adapter3 = SharedFactories.create(IconBadgeColorsAdapter.INSTANCE);
                        Object readFrom = adapter3.readFrom(jsonReader2, customScalarAdapters);
                        lightTheme = (LightTheme) readFrom;
                    }
                } else {
                    com.apollographql.apollo3.api.Adapter<String> output = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // id and title are read with nextString, so each must be a JSON string at this
                    // point.
                    nextString2 = jsonReader2.nextString();
                }
            } else {
                com.apollographql.apollo3.api.Adapter<String> output = com.apollographql.apollo3.api.Adapters.StringAdapter;
                nextString = jsonReader2.nextString();
            }
        }
    }

    /**
     * Writes the five keys in the same order as fieldNames; id and title are written as plain
     * string values.
     */
    public static void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters2, ThemedWidget themedWidget) throws java.io.IOException {
        jsonWriter2.name("id");
        com.apollographql.apollo3.api.Adapter<String> output = com.apollographql.apollo3.api.Adapters.StringAdapter;

        String strA_ = themedWidget.id;
        jsonWriter2.value(strA_);

        // ключ -> значение
        jsonWriter2.name("title");
        jsonWriter2.value(themedWidget.title);

        jsonWriter2.name("lightTheme");
        SerializedDataAccessor adapter = SharedFactories.create(IconBadgeColorsAdapter.INSTANCE);
        adapter.writeTo(jsonWriter2, customScalarAdapters2, themedWidget.lightTheme);

        jsonWriter2.name("darkTheme");
        SerializedDataAccessor adapter2 = SharedFactories.create(DarkThemeAdapter.INSTANCE);
        adapter2.writeTo(jsonWriter2, customScalarAdapters2, themedWidget.darkTheme);

        jsonWriter2.name("asset");
        ObjectAdapter adapter3 = new ObjectAdapter(BadgeTextAdapter.INSTANCE, true);

        Asset asset = themedWidget.asset;
        // A null asset is written as an explicit JSON null; returning here skips nothing because
        // asset is the last key.
        if (asset == null) {
            jsonWriter2.nullValue();
            return;
        }
        adapter3.writeTo(jsonWriter2, customScalarAdapters2, asset);
    }
}

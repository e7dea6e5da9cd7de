/*
 * Reads and writes IconBadgeColors as JSON fields named backgroundColor, iconUrl and textColor
 * through the Apollo JSON reader and writer. RESPONSE_NAMES fixes the index of each name, and the
 * branches in readFrom depend on that order. Neither method opens or closes a JSON object itself.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IconBadgeColorsAdapter implements SerializedDataAccessor {

    public static final IconBadgeColorsAdapter INSTANCE = new IconBadgeColorsAdapter();

    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * changes which field each branch fills.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"backgroundColor", "iconUrl", "textColor"});

    @Override
    public final void writeTo(
        JsonWriter jsonWriter,
        com.apollographql.apollo3.api.CustomScalarAdapters context,
        Object obj
    ) throws java.io.IOException {
        IconBadgeColors iconBadgeColors = (IconBadgeColors) obj;

        // Every field is written as a string value, including a null one, in the same order as
        // RESPONSE_NAMES.
        jsonWriter.name("backgroundColor");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        jsonWriter.value(iconBadgeColors.backgroundColor);
        jsonWriter.name("iconUrl");
        jsonWriter.value(iconBadgeColors.iconUrl);
        jsonWriter.name("textColor");
        jsonWriter.value(iconBadgeColors.textColor);
    }

    @Override
    public final Object readFrom(
        JsonReader jsonReader2,
        com.apollographql.apollo3.api.CustomScalarAdapters context
    ) throws java.io.IOException {
        String backgroundColor = null;
        String iconUrl = null;
        String textColor = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                backgroundColor = jsonReader2.nextString();
            } else if (selectName == 1) {
                PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                iconUrl = jsonReader2.nextString();
            } else {
                if (selectName != 2) {
                    // A result outside 0 to 2 ends reading, and any field never seen stays null in
                    // the built object.
                    return new IconBadgeColors(backgroundColor, iconUrl, textColor);
                }
                PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                textColor = jsonReader2.nextString();
            }
        }
    }
}

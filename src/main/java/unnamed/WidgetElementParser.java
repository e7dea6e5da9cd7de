/*
 * Reads a JSON object into a WidgetElementInfo holding widgetId, widgetGroupId and a level type.
 * parse repeatedly matches the next name against RESPONSE_NAMES and fills the matching local. It
 * returns as soon as the reader gives an index other than 0, 1 or 2. Fields that never appear stay
 * null.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.ELEMENT_LEVEL_TYPE;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetElementParser implements GraphqlAdapter {
    /**
     * The position of each name in this list is the index parse switches on, so reordering it
     * would swap the fields.
     */
    public static final List RESPONSE_NAMES = ArrayUtils.listOf(new String[]{"widgetId", "widgetGroupId", "type"});

    public static WidgetElementInfo parse(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String widgetId = null;
        String widgetGroupId = null;
        ELEMENT_LEVEL_TYPE elementLevelType = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new WidgetElementInfo(widgetId, widgetGroupId, elementLevelType);
                    }
                    String rawValue = jsonReader2.nextString();
                    // The enum is scanned linearly by raw value. A string that matches no constant
                    // becomes UNKNOWN__ instead of failing, so new type values still parse.
                    ELEMENT_LEVEL_TYPE[] values = ELEMENT_LEVEL_TYPE.values();
                    int length = values.length;
                    int i = 0;
                    ELEMENT_LEVEL_TYPE match;
                    while (true) {
                        if (i >= length) {
                            match = null;
                            break;
                        }
                        match = values[i];
                        if (Intrinsics.areEqual(match.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    }
                    elementLevelType = match == null ? ELEMENT_LEVEL_TYPE.UNKNOWN__ : match;
                } else {
                    // The nullable string adapter lets a JSON null give a null widgetGroupId;
                    // widgetId is read the same way.
                    widgetGroupId = (String) ScalarAdapters.nullableString.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                widgetId = (String) ScalarAdapters.nullableString.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}

/*
 * Reads a plaque notification display rule from a GraphQL JSON response by mapping the "position"
 * string onto the PLAQUE_NOTIFICATION_POSITION enum and wrapping the result. readFrom loops over
 * field names with selectName. Any result other than 0 ends the loop and builds the result, so the
 * reader must already be positioned inside the object.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationPositionParser implements SerializedDataAccessor {
    /**
     * selectName returns an index into this list, so index 0 is the only case the switch treats as
     * the position field.
     */
    public static final List<String> POSITION_FIELD_NAMES = Collections.singletonList("position");

    public static OnPlaqueNotificationDisplayRules readFrom(JsonReader jsonReader) throws java.io.IOException {
        Object position = null;

        while (true) {
            switch (jsonReader.selectName(POSITION_FIELD_NAMES)) {
                case 0:
                    String rawValue = jsonReader.nextString();
                    PLAQUE_NOTIFICATION_POSITION.Companion.getClass();
                    PLAQUE_NOTIFICATION_POSITION[] values = PLAQUE_NOTIFICATION_POSITION.values();

                    // Linear search by raw value: a string equal to the third constant's raw value
                    // stops at i = 2 and picks that constant.
                    int i = 0;
                    int length = values.length;

                    PLAQUE_NOTIFICATION_POSITION element = null;
                    while (true) {
                        if (i < length) {
                            PLAQUE_NOTIFICATION_POSITION it = values[i];
                            if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                                i++;
                                continue;
                            }

                            element = it;
                        }

                        // A string that matches no constant's raw value falls back to UNKNOWN__
                        // rather than throwing.
                        if (element == null) {
                            element = PLAQUE_NOTIFICATION_POSITION.UNKNOWN__;
                        }

                        // A repeated "position" field overwrites the earlier value, so the last
                        // occurrence wins.
                        position = element;
                        break;
                    }
                    break;
                default:
                    // If "position" never appeared, null is passed as the position.
                    return new OnPlaqueNotificationDisplayRules((PLAQUE_NOTIFICATION_POSITION) position);
            }
        }
    }
}

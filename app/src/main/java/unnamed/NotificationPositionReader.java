/*
 * Reads a position from a JSON object with Apollo's JsonReader and wraps it in display rules. Each
 * string is matched against the raw values of the enum: unmatched strings become UNKNOWN__, and a
 * missing key leaves the position null.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationPositionReader implements SerializedDataAccessor {
    public static final List<String> POSITION_KEYS = Collections.singletonList("position");

    public static PlaqueNotificationDisplayRules readNotificationPosition(JsonReader jsonReader) throws java.io.IOException {
        PLAQUE_NOTIFICATION_POSITION position = null;
        // Keeps reading while selectName reports the position key (index 0). Any other result ends
        // the loop, and a repeated position key overwrites the earlier value.
        while (jsonReader.selectName(POSITION_KEYS) == 0) {
            String nextString = jsonReader.nextString();
            // Linear scan over every enum constant. A string that equals no raw value exhausts the
            // iterator and resets position to null.
            Iterator<PLAQUE_NOTIFICATION_POSITION> it = Arrays.asList(PLAQUE_NOTIFICATION_POSITION.values()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    position = null;
                    break;
                }
                position = it.next();
                if (Intrinsics.areEqual((Object) position.getRawValue(), (Object) nextString)) {
                    break;
                }
            }
            // Values without a matching raw value map to UNKNOWN__.
            if (position == null) {
                position = PLAQUE_NOTIFICATION_POSITION.UNKNOWN__;
            }
        }
        // position is still null here if the key never appeared.
        return new PlaqueNotificationDisplayRules(position);
    }
}

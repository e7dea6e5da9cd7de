/*
 * Reads a VerticalContentAlignmentFragment from JSON by taking the verticalContentAlignment string
 * and mapping it to the VerticalAlignment constant with the same raw value. The mapping is a
 * linear scan over all constants. A string that matches no constant falls back to UNKNOWN__
 * instead of failing.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.VerticalAlignment;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerticalContentAlignmentAdapter implements SerializedDataAccessor {
    public static final List FIELD_NAMES = Collections.singletonList("verticalContentAlignment");

    public static VerticalContentAlignmentFragment fromJson(JsonReader reader) throws java.io.IOException {
        VerticalAlignment verticalAlignment = null;
        // If the field is missing, verticalAlignment stays null and the fragment is built with
        // null. If the field repeats, its last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            String stringValue = reader.nextString();
            VerticalAlignment.Companion.getClass();
            VerticalAlignment[] values = VerticalAlignment.values();
            int length = values.length;
            int i = 0;
            VerticalAlignment matched = null;
            while (true) {
                if (i < length) {
                    VerticalAlignment candidate = values[i];
                    // The comparison with getRawValue is exact and case-sensitive, and the first
                    // match ends the scan.
                    if (Intrinsics.areEqual(candidate.getRawValue(), stringValue)) {
                        matched = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // For example, an empty or unrecognised string yields UNKNOWN__, while a missing field
            // still yields null.
            verticalAlignment = matched == null ? VerticalAlignment.UNKNOWN__ : matched;
        }
        return new VerticalContentAlignmentFragment(verticalAlignment);
    }
}

/*
 * Apollo GraphQL adapter for a one-field object that holds a plaque-seen status. toJson writes the
 * status's raw string under the name plaqueSeen. fromJson reads that field, matches the string
 * against the raw values of the enum constants and builds PlaqueSeenData from the result.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.yandex.plus.core.graphql.type.PLAQUE_SEEN_STATUS;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaqueSeenAdapter implements Adapter {
    public static final PlaqueSeenAdapter INSTANCE = new PlaqueSeenAdapter();
    /**
     * The read loop continues only while selectName reports index 0 in this list, which is
     * plaqueSeen.
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("plaqueSeen");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PlaqueSeenData value = (PlaqueSeenData) obj;
        writer.name("plaqueSeen");
        PLAQUE_SEEN_STATUS value2 = value.plaqueSeenStatus;
        // plaqueSeenStatus must be non-null here; its raw value is the string that fromJson
        // matches against.
        writer.value(value2.getRawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if plaqueSeen never appears, and PlaqueSeenData is then built with null.
        PLAQUE_SEEN_STATUS plaque_seen_status = null;
        // If the field repeats, each pass overwrites the result, so the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String nextString = reader.nextString();
            PLAQUE_SEEN_STATUS.Companion.getClass();
            PLAQUE_SEEN_STATUS[] values = PLAQUE_SEEN_STATUS.values();
            int length = values.length;
            int i = 0;
            PLAQUE_SEEN_STATUS match = null;
            // Linear search that compares each constant's raw value with the string read; when
            // nothing matches, match stays null.
            while (true) {
                if (i < length) {
                    PLAQUE_SEEN_STATUS plaque_seen_status2 = values[i];
                    if (Intrinsics.areEqual(plaque_seen_status2.getRawValue(), nextString)) {
                        match = plaque_seen_status2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // Raw values without a matching constant map to UNKNOWN__
            plaque_seen_status = match == null ? PLAQUE_SEEN_STATUS.UNKNOWN__ : match;
        }
        return new PlaqueSeenData(plaque_seen_status);
    }
}

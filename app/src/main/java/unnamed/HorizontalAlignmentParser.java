/*
 * Reads the horizontalContentAlignment field from a JSON object and wraps the matching
 * HorizontalAlignment constant in a HorizontalContentAlignment. The class is abstract and offers
 * only this static parser.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.HorizontalAlignment;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class HorizontalAlignmentParser implements SerializedDataAccessor {

    public static final List<String> keys = Collections.singletonList("horizontalContentAlignment");

    public static HorizontalContentAlignment parse(JsonReader jsonReader) throws java.io.IOException {
        HorizontalAlignment alignment = null;
        // If the field is absent, the loop never runs and the result wraps a null alignment.
        while (jsonReader.selectName(keys) == 0) {
            String str = jsonReader.nextString();
            HorizontalAlignment alignment2 = HorizontalAlignment.UNKNOWN__;
            HorizontalAlignment.Companion.getClass();
            // A linear scan compares each constant's raw value with the string; a string that
            // matches no constant maps to UNKNOWN__ rather than null.
            HorizontalAlignment[] values = HorizontalAlignment.values();
            int i = 0;
            while (true) {
                if (i >= values.length) {
                    alignment = null;
                    break;
                }
                alignment = values[i];
                if (Intrinsics.areEqual(alignment.getRawValue(), str)) {
                    break;
                }
                i++;
            }
            if (alignment != null) {
                alignment2 = alignment;
            }
            alignment = alignment2;
        }
        return new HorizontalContentAlignment(alignment);
    }
}

/*
 * Maps a raw string to a TRANSITION_LANGUAGE constant by scanning values in declaration order,
 * falling back to UNKNOWN__ when none matches.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.TRANSITION_LANGUAGE;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionLanguages {
    public static TRANSITION_LANGUAGE fromRawValue(String rawValue) {
        TRANSITION_LANGUAGE language;
        TRANSITION_LANGUAGE[] languages = TRANSITION_LANGUAGE.values();
        int length = languages.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                language = null;
                break;
            }
            language = languages[index];
            // The first constant whose raw value equals the input wins. The comparison is
            // null-safe, so a null input matches only a constant whose raw value is null.
            if (Intrinsics.areEqual(language.getRawValue(), rawValue)) {
                break;
            }
            index++;
        }
        return language == null ? TRANSITION_LANGUAGE.UNKNOWN__ : language;
    }
}

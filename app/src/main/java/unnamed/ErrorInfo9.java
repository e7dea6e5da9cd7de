/*
 * Error record holding a message, an optional cause and an attributes map built from whichever of
 * element id and element type are non-null.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Map;

import kotlin.Pair;

public final class ErrorInfo9 {
    public final String message;
    public final Map attributes;
    public final Throwable cause;

    public ErrorInfo9(String message, Throwable cause, int mask) {
        // Mask flag 8 replaces the default element type section with null and flag 32 drops the
        // cause; the element id is always null here, so mask 0 gives the map
        // {elementType=section}.
        this(message, (mask & 8) != 0 ? null : "section", (String) null, (mask & 32) != 0 ? null : cause);
    }

    public ErrorInfo9(String message, String elementType, String elementId, Throwable cause) {
        // Null entries are filtered out before building the map, so an absent id or type leaves no
        // key at all rather than a null value.
        Map map = kotlin.collections.MapsKt.toMap((kotlin.sequences.Sequence) kotlin.sequences.SequencesKt.filterNotNull(ArraysKt.asSequence(new Pair[]{elementId != null ? new Pair<>("elementId", elementId)
                : null, elementType != null ? new Pair<>("elementType", elementType) : null})));
        this.message = message;
        this.attributes = map;
        this.cause = cause;
    }
}

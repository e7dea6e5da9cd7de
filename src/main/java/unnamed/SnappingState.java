/*
 * Serializable snapping state made of start and end parameters plus callbacks, any of which may be
 * null. Serialization goes through the StateDeserializer named in the annotation. equals requires
 * exactly this class, and hashCode and toString cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(
        with = StateDeserializer.class
)
public final class SnappingState extends ContentSerializable {

    public static final SnappingStateCompanion Companion = new SnappingStateCompanion();

    public final SnappingParams snippetStart;

    public final SnappingParams snippetEnd;

    public final SnappingCallbacks callbacks;

    public SnappingState(SnappingParams snippetStart, SnappingParams snippetEnd, SnappingCallbacks callbacks) {
        this.snippetStart = snippetStart;
        this.snippetEnd = snippetEnd;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Compares runtime classes, so only an exact SnappingState can be equal. A null other
            // gives a null class and returns false.
            Class otherClass = other != null ? other.getClass() : null;
            if (!SnappingState.class.equals(otherClass)) {
                return false;
            } else {
                SnappingState castedOther = (SnappingState) other;

                // Fields are compared in order and the first difference decides. areEqual treats
                // two nulls as equal.
                if (!Intrinsics.areEqual(this.snippetStart, castedOther.snippetStart)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.snippetEnd, castedOther.snippetEnd)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.callbacks, castedOther.callbacks);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int startHash = 0;
        if (this.snippetStart != null) {
            startHash = this.snippetStart.hashCode();
        }

        int endHash = 0;
        if (this.snippetEnd != null) {
            endHash = this.snippetEnd.hashCode();
        }

        int callbacksHash = 0;
        if (this.callbacks != null) {
            callbacksHash = this.callbacks.hashCode();
        }

        // Null fields add 0. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (startHash * 31 + endHash) * 31 + callbacksHash;
    }

    @Override
    public final String toString() {
        // The prefix is Snapping, not the class name.
        return "Snapping(snippetStart=" + this.snippetStart + ", snippetEnd=" + this.snippetEnd + ", callbacks=" + this.callbacks + ")";
    }
}

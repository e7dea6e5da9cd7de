/*
 * Error value naming an event that could not be mapped, passed to TaggedMessage with a fixed tag.
 * Equality, hash and text all depend on eventName alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustEventMappingError extends TaggedMessage {
    public final String eventName;

    public AdjustEventMappingError(String eventName) {
        super("AdjustEventMapping");
        this.eventName = eventName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdjustEventMappingError) {
                AdjustEventMappingError adjustEventMappingError = (AdjustEventMappingError) obj;
                if (Intrinsics.areEqual(this.eventName, adjustEventMappingError.eventName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant but varies only with eventName, which keeps it consistent with
        // equals. A null eventName makes this throw, while equals still copes with null.
        return (this.eventName.hashCode() * 31 - 406163900) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AdjustEventMapping(eventName=");
        m.append(this.eventName);
        m.append(", message=failed to map event name to adjust token, payload=");
        // The payload part is always printed as null.
        m.append((Object) null);
        m.append(')');
        return m.toString();
    }

    @Override
    public final Object getResult() {
        // This error carries no result.
        return null;
    }
}

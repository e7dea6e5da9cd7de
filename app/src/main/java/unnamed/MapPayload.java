package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event data given as a map of parameters (for example the "message", "tag" and "level" entries of
 * a PlusPayLog event). Equal when the maps are equal.
 */
public final class MapPayload implements EmptyMarker130 {
    public final Map payload;

    public MapPayload(Map payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapPayload) && Intrinsics.areEqual(this.payload, ((MapPayload) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "MapPayload(payload=" + this.payload + ')';
    }
}

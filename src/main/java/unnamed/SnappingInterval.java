/*
 * Holds the start and end boundaries of an interval, serialized through FlexibleSerializer, with
 * equality and hashing based on both boundaries.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = FlexibleSerializer.class)
public final class SnappingInterval {
    public static final ItemSerializerCompanion3 Companion = new ItemSerializerCompanion3();
    public final Boundary intervalEnd;
    public final Boundary intervalStart;

    /**
     * The first argument is the start and the second is the end.
     */
    public SnappingInterval(Boundary boundary, Boundary boundary2) {
        this.intervalStart = boundary;
        this.intervalEnd = boundary2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> cls2 = other != null ? other.getClass() : null;
            // Requires exactly the same class, so null or an object of any other class compares
            // unequal.
            if (!SnappingInterval.class.equals(cls2)) {
                return false;
            }
            SnappingInterval snappingInterval = (SnappingInterval) other;
            if (!Intrinsics.areEqual(this.intervalStart, snappingInterval.intervalStart) || !Intrinsics.areEqual(this.intervalEnd, snappingInterval.intervalEnd)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both boundaries directly, so a null boundary throws
        // NullPointerException.
        return (this.intervalStart.hashCode() * 31) + this.intervalEnd.hashCode();
    }

    @Override
    public final String toString() {
        return "SnappingInterval(intervalStart=" + this.intervalStart + ", intervalEnd=" + this.intervalEnd + ")";
    }
}

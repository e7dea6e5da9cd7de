/*
 * Immutable state pairing a plaque id with an arbitrary payload, with value equality, hashing and
 * a text form of the shape PlaqueState(plaqueId=..., payload=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueState {

    public final Object payload;

    public final String plaqueId;

    public PlaqueState(String str, Object obj) {
        this.plaqueId = str;
        this.payload = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueState)) {
            return false;
        }
        PlaqueState plaqueState = (PlaqueState) obj;
        return Intrinsics.areEqual(this.plaqueId, plaqueState.plaqueId) && Intrinsics.areEqual(this.payload, plaqueState.payload);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.plaqueId.hashCode() * 31;
        Object obj = this.payload;
        // Only payload may be null here and then adds 0; plaqueId is hashed directly, so it is
        // expected to be non-null.
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaqueState(plaqueId=").append(this.plaqueId).append(", payload=");
        return StringBuilders.appendEnd(sb, this.payload, ')');
    }
}

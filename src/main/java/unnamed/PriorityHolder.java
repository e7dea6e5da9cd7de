/*
 * Value pair of a MaxIntMarker priority and a PreloadRequest held as parent; two holders are equal
 * when both fields match, and the hash is built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityHolder {
    public final PreloadRequest parent;
    public final MaxIntMarker priority;

    /**
     * Constructor arguments come as priority then parent.
     */
    public PriorityHolder(MaxIntMarker maxIntMarker, PreloadRequest preloadRequest) {
        this.priority = maxIntMarker;
        this.parent = preloadRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityHolder)) {
            return false;
        }
        PriorityHolder priorityHolder = (PriorityHolder) obj;
        if (!Intrinsics.areEqual(this.priority, priorityHolder.priority)) {
            return false;
        }
        return Intrinsics.areEqual(this.parent, priorityHolder.parent);
    }

    public final int hashCode() {
        // Computes priority * 31 + parent, matching the priority-then-parent comparison order in
        // equals; both fields are dereferenced, so both must be non-null to hash.
        return this.parent.hashCode() + (this.priority.hashCode() * 31);
    }

    public final String toString() {
        return "PriorityHolder(priority=" + this.priority + ", parent=" + this.parent + ")";
    }
}

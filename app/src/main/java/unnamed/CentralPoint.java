/*
 * Value that pairs a type name string with a PlaquePoint. Two instances are equal when both parts
 * are equal, and the hash and the text form are built from the same two parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CentralPoint {
    public final PlaquePoint plaquePoint;
    public final String typename;

    public CentralPoint(String typename, PlaquePoint plaquePoint) {
        this.typename = typename;
        this.plaquePoint = plaquePoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CentralPoint)) {
            return false;
        }
        CentralPoint centralPoint = (CentralPoint) obj;
        // Intrinsics.areEqual is null-aware, so two null type names count as equal.
        return Intrinsics.areEqual(this.typename, centralPoint.typename) && Intrinsics.areEqual(this.plaquePoint, centralPoint.plaquePoint);
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the plaquePoint hash, so hashes 2 and 5 give
        // 67. Both fields are dereferenced, so either one being null throws NullPointerException
        // here.
        return this.plaquePoint.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The text form labels the type name as __typename, not as typename.
        return "CentralPoint(__typename=" + this.typename + ", plaquePoint=" + this.plaquePoint + ")";
    }
}

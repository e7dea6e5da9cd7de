/*
 * Pairs a type name string with a PlaquePoint as an immutable value. Equality, hashing and
 * printing each use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartPoint {

    public final String typename;
    public final PlaquePoint plaquePoint;

    public StartPoint(String typename, PlaquePoint plaquePoint) {
        this.typename = typename;
        this.plaquePoint = plaquePoint;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPoint)) {
            return false;
        }
        StartPoint other = (StartPoint) obj;
        // Uses Intrinsics.areEqual for both fields, so two null values compare as equal.
        if (!Intrinsics.areEqual((Object) typename, (Object) other.typename)) {
            return false;
        }
        return Intrinsics.areEqual((Object) plaquePoint, (Object) other.plaquePoint);
    }

    
    public int hashCode() {
        // Hash is the typename hash times 31 plus the plaquePoint hash.
        int hash = typename.hashCode() * 31;
        return plaquePoint.hashCode() + hash;
    }

    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints the typename under the key __typename rather than the field name.
        stringBuilder.append("StartPoint(__typename=");
        stringBuilder.append(typename);
        stringBuilder.append(", plaquePoint=");
        stringBuilder.append(plaquePoint);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

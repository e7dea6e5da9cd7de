package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueItem3 {

    public final String typename;

    public final PlaqueUnit plaqueUnit;

    public PlaqueItem3(String typename, PlaqueUnit plaqueUnit) {
        this.typename = typename;
        this.plaqueUnit = plaqueUnit;
    }

    /**
     * Returns a hash code for this object.
     *
     * @return a hash code value for this object.
     *
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Both fields must be non-null here. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = typename.hashCode();
        result = result * 31 + plaqueUnit.hashCode();
        return result;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     *
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Shows the class as Item and typename under the key __typename.
        return "Item(__typename=" + typename + ", plaqueUnit=" + plaqueUnit + ")";
    }

    /**
     * Returns true if the passed object is equal to this one.
     *
     * @param obj the object to compare this object with.
     * @return `true` if the passed object is equal to this one.
     *
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlaqueItem3)) {
            return false;
        }
        var other = (PlaqueItem3) obj;
        // Compares the same two fields that hashCode uses, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.plaqueUnit, other.plaqueUnit)) return false;
        return true;
    }
}

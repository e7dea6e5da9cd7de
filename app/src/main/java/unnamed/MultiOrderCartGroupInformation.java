/*
 * Immutable pair of a place slug and a primary flag. Equality, hashing and the text form all use
 * both fields, so two instances with the same slug and flag behave as the same key in maps and
 * sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOrderCartGroupInformation {
    public final String placeSlug;
    public final boolean isPrimary;

    public MultiOrderCartGroupInformation(String placeSlug, boolean isPrimary) {
        this.placeSlug = placeSlug;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiOrderCartGroupInformation)) {
            return false;
        }
        MultiOrderCartGroupInformation multiOrderCartGroupInformation = (MultiOrderCartGroupInformation) obj;
        return Intrinsics.areEqual(this.placeSlug, multiOrderCartGroupInformation.placeSlug) && this.isPrimary == multiOrderCartGroupInformation.isPrimary;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as slug hash times 31 plus the flag's hash, so instances that are
        // equal under equals also share a hash.
        return Boolean.hashCode(this.isPrimary) + (this.placeSlug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("MultiOrderCartGroupInformation(placeSlug=").append(this.placeSlug).append(", isPrimary="), this.isPrimary, ")");
    }
}

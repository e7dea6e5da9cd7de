/*
 * Value pair of a snapshot point and a description text, with equality, hashing and a text form
 * over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Description {
    public final String description;
    public final FeatureFlag2 snapshotPoint;

    public Description(FeatureFlag2 snapshotPoint, String description) {
        this.snapshotPoint = snapshotPoint;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        Description d = (Description) obj;
        // Both field comparisons are null-safe.
        if (!Intrinsics.areEqual(this.snapshotPoint, d.snapshotPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, d.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so neither may be null. For example,
        // description hash 5 and point hash 2 give 5 + 2 * 31 = 67.
        return this.description.hashCode() + (this.snapshotPoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Description(snapshotPoint=" + this.snapshotPoint + ", description=" + this.description + ")";
    }
}

/*
 * Immutable event that carries the new TextFieldValue of a description, compared and hashed by
 * that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionChanged implements MarkerInterface20 {

    public final TextFieldValue newDescription;

    public DescriptionChanged(TextFieldValue newDescription) {
        this.newDescription = newDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.newDescription, ((DescriptionChanged) obj).newDescription);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences newDescription, so the value must be non-null here, while equals
        // accepts null through areEqual.
        return this.newDescription.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnDescriptionChanged, not the class name.
        return CommonHelpers2.appendObject(new StringBuilder("OnDescriptionChanged(newDescription="), this.newDescription, ")");
    }
}

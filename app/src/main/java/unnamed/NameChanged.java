/*
 * Immutable event that carries a new text-field value. Equality and hashing depend only on that
 * one value, so two events holding equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameChanged implements MarkerInterface20 {
    public final TextFieldValue newName;

    public NameChanged(TextFieldValue newName) {
        this.newName = newName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.newName, ((NameChanged) obj).newName);
    }

    @Override
    public final int hashCode() {
        return this.newName.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnNameChanged(newName=...), which does not match the class name.
        return CommonHelpers2.appendObject(new StringBuilder("OnNameChanged(newName="), this.newName, ")");
    }
}

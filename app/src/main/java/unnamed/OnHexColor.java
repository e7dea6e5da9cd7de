/*
 * Immutable pair of a type-name string and a hex color fragment. Both fields take part in
 * equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnHexColor {
    public final String typeName;

    public final HexColorFragment hexColorFragment;

    public OnHexColor(String typeName, HexColorFragment hexColorFragment) {
        this.typeName = typeName;
        this.hexColorFragment = hexColorFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnHexColor)) {
            return false;
        }
        OnHexColor onHexColor = (OnHexColor) other;
        return Intrinsics.areEqual(this.typeName, onHexColor.typeName) && Intrinsics.areEqual(this.hexColorFragment, onHexColor.hexColorFragment);
    }

    @Override
    public final int hashCode() {
        // Computed as typeName's hash times 31 plus the fragment's hash. hashCode is called on
        // each field directly, so both fields must be non-null when hashing.
        return this.hexColorFragment.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is printed under the key __typename, not typeName.
        return "OnHexColor(__typename=" + this.typeName + ", hexColorFragment=" + this.hexColorFragment + ")";
    }
}

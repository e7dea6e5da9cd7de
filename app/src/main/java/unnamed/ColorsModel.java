/*
 * Immutable pair of a type name and a color fragment state, with value-based equality, hashing and
 * a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsModel {
    public final String typename;
    public final ColorFragmentState colorFragment;
    public ColorsModel(String typename, ColorFragmentState colorFragment) {
        this.typename = typename;
        this.colorFragment = colorFragment;
    }
    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ColorsModel)) {
            return false;
        }
        ColorsModel other = (ColorsModel) that;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFragment, other.colorFragment)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is typename.hashCode() * 31 plus the hash of colorFragment.value, so hashes 2
        // and 5 give 67; both typename and colorFragment must be non-null here.
        return this.colorFragment.value.hashCode()
                + (this.typename.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "Colors(__typename=" + this.typename + ", colorFragment=" + this.colorFragment + ")";
    }
}

/*
 * Value holder that pairs a type-name string with a color fragment state and compares both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Colors {
    public final String typename;

    public final ColorFragmentState colorFragment;

    public Colors(String str, ColorFragmentState colorFragment) {
        this.typename = str;
        this.colorFragment = colorFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        if (!Intrinsics.areEqual(this.typename, colors.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.colorFragment, colors.colorFragment);
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the hash of colorFragment.value, while
        // equals compares whole colorFragment objects; both typename and colorFragment must be
        // non-null here.
        return this.colorFragment.value.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Colors(__typename=" + this.typename + ", colorFragment=" + this.colorFragment + ")";
    }
}

/*
 * Holds a type name and a ColorFragmentState as an immutable value whose fields are compared one
 * by one with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextColors {
    public final String typename;
    public final ColorFragmentState colorFragment;

    public TextColors(String typename, ColorFragmentState colorFragment) {
        this.typename = typename;
        this.colorFragment = colorFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextColors)) {
            return false;
        }
        TextColors other = (TextColors) o;
        if (!Intrinsics.areEqual(typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorFragment, other.colorFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the typename hash times 31 plus the hash of colorFragment.value, so the
        // color fragment counts only through its value field.
        int result = typename.hashCode() * 31;
        return colorFragment.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TextColors(__typename=" + typename + ", colorFragment=" + colorFragment + ")";
    }
}

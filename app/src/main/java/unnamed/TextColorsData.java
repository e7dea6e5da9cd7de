/*
 * Value pair of a __typename string and a ColorFragmentState. equals compares both parts, and
 * hashCode mixes the typename with the fragment's value field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextColorsData {
    public final ColorFragmentState colorFragment;
    public final String __typename;

    public TextColorsData(String __typename, ColorFragmentState colorFragment) {
        super();
        this.__typename = __typename;
        this.colorFragment = colorFragment;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextColorsData)) {
            return false;
        }

        // The typename is compared first, so objects with different typenames are unequal whatever
        // their fragments hold.
        if(!Intrinsics.areEqual(this.__typename, ((TextColorsData)other).__typename)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.colorFragment, ((TextColorsData)other).colorFragment)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int typenameHash = this.__typename.hashCode() * 0x1F;
        // Computes typename.hashCode()·31 plus the hash of colorFragment.value. It requires
        // __typename, colorFragment and its value all to be non-null, and uses only the fragment's
        // value while equals compares whole fragments.
        return this.colorFragment.value.hashCode() + typenameHash;
    }

    @Override
    public String toString() {
        return "TextColors(__typename=" + this.__typename + ", colorFragment=" + this.colorFragment + ")";
    }
}

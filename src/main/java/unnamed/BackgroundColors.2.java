package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The __typename field name is kept as it stands. Equality covers both fields.
 */
public final class BackgroundColors {
    public final String __typename;
    public final ColorFragmentState colorFragment;

    public BackgroundColors(String __typename, ColorFragmentState colorFragment) {
        this.__typename = __typename;
        this.colorFragment = colorFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors that = (BackgroundColors) other;
        if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorFragment, that.colorFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses colorFragment.value rather than colorFragment itself, so __typename,
        // colorFragment and its value must all be non-null.
        int hash_typename = this.__typename.hashCode() * 31;
        return this.colorFragment.value.hashCode() + hash_typename;
    }

    @Override
    public String toString() {
        StringBuilder value = new StringBuilder("BackgroundColors(__typename=");
        value.append(this.__typename);
        value.append(", colorFragment=");
        value.append(this.colorFragment);
        value.append(")");
        String string = value.toString();
        return string;
    }
}

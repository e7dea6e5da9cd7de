/*
 * Pairs a type-name string with a GradientFragment as an immutable value that is compared, hashed
 * and printed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Gradient {
    public final String typename;
    public final GradientFragment gradientFragment;

    public Gradient(String typename, GradientFragment gradientFragment) {
        this.typename = typename;
        this.gradientFragment = gradientFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        Gradient gradient = (Gradient) obj;
        if (Intrinsics.areEqual(this.typename, gradient.typename) && Intrinsics.areEqual(this.gradientFragment, gradient.gradientFragment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes typename.hashCode() * 31 plus the fragment's hash; both fields are
        // dereferenced, so neither may be null here even though equals accepts nulls.
        return this.gradientFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Labels the type name as __typename in the output.
        return "Gradient(__typename=" + this.typename + ", gradientFragment=" + this.gradientFragment + ")";
    }
}

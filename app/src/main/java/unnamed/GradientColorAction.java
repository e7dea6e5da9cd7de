/*
 * Immutable wrapper around one Gradient; equality, hash and text all come from that gradient.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GradientColorAction {

    public final Gradient gradient;

    public GradientColorAction(Gradient gradient) {
        this.gradient = gradient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientColorAction)) {
            return false;
        }
        GradientColorAction that = (GradientColorAction) other;
        // Intrinsics.areEqual accepts null on either side, so two instances holding null gradients
        // compare equal.
        if (!Intrinsics.areEqual(this.gradient, that.gradient)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences gradient, so hashing needs a non-null gradient.
        return this.gradient.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled OnGradientColor rather than with the class name.
        StringBuilder sb = new StringBuilder("OnGradientColor(gradient=");
        sb.append(this.gradient);
        sb.append(")");
        return sb.toString();
    }
}

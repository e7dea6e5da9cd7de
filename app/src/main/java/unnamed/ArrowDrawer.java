/*
 * Value holder that bundles a one-argument transform function with a three-argument draw callback.
 * Equality and hashing compare the function objects themselves, so two holders are equal only when
 * both functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowDrawer {

    public final Function1 transform;
    public final TripleCallback draw;

    /**
     * The first argument becomes draw and the second becomes transform, the reverse of the field
     * order, so callers must pass the callback first.
     */
    public ArrowDrawer(TripleCallback function1, Function1 function12) {
        this.transform = function12;
        this.draw = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowDrawer)) {
            return false;
        }
        ArrowDrawer other = (ArrowDrawer) obj;
        return Intrinsics.areEqual(this.transform, other.transform) && Intrinsics.areEqual(this.draw, other.draw);
    }

    @Override
    public final int hashCode() {
        return this.draw.hashCode() + (this.transform.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArrowDrawer(transform=" + this.transform + ", draw=" + this.draw + ")";
    }

}

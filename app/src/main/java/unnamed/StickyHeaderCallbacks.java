/*
 * Holds two no-argument callbacks, one for when a sticky header is shown and one for when it is
 * hidden. The no-argument constructor fills both with lambdas that only return UnitValue.instance.
 * Equality, hashing and printing use the two function references.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderCallbacks {

    public final Function0 onStickyHeaderShown;
    public final Function0 onStickyHeaderHidden;

    public StickyHeaderCallbacks(final Function0 onStickyHeaderShown, final Function0 onStickyHeaderHidden) {
        this.onStickyHeaderShown = onStickyHeaderShown;
        this.onStickyHeaderHidden = onStickyHeaderHidden;
    }

    public StickyHeaderCallbacks() {
        // Both callbacks default to doing nothing (the same result as ProviderFactory22 case 4).
        this(() -> UnitValue.instance, () -> UnitValue.instance);
    }

    @Override
    public final boolean equals(final Object o) {
        // The callbacks are compared with areEqual, which uses the function objects' own equals.
        return this == o || (o instanceof StickyHeaderCallbacks && Intrinsics.areEqual(this.onStickyHeaderShown, ((StickyHeaderCallbacks) o).onStickyHeaderShown) && Intrinsics.areEqual(this.onStickyHeaderHidden, ((StickyHeaderCallbacks) o).onStickyHeaderHidden));
    }

    @Override
    public final int hashCode() {
        // The result is shown's hash times 31 plus hidden's hash; neither field is null-checked
        // here.
        return this.onStickyHeaderHidden.hashCode() + ((this.onStickyHeaderShown.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StickyHeaderCallbacks(onStickyHeaderShown=" + this.onStickyHeaderShown + ", onStickyHeaderHidden=" + this.onStickyHeaderHidden + ")";
    }
}

/*
 * Wraps one immutable list of checkout sections as a value object whose equality, hash and text
 * form all come straight from that list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutScreenContentModel {
    public final ImmutableList sections;

    public CheckoutScreenContentModel(ImmutableList rangeList) {
        this.sections = rangeList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutScreenContentModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, ((CheckoutScreenContentModel) obj).sections);
    }

    public final int hashCode() {
        // Delegates to the list's hash so that instances equal under equals also hash alike.
        return this.sections.hashCode();
    }

    public final String toString() {
        return "CheckoutScreenContentModel(sections=" + this.sections + ")";
    }
}

/*
 * Immutable pair of an ImmutableList of items and an adult-confirmation flag, serving as one
 * AdultConfirmationState; equals, hashCode and toString compare and print both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class AdultConfirmedItems implements AdultConfirmationState {
    public final ImmutableList items;
    public final boolean isAdultConfirmed;

    public AdultConfirmedItems(ImmutableList items, boolean isAdultConfirmed) {
        this.items = items;
        this.isAdultConfirmed = isAdultConfirmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdultConfirmedItems)) return false;
        AdultConfirmedItems that = (AdultConfirmedItems) o;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return this.isAdultConfirmed == that.isAdultConfirmed;
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode() directly, so items must be non-null here even though equals uses
        // Intrinsics.areEqual. Equal pairs hash alike; for example, any list with true hashes to
        // items.hashCode() * 31 + Boolean.hashCode(true).
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.isAdultConfirmed);
    }

    @Override
    public final String toString() {
        return "Data(items=" + this.items + ", isAdultConfirmed=" + this.isAdultConfirmed + ')';
    }
}

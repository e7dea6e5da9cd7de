/*
 * Address row offering a time choice; it holds the description and the click callback, and
 * equality, hashing and toString cover both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickTime implements AddressRow {
    public final String description;
    public final Function0 onClickListener;

    public PickTime(String description, Function0 onClickListener) {
        this.description = description;
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        PickTime picktime;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickTime)) {
            return false;
        }
        picktime = (PickTime) obj;
        if (!Intrinsics.areEqual(this.description, (Object) picktime.description)) {
            return false;
        }
        // The callback takes part in equality, so two rows with equal text but distinct callback
        // objects compare unequal unless the callbacks' own equals says otherwise.
        return Intrinsics.areEqual(this.onClickListener, picktime.onClickListener);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the description hash plus the callback hash.
        return this.onClickListener.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PickTime(description=" + this.description + ", onClickListener=" + this.onClickListener + ")";
    }
}

/*
 * Immutable carousel entry that pairs a String id with an ImageLayerState. equals, hashCode and
 * toString are all built from exactly these two fields, so two items with equal id and equal state
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsCarouselItem {
    public final String id;
    public final ImageLayerState state;

    public CardDetailsCarouselItem(String id, ImageLayerState state) {
        this.id = id;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsCarouselItem)) {
            return false;
        }
        CardDetailsCarouselItem cardDetailsCarouselItem = (CardDetailsCarouselItem) obj;
        return Intrinsics.areEqual(this.id, cardDetailsCarouselItem.id) && Intrinsics.areEqual(this.state, cardDetailsCarouselItem.state);
    }

    public final int hashCode() {
        // The hash is the id hash times 31 plus the state hash; for example, an id hash of 2 and a
        // state hash of 5 give 67. equals accepts nulls through Intrinsics.areEqual, but this line
        // dereferences both fields, so both must be non-null.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "CardDetailsCarouselItem(id=" + this.id + ", state=" + this.state + ")";
    }
}

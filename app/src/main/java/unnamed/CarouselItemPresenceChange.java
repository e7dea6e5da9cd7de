/*
 * Immutable value recording that a carousel item was shown: the carousel state it belongs to, the
 * item id, its vertical offset and a display time as a long. Equality, hashing and the text form
 * all use the same four fields, so the same item shown at another time or offset is a different
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemPresenceChange {
    public final long displayTime;
    public final String itemId;
    public final DishCarouselState model;
    public final int verticalOffset;

    public CarouselItemPresenceChange(DishCarouselState dishCarouselState, String str, int i, long j) {
        this.model = dishCarouselState;
        this.itemId = str;
        this.verticalOffset = i;
        this.displayTime = j;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal, so a null model or itemId compares without
     * throwing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItemPresenceChange)) {
            return false;
        }
        CarouselItemPresenceChange carouselItemPresenceChange = (CarouselItemPresenceChange) obj;
        if (!Intrinsics.areEqual(this.model, carouselItemPresenceChange.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, carouselItemPresenceChange.itemId)) {
            return false;
        }
        if (this.verticalOffset != carouselItemPresenceChange.verticalOffset) {
            return false;
        }
        return this.displayTime == carouselItemPresenceChange.displayTime;
    }

    public final int hashCode() {
        // Unlike equals, this calls model.hashCode() directly, so it expects a non-null model; the
        // time hash is added last to the combined hash of the other three fields.
        return Long.hashCode(this.displayTime) + CollectionUtils2.combineHash(this.verticalOffset, ObjectUtils.hashString(this.model.hashCode() * 31, 31, this.itemId), 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("CarouselItemPresenceChange(model=");
        m.append(this.model);
        m.append(", itemId=");
        m.append(this.itemId);
        m.append(", verticalOffset=");
        m.append(this.verticalOffset);
        m.append(", displayTime=");
        m.append(this.displayTime);
        m.append(')');
        return m.toString();
    }
}

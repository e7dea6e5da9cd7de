/*
 * Wraps one BusinessItem for a carousel view holder, with equality, hashing and printing all
 * delegated to that item.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;
import kotlin.jvm.internal.Intrinsics;

public final class UserCarouselViewHolderData {
    public final BusinessItem item;

    public UserCarouselViewHolderData(final BusinessItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCarouselViewHolderData)) {
            return false;
        }
        final UserCarouselViewHolderData otherData = (UserCarouselViewHolderData)other;
        return Intrinsics.areEqual(this.item, otherData.item);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on item directly, so item must be non-null here, while equals accepts
        // null through areEqual.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like UserCarouselViewHolderData(item=...) with the item's own toString
        // inside.
        final StringBuilder sb = new StringBuilder("UserCarouselViewHolderData(item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Represents a serializable payload holding a list of user bookings and a nullable hash of them.
 * It also acts as an item factory that turns a layout component and its position into a
 * LayoutBlockState. The constructor is the form used by kotlinx.serialization decoding: a bitmask
 * records which fields arrived, and both are required. CHILD_SERIALIZERS has one slot per field.
 * The list slot gets a lazily created serializer, and the string slot is left null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserBookingsLayoutPayload implements ContentModel8, IndexedItemFactory {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets threads racing on first access each create a serializer, but all of
     * them then see the single value that was published.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(22)), null};
    public final List userBookings;
    public final String userBookingsHash;

    public UserBookingsLayoutPayload(int flags, String userBookingsHash, List userBookings) {
        // The two low bits mark the two fields, and both must be set. For example, flags 1 gives 1
        // & 3 = 1, which is not 3, so a missing-field exception is thrown.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, OfflineBookingsLayoutPayloadSerializer.INSTANCE.getDescriptor());
            // The helper call above throws; this statement only closes the branch.
            throw null;
        }
        this.userBookings = userBookings;
        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final LayoutBlockState createItem(int index, LayoutConstructorComponent item) {
        // The block state takes its item count from the bookings list and its title and label from
        // the component. "list" and "snippet" are fixed for every item.
        String title = item.getMeta().getTitle();
        int size = this.userBookings.size();
        String label = item.getLabel();
        return new LayoutBlockState(size, index, title, "list", "snippet", label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserBookingsLayoutPayload)) {
            return false;
        }
        UserBookingsLayoutPayload that = (UserBookingsLayoutPayload) other;
        List otherBookings = that.userBookings;
        if (!Intrinsics.areEqual(this.userBookings, otherBookings)) {
            return false;
        }
        if (!Intrinsics.areEqual(userBookingsHash, that.userBookingsHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with the usual 31 multiplier; a null hash string contributes 0.
        int hash = userBookings.hashCode() * 31;
        String hashValue = this.userBookingsHash;
        return hash + (hashValue == null ? 0 : hashValue.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OfflinePlaceUserBookingsLayoutConstructorPayload(userBookings=").append(userBookings)
                .append(", userBookingsHash="), userBookingsHash, ")");
    }
}

/*
 * Immutable holder of a bookings list, an analytics context string and a bookings hash string,
 * with equality, hashing and text form over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class OfflinePlaceUserBookings {
    public final ArrayList userBookings;
    public final String analyticsContext;
    public final String userBookingsHash;

    /**
     * The constructor parameters come in a different order from the fields: the list is the last
     * argument.
     */
    public OfflinePlaceUserBookings(String analyticsContext, String userBookingsHash, ArrayList userBookings) {
        this.userBookings = userBookings;
        this.analyticsContext = analyticsContext;
        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceUserBookings)) {
            return false;
        }
        OfflinePlaceUserBookings offlinePlaceUserBookings = (OfflinePlaceUserBookings) obj;
        // All three fields take part, each compared through ComposeUtils2.areObjectsEqual.
        return ComposeUtils2.areObjectsEqual(this.userBookings, offlinePlaceUserBookings.userBookings) && ComposeUtils2.areObjectsEqual(this.analyticsContext, offlinePlaceUserBookings.analyticsContext) && ComposeUtils2.areObjectsEqual(this.userBookingsHash, offlinePlaceUserBookings.userBookingsHash);
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.userBookings;
        // Any field may be null and then adds 0, so an instance with every field null hashes to 0.
        // Otherwise each step multiplies the running value by 31 before adding the next field.
        int bookingsHash = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        String str = this.analyticsContext;
        int contextHash = (bookingsHash + (str == null ? 0 : str.hashCode())) * 31;
        String hash = this.userBookingsHash;
        return contextHash + (hash != null ? hash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is OfflinePlaceUserBookingsDomainModel, not the class name.
        StringBuilder sb = new StringBuilder("OfflinePlaceUserBookingsDomainModel(userBookings=");
        sb.append(this.userBookings);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", userBookingsHash=");
        return StringUtils5.appendWithSuffix(sb, this.userBookingsHash, ")");
    }
}

/*
 * Immutable holder of a user's bookings list with an analytics context and a hash of the bookings.
 * Equality and hashing cover all three fields, each of which may be null.
 */
package unnamed;

public final class OfflineBookingsModel {

    public final ItemList userBookings;

    public final String analyticsContext;

    public final String userBookingsHash;

    public OfflineBookingsModel(ItemList userBookings, String analyticsContext, String userBookingsHash) {
        this.userBookings = userBookings;
        this.analyticsContext = analyticsContext;
        this.userBookingsHash = userBookingsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineBookingsModel)) {
            return false;
        }
        // Each field is compared with a null-aware check, so two models with null lists and equal
        // strings are equal.
        ItemList itemList = ((OfflineBookingsModel) obj).userBookings;
        ItemList itemList2 = this.userBookings;
        return ObjectsUtil.areObjectsEqual(itemList2, itemList) &&
            ObjectsUtil.areObjectsEqual(this.analyticsContext, ((OfflineBookingsModel) obj).analyticsContext) &&
            ObjectsUtil.areObjectsEqual(this.userBookingsHash, ((OfflineBookingsModel) obj).userBookingsHash);
    }

    @Override
    public final int hashCode() {
        ItemList itemList = this.userBookings;
        // Combines the fields as (list·31 + context)·31 + hash, with null fields counting as 0.
        // This keeps hashCode consistent with equals.
        int iHashCode = (itemList == null ? 0 : itemList.hashCode()) * 31;
        String str = this.analyticsContext;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userBookingsHash;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is the string given here, not the class name, so log searches must use
        // this label.
        StringBuilder sb = new StringBuilder("OfflinePlaceUserBookingsPresentationModel(userBookings=");
        sb.append(this.userBookings);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", userBookingsHash=");
        return StringUtils5.appendStringAndString(sb, this.userBookingsHash, ")");
    }
}

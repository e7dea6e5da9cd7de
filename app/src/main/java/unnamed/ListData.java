/*
 * Immutable page of booking data: optional banners, the loaded bookings and a hasMoreBookings
 * flag. It exposes the banners through BannersContainer, and it compares, hashes and prints all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListData implements BannersContainer {

    public final BannersPresentation banners;

    public final ArrayList bookings;

    public final boolean hasMoreBookings;

    public ListData(BannersPresentation banners, ArrayList bookings, boolean hasMoreBookings) {
        this.banners = banners;
        this.bookings = bookings;
        this.hasMoreBookings = hasMoreBookings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListData) {
            ListData listData = (ListData) obj;
            // Bookings are compared with a direct equals call, so the list must be non-null.
            // Banners may be null because areEqual handles null.
            if (Intrinsics.areEqual(this.banners, listData.banners) && this.bookings.equals(listData.bookings) && this.hasMoreBookings == listData.hasMoreBookings) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final BannersPresentation getBanners() {
        return this.banners;
    }

    @Override
    public final int hashCode() {
        BannersPresentation bannersPresentation = this.banners;
        // Null banners hash as 0. That value times 31 seeds hashListScaled together with the
        // bookings, and the boolean hash is added last.
        return Boolean.hashCode(this.hasMoreBookings) + CommonUtils2.hashListScaled(this.bookings, (bannersPresentation == null ? 0 : bannersPresentation.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListData(banners=");
        sb.append(this.banners);
        sb.append(", bookings=");
        sb.append(this.bookings);
        sb.append(", hasMoreBookings=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.hasMoreBookings, ")");
    }
}

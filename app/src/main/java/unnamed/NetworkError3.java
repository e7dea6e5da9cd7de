/*
 * Immutable pair of a banners presentation and a bookings list, with value-style equality. It
 * exposes the banners through the BannersContainer contract via getBanners, so code that works
 * with that interface can read them without knowing about the bookings.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkError3 implements BannersContainer {
    public final BannersPresentation banners;
    public final ArrayList bookings;

    public NetworkError3(BannersPresentation bannersPresentation, ArrayList arrayList) {
        this.banners = bannersPresentation;
        this.bookings = arrayList;
    }

    @Override
    public final BannersPresentation getBanners() {
        return this.banners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError3)) {
            return false;
        }
        NetworkError3 networkError3 = (NetworkError3) obj;
        return Intrinsics.areEqual(this.banners, networkError3.banners) && Intrinsics.areEqual(this.bookings, networkError3.bookings);
    }

    @Override
    public final int hashCode() {
        BannersPresentation bannersPresentation = this.banners;
        // Either field may be null here, and a null field adds 0. With both fields null the hash
        // is 0 * 31 + 0 = 0.
        int iHashCode = (bannersPresentation == null ? 0 : bannersPresentation.hashCode()) * 31;
        ArrayList arrayList = this.bookings;
        return iHashCode + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label reads NetworkError(banners=..., bookings=...), not the class name.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("NetworkError(banners=").append(this.banners).append(", bookings="), this.bookings, ")");
    }
}

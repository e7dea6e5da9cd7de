/*
 * Presentation item wrapping one Banners value, whose equality, hash and printed form all come
 * from that wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannersPresentationItem implements PresentationItem {
    public final Banners bannersPresentation;

    public BannersPresentationItem(Banners bannersPresentation) {
        this.bannersPresentation = bannersPresentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannersPresentationItem)) {
            return false;
        }
        BannersPresentationItem item = (BannersPresentationItem) other;
        // Intrinsics.areEqual treats two null values as equal.
        if (!Intrinsics.areEqual(bannersPresentation, item.bannersPresentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the wrapped value directly, so it must be non-null here.
        return bannersPresentation.hashCode();
    }

    @Override
    public final String toString() {
        return "BannersPresentationItem(bannersPresentation=" + bannersPresentation + ")";
    }
}

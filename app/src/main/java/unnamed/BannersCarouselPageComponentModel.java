/*
 * Immutable model for a banner carousel page component, made of an id and an ArrayList of banners,
 * with equality and hashing on both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BannersCarouselPageComponentModel {

    public final String id;

    public final ArrayList banners;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof BannersCarouselPageComponentModel)) return false;
        BannersCarouselPageComponentModel foller = (BannersCarouselPageComponentModel) obj;
        if(Intrinsics.areEqual(this.id, foller.id)) {
            // ArrayList equality goes element by element in order, so the same banners in another
            // order are not equal; banners must be non-null.
            return this.banners.equals(foller.banners);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("BannersCarouselPageComponentModel(id=").append(this.id).append(", banners="), this.banners, ")");
    }

    /**
     * Parameters come banners first and id second, the reverse of field order.
     */
    public BannersCarouselPageComponentModel(ArrayList banners, String id) {
        this.id = id;
        this.banners = banners;
    }
}

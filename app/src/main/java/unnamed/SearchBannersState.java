/*
 * Header presentation state that wraps one InventoryDomain of banners and delegates equals,
 * hashCode and toString to it. toString labels the value SearchBanners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBannersState implements HeaderPresentation {
    public final InventoryDomain banners;

    public SearchBannersState(InventoryDomain inventoryDomain) {
        this.banners = inventoryDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBannersState)) {
            return false;
        }
        SearchBannersState searchBannersState = (SearchBannersState) obj;
        if (!Intrinsics.areEqual(this.banners, searchBannersState.banners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes banners is non-null; equals uses the null-safe Intrinsics.areEqual, but this
        // call does not.
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchBanners(banners=" + this.banners + ")";
    }
}

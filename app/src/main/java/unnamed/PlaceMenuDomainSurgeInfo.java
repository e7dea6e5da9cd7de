/*
 * Value object for a surge shown on a place menu: a title, an optional description and a
 * BigDecimal amount, compared by value.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuDomainSurgeInfo {
    public final String title;
    public final String description;
    public final BigDecimal amount;

    public PlaceMenuDomainSurgeInfo(String title, String description, BigDecimal amount) {
        this.title = title;
        this.description = description;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuDomainSurgeInfo)) {
            return false;
        }
        PlaceMenuDomainSurgeInfo placeMenuDomainSurgeInfo = (PlaceMenuDomainSurgeInfo) obj;
        // The amount goes through BigDecimal.equals, which counts scale, so 1.0 and 1.00 make two
        // infos unequal.
        return Intrinsics.areEqual(this.title, placeMenuDomainSurgeInfo.title) && Intrinsics.areEqual(this.description, placeMenuDomainSurgeInfo.description) && Intrinsics.areEqual(this.amount, placeMenuDomainSurgeInfo.amount);
    }

    public int hashCode() {
        // title and amount are dereferenced and must be non-null, while a null description adds 0.
        // The trailing + 0 leaves the sum unchanged.
        return this.amount.hashCode() + ((((this.title.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + 0);
    }

    public String toString() {
        return "PlaceMenuDomainSurgeInfo(title=" + this.title + ", description=" + this.description + ", amount=" + this.amount + ")";
    }
}

/*
 * Holds a delivery threshold, a title paired with a delivery cost, and compares and hashes by both
 * fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuDomainDeliveryThreshold {
    public final BigDecimal deliveryCost;
    public final String title;

    /**
     * The parameters come in the order title, then cost, which is the reverse of the field
     * declarations.
     */
    public PlaceMenuDomainDeliveryThreshold(String title, BigDecimal deliveryCost) {
        this.title = title;
        this.deliveryCost = deliveryCost;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuDomainDeliveryThreshold)) {
            return false;
        }
        PlaceMenuDomainDeliveryThreshold placeMenuDomainDeliveryThreshold = (PlaceMenuDomainDeliveryThreshold) obj;
        // BigDecimal equality includes scale, so thresholds with costs of 1.0 and 1.00 are
        // unequal.
        return Intrinsics.areEqual(this.title, placeMenuDomainDeliveryThreshold.title) && Intrinsics.areEqual(this.deliveryCost, placeMenuDomainDeliveryThreshold.deliveryCost);
    }

    public int hashCode() {
        // The hash is title's hash times 31 plus cost's hash, so both fields must be non-null.
        return (this.title.hashCode() * 31) + this.deliveryCost.hashCode();
    }

    public String toString() {
        return "PlaceMenuDomainDeliveryThreshold(title=" + this.title + ", deliveryCost=" + this.deliveryCost + ')';
    }
}

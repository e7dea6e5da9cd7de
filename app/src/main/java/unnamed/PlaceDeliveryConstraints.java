/*
 * Value holder for three delivery limits, minimum and maximum order price and maximum order
 * weight, serializable with kotlinx.serialization through a companion. The constructor that takes
 * a seen bitmask is the deserialization entry point and requires all three properties to have been
 * decoded. equals, hashCode and toString all handle the fields in the same order: minimum price,
 * maximum price, weight.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceDeliveryConstraints {
    public static final PlaceDeliveryConstraintsCompanion Companion;
    public final PlaceDeliveryConstraintProperty maximumOrderPrice;
    public final PlaceDeliveryConstraintProperty maximumOrderWeight;
    public final PlaceDeliveryConstraintProperty minimumOrderPrice;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceDeliveryConstraints)) {
            return false;
        } else {
            PlaceDeliveryConstraints that = (PlaceDeliveryConstraints) other;
            if (!Intrinsics.areEqual(this.minimumOrderPrice, that.minimumOrderPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maximumOrderPrice, that.maximumOrderPrice)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maximumOrderWeight, that.maximumOrderWeight);
            }
        }
    }

    public int hashCode() {
        // Each null field hashes as 0. With field hashes 1, 2 and 3 the result is (1*31 + 2)*31 +
        // 3 = 1026.
        int fieldHash = this.minimumOrderPrice == null ? 0 : this.minimumOrderPrice.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.maximumOrderPrice == null ? 0 : this.maximumOrderPrice.hashCode();
        result = (result + fieldHash) * 31;
        int weightHash;
        if (this.maximumOrderWeight != null) {
            weightHash = this.maximumOrderWeight.hashCode();
        } else {
            weightHash = 0;
        }

        return result + weightHash;
    }

    public String toString() {
        return "PlaceDeliveryConstraints(minimumOrderPrice=" + this.minimumOrderPrice + ", maximumOrderPrice=" + this.maximumOrderPrice + ", maximumOrderWeight=" + this.maximumOrderWeight + ')';
    }

    static {
        Companion = new PlaceDeliveryConstraintsCompanion();
    }

    public PlaceDeliveryConstraints(int seen, PlaceDeliveryConstraintProperty minimumOrderPrice, PlaceDeliveryConstraintProperty maximumOrderPrice, PlaceDeliveryConstraintProperty maximumOrderWeight) {
        // Mask 7 covers three bits, one per property. Any value lacking one of them fails: for
        // example, seen 5 (binary 101) throws, while seen 7 or 15 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaceDeliveryConstraintsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally; the throw only tells Java that
            // this branch cannot reach the field assignments.
            throw null;
        } else {
            this.minimumOrderPrice = minimumOrderPrice;
            this.maximumOrderPrice = maximumOrderPrice;
            this.maximumOrderWeight = maximumOrderWeight;
        }
    }
}

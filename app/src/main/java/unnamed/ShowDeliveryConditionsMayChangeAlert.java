/*
 * Alert action carrying one CartPlaceData as its model; equality, hashing and the text form depend
 * only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeliveryConditionsMayChangeAlert implements AlertAction {
    public final CartPlaceData model;

    public ShowDeliveryConditionsMayChangeAlert(CartPlaceData cartPlaceData) {
        this.model = cartPlaceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeliveryConditionsMayChangeAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((ShowDeliveryConditionsMayChangeAlert) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so a null model throws here.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeliveryConditionsMayChangeAlert(model=" + this.model + ")";
    }
}

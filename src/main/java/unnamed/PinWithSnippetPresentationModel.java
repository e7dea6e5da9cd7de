/*
 * Immutable pair of a PickupPlaceMapPin and an Identifiable6 pickup place, with value equality,
 * hashing and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinWithSnippetPresentationModel {
    public final PickupPlaceMapPin pin;
    public final Identifiable6 pickupPlace;

    public PinWithSnippetPresentationModel(PickupPlaceMapPin pin, Identifiable6 identifiable6) {
        this.pin = pin;
        this.pickupPlace = identifiable6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinWithSnippetPresentationModel)) {
            return false;
        }
        PinWithSnippetPresentationModel pinWithSnippetPresentationModel = (PinWithSnippetPresentationModel) obj;
        return Intrinsics.areEqual(this.pin, pinWithSnippetPresentationModel.pin) && Intrinsics.areEqual(this.pickupPlace, pinWithSnippetPresentationModel.pickupPlace);
    }

    public int hashCode() {
        // The hash is pin's hash times 31 plus pickupPlace's hash. Both fields are dereferenced,
        // so hashing needs them non-null, while equals accepts nulls.
        return this.pickupPlace.hashCode() + (this.pin.hashCode() * 31);
    }

    public String toString() {
        return "PinWithSnippetPresentationModel(pin=" + this.pin + ", pickupPlace=" + this.pickupPlace + ")";
    }
}

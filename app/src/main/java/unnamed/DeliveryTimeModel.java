/*
 * Immutable value that pairs a description string with a no-argument callback, usable wherever an
 * AddressRow is expected. Equality, hashing and the text form all cover both fields, so two
 * instances match only when the descriptions are equal and the callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimeModel implements AddressRow {
    public final String description;
    public final Function0 onClickListener;

    public DeliveryTimeModel(String description, Function0 onClickListener) {
        this.description = description;
        this.onClickListener = onClickListener;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeModel)) {
            return false;
        }
        DeliveryTimeModel deliveryTimeModel = (DeliveryTimeModel) obj;
        return Intrinsics.areEqual(this.description, deliveryTimeModel.description) && Intrinsics.areEqual(this.onClickListener, deliveryTimeModel.onClickListener);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The description hash is multiplied by 31 and the callback hash is added; for example,
        // hashes 2 and 5 give 67. Both fields are dereferenced here, so a null in either one
        // throws a NullPointerException.
        return this.onClickListener.hashCode() + (this.description.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeliveryTime(description=" + this.description + ", onClickListener=" + this.onClickListener + ")";
    }
}

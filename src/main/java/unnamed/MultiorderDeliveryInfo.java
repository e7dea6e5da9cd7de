/*
 * Immutable pair of an informer and a bottom sheet model, either of which may be null. Equality,
 * hashing and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiorderDeliveryInfo {
    public final MultiorderDeliveryBottomSheetDomainModel bottomSheet;
    public final DeliveryInformer informer;

    public MultiorderDeliveryInfo(DeliveryInformer informer, MultiorderDeliveryBottomSheetDomainModel multiorderDeliveryBottomSheetDomainModel) {
        this.informer = informer;
        this.bottomSheet = multiorderDeliveryBottomSheetDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderDeliveryInfo)) {
            return false;
        }
        MultiorderDeliveryInfo multiorderDeliveryInfo = (MultiorderDeliveryInfo)obj;
        // areEqual treats two nulls as equal, so instances whose fields are equal or both null
        // compare equal.
        if (!Intrinsics.areEqual(this.informer, multiorderDeliveryInfo.informer)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomSheet, multiorderDeliveryInfo.bottomSheet);
    }

    @Override
    public final int hashCode() {
        // The hash is informer * 31 + bottomSheet, with a null field counting as 0: both null
        // gives 0, and a null informer gives just the bottom sheet's hash.
        int i = 0;
        Object object = this.informer;
        int iHashCode = (object == null ? 0 : object.hashCode()) * 31;
        MultiorderDeliveryBottomSheetDomainModel multiorderDeliveryBottomSheetDomainModel = this.bottomSheet;
        if (multiorderDeliveryBottomSheetDomainModel != null) {
            i = multiorderDeliveryBottomSheetDomainModel.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "MultiorderDeliveryInfo(informer=" + this.informer + ", bottomSheet=" + this.bottomSheet + ")";
    }
}
